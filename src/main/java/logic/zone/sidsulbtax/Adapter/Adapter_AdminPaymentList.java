/*
 * Shows owner tax calculation records, one single_adminpayment row each, filters them by user id,
 * name or address, and opens UserPaymentList for the tapped row's user id. The adapter shows and
 * changes the list the caller passed in. It refills that list from a private copy made at
 * construction whenever filter runs, then redraws every row. Clicks read the list after any
 * filtering, so the user id sent always belongs to the row on screen.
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

import logic.zone.sidsulbtax.Activity.tax.UserPaymentList;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;

public class Adapter_AdminPaymentList extends RecyclerView.Adapter<Adapter_AdminPaymentList.ItemHolder> {
    private Context context;
    /**
     * Only the record bound last; each bind replaces it.
     */
    private OwnerTaxCalculation currentItem;
    private List<OwnerTaxCalculation> calculations;
    /**
     * Snapshot of all records taken in the constructor and used as the source for every filter.
     * Records added to the caller's list afterwards vanish at the next filter call.
     */
    private List<OwnerTaxCalculation> arraylist;

    /**
     * Leaves context and both lists null; only the two-argument constructor gives an adapter that
     * can bind or filter.
     */
    public Adapter_AdminPaymentList() {
    }

    public Adapter_AdminPaymentList(Context context, List<OwnerTaxCalculation> calculations) {
        this.context = context;
        this.calculations = calculations;
        this.arraylist = new ArrayList<OwnerTaxCalculation>();
        this.arraylist.addAll(calculations);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_adminpayment, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        currentItem = calculations.get(position);
        // Any exception while filling the row is logged and skips the remaining fields. A recycled
        // holder can then still show the previous record's text in those later views.
        try {
            holder.userid.setText("" + currentItem.getUserId());
            holder.mno.setText(currentItem.getMobileno());
            holder.type.setText(currentItem.getType());
            holder.uid.setText(currentItem.getUidno());
            holder.name.setText("" + currentItem.getName());
            holder.wardname.setText("" + currentItem.getWardName());
            holder.nagarpanchayat.setText("" + currentItem.getNagarNigamName());
            holder.address.setText("" + currentItem.getAddress());
        } catch (Exception ex) {
            Log.e("Error", "" + ex);
        }

    }

    @Override
    public int getItemCount() {
        return calculations.size();
    }


    /**
     * Row holder; the click listener is registered once per holder and looks up the position at
     * tap time.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView userid, type, mno, uid, name, wardname, nagarpanchayat, address;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.userid = itemView.findViewById(R.id.userid);
            this.type = itemView.findViewById(R.id.type);
            this.mno = itemView.findViewById(R.id.mno);
            this.uid = itemView.findViewById(R.id.uid);
            this.name = itemView.findViewById(R.id.name);
            this.wardname = itemView.findViewById(R.id.wardname);
            this.nagarpanchayat = itemView.findViewById(R.id.nagarpanchayat);
            this.address = itemView.findViewById(R.id.address);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            // The position indexes the current, possibly filtered, calculations list, so the user id
            // sent matches the tapped row.
            int pos = getAdapterPosition();
            Intent intent = new Intent(context, UserPaymentList.class);
            intent.putExtra("userid", "" + calculations.get(pos).getUserId());
            context.startActivity(intent);
        }
    }

    // Filter Class
    public void filter(String charText) {
        // The query is lower-cased with the default locale, as each compared field is, so matching
        // ignores case. A null query throws here.
        charText = charText.toLowerCase(Locale.getDefault());
        // calculations is the caller's own list, so filtering changes it too. An empty query restores
        // every record from arraylist.
        calculations.clear();
        if (charText.length() == 0) {
            calculations.addAll(arraylist);
        } else {
            calculations.clear();
            for (OwnerTaxCalculation item : arraylist) {
                // Every record needs a non-null user id, name and address, since each is
                // lower-cased before the test. Example: query "road" keeps any record whose
                // address contains "Road" even if its id and name do not match.
                if (item.getUserId().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getName().toLowerCase(Locale.getDefault()).contains(charText)
                        || item.getAddress().toLowerCase(Locale.getDefault()).contains(charText)) {
                    calculations.add(item);
                }
            }
        }
        // The contents changed wholesale, so the adapter redraws every row.
        notifyDataSetChanged();
    }
}
