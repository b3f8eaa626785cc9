/*
 * Shows tax records as RecyclerView rows with user id, type, mobile number, uid, name, ward, civic
 * body name and address. Tapping a row opens the AdminDemandList screen for that row's user id.
 * filter() narrows the rows in place by a case-insensitive substring match on user id, name or
 * address. Each filter rebuilds from the copy taken at construction, so earlier filters never
 * shrink what a later one can find.
 */
package logic.zone.sidsulbtax.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.AdminDemandList;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;

public class Adapter_AdminDemandList extends RecyclerView.Adapter<Adapter_AdminDemandList.ItemHolder> {
    private Context context;
    private List<OwnerTaxCalculation> bills, arraylist;
    /**
     * Shared by all rows and overwritten on every bind, so it only ever holds the item bound most
     * recently.
     */
    private OwnerTaxCalculation currentItem;

    /**
     * bills is the caller's own list: it is what gets shown and what filter() rewrites. arraylist
     * is a copy taken here and is the fixed source every filter starts from.
     */
    public Adapter_AdminDemandList(Context context, List<OwnerTaxCalculation> billslist) {
        this.context = context;
        this.bills = billslist;

        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(billslist);

    }

    /**
     * Leaves context and both lists null; only the two-argument constructor sets them.
     */
    public Adapter_AdminDemandList() {
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false uses the parent's layout params without attaching;
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.single_adminpayment, parent, false);

        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        // position indexes bills, the possibly filtered list, which matches the count from
        // getItemCount().
        currentItem = bills.get(position);
        try {
            // Appending "" turns a null value into the text "null"; mobile number and uid are
            // passed without it.
            holder.userid.setText(currentItem.getUserId() + "");
            holder.type.setText(currentItem.getType() + "");
            holder.mno.setText(currentItem.getMobileno());
            holder.uid.setText(currentItem.getUidno());
            holder.name.setText(currentItem.getName() + "");
            holder.wardname.setText(currentItem.getWardName() + "");
            holder.nagarpanchayat.setText(currentItem.getNagarNigamName() + "");
            holder.address.setText(currentItem.getAddress() + "");

        } catch (Exception e) {
            Log.e("Error", e + "");
        }
    }

    @Override
    public int getItemCount() {

        // Counts only the current contents of bills, so after filter() only the matches are
        // counted.
        return bills.size();

    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView userid, type, mno, uid, name, wardname, nagarpanchayat, address;

        public ItemHolder(View itemView) {
            super(itemView);
            userid = itemView.findViewById(R.id.userid);
            type = itemView.findViewById(R.id.type);
            mno = itemView.findViewById(R.id.mno);
            uid = itemView.findViewById(R.id.uid);
            name = itemView.findViewById(R.id.name);
            wardname = itemView.findViewById(R.id.wardname);
            nagarpanchayat = itemView.findViewById(R.id.nagarpanchayat);
            address = itemView.findViewById(R.id.address);

            // The whole row is the tap target.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.clickanim);
            v.startAnimation(myAnim);
            // Index into bills as it is now, so after filtering it picks the filtered item that
            // was tapped.
            final int position = getAdapterPosition();

            Intent i = new Intent(context, AdminDemandList.class);
            i.putExtra("userid", bills.get(position).getUserId() + "");
            context.startActivity(i);
        }
    }

    public void filter(String charText) {
        // Items are lowercased with the same default locale, which makes the match
        // case-insensitive.
        String text = charText.toLowerCase(Locale.getDefault());
        // bills is the caller's list, so this also empties the caller's list.
        bills.clear();
        if (text.length() == 0) {
            // An empty query restores every item in its original order.
            bills.addAll(arraylist);
        } else {
            bills.clear();
            for (OwnerTaxCalculation item : arraylist) {
                // Short-circuit order matters: for a query of "ram", an item whose user id
                // contains it is added without reading name or address. A name such as "Ramesh"
                // matches too. Each getter that is reached must return non-null.
                if (item.getUserId().toLowerCase(Locale.getDefault()).contains(text)
                        || item.getName().toLowerCase(Locale.getDefault()).contains(text)
                        || item.getAddress().toLowerCase(Locale.getDefault()).contains(text)) {

                    bills.add(item);
                }
            }
        }
        // The whole list is replaced, so a full refresh is signalled instead of per-item changes.
        notifyDataSetChanged();
    }

}
