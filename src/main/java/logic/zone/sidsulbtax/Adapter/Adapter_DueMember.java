/*
 * Shows survey member records, one single_member row each, filters them by name or user id, and
 * opens DueAmount for the tapped row's user id. The adapter keeps a reference to the caller's list
 * and works on it directly. It also keeps a copy taken at construction, and each filter call
 * repopulates the caller's list from that copy before redrawing every row. Taps read the row's
 * position at click time, so they index the list as it was last filtered.
 */
package logic.zone.sidsulbtax.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.DueAmount;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.R;

public class Adapter_DueMember extends RecyclerView.Adapter<Adapter_DueMember.ItemHolder> {
    private Context context;
    /**
     * The record bound last; every onBindViewHolder call overwrites it.
     */
    private CreateSurveyData currentItem;
    private List<CreateSurveyData> surveys;
    /**
     * Copy of all records made in the constructor and read only by filter. Records added to the
     * caller's list afterwards are dropped at the next filter call.
     */
    private List<CreateSurveyData> arraylist;

    /**
     * Leaves context and both lists null, so only an adapter built with the two-argument
     * constructor can bind, count or filter.
     */
    public Adapter_DueMember() {
    }

    public Adapter_DueMember(Context context, List<CreateSurveyData> surveys) {
        this.context = context;
        this.surveys = surveys;
        this.arraylist = new ArrayList<CreateSurveyData>();
        this.arraylist.addAll(surveys);

    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_member, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        currentItem = surveys.get(position);
        // An empty-string prefix turns each value into text, and an absent value shows as "null".
        holder.userid.setText("" + currentItem.getUserId());
        holder.name.setText(currentItem.getName());
        holder.mno.setText(currentItem.getMobileno());
        holder.aadharno.setText(currentItem.getUidno());
        holder.nagarnigam.setText("" + currentItem.getNagarNigamname());
        holder.address.setText("" + currentItem.getAddress());
        holder.area.setText("" + currentItem.getPlotareaWeb());
        holder.floor.setText("" + currentItem.getNooffloors());
        // A failure setting the ward name is logged, and the fields filled above keep their text.
        try {
            holder.wardname.setText(currentItem.getWardname());
        } catch (Exception ex) {
            Log.e("Error", "" + ex);
        }
        Log.e("latitude", "" + currentItem.gettLat());

    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }


    /**
     * Row holder; it registers itself once as the row's click listener and reads the position only
     * when tapped.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView wardname, userid, name, nagarnigam, address, aadharno, mno, area, floor;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.wardname = itemView.findViewById(R.id.victimsname);
            this.userid = itemView.findViewById(R.id.crimedate);
            this.name = itemView.findViewById(R.id.reportingofficer);
            this.nagarnigam = itemView.findViewById(R.id.policethana);
            this.address = itemView.findViewById(R.id.address);
            this.aadharno = itemView.findViewById(R.id.aadharno);
            this.mno = itemView.findViewById(R.id.mno);
            this.area = itemView.findViewById(R.id.area);
            this.floor = itemView.findViewById(R.id.floor);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            // The position indexes the current, possibly filtered, surveys list, so the user id
            // sent is that of the row on screen.
            int pos = getAdapterPosition();
            Intent intent = new Intent(context, DueAmount.class);
            intent.putExtra("userid", "" + surveys.get(pos).getUserId());
            context.startActivity(intent);
        }
    }

    // Filter Class
    public void filter(String charText) {
        // Query and fields are lower-cased with the default locale, so matching ignores case.
        // charText must not be null, and each record needs a non-null name and user id, or the
        // loop throws.
        charText = charText.toLowerCase(Locale.getDefault());
        // surveys is the list the caller passed in, so filtering also changes the caller's list. An
        // empty query restores every record from arraylist.
        surveys.clear();
        if (charText.length() == 0) {
            surveys.addAll(arraylist);
        } else {
            surveys.clear();
            // Example: query "12" keeps a record whose user id is "AB12" even if its name has no
            // digits. Matches keep their original order.
            for (CreateSurveyData item : arraylist) {
                if (item.getName().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getUserId().toLowerCase(Locale.getDefault()).contains(charText)) {
                    surveys.add(item);
                }
            }
        }
        // Redraws all rows, since the list was replaced as a whole.
        notifyDataSetChanged();
    }
}
