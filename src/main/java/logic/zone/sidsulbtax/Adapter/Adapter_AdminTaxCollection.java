/*
 * Shows tax collection entries in a RecyclerView, one single_admintaxcollection row each: created
 * date, course name, tax amount, rebate, late fee and total. The adapter reads the caller's list
 * directly, and no method here changes it. Unlike the other list adapters in this package, it has
 * no filter method. A tap on a row reads its position and builds an intent, and no screen is
 * started.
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

import logic.zone.sidsulbtax.Activity.tax.UserPaymentList;
import logic.zone.sidsulbtax.Model.owner.TaxCollectionM;
import logic.zone.sidsulbtax.R;

public class Adapter_AdminTaxCollection extends RecyclerView.Adapter<Adapter_AdminTaxCollection.ItemHolder> {
    private Context context;
    /**
     * The entry bound last; each onBindViewHolder call overwrites it.
     */
    private TaxCollectionM currentItem;
    private List<TaxCollectionM> collections;
    /**
     * Copy of the entries taken in the constructor.
     */
    private List<TaxCollectionM> arraylist;

    /**
     * Leaves context and the lists null; binding and counting need the two-argument constructor.
     */
    public Adapter_AdminTaxCollection() {
    }

    public Adapter_AdminTaxCollection(Context context, List<TaxCollectionM> collections) {
        this.context = context;
        this.collections = collections;
        this.arraylist = new ArrayList<TaxCollectionM>();
        this.arraylist.addAll(collections);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_admintaxcollection, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        currentItem = collections.get(position);
        // An exception while filling a row is logged and skips the fields after the failing one. A
        // recycled holder can then keep the previous entry's text there.
        try {
            holder.createon.setText("" + currentItem.getCreatedOn());
            holder.coursename.setText(currentItem.getCourseName());
            holder.taxamount.setText(currentItem.getTax_amount());
            holder.rebate.setText("" + currentItem.getRebate());
            holder.latefee.setText("" + currentItem.getLate_fee());
            holder.totaltax.setText("" + currentItem.getTotal_amount());
        } catch (Exception ex) {
            Log.e("Error", "" + ex);
        }

    }

    @Override
    public int getItemCount() {
        // The count is the caller's list size, so changes to that list must be followed by a
        // notify call from the caller.
        return collections.size();
    }


    /**
     * Row holder; it looks up six text views in single_admintaxcollection and registers itself as
     * the row's click listener.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView createon, coursename, taxamount, latefee, rebate, totaltax;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.createon = itemView.findViewById(R.id.createon);
            this.coursename = itemView.findViewById(R.id.coursename);
            this.taxamount = itemView.findViewById(R.id.taxamount);
            this.latefee = itemView.findViewById(R.id.latefee);
            this.rebate = itemView.findViewById(R.id.rebate);
            this.totaltax = itemView.findViewById(R.id.totaltax);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The animation and intent are prepared but not used
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.clickanim);
            int pos = getAdapterPosition();
            Intent intent = new Intent(context, UserPaymentList.class);
        }
    }

}
