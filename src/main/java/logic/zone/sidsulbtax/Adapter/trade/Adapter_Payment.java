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
import logic.zone.sidsulbtax.TradeMainActivity;

/**
 * Lists GetPayment records. Each row has an action spinner that opens the payment details or
 * changes the payment's active status on the server.
 */
public class Adapter_Payment extends RecyclerView.Adapter<Adapter_Payment.ItemHolder>  {
    private List<GetPayment> states;
    private Context context;
    private GetPayment getstates;
    private List<GetPayment> arraylist;
    Services services;
    SessionManager session;

    /**
     * states is the list on screen, and filter changes it in place. arraylist is a full copy taken
     * here and is the source for filtering and resets.
     */
    public Adapter_Payment(Context context, List<GetPayment> stateslistv) {
        this.context = context;
        this.states = stateslistv;
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(stateslistv);
    }

    /**
     * Leaves context, states and arraylist null.
     */
    public Adapter_Payment() {

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_payment, parent, false);
        // services and session are created here and used by onBindViewHolder and updatestatus.
        // They exist only after the first holder has been created.
        services = ApiUtils.getInterface();
        session = new SessionManager(context);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        getstates = states.get(position);
        // If any step below throws, the exception is logged and the fields after it keep the
        // values from the row this holder showed before.
        try {
            holder.rno.setText("" + getstates.getReceiptNo());
            holder.tlid.setText("" + getstates.getTlId());
            holder.tradelicenseno.setText("" + getstates.getTradeLicenseNo());
            holder.aadharno.setText(""+getstates.getHouseHoldNo());
            holder.paymenttype.setText("" + getstates.getPaymentType());
            holder.totalamount.setText(""+getstates.getTotalAmount());
            holder.amount.setText(""+getstates.getAmount());
            holder.latefee.setText(""+getstates.getLateFee());
            holder.transid.setText(""+getstates.getTransactionNoOrChequeNo());
            holder.bankname.setText(""+getstates.getBankName());
            if(getstates.getPaymentDate()!=null) {
                // Keeps the first 10 characters of the date text. A shorter string throws here.
                holder.paymentdate.setText("" + getstates.getPaymentDate().substring(0, 10));
            }
            holder.utrno.setText(""+getstates.getUtrNo());

            // The match is exact and case-sensitive, so only "Cash" hides the type block.
            if(getstates.getPaymentType().toString().equals("Cash"))
            {
                holder.type.setVisibility(View.GONE);
            }
            else
            {
                holder.type.setVisibility(View.VISIBLE);
            }

            // The action area is shown only for role ids "1" and "3" stored in the session.
            String rid = (String) session.getUserDetails().get("roleid");

            if(rid.equals("1")||rid.equals("3"))
            {
                holder.conview.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.conview.setVisibility(View.GONE);
            }
            holder.status.setText(getstates.getIsActive() ? "Active" : "Inactive");
            // Inactive payments get the paymentaction entries and active ones get paymentaction1.
            // The labels tested in onItemSelected must match these entries.
            if(!getstates.getIsActive()) {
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
        return states.size(); }

    /**
     * Case-insensitive substring match on receipt number, Aadhar number, payment type and total
     * amount. For example, "ca" matches payment type "Cash". An empty query restores every record.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // states is the list given to the constructor, so the caller's list is cleared and
        // refilled too.
        states.clear();
        if (charText.length() == 0) {
            states.addAll(arraylist);
        } else {
            states.clear();
            for (GetPayment wp :arraylist){
                if (wp.getReceiptNo().toLowerCase(Locale.getDefault()).contains(charText) || wp.getAadharNo().toLowerCase(Locale.getDefault()).contains(charText) || wp.getPaymentType().toString().toLowerCase(Locale.getDefault()).contains(charText) || wp.getTotalAmount().toString().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    states.add(wp);
                }
            } }
        notifyDataSetChanged();
    }

    private void updatestatus(String idv,Boolean isactivev,final Integer position,String tokenv)
    {
        // The request runs on the io scheduler. Results are delivered on the main thread, where
        // adapter notifications and toasts must run.
        services.Update_payment_status(idv,isactivev,"Bearer "+tokenv).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<GetResponseStatus>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull GetResponseStatus getUser) {
                if (!"Data Save".equals(getUser.getStatus())) {
                    Toasty.warning(context, "" + getUser.getStatus(), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The stored active flag is the requested one. The copy replaces the tapped
                    // row's entry in arraylist.
                    GetPayment gM = new GetPayment();
                    gM.setIsActive(isactivev);
                    gM.setReceiptNo(states.get(position).getReceiptNo());
                    gM.setTlId(states.get(position).getTlId());
                    gM.setAadharNo(states.get(position).getAadharNo());
                    gM.setPaymentType(states.get(position).getPaymentType());
                    gM.setAmount(states.get(position).getAmount());
                    gM.setLateFee(states.get(position).getLateFee());
                    gM.setTotalAmount(states.get(position).getTotalAmount());
                    gM.setTransactionNoOrChequeNo(states.get(position).getTransactionNoOrChequeNo());
                    gM.setBankName(states.get(position).getBankName());
                    gM.setUtrNo(states.get(position).getUtrNo());
                    gM.setPaymentDate(states.get(position).getPaymentDate());
                    gM.setTradeLicenseNo(states.get(position).getTradeLicenseNo());
                    gM.setHouseHoldNo(states.get(position).getHouseHoldNo());
                    arraylist.set(arraylist.indexOf(states.get(position)), gM);
                    states.clear();
                    // Rebuilding states from the full list also drops any filter in effect.
                    states.addAll(arraylist);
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
                // Only this exact message text gets a toast. All other errors are only logged.
                if("HTTP 404 Not Found".equals(e.getMessage())) {
                    Toasty.warning(context, "Username and Password Incorrect !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView rno,tlid,paymenttype,totalamount,aadharno,status,amount,latefee,transid,bankname,paymentdate,utrno,tradelicenseno;
        Spinner action;
        ConstraintLayout conview;
        LinearLayout type;
        public ItemHolder(View itemView) {
            super(itemView);
            rno = (TextView) itemView.findViewById(R.id.rno);
            tlid = (TextView) itemView.findViewById(R.id.tlid);
            paymenttype = (TextView) itemView.findViewById(R.id.paymenttype);
            totalamount = (TextView) itemView.findViewById(R.id.totalamount);
            aadharno = (TextView) itemView.findViewById(R.id.aadharno);
            action = (Spinner) itemView.findViewById(R.id.action);
            status = (TextView) itemView.findViewById(R.id.status);
            conview = (ConstraintLayout) itemView.findViewById(R.id.conview);
            type = (LinearLayout) itemView.findViewById(R.id.type);
            amount = (TextView) itemView.findViewById(R.id.amount);
            latefee = (TextView) itemView.findViewById(R.id.latefee);
            transid = (TextView) itemView.findViewById(R.id.transid);
            bankname = (TextView) itemView.findViewById(R.id.bankname);
            paymentdate = (TextView) itemView.findViewById(R.id.paymentdate);
            utrno = (TextView) itemView.findViewById(R.id.utrno);
            tradelicenseno = (TextView) itemView.findViewById(R.id.tradelicenceno);


            // A Spinner also reports its initial selection when its adapter is set. So the first
            // entry of the array runs through here during binding.
            action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Adapter position of this holder at the time of selection. It is used to
                    // index states.
                    int apos = getAdapterPosition();
                    if(action.getSelectedItem().toString().equals("View Payment"))
                    {
                        Intent i = new Intent(context,ViewPaymentDetails.class);
                        i.putExtra("rno",""+states.get(apos).getReceiptNo());
                        context.startActivity(i);
                    }
                    else if(action.getSelectedItem().toString().equals("Receipt"))
                    {

                    }
                    else if(action.getSelectedItem().toString().equals("Active"))
                    {
                        updatestatus(""+states.get(apos).getReceiptNo(),true,apos, session.getUserDetails().get("token"));
                    }
                    else if(action.getSelectedItem().toString().equals("Inactive"))
                    {
                        updatestatus(""+states.get(apos).getReceiptNo(),false,apos, session.getUserDetails().get("token"));
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            itemView.setOnClickListener(this); }

        /**
         * Row taps play the click animation.
         */
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clickanim));
            int pos = getAdapterPosition();
            Intent i = new Intent(context,TradeMainActivity.class);
        }
    }
    /**
     * Shows every record again without applying a query.
     */
    public void filter1()
    {
        states.clear();
        states.addAll(arraylist);
        notifyDataSetChanged();
    }


}
