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
 * Lists the payment records for one bill as rows of a TableLayout. It reloads every time the
 * screen comes to the front.
 */
public class UserPaymentDetails extends AppCompatActivity {
    CompositeDisposable disposables = new CompositeDisposable();
    EditText edtsearch;
    FloatingActionButton fab;
    SessionManager session;
    TextView nobusiness;
    ImageView img;
    Services services;
    TableLayout tableLayoutheader;
    Adapter_Builduparea catadapter;
    ProgressDialog progressDialog;
    Boolean isInternetPresent = false;
    String userid,username, token,billno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_payment_details);
        nobusiness = (TextView) findViewById(R.id.nobusiness);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        Intent intent = getIntent();
        // userid and billno both come from the caller's intent. The list request uses both, and
        // the session user id is not used for it.
        userid = intent.getStringExtra("userid");
        billno = intent.getStringExtra("billno");
        img = (ImageView) findViewById(R.id.imageView3);
        edtsearch = (EditText) findViewById(R.id.search);
        fab = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        tableLayoutheader = (TableLayout) findViewById(R.id.tabledata);
        HashMap<String, String> User = session.getUserDetails();
        username = User.get("id");
        token = User.get("token");
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter may not exist yet, and the null check keeps typing from throwing
                // before then.
                if (catadapter != null) {
                    catadapter.filter("" + s);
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
        // The list is loaded on every resume, so it refreshes after returning from another screen.
        // onNext clears the old data rows first so they do not pile up.
        new LoadData().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the payment records of a bill and rebuilds the table body. The progress dialog
     * opened by LoadData is closed by whichever callback finishes the call.
     */
    private void getpaymentlist(String billnov, String usernamev, String tokenv) {
        services.GetViewOwnerPaymentDetail(billnov,usernamev, "Bearer " + tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<List<OwnerPaymentDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<OwnerPaymentDetails> getdepartment) {
                        try {
                            // keep the header row, drop the previous data rows
                            tableLayoutheader.removeViews(1, tableLayoutheader.getChildCount() - 1);
                            TableRow rowhead = new TableRow(UserPaymentDetails.this);
                            rowhead.setId(50001);
                            rowhead.setLayoutParams(new TableRow.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                            // Each record becomes one row with eight cells, in this order: year,
                            // construction, road located, use of property, tax amount, late fee,
                            // rebate and total. This order must match the header row in the
                            // layout.
                            for (int i = 0; i <= getdepartment.size() - 1; i++) {
                                final TableRow row = new TableRow(UserPaymentDetails.this);
                                row.setId(10001);
                                row.setPadding(5, 0, 5, 5);
                                row.setLayoutParams(new TableRow.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));

                                TextView t1 = new TextView(UserPaymentDetails.this);
                                t1.setId(i + 20001);
                                t1.setText("" + getdepartment.get(i).getYear());
                                t1.setPadding(10, 10, 10, 10);
                                t1.setTextSize(15);
                                // Giving every cell a weight of 1 splits the row width evenly
                                // across the eight columns.
                                TableRow.LayoutParams params = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t1.setLayoutParams(params);
                                // The later setGravity call replaces this one, so only
                                // Gravity.LEFT takes effect for this cell. The other cells end up
                                // centred the same way.
                                t1.setGravity(4);
                                t1.setTextColor(Color.BLACK);
                                t1.setBackgroundResource(R.drawable.cellshape);
                                t1.setGravity(Gravity.LEFT);
                                row.addView(t1);

                                TextView t2 = new TextView(UserPaymentDetails.this);
                                t2.setId(i + 30001);
                                t2.setText("" + getdepartment.get(i).getConstructionName());
                                t2.setPadding(10, 10, 10, 10);
                                t2.setTextSize(13);
                                TableRow.LayoutParams t2param = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t2.setLayoutParams(t2param);
                                t2.setGravity(4);
                                t2.setTextColor(Color.BLACK);
                                t2.setBackgroundResource(R.drawable.cellshape);
                                t2.setGravity(Gravity.CENTER);
                                row.addView(t2);

                                TextView t3 = new TextView(UserPaymentDetails.this);
                                t3.setId(40001 + i);
                                t3.setText("" + getdepartment.get(i).getRoadlocated());
                                t3.setPadding(10, 10, 10, 10);
                                t3.setTextSize(13);
                                TableRow.LayoutParams paramt3 = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t3.setLayoutParams(paramt3);
                                t3.setGravity(4);
                                t3.setTextColor(Color.BLACK);
                                t3.setBackgroundResource(R.drawable.cellshape);
                                t3.setGravity(Gravity.CENTER);
                                row.addView(t3);

                                TextView t4 = new TextView(UserPaymentDetails.this);
                                t4.setId(40001 + i);
                                t4.setText("" + getdepartment.get(i).getUseofpropertyName());
                                t4.setPadding(10, 10, 10, 10);
                                t4.setTextSize(13);
                                TableRow.LayoutParams paramt4 = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t4.setLayoutParams(paramt4);
                                t4.setGravity(4);
                                t4.setTextColor(Color.BLACK);
                                t4.setBackgroundResource(R.drawable.cellshape);
                                t4.setGravity(Gravity.CENTER);
                                row.addView(t4);

                                TextView t5 = new TextView(UserPaymentDetails.this);
                                t5.setId(40001 + i);
                                t5.setText("" + getdepartment.get(i).getTaxamount());
                                t5.setPadding(10, 10, 10, 10);
                                t5.setTextSize(13);
                                TableRow.LayoutParams paramt5 = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t5.setLayoutParams(paramt5);
                                t5.setGravity(4);
                                t5.setTextColor(Color.BLACK);
                                t5.setBackgroundResource(R.drawable.cellshape);
                                t5.setGravity(Gravity.CENTER);
                                row.addView(t5);

                                TextView t6 = new TextView(UserPaymentDetails.this);
                                t6.setId(40001 + i);
                                t6.setText("" + getdepartment.get(i).getLatefee());
                                t6.setPadding(10, 10, 10, 10);
                                t6.setTextSize(13);
                                TableRow.LayoutParams paramt6 = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t6.setLayoutParams(paramt6);
                                t6.setGravity(4);
                                t6.setTextColor(Color.BLACK);
                                t6.setBackgroundResource(R.drawable.cellshape);
                                t6.setGravity(Gravity.CENTER);
                                row.addView(t6);

                                TextView t7 = new TextView(UserPaymentDetails.this);
                                t7.setId(40001 + i);
                                t7.setText("" + getdepartment.get(i).getRebate());
                                t7.setPadding(10, 10, 10, 10);
                                t7.setTextSize(13);
                                TableRow.LayoutParams paramt7 = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t7.setLayoutParams(paramt7);
                                t7.setGravity(4);
                                t7.setTextColor(Color.BLACK);
                                t7.setBackgroundResource(R.drawable.cellshape);
                                t7.setGravity(Gravity.CENTER);
                                row.addView(t7);

                                TextView t8 = new TextView(UserPaymentDetails.this);
                                t8.setId(40001 + i);
                                t8.setText("" + getdepartment.get(i).getTotaltaxamount());
                                t8.setPadding(10, 10, 10, 10);
                                t8.setTextSize(13);
                                TableRow.LayoutParams paramt8 = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t8.setLayoutParams(paramt8);
                                t8.setGravity(4);
                                t8.setTextColor(Color.BLACK);
                                t8.setBackgroundResource(R.drawable.cellshape);
                                t8.setGravity(Gravity.CENTER);
                                row.addView(t8);

                                // A row is added to the table as soon as it is built. If a later
                                // record throws, the rows added before it stay visible above the
                                // "NA" row from the catch block.
                                tableLayoutheader.addView(row, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));

                                 row.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Animation animationfadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim);
                                    }
                                });


                            }
                            // An empty list still gets a single "NA" row, so the table never shows
                            // only the header.
                            if (getdepartment.size() < 1) {
                                final TableRow row = new TableRow(UserPaymentDetails.this);
                                row.setId(10001);
                                row.setPadding(5, 5, 5, 5);
                                row.setLayoutParams(new TableRow.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));

                                TextView t3 = new TextView(UserPaymentDetails.this);
                                t3.setId(40002);
                                t3.setText("NA");
                                t3.setPadding(10, 10, 10, 10);
                                t3.setTextSize(13);
                                TableRow.LayoutParams paramt3 = new TableRow.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                                t3.setLayoutParams(paramt3);
                                t3.setGravity(4);
                                t3.setTextColor(Color.BLACK);
                                t3.setGravity(Gravity.CENTER);
                                row.addView(t3);
                                tableLayoutheader.addView(row, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
                            }
                        } catch (Exception e) {
                            // Any failure while clearing or building rows ends here. The failure
                            // is logged and an "NA" row is appended after whatever was already
                            // added.
                            Log.e("mno", "" + e);
                            TableRow row1 = new TableRow(UserPaymentDetails.this);
                            row1.setId(10001);
                            row1.setPadding(5, 5, 5, 5);
                            row1.setLayoutParams(new TableRow.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));

                            TextView t31 = new TextView(UserPaymentDetails.this);
                            t31.setId(40002);
                            t31.setText("NA");
                            t31.setPadding(10, 10, 10, 10);
                            t31.setTextSize(13);
                            TableRow.LayoutParams paramt31 = new TableRow.LayoutParams
                                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                            t31.setLayoutParams(paramt31);
                            t31.setGravity(4);
                            t31.setTextColor(Color.BLACK);
                            t31.setGravity(Gravity.CENTER);
                            row1.addView(t31);
                            tableLayoutheader.addView(row1, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
                        }
                        // The dialog is dismissed here even after a failure, because onComplete
                        // may not follow when the call ends in an error.
                        progressDialog.dismiss();
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(UserPaymentDetails.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        // keep the header row, drop the rows of an earlier load
                        tableLayoutheader.removeViews(1, tableLayoutheader.getChildCount() - 1);
                        TableRow row1 = new TableRow(UserPaymentDetails.this);
                        row1.setId(10001);
                        row1.setPadding(5, 5, 5, 5);
                        row1.setLayoutParams(new TableRow.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

                        TextView t31 = new TextView(UserPaymentDetails.this);
                        t31.setId(40002);
                        t31.setText("NA");
                        t31.setPadding(10, 10, 10, 10);
                        t31.setTextSize(13);
                        TableRow.LayoutParams paramt31 = new TableRow.LayoutParams
                                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                        t31.setLayoutParams(paramt31);
                        t31.setGravity(4);
                        t31.setTextColor(Color.BLACK);
                        t31.setGravity(Gravity.CENTER);
                        row1.addView(t31);
                        tableLayoutheader.addView(row1, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
                        // onError is the last callback of a failed call, so this is the only
                        // dismissal on that path.
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                    }
                });
    }
    /**
     * Shows the blocking progress dialog, then starts the request. doInBackground only subscribes;
     * the network work runs on the Rx io scheduler, so this task returns at once and does not
     * close the dialog.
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
            // The dialog cannot be dismissed by the user. It stays up until one of the observer
            // callbacks dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Long doInBackground(String... params) {
            try {
                // The userid extra is passed as the second argument, which getpaymentlist sends in
                // its user-name position. Exceptions thrown while subscribing are swallowed, and
                // in that case the dialog stays open.
                getpaymentlist(billno,userid,token);
            } catch (Exception ex) {

            }
            // The result is only logged in onPostExecute and carries no status.
            return (1l);
        }

        protected void onPostExecute(Long result) {
            Long f = result;
            Log.e("reetu", "" + result);

        }

        protected void onProgressUpdate(Integer... values) {

        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
