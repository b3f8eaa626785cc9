/*
 * Shows a list of strings as RecyclerView rows built from the dropdown_item layout, each with its
 * text and a check image that is visible only on the row whose text equals the selection string
 * given to the constructor. A tap on a bound row looks the string up again by its bound position
 * and passes the position and the string to the listener set through setOnClickListener, if one is
 * set. The constructor also keeps a separate copy of the list in arraylist. getPosition reports
 * the pos field that ItemHolder.onClick writes.
 */
package logic.zone.sidsulbtax.Adapter.trade;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import logic.zone.sidsulbtax.R;

public class Adapter_DropDown extends RecyclerView.Adapter<Adapter_DropDown.ItemHolder> {
    private List<String> items;
    private String currentItem;
    /**
     * Text of the selected entry. A null here never matches, so every check image stays hidden.
     */
    String selectionv;
    private List<String> arraylist;
    private Context context;
    private OnClickListener onClickListener;
    int pos = 0;

    public Adapter_DropDown(Context context, List<String> itemslistv,String selection) {
        this.context = context;
        this.items = itemslistv;
        this.selectionv = selection;
        this.arraylist = new ArrayList<String>();
        this.arraylist.addAll(itemslistv);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dropdown_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        // currentItem is shared by all rows, so it only holds the last bound or tapped string.
        currentItem = items.get(position);
        holder.name.setText(currentItem);
        try {
            // A null list entry makes equals throw here, and the catch below only logs it, so the
            // check image keeps its earlier state.
            if(currentItem.equals(selectionv))
            {
                holder.rightsign.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.rightsign.setVisibility(View.GONE);
            }
        }catch (Exception e)
        {
            Log.e("Error",""+e);
        }
        // Setting a listener here replaces the one the ItemHolder constructor set on the same
        // view, and position is the value captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentItem = items.get(position);
                Log.e("list Click", "" + currentItem);
                if (onClickListener != null)
                    onClickListener.onClick(position, currentItem);

            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnClickListener {
        void onClick(int pos, String aItem);
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name,address,email,gender,mno,aadharno,relation;
        ImageView rightsign,edit;
        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            rightsign = itemView.findViewById(R.id.rightsign);
            itemView.setOnClickListener(this); }

        @Override
        public void onClick(View v) {
            pos = getAdapterPosition();
        }
    }
    /**
     * Returns 0 until ItemHolder.onClick has stored an adapter position.
     */
    public int getPosition()
    {return pos;}
}
