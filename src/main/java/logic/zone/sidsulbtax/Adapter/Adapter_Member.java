/*
 * Shows survey members in a RecyclerView list, lets the list be narrowed by a search string, and
 * opens a payment screen for the member whose row is tapped. The two-argument constructor keeps
 * the caller's list as the live data and copies it once into a backing snapshot. filter rebuilds
 * the live list from that snapshot. Binding and clicks both read the live list, so a tap after
 * filtering resolves to the item shown at that row.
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

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.UserNewpayment;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.R;

public class Adapter_Member extends RecyclerView.Adapter<Adapter_Member.ItemHolder> {
    private Context context;
    private List<CreateSurveyData> surveys;
    /**
     * Snapshot of every item at construction time. filter draws from it, so items removed from the
     * live list by one search come back on the next.
     */
    private List<CreateSurveyData> arraylist;
    /**
     * Holds only the item most recently bound. It is read nowhere outside onBindViewHolder.
     */
    private CreateSurveyData survey;

    public Adapter_Member(Context context, List<CreateSurveyData> surveys) {
        this.context = context;
        this.surveys = surveys;
        this.arraylist = new ArrayList<CreateSurveyData>();
        this.arraylist.addAll(surveys);
    }

    public Adapter_Member() {

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.single_member, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        survey = surveys.get(position);
        // Concatenating with an empty string passes setText a String whatever the getter returns,
        // and a null shows as the text "null".
        holder.userid.setText("" + survey.getUserId());
        holder.name.setText(survey.getName() );
        holder.mno.setText(survey.getMobileno() );
        holder.aadharno.setText(survey.getUidno() );
        holder.nagarnigam.setText(""+survey.getNagarNigamname() );
        holder.address.setText(""+survey.getAddress() );
        holder.area.setText(""+survey.getPlotareaWeb() );
        holder.floor.setText(""+survey.getNooffloors() );
        // A failure while setting the ward name is logged instead of aborting the bind, so the
        // other fields of the row stay filled.
        try {
            holder.wardname.setText(survey.getWardname() );
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }
        Log.e("latitude",""+survey.gettLat());

    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }

    /**
     * Lowercases the query, then refills the caller's own list in place: every snapshot item for
     * an empty query, otherwise the items whose name or user id contains it. For example, "Ra"
     * becomes "ra" and matches a name "Ravi" or a user id "RA12", in snapshot order. charText must
     * not be null, and a matched item's name must not be null.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        surveys.clear();
        if (charText.length() == 0) {
            surveys.addAll(arraylist);

        } else {
            surveys.clear();
            for (CreateSurveyData item : arraylist) {
                if (item.getName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getUserId().toLowerCase(Locale.getDefault()).contains(charText)) {
                    surveys.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView userid;
        TextView name;
        TextView nagarnigam;
        TextView wardname;
        TextView address;
        TextView aadharno;
        TextView mno;
        TextView area;
        TextView floor;
        public ItemHolder(View itemView) {
            super(itemView);
            wardname = itemView.findViewById(R.id.victimsname);
            userid = itemView.findViewById(R.id.crimedate);
            name = itemView.findViewById(R.id.reportingofficer);
            nagarnigam = itemView.findViewById(R.id.policethana);
            address = itemView.findViewById(R.id.address);
            aadharno = itemView.findViewById(R.id.aadharno);
            mno = itemView.findViewById(R.id.mno);
            area = itemView.findViewById(R.id.area);
            floor = itemView.findViewById(R.id.floor);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            // The adapter position indexes the current live list, so after filtering it still
            // points at the tapped item.
            int i = getAdapterPosition();
            Intent intent = new Intent(context, UserNewpayment.class);
            intent.putExtra("userid", "" + surveys.get(i).getUserId());
            context.startActivity(intent);
        }
    }
}
