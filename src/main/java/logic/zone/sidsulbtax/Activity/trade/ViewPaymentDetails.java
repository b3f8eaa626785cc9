/*
 * Shows one trade payment record fetched by receipt number. onCreate binds the views, takes the
 * bearer token from the session and the receipt number from the "rno" extra, then starts LoadData.
 * LoadData shows a blocking dialog and subscribes getuserViewPaymentDetails, which fills the views
 * on the main thread from the first element of the returned list and dismisses the dialog when the
 * stream ends or fails.
 */
package logic.zone.sidsulbtax.Activity.trade;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.trade.GetPayment;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class ViewPaymentDetails extends AppCompatActivity {
    TextView rno,tlid,paymenttype,amount,aadharno,latefee,totalamount,status,transid,bankname,paymentdate,utrno;
    Services services;
    String roleid, token;
    String urlv;
    LinearLayout adminl, aadharnol;
    ProgressDialog progressDialog;
    SessionManager session;
    /**
     * Despite the name, this holds the "rno" intent extra and is sent as the id of the payment
     * request.
     */
    String aadharnov;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_payment_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rno=findViewById(R.id.rno);
        tlid=findViewById(R.id.tlid);
        paymenttype=findViewById(R.id.paymenttype);
        amount=findViewById(R.id.amount);
        aadharno=findViewById(R.id.aadharno);
        latefee=findViewById(R.id.latefee);
        totalamount=findViewById(R.id.totalamount);
        status=findViewById(R.id.status);
        transid=findViewById(R.id.transid);
        bankname=findViewById(R.id.bankname);
        paymentdate=findViewById(R.id.paymentdate);
        utrno=findViewById(R.id.utrno);

        aadharnol = findViewById(R.id.aadahrnol);
        adminl = findViewById(R.id.adminl);

        services = ApiUtils.getInterface();
        session = new SessionManager(this);
        Intent ii = getIntent();
        HashMap<String, String> user = session.getUserDetails();

        aadharnov = ii.getStringExtra("rno");

        token = user.get("token");
        roleid=ii.getStringExtra("roleid");
        new LoadData().execute();
    }

    private void getuserViewPaymentDetails(String id, String token) {
        // Sent with "Bearer " plus the session token; the request runs on the io scheduler and its
        // callbacks arrive on the main thread.
        services.GetTblPaymentDetail(id, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetPayment>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GetPayment> payments) {
                        // Only element 0 is shown; an empty list throws on the first get, the
                        // catch logs it, and every view keeps its layout default.
                        try {
                            rno.setText(""+payments.get(0).getReceiptNo());
                            tlid.setText(""+payments.get(0).getTlId());
                            paymenttype.setText(""+payments.get(0).getPaymentType());
                            amount.setText(""+payments.get(0).getAmount());
                            latefee.setText(""+payments.get(0).getLateFee());
                            totalamount.setText(""+payments.get(0).getTotalAmount());
                            aadharno.setText(""+payments.get(0).getAadharNo());
                            transid.setText(""+payments.get(0).getTransactionNoOrChequeNo());
                            bankname.setText(""+payments.get(0).getBankName());
                            // Unlike the licence screen, the payment date is shown as the full
                            // string without trimming.
                            paymentdate.setText(""+payments.get(0).getPaymentDate());
                            utrno.setText(""+payments.get(0).getUtrNo());
                            // Set last, so a null getIsActive throws only after every other field
                            // has been filled; a null in any other getter shows as the text
                            // "null".
                            status.setText(payments.get(0).getIsActive().booleanValue() ? "Active" : "Inactive");
                        } catch (Exception e) {
                            Log.e("mno", "" + e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(ViewPaymentDetails.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        // The wait dialog goes, so the user can leave and open the screen again.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog is dismissed here and in onError. It relies on
                        // onPreExecute having assigned progressDialog.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Any menu selection, including the home/up arrow, finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * onPreExecute creates and shows the non-cancelable dialog on the main thread before
     * doInBackground subscribes, which is what the dismiss calls in onError and onComplete rely
     * on.
     */
    private class LoadData extends AsyncTask<String, Integer, Long> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ViewPaymentDetails.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        protected Long doInBackground(String... voids) {
            try {
                getuserViewPaymentDetails(aadharnov, token);
            } catch (Exception ignored) {

            }
            return (long) 1;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        @Override
        protected void onPostExecute(Long result) {
            result.longValue();
            Log.e("tester", "" + result);
        }
    }
}
