/*
 * Shows the built-up area entries of surveys, one single_buildup row each: user id, built-up area,
 * property use, floor, construction and occupancy. The adapter displays the caller's list and
 * keeps a copy made at construction. filter rebuilds the caller's list from that copy on a match
 * in any of five text fields, then redraws. A tap animates the row and builds an intent for
 * SurveyDataView without starting it.
 */
package logic.zone.sidsulbtax.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.SurveyDataView;
import logic.zone.sidsulbtax.Model.CreateSurveyDataBuiltup;
import logic.zone.sidsulbtax.R;

public class Adapter_Builduparea extends RecyclerView.Adapter<Adapter_Builduparea.ItemHolder> {
    private Context context;
    /**
     * Only the entry bound most recently; every bind overwrites it.
     */
    private CreateSurveyDataBuiltup currentItem;
    private List<CreateSurveyDataBuiltup> builtups;
    /**
     * Snapshot of all entries taken in the constructor. filter draws from it alone, so entries
     * added to the caller's list afterwards are lost at the next filter.
     */
    private List<CreateSurveyDataBuiltup> arraylist;

    /**
     * Leaves context and both lists null; only the two-argument constructor yields a working
     * adapter.
     */
    public Adapter_Builduparea() {
    }

    public Adapter_Builduparea(Context context, List<CreateSurveyDataBuiltup> builtups) {
        this.context = context;
        this.builtups = builtups;
        this.arraylist = new ArrayList<CreateSurveyDataBuiltup>();
        this.arraylist.addAll(builtups);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_buildup, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        currentItem = builtups.get(position);
        // Values prefixed with an empty string show "null" when absent. The floor and property-use
        // names are passed to setText as they are.
        holder.userid.setText("" + currentItem.getUserIdv());
        holder.builtuparea.setText("" + currentItem.getBuiltuparea());//Building Area
        holder.useofproperty.setText(currentItem.getUserofpropertyname());//Property Type
        holder.floor.setText(currentItem.getFloorname());//Floor Type
        holder.construction.setText("" + currentItem.getConstructionname());//Construction Type
        holder.occupancy.setText("" + currentItem.getOccupancyname());//Occupancy Type


    }


    @Override
    public int getItemCount() {
        return builtups.size();
    }


    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView wardname, userid, builtuparea, construction, occupancy, floor, useofproperty;

        ImageView btnadd,map,view;

        /**
         * Each text view is found by an id in single_buildup whose name differs from the field's.
         * This mapping alone decides which value appears in which view.
         */
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.wardname = itemView.findViewById(R.id.victimsname);
            this.userid = itemView.findViewById(R.id.crimedate);
            this.builtuparea = itemView.findViewById(R.id.reportingofficer);
            this.construction = itemView.findViewById(R.id.policethana);
            this.occupancy = itemView.findViewById(R.id.address);
            this.floor = itemView.findViewById(R.id.aadharno);
            this.useofproperty = itemView.findViewById(R.id.mno);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            int pos = getAdapterPosition();
            Intent intent = new Intent(context, SurveyDataView.class);
        }
    }

    // Filter Class
    public void filter(String charText) {
        // The query and every compared field are lower-cased with the default locale, so matching
        // ignores case. A null query throws here.
        charText = charText.toLowerCase(Locale.getDefault());
        // builtups is the caller's own list, so filtering changes it too. An empty query restores
        // every entry from arraylist.
        builtups.clear();
        if (charText.length() == 0) {
            builtups.addAll(arraylist);
        } else {
            builtups.clear();
            for (CreateSurveyDataBuiltup item : arraylist) {
                // All five fields must be non-null on every entry, since each is lower-cased
                // before the test. Example: query "first" keeps an entry whose floor name is
                // "First Floor" even when its other fields do not match.
                if (item.getOccupancyname().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getUserIdv().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getUserofpropertyname().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getConstructionname().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getFloorname().toLowerCase(Locale.getDefault()).contains(charText)) {
                    builtups.add(item);
                }
            }
        }
        // Redraws every row, since the list was replaced as a whole.
        notifyDataSetChanged();
    }
}
