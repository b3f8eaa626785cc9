/*
 * Lists a property's tax bills in a RecyclerView, filters them by a search string, and opens a
 * payment-details screen for the tapped bill. The constructor keeps the caller's list as the live
 * data and copies it once into a backing snapshot. filter clears and refills the live list from
 * that snapshot, then redraws. onBindViewHolder and the row click both index that live list, so
 * positions stay consistent with what is on screen after a search.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.UserPaymentDetails;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;

public class Adapter_PropertyDetails extends RecyclerView.Adapter<Adapter_PropertyDetails.ItemHolder> {
    private Context context;
    private List<OwnerTaxCalculation> calculations;
    /**
     * Full copy of the bills taken in the constructor. It is never changed afterwards, so clearing
     * a search always restores every original bill.
     */
    private List<OwnerTaxCalculation> arraylist;
    /**
     * Scratch reference to the bill currently being bound. No other method reads it.
     */
    private OwnerTaxCalculation calculation;

    public Adapter_PropertyDetails(Context context, List<OwnerTaxCalculation> calculations) {
        this.context = context;
        this.calculations = calculations;
        this.arraylist = new ArrayList<OwnerTaxCalculation>();
        this.arraylist.addAll(calculations);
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
        calculation = calculations.get(position);
        // Numeric and possibly null values are turned into text by concatenating with an empty
        // string before they are displayed.
        holder.billno.setText(""+calculation.getBillNo());
        holder.fromdate.setText(calculation.getFromdt());
        holder.todate.setText(calculation.getTodt());
        holder.totalamount.setText("" +calculation.getTaxamount());
        holder.latefee.setText("" +calculation.getLatefee());
        holder.rebate.setText("" +calculation.getRebate());
        holder.totaltaxamount.setText("" +calculation.getTotaltaxamount());
        holder.createon.setText(""+calculation.getCreatedon());
        // An exception while setting the type is logged and swallowed, so one bad value does not
        // stop the rest of the row from showing.
        try {
            holder.type.setText(calculation.getType() );
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }
    }

    @Override
    public int getItemCount() {
        return calculations.size();
    }

    /**
     * Matches the lowercased query against the bill number, user id, name and address of each
     * snapshot item, keeping snapshot order. The checks use OR and stop at the first hit. For
     * example, "12" keeps a bill numbered "B12" even if no other field contains it. An empty query
     * puts every bill back. The query must be non-null, and so must each field that gets checked.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        calculations.clear();
        if (charText.length() == 0) {
            calculations.addAll(arraylist);

        } else {
            calculations.clear();
            for (OwnerTaxCalculation item : arraylist) {
                if (item.getBillNo().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getUserId().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getName().toLowerCase(Locale.getDefault()).contains(charText) ||
                        item.getAddress().toLowerCase(Locale.getDefault()).contains(charText)) {
                    calculations.add(item);
                }
            }
        }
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

            billno = itemView.findViewById(R.id.billno);
            fromdate = itemView.findViewById(R.id.fromdate);
            todate = itemView.findViewById(R.id.todate);
            totalamount = itemView.findViewById(R.id.totalamount);
            latefee = itemView.findViewById(R.id.latefee);
            rebate = itemView.findViewById(R.id.rebate);
            totaltaxamount = itemView.findViewById(R.id.totaltaxamount);
            createon = itemView.findViewById(R.id.createon);
            type = itemView.findViewById(R.id.type);
            download = itemView.findViewById(R.id.download);

            // The row click and the download button's click are separate. A tap on the button is
            // handled by its own listener and does not run the row's onClick.
            itemView.setOnClickListener(this);


            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Plays the click animation on the button and shows a success toast. Nothing
                    // else happens here.
                    view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
                    Toasty.success(context, "Invoice Download Successfully", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            // Looks up the tapped bill in the live, possibly filtered list. It sends its user id
            // and bill number as string extras to the details screen.
            int i = getAdapterPosition();
            Intent intent = new Intent(context, UserPaymentDetails.class);
            intent.putExtra("userid", "" + calculations.get(i).getUserId());
            intent.putExtra("billno", "" + calculations.get(i).getBillNo());
            context.startActivity(intent);
        }
    }
}
