/*
 * Shows the tax due on one holding and lets the user pay it. onCreate takes the holding from the
 * "userid" intent extra and the sid, did, nid and token values from the session, then getdueamount
 * fetches the due figures and writes them into the text views. The submit button asks for
 * confirmation before paytax sends the payment with the same values; a "Data Save" status opens a
 * success dialog whose OK runs getdueamount again. Both requests subscribe on the io scheduler and
 * deliver on the main thread, and the submit button spins from each request until a callback
 * reverts it.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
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

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import logic.zone.sidsulbtax.Adapter.Adapter_Survey;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.owner.GetDueTax;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * Screen state lives in these fields: the view references are found once in onCreate, and the
 * session and intent values read there are reused by both requests and by the dialog callbacks.
 */
public class UserNewpayment extends AppCompatActivity {
    EditText edtsearch;
    FloatingActionButton fab;
    TextView taxamount,rebate,fromdate,todate,latefee,totaltaxamount;
    CircularProgressButton btnsubmit;
    ShimmerFrameLayout mShimmerViewContainer;
    SessionManager session;
    TextView nobusiness,holdingno;
    LinearLayout daterange;
    ImageView img;
    Services services;
    Adapter_Survey adapter;
    RecyclerView rcv;
    Boolean isInternetPresent = false;
    /**
     * Set in onCreate: username from the session key "id", token from "token", and statev,
     * districtv and nagarnigamv from "sid", "did" and "nid"; statev, districtv, nagarnigamv,
     * userid and token make up each request on this screen.
     */
    String statev,districtv,nagarnigamv,username,userid, token;
    String wardv = "0";
    Spinner action;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_newpayment);
        // The up arrow enabled here is handled by onOptionsItemSelected, which closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness=findViewById(R.id.nobusiness);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session=new SessionManager(this);
        services = ApiUtils.getInterface();
        rcv=findViewById(R.id.rcv);
        taxamount =findViewById(R.id.taxamount);
        rebate =findViewById(R.id.rebate);
        fromdate =findViewById(R.id.fromdate);
        todate =findViewById(R.id.todate);
        latefee =findViewById(R.id.latefee);
        totaltaxamount =findViewById(R.id.totaltaxamount);
        btnsubmit=findViewById(R.id.btnsubmit);
        daterange=findViewById(R.id.daterange);
        holdingno=findViewById(R.id.holdingno);
        action=findViewById(R.id.action);
        img=findViewById(R.id.imageView3);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        edtsearch=findViewById(R.id.search);
        fab=findViewById(R.id.floatingActionButton);
        // Holding number for both requests; when the extra is absent it is null, and the
        // concatenation below then shows the text "null".
        userid=getIntent().getStringExtra("userid");
        HashMap<String, String> User = session.getUserDetails();
        username = User.get("id");
        token = User.get("token");
        statev= User.get("sid");
        districtv= User.get("did");
        nagarnigamv= User.get("nid");
        holdingno.setText(""+userid);
        // The due amount loads once here; onResume does not reload it, so it is fetched again only
        // from the OK button of the paytax success dialog.
        getdueamount(statev, districtv, nagarnigamv,userid, token);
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
                // Nothing is sent until OK is pressed in this dialog, and setCancelable(false)
                // keeps it open until OK or Cancel is chosen.
                AlertDialog.Builder builder = new AlertDialog.Builder(UserNewpayment.this);
                builder.setMessage(Html.fromHtml("Do you want to pay property tax ?"));
                builder.setTitle(Html.fromHtml("<b>Confirm</b>"));
                builder.setCancelable(false);
                builder.setPositiveButton("OK", (dialog, which) -> {
                    // the holding shown on screen, as the due-amount reload after payment uses
                    paytax(statev, districtv, nagarnigamv,userid, token);
                    dialog.cancel();
                });
                builder.setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.cancel();
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });



    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getdueamount(String sidv, String didv, String nidv,String holding, String token) {
        // Starts the spinner on the submit button; onNext, onError and onComplete each revert it,
        // so it stops however the request ends.
        btnsubmit.startAnimation();
        // The session token goes with the "Bearer " prefix; subscribeOn moves the call onto the io
        // scheduler while observeOn delivers the result on the main thread, where the text views
        // can be changed.
        services.GetTblTaxcalculationlist_due_amount(sidv, didv, nidv,holding, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<GetDueTax>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetDueTax due) {
                        // Any exception in this block is swallowed: fields set before it keep
                        // their new values, the rest keep their old ones, and the button is still
                        // reverted below.
                        try {
                            // Only the first ten characters of each date string are shown; a
                            // missing or shorter date shows empty.
                            fromdate.setText(""+(due.getFromdt() == null || due.getFromdt().length() < 10 ? "" : due.getFromdt().substring(0,10)));
                            todate.setText(""+(due.getTodt() == null || due.getTodt().length() < 10 ? "" : due.getTodt().substring(0,10)));
                            // Amounts are shown as returned, turned into text by string
                            // concatenation with no number formatting.
                            taxamount.setText(""+due.getTaxamount());
                            latefee.setText(""+due.getLatefee());
                            rebate.setText(""+due.getRebate());
                            totaltaxamount.setText(""+due.getTotaltaxamount());
                           // The date range row shows only for a positive total; a total of 0 or
                           // less hides it.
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
                        btnsubmit.revertAnimation();
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(UserNewpayment.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete reverts the button too; after a normal response it follows
                        // onNext, so the revert runs twice.
                        Log.e("mno", "");
                        btnsubmit.revertAnimation();
                    }
                });
    }

    /**
     * Sends the payment request and, when the server saved it, shows a success dialog. Pressing OK there
     * reloads the due amount for the same holding.
     */
    private void paytax(String sidv, String didv, String nidv,String holding, String token) {
        // Same spinner handling as getdueamount: each callback path reverts it.
        btnsubmit.startAnimation();
        // Same token prefix and threading as the due-amount request; the holding and the sid, did
        // and nid values are the ones read in onCreate.
        services.GetTblTaxcalculationlist_tax_payment(sidv, didv, nidv,holding, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetResponseStatus response) {
                        // Only the exact status text "Data Save" counts as success; any other
                        // status, including null, is shown in a warning toast (null appears as
                        // "null") and the method stops there.
                        if (!"Data Save".equals(response.getStatus())) {
                            Toasty.warning(UserNewpayment.this, "" + response.getStatus(), Toast.LENGTH_SHORT).show();
                            btnsubmit.revertAnimation();
                            return;
                        }
                        // A failure while building or showing the dialog is swallowed and the
                        // button is still reverted below.
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(UserNewpayment.this);
                            builder.setMessage(Html.fromHtml("Due Payment Successfully !"));
                            builder.setTitle(Html.fromHtml("<b>Payment</b>"));
                            builder.setCancelable(false);
                            builder.setPositiveButton("OK", (dialog, which) -> {
                                // reload the due amount after payment
                                getdueamount(statev, districtv, nagarnigamv,userid, token);
                                dialog.cancel();
                            });
                            builder.setNegativeButton("", (dialog, which) -> {
                                dialog.cancel();
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } catch (Exception e) {
                        }
                        // The button is reverted as soon as the dialog is shown, not when it is
                        // closed.
                        btnsubmit.revertAnimation();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure shows a generic warning and leaves the
                        // amounts on screen as they were.
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(UserNewpayment.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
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
