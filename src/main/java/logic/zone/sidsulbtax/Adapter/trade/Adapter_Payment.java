/*
 * Binds GetPayment records to RecyclerView rows built from the single_payment layout, and lets
 * users with role id 1 or 3 act on them through a spinner in each row. onCreateViewHolder creates
 * the Services interface and the SessionManager, so both stay null until the first holder exists,
 * and onBindViewHolder and the spinner rely on that order. Choosing View Payment opens
 * ViewPaymentDetails with the receipt number. Active or Inactive goes through updatestatus, which
 * calls the server and, on success, swaps the record in the full copy and rebuilds the shown list.
 * filter narrows the shown list by search text, and filter1 restores it.
 */
package logic.zone.sidsulbtax.Adapter.trade;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.trade.ViewPaymentDetails;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.trade.GetPayment;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class Adapter_Payment extends RecyclerView.Adapter<Adapter_Payment.ItemHolder>  {
    private List<GetPayment> payments;
    private Context context;
    /**
     * Holds the record last bound. It is shared across rows, so it only has meaning inside
     * onBindViewHolder.
     */
    private GetPayment payment;
    private List<GetPayment> arraylist;
    Services services;
    SessionManager session;

    /**
     * payments is the list on screen, and filter changes it in place. arraylist is a full copy taken
     * here and is the source for filtering and resets.
     */
    public Adapter_Payment(Context context, List<GetPayment> paymentslistv) {
        this.context = context;
        this.payments = paymentslistv;
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(paymentslistv);
    }

    /**
     * Leaves context, payments and arraylist null.
     */
    public Adapter_Payment() {

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_payment, parent, false);
        // This runs once per new holder, so these fields are reassigned each time and hold the
        // latest instances.
        services = ApiUtils.getInterface();
        session = new SessionManager(context);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        payment = payments.get(position);
        try {
            // The "" + prefix turns each value into text, so a null field shows as the word null.
            holder.rno.setText("" + payment.getReceiptNo());
            holder.tlid.setText("" + payment.getTlId());
            holder.tradelicenseno.setText("" + payment.getTradeLicenseNo());
            holder.aadharno.setText(""+payment.getHouseHoldNo());
            holder.paymenttype.setText("" + payment.getPaymentType());
            holder.totalamount.setText(""+payment.getTotalAmount());
            holder.amount.setText(""+payment.getAmount());
            holder.latefee.setText(""+payment.getLateFee());
            holder.transid.setText(""+payment.getTransactionNoOrChequeNo());
            holder.bankname.setText(""+payment.getBankName());
            // Only the first 10 characters of the date are shown. A shorter date string throws,
            // and the catch below then leaves the later fields of this row unchanged.
            if(payment.getPaymentDate()!=null) {
                holder.paymentdate.setText("" + payment.getPaymentDate().substring(0, 10));
            }
            holder.utrno.setText(""+payment.getUtrNo());

            // The comparison is case-sensitive, so any type other than exactly "Cash", including
            // "cash", shows the type block.
            if(payment.getPaymentType().equals("Cash"))
            {
                holder.type.setVisibility(View.GONE);
            }
            else
            {
                holder.type.setVisibility(View.VISIBLE);
            }

            // The role id comes from the saved user details, and only "1" and "3" see conview. A
            // missing role id makes equals throw, and the catch logs it.
            String rid = session.getUserDetails().get("roleid");

            if(rid.equals("1")||rid.equals("3"))
            {
                holder.conview.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.conview.setVisibility(View.GONE);
            }
            holder.status.setText(payment.getIsActive() ? "Active" : "Inactive");
            if(!payment.getIsActive()) {
                // A new ArrayAdapter is set on every bind, so a recycled row never keeps the
                // previous row's choices. Inactive rows get the paymentaction array and active
                // rows get paymentaction1.
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.paymentaction));
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.action.setAdapter(spinnerAdapter);
            }
            else
            {
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.paymentaction1));
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.action.setAdapter(spinnerAdapter);
            }
            }catch(Exception e)
        {
            Log.e("Error",""+e);
        }}

    @Override
    public int getItemCount() {
        return payments.size(); }

    public void filter(String charText) {
        // Lowercasing both sides with the default locale makes matching case-insensitive. For
        // example, "CAS" becomes "cas" and matches the payment type "Cash".
        charText = charText.toLowerCase(Locale.getDefault());
        // payments is the list given to the constructor, so the caller's list is cleared and
        // refilled too.
        payments.clear();
        // Empty text restores every record from arraylist.
        if (charText.length() == 0) {
            payments.addAll(arraylist);
        } else {
            payments.clear();
            // A record stays when its getReceiptNo, getAadharNo or getPaymentType value, or
            // getTotalAmount as text, contains the search text.
            for (GetPayment item :arraylist){
                if (item.getReceiptNo().toLowerCase(Locale.getDefault()).contains(charText) || item.getAadharNo().toLowerCase(Locale.getDefault()).contains(charText) || item.getPaymentType().toLowerCase(Locale.getDefault()).contains(charText) || item.getTotalAmount().toString().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    payments.add(item);
                }
            } }
        // All rows are redrawn because the list may have changed anywhere.
        notifyDataSetChanged();
    }

    /**
     * idv is the receipt number sent as the record id. position indexes payments as it was at the
     * time of the choice. tokenv is sent with a "Bearer " prefix.
     */
    private void updatestatus(String idv,Boolean isactivev,final Integer position,String tokenv)
    {
        // The request runs on an io thread and its result arrives on the main thread, where the
        // toasts and list updates in the callbacks must run.
        services.Update_payment_status(idv,isactivev,"Bearer "+tokenv).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<GetResponseStatus>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull GetResponseStatus response) {
                // Only the exact status "Data Save" counts as success. Any other status is shown
                // as a warning and both lists stay unchanged.
                if (!"Data Save".equals(response.getStatus())) {
                    Toasty.warning(context, "" + response.getStatus(), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The stored active flag is the requested one. The copy replaces the tapped
                    // row's entry in arraylist.
                    GetPayment updated = new GetPayment();
                    updated.setIsActive(isactivev);
                    updated.setReceiptNo(payments.get(position).getReceiptNo());
                    updated.setTlId(payments.get(position).getTlId());
                    updated.setAadharNo(payments.get(position).getAadharNo());
                    updated.setPaymentType(payments.get(position).getPaymentType());
                    updated.setAmount(payments.get(position).getAmount());
                    updated.setLateFee(payments.get(position).getLateFee());
                    updated.setTotalAmount(payments.get(position).getTotalAmount());
                    updated.setTransactionNoOrChequeNo(payments.get(position).getTransactionNoOrChequeNo());
                    updated.setBankName(payments.get(position).getBankName());
                    updated.setUtrNo(payments.get(position).getUtrNo());
                    updated.setPaymentDate(payments.get(position).getPaymentDate());
                    updated.setTradeLicenseNo(payments.get(position).getTradeLicenseNo());
                    updated.setHouseHoldNo(payments.get(position).getHouseHoldNo());
                    // indexOf finds the tapped record because payments and arraylist hold the same
                    // objects. If it is not found, indexOf gives -1, set throws, and the catch
                    // shows the retry warning.
                    arraylist.set(arraylist.indexOf(payments.get(position)), updated);
                    payments.clear();
                    // Rebuilding payments from the full list also drops any filter in effect.
                    payments.addAll(arraylist);
                    notifyDataSetChanged();
                    Toasty.success(context, "Status Updated Successfully!", Toast.LENGTH_SHORT).show();
                }catch (Exception e)
                {
                    Log.e("mno",""+e);
                    Toasty.warning(context, "Try After Some Time", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("Response", "Error :" + e);
                // Only a message equal to this 404 text raises a toast. Other errors are only
                // logged.
                if("HTTP 404 Not Found".equals(e.getMessage())) {
                    Toasty.warning(context, "Username and Password Incorrect !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Holds the single_payment views for one row. The spinner listener reads payments and session
     * when a choice is made, so both must be set by then.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView rno,tlid,paymenttype,totalamount,aadharno,status,amount,latefee,transid,bankname,paymentdate,utrno,tradelicenseno;
        Spinner action;
        ConstraintLayout conview;
        LinearLayout type;
        public ItemHolder(View itemView) {
            super(itemView);
            rno = itemView.findViewById(R.id.rno);
            tlid = itemView.findViewById(R.id.tlid);
            paymenttype = itemView.findViewById(R.id.paymenttype);
            totalamount = itemView.findViewById(R.id.totalamount);
            aadharno = itemView.findViewById(R.id.aadharno);
            action = itemView.findViewById(R.id.action);
            status = itemView.findViewById(R.id.status);
            conview = itemView.findViewById(R.id.conview);
            type = itemView.findViewById(R.id.type);
            amount = itemView.findViewById(R.id.amount);
            latefee = itemView.findViewById(R.id.latefee);
            transid = itemView.findViewById(R.id.transid);
            bankname = itemView.findViewById(R.id.bankname);
            paymentdate = itemView.findViewById(R.id.paymentdate);
            utrno = itemView.findViewById(R.id.utrno);
            tradelicenseno = itemView.findViewById(R.id.tradelicenceno);


            action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Adapter position of this holder at the time of selection. It is used to
                    // index payments.
                    int apos = getAdapterPosition();
                    // The selected label picks the action. Receipt does nothing, and a label
                    // matching none of the four labels is ignored.
                    if(action.getSelectedItem().toString().equals("View Payment"))
                    {
                        Intent i = new Intent(context,ViewPaymentDetails.class);
                        i.putExtra("rno",""+payments.get(apos).getReceiptNo());
                        context.startActivity(i);
                    }
                    else if(action.getSelectedItem().toString().equals("Receipt"))
                    {

                    }
                    else if(action.getSelectedItem().toString().equals("Active"))
                    {
                        // Active asks the server to set the record to true. Inactive below sends
                        // false for the same receipt number.
                        updatestatus(""+payments.get(apos).getReceiptNo(),true,apos, session.getUserDetails().get("token"));
                    }
                    else if(action.getSelectedItem().toString().equals("Inactive"))
                    {
                        updatestatus(""+payments.get(apos).getReceiptNo(),false,apos, session.getUserDetails().get("token"));
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // A click on the row only plays the clickanim animation.
            itemView.setOnClickListener(this); }

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
        }
    }
    /**
     * Restores the full list from arraylist and clears any filter, the same as calling filter with
     * empty text.
     */
    public void filter1()
    {
        payments.clear();
        payments.addAll(arraylist);
        notifyDataSetChanged();
    }


}
