/*
 * Shows the tax due for one holding, whose number arrives in the "userid" intent extra. onCreate
 * reads the state, district and body ids and the token from the session, shows the holding number
 * and wires the type spinner. Choosing "Property Tax" calls getdueamount, which fills the date and
 * amount fields from the response; any other choice clears them. Requests are made only from the
 * spinner, not from onCreate or onResume.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import logic.zone.sidsulbtax.Adapter.Adapter_Survey;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.owner.GetDueTax;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class DueAmount extends AppCompatActivity {
    String username, token, statev, districtv, nagarnigamv;
    SessionManager session;
    RecyclerView rcv;
    Adapter_Survey adapter;
    Spinner action;
    Services services;
    EditText edtsearch;
    ImageView img;
    /**
     * Apart from nobusiness, these text views show the holding number and the due-tax fields that
     * getdueamount fills.
     */
    TextView nobusiness, fromdate, todate, taxamount, rebate, latefee, totaltaxamount, holdingno;
    FloatingActionButton fab;
    Boolean isInternetPresent = false;
    private ShimmerFrameLayout mShimmerViewContainer;
    String wardv = "0";
    String userid = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_due_amount);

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
        holdingno = findViewById(R.id.holdingno);
        action = findViewById(R.id.action);
        img = findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);

        // The holding number is read from the "userid" extra; when the extra is absent this is
        // null.
        userid = getIntent().getStringExtra("userid");

        HashMap<String, String> userDetails = session.getUserDetails();
        username = userDetails.get("id");
        token = userDetails.get("token");
        statev = userDetails.get("sid");
        districtv = userDetails.get("did");
        nagarnigamv = userDetails.get("nid");


        // String concatenation shows a null holding number as "null".
        holdingno.setText("" + userid);


        this.action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (action.getSelectedItem().toString().equals("Property Tax")) {
                    // The holding number from the intent is sent as the holding parameter.
                    getdueamount(statev, districtv, nagarnigamv, userid, token);
                } else {
                    // Only the six due-tax fields are cleared; the holding number stays on screen.
                    fromdate.setText("");
                    todate.setText("");
                    taxamount.setText("");
                    latefee.setText("");
                    rebate.setText("");
                    totaltaxamount.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    protected void onResume() {
        // Nothing is reloaded on resume, so the fields keep the values last loaded.
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getdueamount(String sidv, String didv, String nidv, String holding, String token) {

        // The request runs on an IO thread and its callbacks run on the main thread, so they can
        // set the text views; the token is sent with a "Bearer " prefix.
        services.GetTblTaxcalculationlist_due_amount(sidv, didv, nidv, holding, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<GetDueTax>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GetDueTax due) {
                // An exception stops the filling at the line that throws; fields already set keep
                // their new values, the rest keep their old ones, and nothing is shown to the
                // user.
                try {
                    // Dates are shown as their first 10 characters (date part only); a missing or shorter one as empty
                    fromdate.setText("" + (due.getFromdt() == null || due.getFromdt().length() < 10 ? "" : due.getFromdt().substring(0, 10)));
                    todate.setText("" + (due.getTodt() == null || due.getTodt().length() < 10 ? "" : due.getTodt().substring(0, 10)));
                    taxamount.setText("" + due.getTaxamount());
                    latefee.setText("" + due.getLatefee());
                    rebate.setText("" + due.getRebate());
                    totaltaxamount.setText("" + due.getTotaltaxamount());
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                // After an error, the fields keep whatever they showed before.
                Toasty.warning(DueAmount.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
            }
        });
    }

}
