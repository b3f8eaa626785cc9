/*
 * Lets a user record a payment against a trade licence, with the licence and Aadhaar numbers taken
 * from the launching intent and the user id, token and role taken from the session. On creation,
 * LoadData shows a blocking wait dialog and calls getdata, which fetches the amount due and writes
 * it into the amount field. Text watchers on amount and late fee keep the total in step, and the
 * payment type chosen in a bottom dialog decides which date, number and bank fields show. Submit
 * checks the fields, asks for confirmation, then paytax posts a CreatePayment and closes the
 * screen when the server answers "Data Save".
 */
package logic.zone.sidsulbtax.Activity.trade;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.trade.CreatePayment;
import logic.zone.sidsulbtax.Model.trade.GetPaymentAmount;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * Implements DatePickerDialog.OnDateSetListener so the date dialogs opened from edate report back
 * to onDateSet on this activity.
 */
public class AddPayment extends AppCompatActivity implements DatePickerDialog.OnDateSetListener  {

    RecyclerView rcv;

    /**
     * Last chosen date parts; month is zero-based as Calendar.MONTH returns it, so every
     * formatting step adds one before padding.
     */
    private int year, month , day ;
    ImageView img;
    FloatingActionButton fab;
    Calendar calendar ;
    TextView transid,utrno,edttlid,tradelicenseno;
    TextInputLayout transidl,paydatel,utrnol;
    RelativeLayout paydater;
    LinearLayout daterange;
    /**
     * roleid, token, userid and nid come from the session in onCreate; tlid comes from the intent
     * and is later parsed with Integer.parseInt when paying.
     */
    String roleid,token,userid,nid,tlid;
    TextView edtaadharno;
    String aadharno;
    Boolean isInternetPresent = false;
    Dialog dialog;
    /**
     * Payment date sent to the server in year-month-day form with two-digit month and day;
     * onCreate sets it to today and onDateSet replaces it with the picked date.
     */
    String date1v="";
    EditText edtsearch;
    TextView paymenttype;
    TextInputEditText amount,latefee,totalamount;
    TextInputEditText edate;
    ShimmerFrameLayout mShimmerViewContainer;
    Adapter_DropDown dropdownadapter;
    CircularProgressButton btnsubmit;
    Services services;
    SessionManager session;
    TextView nobusiness;
    ProgressDialog progressDialog;
    /**
     * Licence number from the intent, used only for display in tradelicenseno.
     */
    String tlno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_payment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness=findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session=new SessionManager(AddPayment.this);
        services= ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        btnsubmit=findViewById(R.id.btnsubmit);
        paymenttype=findViewById(R.id.paymenttype);
        utrno=findViewById(R.id.utrno) ;
        transid=findViewById(R.id.transid) ;
        utrnol=findViewById(R.id.utrnol) ;
        paydatel=findViewById(R.id.paydatel) ;
        paydater=findViewById(R.id.paydater) ;
        transidl=findViewById(R.id.transidl) ;
        daterange=findViewById(R.id.daterange) ;
        amount=findViewById(R.id.amount);
        latefee=findViewById(R.id.latefee);
        totalamount=findViewById(R.id.totalamount);
        edate=findViewById(R.id.edate);
        edtaadharno=findViewById(R.id.aadharno);
        tradelicenseno=findViewById(R.id.tradelicenceno);
        edttlid=findViewById(R.id.tlid);

        Intent intent=getIntent();
        img=findViewById(R.id.imageView3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddPayment.this);
        rcv.setLayoutManager(linearLayoutManager);
        edtsearch= findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        // Builds today's date for date1v; for example Calendar.MONTH 2 and day 5 become "03" and
        // "05" after the +1 and the zero padding below.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        String dayv=""+day;
        String monthv=""+(month+1);
        if (dayv.length()==1 )
            dayv="0"+dayv;

        if (monthv.length()==1 )
            monthv="0"+monthv;

        date1v=""+year+"-"+monthv+"-"+dayv;

