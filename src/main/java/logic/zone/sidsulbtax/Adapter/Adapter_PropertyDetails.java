package logic.zone.sidsulbtax.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.UserPaymentDetails;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;

/**
 * Lists bills with their period and amounts. Search narrows them by bill number, user id, name or
 * address, and tapping a row opens its payment details.
 */
public class Adapter_PropertyDetails extends RecyclerView.Adapter<Adapter_PropertyDetails.ItemHolder> {
    private Context context;
    /**
     * The caller's list. It is shown as is, and filter rewrites it in place.
     */
    private List<OwnerTaxCalculation> states;
    private List<OwnerTaxCalculation> arraylist;
    private OwnerTaxCalculation stt;

    public Adapter_PropertyDetails(Context context, List<OwnerTaxCalculation> states) {
        this.context = context;
        this.states = states;
        // A copy of the items at construction. Every filter starts from this copy, so an empty
        // query restores all bills.
        this.arraylist = new ArrayList<OwnerTaxCalculation>();
        this.arraylist.addAll(states);
    }

    public Adapter_PropertyDetails() {

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.single_paymentdetails, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        stt = states.get(position);
        // The empty-string prefix turns any value into text, and a null shows as "null".
        holder.billno.setText(""+stt.getBillNo());
        holder.fromdate.setText(stt.getFromdt());
        holder.todate.setText(stt.getTodt());
        holder.totalamount.setText("" +stt.getTaxamount());
        holder.latefee.setText("" +stt.getLatefee());
        holder.rebate.setText("" +stt.getRebate());
        holder.totaltaxamount.setText("" +stt.getTotaltaxamount());
        holder.createon.setText(""+stt.getCreatedon());
        try {
            holder.type.setText(stt.getType() );
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    public void filter(String charText) {
        // The query and each field are lowercased with the same default locale, so "ab12" matches
        // a bill number "AB1234".
        charText = charText.toLowerCase(Locale.getDefault());
        states.clear();
        if (charText.length() == 0) {
            states.addAll(arraylist);

        } else {
            states.clear();
            for (OwnerTaxCalculation student : arraylist) {
                // A bill stays if any one of the four fields contains the query.
                if (student.getBillNo().toLowerCase(Locale.getDefault()).contains(charText) ||
                        student.getUserId().toLowerCase(Locale.getDefault()).contains(charText) ||
                        student.getName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        student.getAddress().toString().toLowerCase(Locale.getDefault()).contains(charText)) {
                    states.add(student);
                }
            }
        }
        // Rows were removed or restored anywhere in the list, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView billno;
        TextView fromdate;
        TextView todate;
        TextView totalamount;
        TextView latefee;
        TextView rebate;
        TextView totaltaxamount;
        TextView type;
        TextView createon;
        TextView download;


        public ItemHolder(View itemView) {
            super(itemView);

            billno = (TextView) itemView.findViewById(R.id.billno);
            fromdate = (TextView) itemView.findViewById(R.id.fromdate);
            todate = (TextView) itemView.findViewById(R.id.todate);
            totalamount = (TextView) itemView.findViewById(R.id.totalamount);
            latefee = (TextView) itemView.findViewById(R.id.latefee);
            rebate = (TextView) itemView.findViewById(R.id.rebate);
            totaltaxamount = (TextView) itemView.findViewById(R.id.totaltaxamount);
            createon = (TextView) itemView.findViewById(R.id.createon);
            type = (TextView) itemView.findViewById(R.id.type);
            download = (TextView) itemView.findViewById(R.id.download);

            // A tap anywhere on the row opens its details. Taps on the download view go to its own
            // listener instead.
            itemView.setOnClickListener(this);


            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
                    Toasty.success(context, "Invoice Download Successfully", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            // Position in the current, possibly filtered, list, so the user id and bill number
            // sent both come from the tapped row.
            int i = getAdapterPosition();
            Intent intent = new Intent(context, UserPaymentDetails.class);
            intent.putExtra("userid", "" + states.get(i).getUserId());
            intent.putExtra("billno", "" + states.get(i).getBillNo());
            context.startActivity(intent);
        }
    }
}
