/*
 * Lets an admin record a property tax payment for one holding and bill, both taken from the
 * launching intent as "userid" and "billno". Choosing "Property Tax" in the action spinner fetches
 * the due summary through getdueamount and fills the amount fields; any other choice clears them.
 * The payment type, picked from a bottom dialog list, sets whether the two reference fields show
 * and what their hints say. Submit checks those fields, asks for confirmation, then calls paytax.
 * On a "Data Save" reply, the success dialog's OK runs the same fetch-or-clear step as the
 * spinner. onResume also refetches the due summary.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.Adapter.Adapter_Survey;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.owner.GetDueTax;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class AdminDemandPayment extends AppCompatActivity {

    TextView nobusiness;
    SessionManager session;
    ShimmerFrameLayout mShimmerViewContainer;
    RecyclerView rcv;
    /**
     * statev, districtv and nagarnigamv come from the session keys "sid", "did" and "nid";
     * username comes from "id" and createdby from "username". userid and billno come from the
     * intent, so all of them are set in onCreate before any listener can run.
     */
    String username, token, statev, districtv, nagarnigamv,wardv = "0",createdby, userid, billno;
    Services services;
    Adapter_Survey adapter;
    Dialog dialog;
    FloatingActionButton fab;
    Boolean isInternetPresent = false;
    EditText edtsearch;
    /**
     * These views show the due summary and the payment entry. utrno and transid are edit fields
     * whose meaning changes with the payment type, and their wrapping layouts utrnol and transidl
     * carry the hints.
     */
    TextView taxamount, rebate, fromdate, todate, latefee, totaltaxamount, holdingno, paymenttype, transid, utrno;
    CircularProgressButton btnsubmit;
    Adapter_DropDown dropdownadapter;
    TextInputLayout transidl, utrnol;
    Spinner action;
    LinearLayout daterange;
    ImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_demand_payment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

       nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        session = new SessionManager(AdminDemandPayment.this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        taxamount = findViewById(R.id.taxamount);
        rebate = findViewById(R.id.rebate);
        fromdate = findViewById(R.id.fromdate);
        todate = findViewById(R.id.todate);
        latefee = findViewById(R.id.latefee);
        totaltaxamount = findViewById(R.id.totaltaxamount);
        btnsubmit = findViewById(R.id.btnsubmit);
        paymenttype = findViewById(R.id.paymenttype);
        utrno = findViewById(R.id.utrno);
        transid = findViewById(R.id.transid);
        utrnol = findViewById(R.id.utrnol);
        transidl = findViewById(R.id.transidl);
        daterange = findViewById(R.id.daterange);
        holdingno = findViewById(R.id.holdingno);
        action = findViewById(R.id.action);

        // A missing extra leaves these null, and they are then sent as they are to both service
        // calls.
        userid=getIntent().getStringExtra("userid");
        billno=getIntent().getStringExtra("billno");

        img=findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        // The session map supplies the location ids, the bearer token and the user names that
        // every request below sends.
        HashMap<String, String> user = session.getUserDetails();
        username = user.get("id");
        token = user.get("token");
        statev = user.get("sid");
        districtv = user.get("did");
        nagarnigamv = user.get("nid");
        createdby = user.get("username");
        // Concatenating with "" turns a null userid into the text "null" instead of throwing.
        holdingno.setText(""+userid);

        action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The match is on the exact item text. Any other item clears all six amount fields
                // and hides the date range, so no stale due figures stay on screen.
                if(action.getSelectedItem().toString().equals("Property Tax")){
                    getdueamount(statev, districtv, nagarnigamv, userid, token);
                }else{
                    fromdate.setText("");
                    todate.setText("");
                    taxamount.setText("");
                    latefee.setText("");
                    rebate.setText("");
                    totaltaxamount.setText("");
                    daterange.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The watcher runs on every change to the payment type text, including the setText made by
        // the dropdown. It sets both the visibility and the hints that the submit check later
        // reads.
        paymenttype.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For "Cheque", the utrno field holds the cheque number and the transid field
                // holds the bank name. For "UPI" they hold the UTR and the transaction ID. Any
                // other value hides both fields.
                if(paymenttype.getText().toString().equals("Cheque")){
                    utrnol.setHint("Cheque No.");
                    transidl.setHint("Bank Name");
                    utrnol.setVisibility(View.VISIBLE);
                    transidl.setVisibility(View.VISIBLE);
                }
               else if(paymenttype.getText().toString().equals("UPI")){
                    utrnol.setHint("UTR No.");
                    transidl.setHint("Transaction ID");
                    utrnol.setVisibility(View.VISIBLE);
                    transidl.setVisibility(View.VISIBLE);
                }else{
                    utrnol.setVisibility(View.GONE);
                    transidl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each tap builds a new dialog, and the field dialog always points to the latest one so
        // the item callback can dismiss it.
        paymenttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(AdminDemandPayment.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closedialog = dialog.findViewById(R.id.closeimg);
                // This local rcv shadows the activity's rcv field, so only the dialog's own list
                // gets this layout manager and adapter.
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(AdminDemandPayment.this));
                dropdownadapter = new Adapter_DropDown(AdminDemandPayment.this, Arrays.asList(getResources().getStringArray(R.array.paymenttype)), paymenttype.getText().toString());
                rcv.setAdapter(dropdownadapter);
                // Setting the text here fires the payment type watcher above before the dialog
                // closes.
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        paymenttype.setText(model);
                        dialog.dismiss();
                    }
                });

                closedialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });
                // The window settings are applied after show(). They make the sheet full width,
                // wrap its height, pin it to the bottom, remove the default window background and
                // use DialogAnimation.
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);

            }
        });

        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Validation order: payment type first, then the first reference field, then the second.
        // Each failure shows one toast and stops. For example, "UPI" with a UTR but an empty
        // transaction ID shows "Please Enter Transaction ID", reg1 stays false and no dialog
        // opens. Types other than "Cheque" and "UPI" pass with both references set to "NA".
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(paymenttype.getText().toString().isEmpty()){
                    Toasty.warning(AdminDemandPayment.this,"Please Select Payment Type",Toasty.LENGTH_SHORT).show();
                }else{
                    Boolean reg1=false;
                    String utrnov="NA";
                    String transidv="NA";
                    if(paymenttype.getText().toString().equals("Cheque")){
                        if(utrno.getText().toString().isEmpty()){
                            // The toast text is built from the current hint, so it names "Cheque
                            // No." or "UTR No." to match the selected type.
                            Toasty.warning(AdminDemandPayment.this,"Please Enter "+utrnol.getHint().toString(),Toasty.LENGTH_SHORT).show();
                        }else if(transid.getText().toString().isEmpty()){
                            Toasty.warning(AdminDemandPayment.this,"Please Enter "+transidl.getHint().toString(),Toasty.LENGTH_SHORT).show();
                        }else{
                            reg1=true;
                            utrnov=utrno.getText().toString();
                            transidv=transid.getText().toString();
                        }
                    }else if(paymenttype.getText().toString().equals("UPI")){
                        if(utrno.getText().toString().isEmpty()){
                            Toasty.warning(AdminDemandPayment.this,"Please Enter "+utrnol.getHint().toString(),Toasty.LENGTH_SHORT).show();
                        }else if(transid.getText().toString().isEmpty()){
                            Toasty.warning(AdminDemandPayment.this,"Please Enter "+transidl.getHint().toString(),Toasty.LENGTH_SHORT).show();
                        }else{
                            reg1=true;
                            utrnov=utrno.getText().toString();
                            transidv=transid.getText().toString();
                        }
                    }else{
                        reg1=true;
                    }
                    if(reg1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AdminDemandPayment.this);
                        builder.setMessage(Html.fromHtml("Do you want to pay property tax ?"));
                        builder.setTitle(Html.fromHtml("<b>Confirm</b>"));
                        builder.setCancelable(false);
                        // These copies exist because the lambda below can capture only effectively
                        // final locals, and utrnov and transidv are reassigned above.
                        String finalUtrnov = utrnov;
                        String finalTransidv = transidv;
                        builder.setPositiveButton(
                                "OK", (dialog, which) -> {
                                    // Inside this lambda, dialog is the alert's DialogInterface
                                    // parameter, not the activity field. The payment type is read
                                    // again from the view at the moment OK is pressed.
                                    paytax(statev, districtv, nagarnigamv, userid, billno, username,paymenttype.getText().toString(),finalUtrnov, finalTransidv,createdby,token);
                                    dialog.cancel();
                                });

                        builder.setNegativeButton(
                                "Cancel",
                                (dialog, which) -> dialog.cancel());

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                }
            }
        });

    }
    /**
     * Refetches the due summary for the current holding without looking at the spinner selection.
     */
    public void refreshActivity() {
        getdueamount(statev, districtv, nagarnigamv, userid, token);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This refetch runs on every resume whatever the spinner shows, so the amounts can be
        // filled in again even when another action is selected.
        getdueamount(statev, districtv, nagarnigamv, userid, token);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, including the home/up arrow, closes the activity.
        finish();

        return super.onOptionsItemSelected(item);
    }


    /**
     * The token parameter shadows the field of the same name, and it is sent as a Bearer
     * authorization value. The holding argument is the intent's userid.
     */
    private void getdueamount(String sidv, String didv, String nidv, String holding,String token) {
        services.GetTblTaxcalculationlist_due_amount(sidv, didv, nidv,holding,"Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetDueTax>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetDueTax due) {
                        try {
                            // Network work runs on the io scheduler and results arrive on the main
                            // thread, because every callback here writes to views. The first ten
                            // characters of each date string are kept; a missing or shorter date
                            // shows empty.
                            fromdate.setText("" + (due.getFromdt() == null || due.getFromdt().length() < 10 ? "" : due.getFromdt().substring(0, 10)));
                            todate.setText("" + (due.getTodt() == null || due.getTodt().length() < 10 ? "" : due.getTodt().substring(0, 10)));
                            // Each amount is shown through string concatenation, so the text is
                            // whatever the model's getter value prints as.
                            taxamount.setText("" + due.getTaxamount());
                            latefee.setText("" + due.getLatefee());
                            rebate.setText("" + due.getRebate());
                            totaltaxamount.setText("" + due.getTotaltaxamount());
                            // The date range is shown only when the total due is above zero; zero
                            // or a negative total hides it. If anything in this block throws, the
                            // exception is swallowed, so fields set before that point keep their
                            // new values and the rest keep their old ones.
                            if(due.getTotaltaxamount()>0){
                                daterange.setVisibility(View.VISIBLE);
                            }else{
                                daterange.setVisibility(View.GONE);
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the fields keep their previous contents, and only a log entry
                        // and a toast report it.
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(AdminDemandPayment.this, "Try After Some Time", Toasty.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                    }
                });
    }

    /**
     * The button spinner starts before the request. Each of onNext, onError and onComplete reverts
     * it, so it stops however the call ends. The request sends the holding, bill number, createdby
     * name, payment type, the two references and the bearer token.
     */
    private void paytax(String sidv, String didv, String nidv, String holding,String billnov,String adminidv,String paymenttypev,String utrnov,String transidv,String createdbyv,String token) {
        btnsubmit.startAnimation();
        services.GetTblTaxcalculationlist_demand_payment_Admin(holding,billnov,createdbyv,paymenttypev,utrnov,transidv,"Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetResponseStatus response) {
                        // Success means the status equals exactly "Data Save". Any other status,
                        // including null (which the toast shows as "null"), is displayed as a
                        // warning, the button is reverted and the method returns without the
                        // success dialog.
                        if (!"Data Save".equals(response.getStatus())) {
                            Toasty.warning(AdminDemandPayment.this, "" + response.getStatus(), Toasty.LENGTH_SHORT).show();
                            btnsubmit.revertAnimation();
                            return;
                        }
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(AdminDemandPayment.this);
                            builder.setMessage(Html.fromHtml("Due Payment Successfully !"));
                            builder.setTitle(Html.fromHtml("<b>Payment</b>"));
                            builder.setCancelable(false);
                            // OK repeats the spinner's rule: with "Property Tax" selected it
                            // refetches so the paid amount drops off screen; otherwise it clears
                            // the fields and hides the range.
                            builder.setPositiveButton(
                                    "OK", (dialog, which) -> {
                                        if(action.getSelectedItem().toString().equals("Property Tax")){
                                            getdueamount(statev, districtv, nagarnigamv, userid, token);
                                        }else{
                                            fromdate.setText("");
                                            todate.setText("");
                                            taxamount.setText("");
                                            latefee.setText("");
                                            rebate.setText("");
                                            totaltaxamount.setText("");
                                            daterange.setVisibility(View.GONE);
                                        }
                                            dialog.cancel();

                                    });

                            // The dialog is not cancelable, so closing it takes a button press.
                            builder.setNegativeButton(
                                    "",
                                    (dialog, which) -> {
                                        dialog.cancel();
                                    });

                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        } catch (Exception e) {
                        }
                        // This revert runs after the dialog is built even if building it threw.
                        // onComplete reverts again once the single response stream ends.
                        btnsubmit.revertAnimation();
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Unlike the due fetch, a failure here also stops the button animation, so
                        // the admin can submit again.
                        Toasty.warning(AdminDemandPayment.this, "Try After Some Time", Toasty.LENGTH_SHORT).show();
                        btnsubmit.revertAnimation();
                    }
                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        btnsubmit.revertAnimation();
                    }
                });
    }
}