        // The session map is read by the keys "id", "nid", "token" and "roleid"; the token is
        // later sent as a Bearer header on both requests.
        HashMap<String, String> user1 = session.getUserDetails();
        userid = user1.get("id");
        nid= user1.get("nid");
        token= user1.get("token");
        roleid=user1.get("roleid");

        // The ""+ concatenation below shows a missing extra as the text "null" rather than leaving
        // the field empty.
        aadharno=intent.getStringExtra("aadhar");
        tlid=intent.getStringExtra("tlid");
        tlno=intent.getStringExtra("tlno");

        edtaadharno.setText(""+aadharno);
        edttlid.setText(""+tlid);
        tradelicenseno.setText(""+tlno);

        // Role "4" gets no submit button, so users with that role can only view the fetched amount
        // on this screen.
        if(roleid.equals("4")){
            btnsubmit.setVisibility(View.GONE);
        }else{
            btnsubmit.setVisibility(View.VISIBLE);
        }

        // Starts the fetch of the amount due; the wait dialog it opens is dismissed by getdata's
        // observer, not by the task itself.
        new LoadData().execute();

        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { try {
                // Both fields must parse as whole numbers; while either is empty or non-numeric,
                // parseInt throws, the catch swallows it and the total keeps its previous value.
                // Amount 500 with late fee 50 gives 550.
                Integer amnt= Integer.parseInt(amount.getText().toString());
                Integer latefv=Integer.parseInt(latefee.getText().toString());
                int totalv=amnt+latefv;
                totalamount.setText(""+totalv);
            }catch (Exception e){ }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the amount watcher so that editing either field recomputes the total.
        latefee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { try {
                 Integer amnt= Integer.parseInt(amount.getText().toString());
                 Integer latefv=Integer.parseInt(latefee.getText().toString());
                 int totalv=amnt+latefv;
                 totalamount.setText(""+totalv);
                }catch (Exception e){ }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each opening starts the picker on today and overwrites year, month and day,
                // whatever date was picked before.
                Calendar cal = Calendar.getInstance();
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
                day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(AddPayment.this, AddPayment.this, year, month, day);
                dialog.show();
            }
        });

        paymenttype.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Options come from the paymenttypedemand array; Cheque and UPI reuse the same
               // three fields with different hints, and any other type hides them.
               if(paymenttype.getText().toString().equals("Cheque")){
                   paydatel.setHint("Cheque Date");
                   utrnol.setHint("Cheque No.");
                   transidl.setHint("Bank Name");
                   utrnol.setVisibility(View.VISIBLE);
                   transidl.setVisibility(View.VISIBLE);
                   paydater.setVisibility(View.VISIBLE);

                }else if (paymenttype.getText().toString().equals("UPI")) {
                   paydatel.setHint("UPI Date");
                   utrnol.setHint("UTR No.");
                   transidl.setHint("Transaction ID");
                   utrnol.setVisibility(View.VISIBLE);
                   transidl.setVisibility(View.VISIBLE);
                   paydater.setVisibility(View.VISIBLE);

                } else {
                   utrnol.setVisibility(View.GONE);
                   transidl.setVisibility(View.GONE);
                   paydater.setVisibility(View.GONE); }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A new bottom-anchored dialog is built on each click, with the adapter told the current
        // selection; picking an entry sets paymenttype's text, which fires the watcher above and
        // updates the visible fields.
        paymenttype.setOnClickListener(v -> {
            dialog = new Dialog(AddPayment.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dropdownview);

            ImageView cross =dialog.findViewById(R.id.closeimg);
            RecyclerView rcv = dialog.findViewById(R.id.rcv);
            rcv.setLayoutManager(new LinearLayoutManager(AddPayment.this));
            dropdownadapter =new Adapter_DropDown(
                    AddPayment.this,
                    Arrays.asList(getResources().getStringArray(R.array.paymenttypedemand)), paymenttype.getText().toString());
            rcv.setAdapter(dropdownadapter);
            dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                @Override
                public void onClick(int position, String model) {
                    paymenttype.setText(model);
                    dialog.dismiss();
                }
            });
            cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
            dialog.getWindow().setGravity(
                    Gravity.BOTTOM);
        });

        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first empty field, so only one warning shows
                // per tap.
                if(amount.getText().toString().isEmpty()){
                    Toasty.warning(AddPayment.this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                }else    if(latefee.getText().toString().isEmpty()){
                    Toasty.warning(AddPayment.this, "Please Enter Late Fees", Toast.LENGTH_SHORT).show();
                }else   if(totalamount.getText().toString().isEmpty()){
                    Toasty.warning(AddPayment.this, "Please Enter Total Amount", Toast.LENGTH_SHORT).show();
                }else    if(paymenttype.getText().toString().isEmpty()){
                    Toasty.warning(AddPayment.this, "Please Select Payment Type", Toast.LENGTH_SHORT).show();
                }else{
                    // "NA" stays as the transaction and UTR value for payment types other than
                    // Cheque and UPI, which need no extra fields.
                    Boolean isValid = false;
                    String transidv="NA";
                    String utrnov="NA";
                    if(paymenttype.getText().toString().equals("Cheque")){
                        if(edate.getText().toString().isEmpty()){
                            // The warning uses the field's hint text, so the message reads
                            // differently for Cheque and UPI without separate strings.
                            Toasty.warning(AddPayment.this, "Please Enter "+edate.getHint().toString(), Toast.LENGTH_SHORT).show();
                        }else if(utrno.getText().toString().isEmpty()) {
                            Toasty.warning(AddPayment.this, "Please Enter "+utrnol.getHint().toString(), Toast.LENGTH_SHORT).show();
                        }else if(transid.getText().toString().isEmpty()) {
                            Toasty.warning(AddPayment.this, "Please Enter "+transidl.getHint().toString(), Toast.LENGTH_SHORT).show();
                        }else{
                            isValid=true;
                            utrnov=utrno.getText().toString();
                            transidv=transid.getText().toString();
                        }
                    }else if(paymenttype.getText().toString().equals("UPI")){
                        if(edate.getText().toString().isEmpty()){
                            Toasty.warning(AddPayment.this, "Please Enter "+edate.getHint().toString(), Toast.LENGTH_SHORT).show();
                        }else if(utrno.getText().toString().isEmpty()) {
                            Toasty.warning(AddPayment.this, "Please Enter "+utrnol.getHint().toString(), Toast.LENGTH_SHORT).show();
                        }else if(transid.getText().toString().isEmpty()) {
                            Toasty.warning(AddPayment.this, "Please Enter "+transidl.getHint().toString(), Toast.LENGTH_SHORT).show();
                        }else{
                            isValid=true;
                            utrnov=utrno.getText().toString();
                            transidv=transid.getText().toString();
                        }
                    }else {
                        // Types other than Cheque and UPI skip the date and number checks, and
                        // date1v still holds today or the last picked date.
                        isValid = true;
                    }
                    if(isValid){
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddPayment.this);
                        builder.setMessage(Html.fromHtml("Do you want to pay ?"));
                        builder.setTitle(Html.fromHtml("<b>Confirm</b>"));
                        // Add the buttons
                        builder.setCancelable(false);
                        // Copies into effectively final locals so the OK lambda below can capture
                        // the values chosen by the branches above.
                        String finalTransidv = transidv;
                        String finalUtrnov = utrnov;
                        // Cheque: the cheque no. and the bank name; UPI: the transaction id and the UTR no.
                        boolean cheque = paymenttype.getText().toString().equals("Cheque");
                        // Pays with the total read from the total field at tap time, and passes
                        // aadharno both as the household number and as the Aadhaar number.
                        builder.setPositiveButton("OK", (dialog, id) -> {
                          // User clicked OK button
                            paytax(Integer.parseInt(tlid),nid,aadharno,aadharno,paymenttype.getText().toString(),
                                    Integer.parseInt(amount.getText().toString()),Integer.parseInt(latefee.getText().toString()),
                                    Integer.parseInt(totalamount.getText().toString()), cheque ? finalUtrnov : finalTransidv,
                                    cheque ? finalTransidv : "NA", date1v, cheque ? "NA" : finalUtrnov, userid, token);
                            // Closes the confirmation dialog right after the request starts; the
                            // button animation shows progress from here on.
                            dialog.cancel();
                        });
                        builder.setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Keeps two forms of the picked date: date1v in year-month-day form for the request and edate
     * in day/month/year form for the user, both zero-padded the same way as in onCreate.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.day = dayOfMonth;
        this.month = monthOfYear;
        String dayv=""+day;
        String monthv=""+(month+1);
        if (dayv.length()==1 )
            dayv="0"+dayv;

        if (monthv.length()==1 )
            monthv="0"+monthv;

        date1v=""+year+"-"+monthv+"-"+dayv;
        edate.setText(""+dayv+"/"+monthv+"/"+year);
    }

    /**
     * Any menu item, including the home-up arrow enabled in onCreate, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the button animation, builds the request body from the arguments in the same order as
     * CreatePayment's constructor, and posts it with the Bearer token; the request runs on the io
     * scheduler and the callbacks run on the main thread.
     */
    private void paytax(Integer tlId, String nidv, String householdno, String aadharNo, String paymentType, Integer amount, Integer lateFee, Integer totalAmount, String transactionNoOrChequeNo, String bankName, String paymentDate, String utrNo, String createdby, String token) {
        btnsubmit.startAnimation();
        CreatePayment payment=new CreatePayment(tlId,nidv,householdno,aadharNo,paymentType,amount,lateFee,totalAmount,transactionNoOrChequeNo,bankName,paymentDate,utrNo,createdby);
        services.PostTblPaymentDetail( payment,"Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed request leaves the form filled in and stops the animation so
                        // the user can submit again.
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(AddPayment.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        // The animation is also reverted in onNext, so reverting it a second time
                        // here only covers a stream that completes without a response.
                        btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetResponseStatus response) {
                        try {
                            // Only the exact status "Data Save" counts as success and closes the
                            // screen; any other status text is shown as a warning, and an
                            // exception here, such as a missing status, is swallowed before the
                            // animation is reverted.
                            if (response.getStatus().equals("Data Save")) {
                                Toasty.success(AddPayment.this, "Payment Successfully!", Toast.LENGTH_SHORT).show();
                              finish();
                            }else{
                                Toasty.warning(AddPayment.this, ""+response.getStatus(), Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){

                        }
                        btnsubmit.revertAnimation();

                    }
                });
    }

    private void getdata(String tlid,String nid,String aadhar,String token) {
        // The request sends only tlid and the Aadhaar number with the Bearer token; the nid
        // parameter is not part of it.
        services.getpaymentamount(tlid,aadhar,"Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetPaymentAmount>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Uses the tryagain string resource, unlike the fixed text shown when a
                        // payment fails.
                        Toasty.warning(AddPayment.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        // The wait dialog goes, so the user can leave and open the screen again.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // The progress dialog is dismissed here and in onError.
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetPaymentAmount paymentamount) {
                        try {
                            // Writing the amount fires the amount watcher, so the total fills in
                            // as soon as the late fee field holds a number.
                            amount.setText(""+paymentamount.getAmount());
                        }catch (Exception e){
                            Log.e("mno", ""+e);
                        }
                    }
                });
    }

    /**
     * Wraps getdata so that the wait dialog opens on the main thread in onPreExecute before the
     * request is started.
     */
    private class LoadData extends AsyncTask<String, Integer, Long> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AddPayment.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        @Override
        protected Long doInBackground(String... values) {
            try {
                // getdata only subscribes and returns at once, so doInBackground finishes before
                // the response arrives and onPostExecute does not wait for it; the observer's
                // onComplete or onError closes the dialog.
                getdata(tlid, nid, aadharno, token);
            }catch (Exception s){
            }
            // The result is only logged in onPostExecute and carries no information about the
            // request.
            return 1l;
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(Long result) {
            Log.e("reetu",""+result);
        }
    }
}
