/*
 * Lists the payment records of one bill in a table built in code. onCreate reads the "userid" and
 * "billno" intent extras and the session token, and each onResume starts LoadData, which shows a
 * non-cancelable progress dialog and calls getpaymentlist. The request runs on the io scheduler
 * and delivers on the main thread, where onNext clears the data rows under the header and adds one
 * row per record, or a single "NA" row when the list is empty or the build throws; onError also
 * leaves one "NA" row. onNext, onError and onComplete each dismiss the progress dialog, and the
 * subscription goes into disposables so that onDestroy can drop it.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_Builduparea;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.owner.OwnerPaymentDetails;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * The table rows are built in code from the response, under a header row that the layout must hold
 * at index 0 of tableLayout; the clearing steps in onNext and onError keep that first child and
 * remove the rest.
 */
public class UserPaymentDetails extends AppCompatActivity {
    /**
     * Holds the request subscription added in onSubscribe; onDestroy disposes it so callbacks for
     * a response arriving after the screen is gone no longer run against its views.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    EditText edtsearch;
    FloatingActionButton fab;
    SessionManager session;
    TextView nobusiness;
    ImageView img;
    Services services;
    TableLayout tableLayout;
    Adapter_Builduparea adapter;
    /**
     * One dialog shared by LoadData and the request callbacks: LoadData creates and shows it, and
     * onNext, onError and onComplete dismiss whichever instance the field holds at that moment.
     */
    ProgressDialog progressDialog;
    Boolean isInternetPresent = false;
    /**
     * userid and billno come from the intent extras, username and token from the session; the
     * request is made with billno, userid and token.
     */
    String userid,username, token,billno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_payment_details);
        nobusiness = findViewById(R.id.nobusiness);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        Intent intent = getIntent();
        userid = intent.getStringExtra("userid");
        // A missing extra leaves billno or userid null, and the value is passed to the request as
        // it is.
        billno = intent.getStringExtra("billno");
        img = findViewById(R.id.imageView3);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        tableLayout = findViewById(R.id.tabledata);
        HashMap<String, String> User = session.getUserDetails();
        username = User.get("id");
        token = User.get("token");
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs only when adapter is set; with a null adapter each keystroke does
                // nothing.
                if (adapter != null) {
                    adapter.filter("" + s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so coming back to
        // this screen reloads the table from the server.
        new LoadData().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the payment-detail request for a bill and returns at once; the table is filled later
     * in the callbacks. LoadData passes userid in the usernamev slot, and the token goes with the
     * "Bearer " prefix. Because of subscribeOn and observeOn the network call runs on the io
     * scheduler while onNext, onError and onComplete run on the main thread, where the table views
     * are changed.
     */
    private void getpaymentlist(String billnov, String usernamev, String tokenv) {
        services.GetViewOwnerPaymentDetail(billnov,usernamev, "Bearer " + tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<List<OwnerPaymentDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription here is what lets onDestroy cancel a
                        // request still in flight.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<OwnerPaymentDetails> payments) {
                        try {
                            // keep the header row, drop the previous data rows
                            tableLayout.removeViews(1, tableLayout.getChildCount() - 1);
                            TableRow rowhead = new TableRow(UserPaymentDetails.this);
                            rowhead.setId(50001);
                            rowhead.setLayoutParams(new TableRow.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                            // Runs once per record, from index 0 to size - 1, so rows appear in
                            // the order the server returned them; each row gets eight cells: year,
                            // construction name, road located, use of property, tax amount, late
                            // fee, rebate and total tax amount.
                            for (int i = 0; i <= payments.size() - 1; i++) {
                                final TableRow row = new TableRow(UserPaymentDetails.this);
                                row.setId(10001);
                                row.setPadding(5, 0, 5, 5);
                                row.setLayoutParams(new TableRow.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));

                                TextView label_year = new TextView(UserPaymentDetails.this);
                                // Cell ids follow the index: for i = 2 the year cell gets 20003,
                                // the construction cell 30003, and the later cells 40003.
                                label_year.setId(i + 20001);
                                // Values are turned into text by concatenation, so a null field
                                // shows as "null" rather than an empty cell.
                                label_year.setText("" + payments.get(i).getYear());
                                label_year.setPadding(10, 10, 10, 10);
                                label_year.setTextSize(15);
                                // Every cell gets the same weight 1f, so spare width in the row is
                                // split evenly among its cells.
                                TableRow.LayoutParams params = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_year.setLayoutParams(params);
                                label_year.setGravity(4);
                                label_year.setTextColor(Color.BLACK);
                                label_year.setBackgroundResource(R.drawable.cellshape);
                                // This second setGravity call replaces the one two lines above, so
                                // the year is left-aligned while the other cells are centered.
                                label_year.setGravity(Gravity.LEFT);
                                row.addView(label_year);

                                TextView label_construction = new TextView(UserPaymentDetails.this);
                                label_construction.setId(i + 30001);
                                // Built like the year cell but with size 13 text and centered;
                                // each later cell repeats this pattern with its own getter.
                                label_construction.setText("" + payments.get(i).getConstructionName());
                                label_construction.setPadding(10, 10, 10, 10);
                                label_construction.setTextSize(13);
                                TableRow.LayoutParams paramconstruction = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_construction.setLayoutParams(paramconstruction);
                                label_construction.setGravity(4);
                                label_construction.setTextColor(Color.BLACK);
                                label_construction.setBackgroundResource(R.drawable.cellshape);
                                label_construction.setGravity(Gravity.CENTER);
                                row.addView(label_construction);

                                TextView label_road = new TextView(UserPaymentDetails.this);
                                label_road.setId(40001 + i);
                                label_road.setText("" + payments.get(i).getRoadlocated());
                                label_road.setPadding(10, 10, 10, 10);
                                label_road.setTextSize(13);
                                TableRow.LayoutParams paramroad = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_road.setLayoutParams(paramroad);
                                label_road.setGravity(4);
                                label_road.setTextColor(Color.BLACK);
                                label_road.setBackgroundResource(R.drawable.cellshape);
                                label_road.setGravity(Gravity.CENTER);
                                row.addView(label_road);

                                TextView label_useofproperty = new TextView(UserPaymentDetails.this);
                                label_useofproperty.setId(40001 + i);
                                label_useofproperty.setText("" + payments.get(i).getUseofpropertyName());
                                label_useofproperty.setPadding(10, 10, 10, 10);
                                label_useofproperty.setTextSize(13);
                                TableRow.LayoutParams paramuseofproperty = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_useofproperty.setLayoutParams(paramuseofproperty);
                                label_useofproperty.setGravity(4);
                                label_useofproperty.setTextColor(Color.BLACK);
                                label_useofproperty.setBackgroundResource(R.drawable.cellshape);
                                label_useofproperty.setGravity(Gravity.CENTER);
                                row.addView(label_useofproperty);

                                TextView label_taxamount = new TextView(UserPaymentDetails.this);
                                label_taxamount.setId(40001 + i);
                                // Amount cells show the values as the getters return them, with no
                                // number formatting.
                                label_taxamount.setText("" + payments.get(i).getTaxamount());
                                label_taxamount.setPadding(10, 10, 10, 10);
                                label_taxamount.setTextSize(13);
                                TableRow.LayoutParams paramtaxamount = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_taxamount.setLayoutParams(paramtaxamount);
                                label_taxamount.setGravity(4);
                                label_taxamount.setTextColor(Color.BLACK);
                                label_taxamount.setBackgroundResource(R.drawable.cellshape);
                                label_taxamount.setGravity(Gravity.CENTER);
                                row.addView(label_taxamount);

                                TextView label_latefee = new TextView(UserPaymentDetails.this);
                                label_latefee.setId(40001 + i);
                                label_latefee.setText("" + payments.get(i).getLatefee());
                                label_latefee.setPadding(10, 10, 10, 10);
                                label_latefee.setTextSize(13);
                                TableRow.LayoutParams paramlatefee = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_latefee.setLayoutParams(paramlatefee);
                                label_latefee.setGravity(4);
                                label_latefee.setTextColor(Color.BLACK);
                                label_latefee.setBackgroundResource(R.drawable.cellshape);
                                label_latefee.setGravity(Gravity.CENTER);
                                row.addView(label_latefee);

                                TextView label_rebate = new TextView(UserPaymentDetails.this);
                                label_rebate.setId(40001 + i);
                                label_rebate.setText("" + payments.get(i).getRebate());
                                label_rebate.setPadding(10, 10, 10, 10);
                                label_rebate.setTextSize(13);
                                TableRow.LayoutParams paramrebate = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_rebate.setLayoutParams(paramrebate);
                                label_rebate.setGravity(4);
                                label_rebate.setTextColor(Color.BLACK);
                                label_rebate.setBackgroundResource(R.drawable.cellshape);
                                label_rebate.setGravity(Gravity.CENTER);
                                row.addView(label_rebate);

                                TextView label_totaltaxamount = new TextView(UserPaymentDetails.this);
                                label_totaltaxamount.setId(40001 + i);
                                // The total tax amount is the last column of the row.
                                label_totaltaxamount.setText("" + payments.get(i).getTotaltaxamount());
                                label_totaltaxamount.setPadding(10, 10, 10, 10);
                                label_totaltaxamount.setTextSize(13);
                                TableRow.LayoutParams paramtotaltaxamount = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_totaltaxamount.setLayoutParams(paramtotaltaxamount);
                                label_totaltaxamount.setGravity(4);
                                label_totaltaxamount.setTextColor(Color.BLACK);
                                label_totaltaxamount.setBackgroundResource(R.drawable.cellshape);
                                label_totaltaxamount.setGravity(Gravity.CENTER);
                                row.addView(label_totaltaxamount);

                                // The row goes into the table only after all eight cells are
                                // added; as a TableLayout child it fills the width with weight
                                // 1.0f.
                                tableLayout.addView(row, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));

                                 row.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Animation animationfadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim);
                                    }
                                });


                            }
                            // An empty list leaves only the header after the clear above, so a
                            // single centered "NA" row is added; unlike data cells it has no
                            // cellshape background.
                            if (payments.size() < 1) {
                                final TableRow row = new TableRow(UserPaymentDetails.this);
                                row.setId(10001);
                                row.setPadding(5, 5, 5, 5);
                                row.setLayoutParams(new TableRow.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));

                                TextView label_na = new TextView(UserPaymentDetails.this);
                                label_na.setId(40002);
                                label_na.setText("NA");
                                label_na.setPadding(10, 10, 10, 10);
                                label_na.setTextSize(13);
                                TableRow.LayoutParams paramna = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                label_na.setLayoutParams(paramna);
                                label_na.setGravity(4);
                                label_na.setTextColor(Color.BLACK);
                                label_na.setGravity(Gravity.CENTER);
                                row.addView(label_na);
                                tableLayout.addView(row, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
                            }
                        } catch (Exception e) {
                            // A failure anywhere in the build is logged and an "NA" row is
                            // appended; rows added before the failure stay in the table, so the NA
                            // may follow partial data, and if removeViews itself failed the old
                            // rows stay as well.
                            Log.e("mno", "" + e);
                            TableRow row1 = new TableRow(UserPaymentDetails.this);
                            row1.setId(10001);
                            row1.setPadding(5, 5, 5, 5);
                            row1.setLayoutParams(new TableRow.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));

                            // Same single NA cell as the empty-list case, centered with no cell
                            // background.
                            TextView label_na = new TextView(UserPaymentDetails.this);
                            label_na.setId(40002);
                            label_na.setText("NA");
                            label_na.setPadding(10, 10, 10, 10);
                            label_na.setTextSize(13);
                            TableRow.LayoutParams paramna = new TableRow.LayoutParams
                                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                            label_na.setLayoutParams(paramna);
                            label_na.setGravity(4);
                            label_na.setTextColor(Color.BLACK);
                            label_na.setGravity(Gravity.CENTER);
                            row1.addView(label_na);
                            tableLayout.addView(row1, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
                        }
                        // Dismisses after the success path and after the catch alike, so the
                        // dialog closes even when the build failed.
                        progressDialog.dismiss();
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // On a failed request the user sees the tryagain string resource as a
                        // warning toast.
                        Toasty.warning(UserPaymentDetails.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        // keep the header row, drop the rows of an earlier load
                        tableLayout.removeViews(1, tableLayout.getChildCount() - 1);
                        TableRow row1 = new TableRow(UserPaymentDetails.this);
                        row1.setId(10001);
                        row1.setPadding(5, 5, 5, 5);
                        row1.setLayoutParams(new TableRow.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

                        TextView label_na = new TextView(UserPaymentDetails.this);
                        label_na.setId(40002);
                        label_na.setText("NA");
                        label_na.setPadding(10, 10, 10, 10);
                        label_na.setTextSize(13);
                        TableRow.LayoutParams paramna = new TableRow.LayoutParams
                                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                        label_na.setLayoutParams(paramna);
                        label_na.setGravity(4);
                        label_na.setTextColor(Color.BLACK);
                        label_na.setGravity(Gravity.CENTER);
                        row1.addView(label_na);
                        // The error case ends with the header plus this single "NA" row.
                        tableLayout.addView(row1, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
                        // Dismissing here is needed because onComplete is not called after
                        // onError, so this is the only place the dialog closes on a failed
                        // request.
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onComplete() {
                        // After a normal response the dialog was already dismissed in onNext; this
                        // call also covers a completion that delivers no onNext.
                        progressDialog.dismiss();
                    }
                });
    }
    /**
     * Only shows the progress dialog and starts the request: the network call itself runs on the
     * io scheduler through subscribeOn, so doInBackground returns right after subscribing and the
     * data arrives later in the observer callbacks. The Long result is always 1 and is only
     * logged.
     */
    private class LoadData extends AsyncTask<String, Integer, Long> {
        protected void onPreExecute() {
            super.onPreExecute();
            // a dialog of an earlier load still showing goes before its field is reused
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            progressDialog = new ProgressDialog(UserPaymentDetails.this);
            progressDialog.setMessage("Please Wait");
            // setCancelable(false) keeps the dialog on screen until one of the request callbacks
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Long doInBackground(String... params) {
            // Any exception while starting the request is swallowed and 1 is still returned.
            try {
                getpaymentlist(billno,userid,token);
            } catch (Exception ex) {

            }
            return (1l);
        }

        /**
         * Runs after doInBackground returns, which is when the request has been started rather
         * than when its data arrives; it only logs the result.
         */
        protected void onPostExecute(Long result) {
            Long f = result;
            Log.e("reetu", "" + result);

        }

        protected void onProgressUpdate(Integer... values) {

        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels the request if it is still running and stops
        // its callbacks from touching the table or dialog of a destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
