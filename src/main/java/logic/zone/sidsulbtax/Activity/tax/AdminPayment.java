/*
 * Shows the property tax due on one holding and lets the signed-in user record a payment for it.
 * onCreate takes the holding number from the launching intent and reads the location, token, role
 * and creator from the session. It then calls getdueamount to fill the amount and date views.
 * Picking a payment type from a bottom dialog sets the paymenttype text, and a watcher on that
 * text shows or hides the two reference fields. Submit checks those fields, asks for confirmation
 * and calls paytax. On a "Data Save" status, pressing OK in the success dialog fetches the due
 * amount again so the summary reflects the payment.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

public class AdminPayment extends AppCompatActivity {
    RecyclerView rcv;
    TextView taxamount, rebate, fromdate, todate, latefee, totaltaxamount;
    TextView holdingno,paymenttype;
    CircularProgressButton btnsubmit;
    SessionManager session;
    /**
     * username takes the session "id" value rather than a name, while createdby takes the session
     * "username"; only createdby reaches the payment service as the creator.
     */
    String username, token, roleid;
    String statev, districtv, nagarnigamv;
    Services services;
    Boolean isInternetPresent = false;
    /**
     * userid holds the holding number from the intent extra "userid"; it is sent as the holding
     * number in both the due-amount and the payment request.
     */
    String userid;
    Spinner action;
    String wardv = "0";
    LinearLayout daterange;

    /**
     * These layouts carry the hint text and the visibility for the two reference inputs; utrno and
     * transid are the text views inside them that are read on submit.
     */
    TextInputLayout utrnol,transidl;

    TextView utrno,transid, nobusiness;
    String createdby;
    EditText edtsearch;
    FloatingActionButton fab;
    Adapter_Survey adapter;
    Adapter_DropDown dropdownadapter;
    /**
     * A new Dialog is assigned here each time the payment-type picker opens, and the picker's
     * callbacks dismiss whichever dialog was assigned last.
     */
    Dialog dialog;
    ImageView img;
    ShimmerFrameLayout mShimmerViewContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_payment);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(this);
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
        daterange= findViewById(R.id.daterange);
        holdingno = findViewById(R.id.holdingno);
        action = findViewById(R.id.action);

        userid = getIntent().getStringExtra("userid");
        img=findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        rcv.setLayoutManager(manager);

        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);


        // The session supplies the state, district, nagar nigam, token, role and creator name used by
        // every request on this screen.
        HashMap<String, String> user = session.getUserDetails();
        username = user.get("id");
        token = user.get("token");
        statev = user.get("sid");
        districtv = user.get("did");
        nagarnigamv = user.get("nid");
        roleid = user.get("roleid");
        createdby = user.get("username");

        // Concatenating with "" means that a missing intent extra shows the text "null" instead of
        // throwing.
        holdingno.setText("" + userid);


        // The due amount is fetched once on creation and fetched again only after the user
        // confirms a successful payment.
        getdueamount(statev, districtv, nagarnigamv,userid,token);


        // Because the watcher reacts to the view's text, the setText call made when a picker entry
        // is chosen is enough to update the reference fields. No separate call is needed.
        paymenttype.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The comparisons are exact and case-sensitive. Only "Cheque" and "UPI" reveal the
                // two inputs, and any other text, including empty, hides both. The two cases
                // differ only in their hint labels, and those hints are reused word for word in
                // the submit warnings.
                if(paymenttype.getText().toString().equals("Cheque"))
                {
                    utrnol.setHint("Cheque No.");
                    transidl.setHint("Bank Name");
                    utrnol.setVisibility(View.VISIBLE);
                    transidl.setVisibility(View.VISIBLE);
                }
                else if(paymenttype.getText().toString().equals("UPI"))
                {
                    utrnol.setHint("UTR No.");
                    transidl.setHint("Transaction ID");
                    utrnol.setVisibility(View.VISIBLE);
                    transidl.setVisibility(View.VISIBLE);
                }
                else
                {
                    utrnol.setVisibility(View.GONE);
                    transidl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each click builds a fresh bottom-anchored dialog listing payment types. The dialog
        // passes the current selection text to the adapter together with the list.
        paymenttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(AdminPayment.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeimg = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(AdminPayment.this));
                // A role id of exactly "4" gets the surpaymenttype array, and every other role
                // gets the paymenttype array. This means the offered payment types depend on the
                // session role.
                if(roleid.toString().equals("4"))
                {
                    dropdownadapter = new Adapter_DropDown(AdminPayment.this, Arrays.asList(getResources().getStringArray(R.array.surpaymenttype)), paymenttype.getText().toString());
                    rcv.setAdapter(dropdownadapter);
                }
                else
                {
                    dropdownadapter = new Adapter_DropDown(AdminPayment.this, Arrays.asList(getResources().getStringArray(R.array.paymenttype)), paymenttype.getText().toString());
                    rcv.setAdapter(dropdownadapter);
                }
                // Choosing an entry writes it into paymenttype, which triggers the watcher above
                // and sets the reference fields before the dialog closes.
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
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
                // The window is sized after show(): full width and content height. It also gets a
                // transparent background, the dialog animation style and bottom gravity, so it
                // appears as a sheet sliding up from the bottom.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                //for dialog anim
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


        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting with no payment type selected only shows a warning, and nothing is
                // sent.
                if(paymenttype.getText().toString().isEmpty()==true)
                {
                    Toasty.warning(AdminPayment.this, "Please Select Payment Type", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Boolean IsFill=false;
                    // Both reference values start as "NA". A payment type other than Cheque or UPI
                    // therefore sends "NA" for both values.
                    String v1="NA",v2="NA";

                    // IsFilled gates the confirmation dialog; it becomes true only when the chosen
                    // type's required inputs are present.
                    Boolean IsFilled=false;
                    if(paymenttype.getText().toString().equals("Cheque"))
                    {

                        // The first input is checked before the second, so only the first missing
                        // value is reported. For example, with both empty under UPI the warning
                        // reads "Please Enter UTR No.".
                        if (utrno.getText().toString().isEmpty() == true) {
                            Toasty.warning(AdminPayment.this, "Please Enter " + utrnol.getHint().toString(), Toast.LENGTH_SHORT).show();
                        } else {
                            if (transid.getText().toString().isEmpty() == true) {
                                Toasty.warning(AdminPayment.this, "Please Enter " + transidl.getHint().toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                IsFilled = true;
                                v1 = utrno.getText().toString();
                                v2 = transid.getText().toString();
                            }
                        }

                    }
                    else if(paymenttype.getText().toString().equals("UPI"))
                    {

                        if (utrno.getText().toString().isEmpty() == true) {
                            Toasty.warning(AdminPayment.this, "Please Enter " + utrnol.getHint().toString(), Toast.LENGTH_SHORT).show();
                        } else {
                            if (transid.getText().toString().isEmpty() == true) {
                                Toasty.warning(AdminPayment.this, "Please Enter " + transidl.getHint().toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                IsFilled = true;
                                v1 = utrno.getText().toString();
                                v2 = transid.getText().toString();
                            }
                        }

                    }
                    else
                    {
                        // Types without reference inputs pass validation directly and keep the
                        // "NA" defaults.
                        IsFilled=true;
                    }
                    if(IsFilled==true) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(AdminPayment.this);
                        builder.setMessage(Html.fromHtml("Do you want to pay property tax ?"));
                        builder.setTitle(Html.fromHtml("<b>Confirm</b>"));
                        builder.setCancelable(false);
                        // Copies are needed because the lambda below can capture only effectively
                        // final locals, and v1 and v2 are reassigned above.
                        String finalv2 = v2;
                        String finalv1 = v1;
                        builder.setPositiveButton(
                                "OK",
                                (dialog, which) -> {
                                    // The payment type is read again from the view when OK is
                                    // pressed, and the reference values come from the copies taken
                                    // at submit time.
                                    paytax(statev, districtv, nagarnigamv,userid,username,paymenttype.getText().toString(), finalv1, finalv2,createdby,token);
                                    dialog.cancel();
                                });

                        builder.setNegativeButton(
                                "Cancel",
                                (dialog, which) -> {
                                    // If user click no
                                    // then dialog box is canceled.
                                    dialog.cancel();
                                });

                        // Create the Alert dialog
                        AlertDialog alertDialog = builder.create();

                        // Show the Alert Dialog box
                        alertDialog.show();
                    }
                    else{

                    }
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //on clicked Function
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item, including the up arrow enabled in onCreate, closes this screen.
        finish();

        return super.onOptionsItemSelected(item);
    }


    /**
     * Sends the holding's location ids and number with a "Bearer " token header. The request runs
     * on the io scheduler and the callbacks run on the Android main thread, so the views can be
     * updated directly. The response fills the tax, late fee, rebate and total views, each
     * prefixed with "" so the value is converted to text.
     */
    private void getdueamount(String sid, String did, String vid,String hno,String token) {
        services.GetTblTaxcalculationlist_due_amount(sid,did, vid,hno,"Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetDueTax>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetDueTax due) {
                        try {

                                        // Only the first ten characters of each date string are
                                        // shown; a missing or shorter date shows empty.
                                        fromdate.setText("" + (due.getFromdt() == null || due.getFromdt().length() < 10 ? "" : due.getFromdt().substring(0,10)));
                                        todate.setText("" + (due.getTodt() == null || due.getTodt().length() < 10 ? "" : due.getTodt().substring(0,10)));
                                        // The setters run in order inside the try, so an exception
                                        // part way through leaves the earlier views updated and
                                        // the later ones unchanged, with nothing reported.
                                        taxamount.setText("" + due.getTaxamount());
                                        latefee.setText("" + due.getLatefee());
                                        rebate.setText("" + due.getRebate());
                                        totaltaxamount.setText("" + due.getTotaltaxamount());
                                        // The date range row appears only for a positive total. A
                                        // total of 0 hides it, which means nothing is due.
                                        if(due.getTotaltaxamount()>0)
                                        {
                                            daterange.setVisibility(View.VISIBLE);
                                        }
                                        else
                                        {
                                            daterange.setVisibility(View.GONE);
                                        }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the views keep whatever values they had before, and the user
                        // sees only a generic retry warning.
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(AdminPayment.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                    }
                });
    }

    /**
     * Starts the button's progress animation and posts the payment. The service receives, in
     * order, the three location ids, the holding number, createdby, the payment type, both
     * reference values and the bearer token. Every path that finishes the call (a non-"Data Save"
     * status, success, error or completion) reverts the animation, so the button cannot stay in
     * its loading state.
     */
    private void paytax(String sid, String did, String vid,String hno,String adminid,String paymenttype,String utrno,String transid,String createdby,String token) {
        btnsubmit.startAnimation();
        services.GetTblTaxcalculationlist_tax_payment_Admin(sid,did, vid,hno,createdby, paymenttype,utrno,transid, "Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetResponseStatus response) {
                        // Only an exact "Data Save" status counts as success. Any other status
                        // text, including a null status shown as "null", is displayed as a
                        // warning, and the method returns before any success dialog.
                        if (!"Data Save".equals(response.getStatus())) {
                            Toasty.warning(AdminPayment.this, "" + response.getStatus(), Toast.LENGTH_SHORT).show();
                            btnsubmit.revertAnimation();
                            return;
                        }
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(AdminPayment.this);
                            builder.setMessage(Html.fromHtml("Due Payment Successfully !"));
                            builder.setTitle(Html.fromHtml("<b>Payment</b>"));
                            builder.setCancelable(false);
                            builder.setPositiveButton(
                                    "OK",
                                    (dialog, which) -> {
                                        // The refresh uses the activity's fields rather than the
                                        // parameters of paytax, so it queries the same holding
                                        // with the session token.
                                        getdueamount(statev, districtv, nagarnigamv,userid,token);
                                        dialog.cancel();
                                    });

                            builder.setNegativeButton(
                                    "",
                                    (dialog, which) -> {
                                        dialog.cancel();
                                    });
                            // Create the Alert dialog
                            AlertDialog alertDialog = builder.create();

                            // Show the Alert Dialog box
                            alertDialog.show();
                        } catch (Exception e) {
                        }
                        // The animation is reverted here on success, and onComplete reverts it
                        // again after this. Both calls run on the main thread.
                        btnsubmit.revertAnimation();

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(AdminPayment.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        // Reverting again on completion covers the case where the stream finishes
                        // without onNext having reverted the button.
                        btnsubmit.revertAnimation();
                    }
                });
    }
}
