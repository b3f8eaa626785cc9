/*
 * Shows a list of payments, which is either a user's or a licence's depending on the "type" extra,
 * and keeps only those whose active flag matches the spinner. onCreate reads the "aadhar" and
 * "type" extras and the session token, sets the title, loads active payments and wires the
 * spinner, search box and FAB. getpayments picks the endpoint by type, filters the response on the
 * device and replaces the adapter. Every subscription goes into disposables, which onDestroy
 * disposes.
 */
package logic.zone.sidsulbtax.Activity.trade;

import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.trade.Adapter_Payment;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.trade.GetPayment;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class PaymentList extends AppCompatActivity {
    CompositeDisposable disposables = new CompositeDisposable();
    RecyclerView rcv;
    FloatingActionButton fab;
    Spinner action;
    SessionManager session;
    Services services;
    ImageView img;
    EditText edtsearch;
    Adapter_Payment adapter;
    String token;
    String aadharno;
    TextInputEditText edtwardname;
    List<String> wid_list, wname_list;
    String districtv, statev;
    String nagarnigamv;
    String wardv = "0";
    TextView nobusiness;
    Boolean isInternetPresent = false;
    ShimmerFrameLayout mShimmerViewContainer;
    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_list);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        action = findViewById(R.id.action);
        img = findViewById(R.id.imageView3);

        LinearLayoutManager rchhh = new LinearLayoutManager(this);
        rcv.setLayoutManager(rchhh);

        edtsearch = findViewById(R.id.search);

        fab = findViewById(R.id.floatingActionButton);
        Intent i = getIntent();
        HashMap<String, String> user = session.getUserDetails();
        // This value is the only key sent to the payment endpoints: to the user endpoint when type
        // is "user", otherwise to the licence endpoint.
        aadharno = i.getStringExtra("aadhar");
        type=  i.getStringExtra("type");
        token = user.get("token");
        // The "type" extra must be present. Without it, type.equals throws here and again in
        // getpayments.
        if(type.equals("user"))
        {
            actionBar.setTitle("User Payment List");

        }
        else
        {
            actionBar.setTitle("Licence Payment List");
        }
        // The first load asks for active payments. Because the spinner listener is attached during
        // onCreate, the spinner's initial selection usually fires onItemSelected as well and loads
        // again.
        getpayments(aadharno, true, token);

        action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The search text is cleared first so the old adapter is unfiltered before the
                    // new list replaces it.
                    edtsearch.setText("");
                    if (action.getSelectedItem().toString().equals("Active")) {
                        getpayments(aadharno, true, token);
                    } else if (action.getSelectedItem().toString().equals("Inactive")) {
                         // "Inactive" asks for payments whose active flag is false. Any other
                         // spinner value sends no request.
                         getpayments(aadharno, false, token);
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edtsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // adapter is null until the first response, and the catch only logs the
                    // exception.
                    adapter.filter("" + s);
                } catch (Exception ex) {
                    Log.e("Error search", ex.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Opens AddLicence. On return, onResume only re-runs filter1 and sends no new request.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ins = new Intent(PaymentList.this, AddLicence.class);
                startActivity(ins);
            }
        });
    }


    @Override
    protected void onResume() {
        try {
            // Re-runs filter1 on the current adapter. Before the first response adapter is
            // null, and the exception is swallowed.
            adapter.filter1();

        } catch (Exception ex) {

        }
        super.onResume();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // any menu item closes this activity
        finish();

        return super.onOptionsItemSelected(item);
    }
    /**
     * Shows the shimmer, then fetches payments by aadharnov with the bearer token. statusv is not
     * sent to the chosen endpoint; it is only used to filter the response in onNext.
     */
    private void getpayments(String aadharnov, Boolean statusv, final String tokenv) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        services.Get_payment_list(aadharnov, statusv, "Bearer " + tokenv);


        Observable<List<GetPayment>> mcall;
        // "user" lists a user's payments, anything else a licence's payments
        if (type.equals("user")) {
            mcall =  services.Get_payment_list_user(aadharnov,"Bearer " + tokenv);
        } else {
            mcall = services.Get_payment_tlid(aadharnov,"Bearer " + tokenv);
        }

        mcall.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetPayment>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Earlier requests are not cancelled here, so when several are in flight,
                        // the last response to arrive sets the adapter.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<GetPayment> payments) {

                        try {
                            // only the payments of the status asked for; the endpoints take none
                            for (int i = payments.size() - 1; i >= 0; i--) {
                                if (!statusv.equals(payments.get(i).getIsActive())) {
                                    payments.remove(i);
                                }
                            }
                            // The filtered list becomes the new adapter, which the search box and
                            // onResume then filter.
                            adapter = new Adapter_Payment(PaymentList.this, payments);
                            rcv.setAdapter(adapter);
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            Log.e("mno", "" + ex);
                        }
                        // Repeated after the try so the shimmer stops even if filtering or setting
                        // the adapter throws.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Unlike the licence list, a failed request shows a warning toast using
                        // the tryagain string.
                        Toasty.warning(PaymentList.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();

                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancels any payment request still pending so that no callback reaches views after
        // destruction.
        disposables.dispose();
        super.onDestroy();
    }
}
