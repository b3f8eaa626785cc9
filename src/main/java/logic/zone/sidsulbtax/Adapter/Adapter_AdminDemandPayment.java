/*
 * Lists bills as rows showing bill number, period, amounts, creation date, holding number and
 * type, each with its own payment form. A payment type is picked from a bottom dialog, and
 * "Cheque" or "UPI" reveals two reference fields. Submit validates the form and asks for
 * confirmation. It then calls the payment service with the session's bearer token, and after
 * success the hosting AdminDemandList is finished. Session values are read in onCreateViewHolder
 * into adapter fields that binding and submit later read. Tapping a row opens AdminDemandPayment
 * with its user id and bill number, and filter() narrows rows like the demand list adapter.
 */
package logic.zone.sidsulbtax.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.AdminDemandList;
import logic.zone.sidsulbtax.Activity.tax.AdminDemandPayment;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class Adapter_AdminDemandPayment extends RecyclerView.Adapter<Adapter_AdminDemandPayment.ItemHolder> {
    private Context context;
    private List<OwnerTaxCalculation> bills, arraylist;
    /**
     * Shared by all rows and overwritten on every bind.
     */
    private OwnerTaxCalculation currentItem;
    /**
     * Recreated on every onCreateViewHolder call.
     */
    SessionManager session;

    /**
     * Same ownership as in the demand list: bills is the caller's list and filter() changes it,
     * while arraylist is a copy kept as the filter source.
     */
    public Adapter_AdminDemandPayment(Context context, List<OwnerTaxCalculation> billslist) {
        this.context = context;
        this.bills = billslist;

        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(billslist);

    }

    /**
     * Leaves context, both lists and the session values unset.
     */
    public Adapter_AdminDemandPayment() {
    }

    //Retrofit Services
    Services services;


    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's layout params are used without attaching; RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.single_demandpayment, parent, false);
        // Runs for each new holder, reloading the same adapter-wide fields. Because RecyclerView
        // creates a holder before binding it, roleid is set before onBindViewHolder reads it.
        services = ApiUtils.getInterface();

        session = new SessionManager(context);
        HashMap<String, String> user = session.getUserDetails();

        // The session's "id" goes to paytax as adminname, while the service request carries
        // createdby, which is the session's "username".
        username = user.get("id");
        token = user.get("token");
        roleid = user.get("roleid");
        createdby = user.get("username");


        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        // Indexes the possibly filtered list, matching getItemCount().
        currentItem = bills.get(position);

        //setting values
        holder.billno.setText(currentItem.getBillNo() + "");
        // Dates are set directly, without the "" concatenation the other fields use.
        holder.fromdate.setText(currentItem.getFromdt());
        holder.todate.setText(currentItem.getTodt());
        holder.totalamount.setText(currentItem.getTaxamount() + "");
        holder.latefee.setText(currentItem.getLatefee() + "");
        holder.rebate.setText(currentItem.getRebate() + "");
        holder.totaltaxamount.setText(currentItem.getTotaltaxamount() + "");
        holder.createon.setText(currentItem.getCreatedon() + "");
        holder.holdingno.setText(currentItem.getUserId() + "");
        // a recycled row starts without the payment another bill was given
        holder.paymenttype.setText("");
        holder.utrno.setText("");
        holder.transid.setText("");


        // Role id "4" hides the submit button and every other role shows it. Both branches set
        // visibility because a recycled holder keeps its last state.
        if (roleid.toString().equals("4")) {
            holder.btnsubmit.setVisibility(View.GONE);
        } else {
            holder.btnsubmit.setVisibility(View.VISIBLE);
        }

        try {
            // A failure here is only logged, and the row keeps the type text from its previous
            // item.
            holder.type.setText(currentItem.getType());
        } catch (Exception e) {
            Log.e("Error", e + "");
        }
    }

    @Override
    public int getItemCount() {

        // Follows bills, so after filter() only the matches are counted.
        return bills.size();

    }

    /**
     * Inner class, so rows read and write adapter fields directly: bills, context, services,
     * dialog, dropdownadapter and the session and submit values.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView billno, holdingno, fromdate, todate, totalamount, latefee, rebate, totaltaxamount, createon, type;
        CircularProgressButton btnsubmit;

        /**
         * paymenttype holds the chosen type; it is filled from the dropdown dialog and drives
         * which fields show and what submit validates.
         */
        TextInputEditText paymenttype, utrno, transid;
        TextInputLayout utrnol, transidl;
        Spinner action;

        public ItemHolder(View itemView) {
            super(itemView);

            billno = itemView.findViewById(R.id.billno);
            holdingno = itemView.findViewById(R.id.holdingno);
            fromdate = itemView.findViewById(R.id.fromdate);
            todate = itemView.findViewById(R.id.todate);
            totalamount = itemView.findViewById(R.id.totalamount);
            latefee = itemView.findViewById(R.id.latefee);
            rebate = itemView.findViewById(R.id.rebate);
            totaltaxamount = itemView.findViewById(R.id.totaltaxamount);
            createon = itemView.findViewById(R.id.createon);
            type = itemView.findViewById(R.id.type);
            btnsubmit = itemView.findViewById(R.id.btnsubmit);
            paymenttype = itemView.findViewById(R.id.paymenttype);
            utrno = itemView.findViewById(R.id.utrno);
            transid = itemView.findViewById(R.id.transid);
            utrnol = itemView.findViewById(R.id.utrnol);
            transidl = itemView.findViewById(R.id.transidl);
            action = itemView.findViewById(R.id.action);

            // Fires on every change, including the reset to "" in onBindViewHolder, which hides
            // both reference fields for a newly bound row.
            paymenttype.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                    // Case-sensitive exact match: only "Cheque" and "UPI" show the two fields, and
                    // any other text, including empty, hides them.
                    if (paymenttype.getText().toString().equals("Cheque")) {
                        // The hints double as field names in submit's warning messages, for
                        // example "Please Enter Bank Name".
                        utrnol.setHint("Cheque No.");
                        transidl.setHint("Bank Name");
                        utrnol.setVisibility(View.VISIBLE);
                        transidl.setVisibility(View.VISIBLE);
                    } else if (paymenttype.getText().toString().equals("UPI")) {
                        utrnol.setHint("UTR No.");
                        transidl.setHint("Transaction ID");
                        utrnol.setVisibility(View.VISIBLE);
                        transidl.setVisibility(View.VISIBLE);
                    } else {
                        utrnol.setVisibility(View.GONE);
                        transidl.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {


                }
            });

            paymenttype.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored in the adapter field and replaced on each open; the dropdown's item
                    // handler dismisses it through that field.
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dropdownview);

                    ImageView closeimg = dialog.findViewById(R.id.closeimg);

                    RecyclerView catrcv = dialog.findViewById(R.id.rcv);
                    catrcv.setLayoutManager(new LinearLayoutManager(context));

                    // The choices come from a string array resource; the current text is passed to
                    // the dropdown adapter as well.
                    List<String> catlist = Arrays.asList(context.getResources().getStringArray(R.array.paymenttypedemand));
                    dropdownadapter = new Adapter_DropDown(context, catlist, paymenttype.getText().toString());
                    catrcv.setAdapter(dropdownadapter);

                    dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                        @Override
                        public void onClick(int position, String model) {
                            // Setting the text fires the watcher above, which shows or hides the
                            // reference fields for the chosen type.
                            paymenttype.setText(model);
                            dialog.dismiss();

                        }
                    });

                    closeimg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                    // Window settings are applied after show(): full width, content height,
                    // transparent background, bottom edge and slide animation style.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    dialog.getWindow().setGravity(Gravity.BOTTOM);

                }
            });


            btnsubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The row's position at click time, used to pick its bill from bills.
                    final int position = getAdapterPosition();
                    // Kept in adapter fields, so the OK handler reads whatever the most recent
                    // submit click stored.
                    userid = bills.get(position).getUserId();
                    billnov = bills.get(position).getBillNo();

                    if (paymenttype.getText().toString().isEmpty()) {
                        Toasty.warning(context, "Please Select Payment Type", Toast.LENGTH_SHORT).show();
                    } else {
                        // p records whether validation passed. utr and trid stay "NA" for any type
                        // that needs no reference fields.
                        Boolean p = false;
                        String utr = "NA", trid = "NA";

                        // Example: Cheque with cheque number "123" and an empty bank name shows
                        // "Please Enter Bank Name", p stays false, and no confirmation appears.
                        if (paymenttype.getText().toString().equals("Cheque")) {
                            if (utrno.getText().toString().isEmpty()) {
                                Toasty.warning(context, "Please Enter " + utrnol.getHint().toString(), Toast.LENGTH_SHORT).show();
                            } else if (transid.getText().toString().isEmpty()) {
                                Toasty.warning(context, "Please Enter " + transidl.getHint().toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                utr = utrno.getText().toString();
                                trid = transid.getText().toString();
                                p = true;
                            }
                        } else if (paymenttype.getText().toString().equals("UPI")) {

                            // UPI uses the same two fields, labelled "UTR No." and "Transaction
                            // ID" by the watcher.
                            if (utrno.getText().toString().isEmpty()) {
                                Toasty.warning(context, "Please Enter " + utrnol.getHint().toString(), Toast.LENGTH_SHORT).show();
                            } else if (transid.getText().toString().isEmpty()) {
                                Toasty.warning(context, "Please Enter " + transidl.getHint().toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                utr = utrno.getText().toString();
                                trid = transid.getText().toString();
                                p = true;
                            }
                        } else {
                            // Any other type is accepted as is and sends "NA" for both references.
                            p = true;
                        }

                        if (p == true) {
                            // Final copies let the lambda capture values of variables that were
                            // reassigned above.
                            final String utrValue = utr;
                            final String tridValue = trid;
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage(Html.fromHtml("Do you want to pay property tax ?"));
                            builder.setTitle(Html.fromHtml("<b>Confirm</b>"));
                            // Not cancelable, so the dialog closes only through OK or Cancel.
                            builder.setCancelable(false);
                            builder.setPositiveButton(
                                    "OK",
                                    (dialog, id) -> {

                                        // The payment type text is read again when OK is pressed,
                                        // not when submit was clicked.
                                        paytax(userid, billnov, username, paymenttype.getText().toString(), utrValue, tridValue, createdby, token);

                                        dialog.cancel();
                                    });
                            builder.setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());
                            builder.create().show();
                        }

                    }
                }
            });

            // Row taps go to onClick below; the payment type field and the submit button have
            // their own listeners.
            itemView.setOnClickListener(this
            );
        }


        /**
         * Sends the bill's user id, bill number, createdby, chosen type and both references, with
         * the token sent as "Bearer " plus the token. The button shows progress until a callback
         * reverts it.
         */
        private void paytax(String userid, String regno, String adminname, String action, String utr, String trid, String createdby, String token) {
            btnsubmit.startAnimation();
            // subscribeOn moves the request onto the io scheduler, and observeOn delivers
            // callbacks on the main thread, where views and dialogs can be touched.
            services.GetTblTaxcalculationlist_demand_payment_Admin(userid, regno, createdby, action, utr, trid, "Bearer " + token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<GetResponseStatus>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull GetResponseStatus response) {
                            // Each emitted response shows the success dialog; the response's
                            // fields are not read here.
                            try {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setMessage(Html.fromHtml("Due Payment Successfully !"));
                                builder.setTitle(Html.fromHtml("<b>Payment</b>"));
                                builder.setCancelable(false);
                                // OK casts context to AdminDemandList and finishes it, so this
                                // path expects that activity as the context.
                                builder.setPositiveButton(
                                        "OK",
                                        (dialog, id) -> {

                                            ((AdminDemandList) context).finish();

                                            dialog.cancel();
                                        });
                                // The negative button has an empty label.
                                builder.setNegativeButton("", (dialog, id) -> dialog.cancel());
                                builder.create().show();


                            } catch (Exception e) {

                            }

                            // Runs after the dialog code whether or not it threw; onComplete
                            // reverts the button again.
                            btnsubmit.revertAnimation();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // On failure the row stays open: a warning is shown and the button is
                            // restored so the user can submit again.
                            Log.e("Response", "Error :" + e);
                            Toasty.warning(context, "Try After Some Time", Toast.LENGTH_SHORT).show();

                            btnsubmit.revertAnimation();

                        }

                        @Override
                        public void onComplete() {
                            Log.e("mno", "");
                            // Restores the button after the stream ends.
                            btnsubmit.revertAnimation();
                        }
                    });
        }

        @Override
        public void onClick(View v) {
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.clickanim);
            v.startAnimation(myAnim);
            // The row's position in bills as it is now.
            final int position = getAdapterPosition();

            // Opens the payment screen with the row's user id and bill number as string extras.
            Intent i = new Intent(context, AdminDemandPayment.class);
            i.putExtra("userid", bills.get(position).getUserId() + "");
            i.putExtra("billno", bills.get(position).getBillNo() + "");
            context.startActivity(i);
        }
    }

    /**
     * One dialog reference shared by all rows and replaced each time a picker opens.
     */
    Dialog dialog;

    Adapter_DropDown dropdownadapter;

    /**
     * Written by onCreateViewHolder (roleid, token, username, createdby) and by submit clicks
     * (userid, billnov).
     */
    String userid, billnov, roleid, token, username, createdby;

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
                // Bill number is checked first and so is read on every item; later getters are
                // reached only when earlier ones fail to match. Each getter that is reached must
                // return non-null.
                if (item.getBillNo().toLowerCase(Locale.getDefault()).contains(text)
                        || item.getUserId().toLowerCase(Locale.getDefault()).contains(text)
                        || item.getName().toLowerCase(Locale.getDefault()).contains(text)
                        || item.getAddress().toLowerCase(Locale.getDefault()).contains(text)

                ) {

                    bills.add(item);
                }
            }
        }
        // The whole list is replaced, so a full refresh is signalled.
        notifyDataSetChanged();
    }

}
