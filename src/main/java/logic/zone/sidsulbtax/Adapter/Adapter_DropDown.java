/*
 * Drives a picker dialog that slides in at the bottom of the screen for a list of strings. It
 * ticks the option equal to the current value and reports a tap through its own OnClickListener
 * interface. show builds the Dialog, fills its RecyclerView with this adapter, and wraps the
 * caller's listener so the dialog closes first. attach makes a TextView open show with its own
 * text as the selected value and writes the pick back into it. add fills parallel name and id
 * lists. Because add keeps those lists index-aligned, the position a listener receives can index
 * the id list.
 */
package logic.zone.sidsulbtax.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import logic.zone.sidsulbtax.R;

public class Adapter_DropDown extends RecyclerView.Adapter<Adapter_DropDown.ItemHolder> {
    /**
     * Position of the last tapped row, 0 until a tap; getPosition returns it.
     */
    int pos = 0;
    private Context context;
    private OnClickListener onClickListener;
    /**
     * Option bound or tapped most recently; binds and taps both overwrite it.
     */
    private String currentItem;
    private List<String> items;
    private List<String> arraylist;
    /**
     * Option text that gets the tick. It is compared with equals, so a null or unmatched value
     * ticks nothing.
     */
    String selectedValue;

    public Adapter_DropDown(Context context, List<String> items, String selectedValue) {
        this.context = context;
        this.items = items;
        this.selectedValue = selectedValue;
        this.arraylist = new ArrayList<String>();
        this.arraylist.addAll(items);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dropdown_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        currentItem = items.get(position);
        holder.name.setText(currentItem);

        try {
            // If the item is null, equals throws, the catch logs it, and the tick keeps whatever
            // visibility the recycled view last had.
            if (currentItem.equals(this.selectedValue)) {
                holder.rightsign.setVisibility(View.VISIBLE);
            } else
                holder.rightsign.setVisibility(View.GONE);
        } catch (Exception ex) {
            Log.e("Error", "" + ex);
        }


        // This listener replaces the one the ItemHolder constructor registered, so
        // ItemHolder.onClick does not run for a bound row. It captures the position at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentItem = items.get(position);
                // what the holder's own listener would have kept, for getPosition
                pos = position;

                Log.e("list Click", "" + currentItem);
                // With no listener set, a tap only records the position and logs the item.
                if (onClickListener != null) {
                    onClickListener.onClick(position, currentItem);
                }
            }
        });
    }

    /**
     * Shows the options in the bottom dropdown dialog (layout dropdownview) the screens use; a tap
     * closes it and reaches the listener.
     */
    public static Dialog show(Context context, List<String> options, String selectedValue, OnClickListener listener) {
        // Each call builds a new dialog and adapter; options is handed to the adapter as its shown
        // list.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dropdownview);
        RecyclerView rcv = dialog.findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(context));
        Adapter_DropDown adapter = new Adapter_DropDown(context, options, selectedValue);
        rcv.setAdapter(adapter);
        adapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(int position, String selected) {
                // The dialog closes before the caller's listener runs. A null listener makes the
                // tap throw after the dismissal.
                dialog.dismiss();
                listener.onClick(position, selected);
            }
        });
        dialog.findViewById(R.id.closeimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Size, transparent background, animation and bottom gravity are applied to the window
        // after show; the dialog fills the width and wraps its content height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    /** The field opens a dropdown of the options; the pick is shown in it, then reported when then is set. */
    public static void attach(TextView field, List<String> options, OnClickListener then) {
        // The selected value is the field's text at the moment of the tap, so the option matching
        // what the field shows gets the tick. A null then just sets the text.
        field.setOnClickListener(v -> show(field.getContext(), options, field.getText().toString(), (position, selected) -> {
            field.setText(selected);
            if (then != null) {
                then.onClick(position, selected);
            }
        }));
    }

    /** Adds an option and its id to the lists; the field shows it when it is the current one. */
    public static void add(List<String> names, List<String> ids, String name, Integer id, String current, TextView field) {
        names.add(name);
        // Ids are stored as strings, so a null id becomes "null". Example: id 7 with current "7"
        // sets field to name, while current "70" leaves the field unchanged.
        ids.add(id + "");
        if ((id + "").equals(current)) {
            field.setText(name);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the position of the last tapped row, or 0 before any tap.
     */
    public int getPosition() {
        return pos;
    }

    public interface OnClickListener {
        public void onClick(int position, String selected);
    }

    /**
     * Row holder; only name and rightsign are looked up, so the other view fields stay null.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, email, gender, mno, aadharno, address, relation;
        ImageView rightsign, edit;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.name);
            this.rightsign = itemView.findViewById(R.id.rightsign);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            pos = getAdapterPosition();


        }
    }

}
