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
    /**
     * The caller's list. It is shown as is, and filter rewrites it in place.
     */
    private List<CreateSurveyData> states;
    private List<CreateSurveyData> arraylist;
    private CreateSurveyData stt;

    public Adapter_Member(Context context, List<CreateSurveyData> states) {
        this.context = context;
        this.states = states;
        // A copy of the items at construction. Filter always rebuilds from this copy, so an empty
        // query brings back the full list.
        this.arraylist = new ArrayList<CreateSurveyData>();
        this.arraylist.addAll(states);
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
        stt = states.get(position);
        // Joining with an empty string turns a null into the text "null" rather than handing null
        // to setText.
        holder.crimedate.setText("" + stt.getUserId());
        holder.officername.setText(stt.getName() );
        holder.mno.setText(stt.getMobileno() );
        holder.aadharno.setText(stt.getUidno() );
        holder.policethana.setText(""+stt.getNagarNigamname() );
        holder.address.setText(""+stt.getAddress() );
        holder.area.setText(""+stt.getPlotareaWeb() );
        holder.floor.setText(""+stt.getNooffloors() );
        try {
            holder.victimname.setText(stt.getWardname() );
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }
        Log.e("latitude",""+stt.gettLat());

    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    public void filter(String charText) {
        // The query and the compared fields are lowercased with the same default locale, so
        // matching ignores case. For example, "RAM" finds "Ramesh".
        charText = charText.toLowerCase(Locale.getDefault());
        states.clear();
        if (charText.length() == 0) {
            states.addAll(arraylist);

        } else {
            states.clear();
            for (CreateSurveyData student : arraylist) {
                // A row stays if its name or its user id contains the query anywhere.
                if (student.getName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        student.getUserId().toLowerCase(Locale.getDefault()).contains(charText)) {
                    states.add(student);
                }
            }
        }
        // The whole list may have changed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView crimedate;
        TextView officername;
        TextView policethana;
        TextView victimname;
        TextView address;
        TextView aadharno;
        TextView mno;
        TextView area;
        TextView floor;
        public ItemHolder(View itemView) {
            super(itemView);
            victimname = (TextView) itemView.findViewById(R.id.victimsname);
            crimedate = (TextView) itemView.findViewById(R.id.crimedate);
            officername = (TextView) itemView.findViewById(R.id.reportingofficer);
            policethana = (TextView) itemView.findViewById(R.id.policethana);
            address = (TextView) itemView.findViewById(R.id.address);
            aadharno = (TextView) itemView.findViewById(R.id.aadharno);
            mno = (TextView) itemView.findViewById(R.id.mno);
            area = (TextView) itemView.findViewById(R.id.area);
            floor = (TextView) itemView.findViewById(R.id.floor);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            // Position in the current, possibly filtered, list, so the user id sent belongs to the
            // tapped row.
            int i = getAdapterPosition();
            Intent intent = new Intent(context, UserNewpayment.class);
            intent.putExtra("userid", "" + states.get(i).getUserId());
            context.startActivity(intent);
        }
    }
}
