/*
 * Lists trade licences for renewal, filtered by year and by an Active/Inactive spinner, with a
 * search box over the loaded rows. onCreate reads the session and starts getyear. The first year
 * that getyear returns fills the year field and loads licences. After that, picking a year in the
 * bottom dialog, changing the spinner or resuming the activity all call getlicences. getlicences
 * chooses an endpoint by role and replaces the adapter with each response. listing tracks only the
 * latest licence request, and disposables gathers every subscription so that onDestroy can cancel
 * them.
 */
package logic.zone.sidsulbtax.Activity.trade;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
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
import android.widget.ProgressBar;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.Adapter.trade.Adapter_licencerenew;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetYear;
import logic.zone.sidsulbtax.Model.trade.GetLicence;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class LicenseListforRenew extends AppCompatActivity {
    /**
     * Subscription of the latest getlicences call, kept so that the next call can dispose it
     * before its own result is used.
     */
    Disposable listing;
    /**
     * Holds the year and licence subscriptions; they are disposed together in onDestroy.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    RecyclerView rcv;
    FloatingActionButton fab;

    ProgressBar pbyear;
    Spinner action;

    SessionManager session;
    Services services;
    String roleid, token, userid, nid;
    ImageView img;
    EditText edtsearch;
    Adapter_licencerenew adapter;

    String did, aadharno;

    TextInputEditText edtyear, edtwardname;
    List<String> wid_list, wname_list;
    /**
     * Filled in step by getyear, so index i in yid_list and yname_list describes the same year;
     * only the names are shown in the dropdown.
     */
    List<String> yid_list, yname_list;
    String nagarnigamv;
    String wardv = "0";
    Dialog dialog;
    Adapter_DropDown dropdownadapter;
    TextView nobusiness;
    Boolean isInternetPresent = false;
    ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_listfor_renew);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        action = findViewById(R.id.action);
        edtyear = findViewById(R.id.edtyear);
        pbyear = findViewById(R.id.pbyear);
        yname_list = new ArrayList<>();
        yid_list = new ArrayList<>();
        img = findViewById(R.id.imageView3);

        LinearLayoutManager rchhh = new LinearLayoutManager(this);

        rcv.setLayoutManager(rchhh);

        edtsearch = findViewById(R.id.search);

        fab = findViewById(R.id.floatingActionButton);
        Intent i = getIntent();
        // Session values used as request parameters: token for the bearer header, did and nid as
        // filters, roleid to choose the endpoint, and id as the household user id.
        HashMap<String, String> user = session.getUserDetails();

        aadharno = i.getStringExtra("aadhar");
        token = user.get("token");
        did = user.get("did");
        roleid = user.get("roleid");
        userid = user.get("id");
        nid = user.get("nid");
        // Runs once per activity creation; the licence list depends on its first result for a real
        // year value.
        getyear(token);
        edtyear.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // A new dialog and adapter are built on every tap, so the dropdown always reads
                // the current yname_list. The field keeps the latest dialog so that both the item
                // click and the close icon can dismiss it.
                dialog = new Dialog(LicenseListforRenew.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);

                ImageView closeimg;
                RecyclerView rcv;
                closeimg = dialog.findViewById(R.id.closeimg);
                rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(LicenseListforRenew.this));
                // The current field text is passed along with the names, so the adapter knows
                // which year is shown now.
                dropdownadapter = new Adapter_DropDown(LicenseListforRenew.this, yname_list, edtyear.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        // A picked year reloads the list with the spinner's current status; a
                        // status other than "Active" or "Inactive" leaves the list unchanged.
                        edtyear.setText(model);
                        dialog.dismiss();
                        if (action.getSelectedItem().toString().equals("Active")) {
                            getlicences(edtyear.getText().toString(), true, did, nid,token);
                        } else if (action.getSelectedItem().toString().equals("Inactive")) {
                            getlicences(edtyear.getText().toString(), false, did, nid,token);
                        }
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
                // transparent background, the DialogAnimation style and bottom gravity.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });


        action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Clearing the search fires onTextChanged, which filters the current adapter
                    // with "". The new adapter from getlicences then starts unfiltered.
                    edtsearch.setText("");
                    // "Active" maps to status true and "Inactive" to false. Any exception, such as
                    // a null selected item, is swallowed and nothing loads.
                    if (action.getSelectedItem().toString().equals("Active")) {
                        getlicences(edtyear.getText().toString(), true, did, nid,token);
                    } else if (action.getSelectedItem().toString().equals("Inactive")) {
                        getlicences(edtyear.getText().toString(), false, did, nid,token);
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
                    // adapter is null until the first licence response arrives. Typing before
                    // then throws, and the catch only logs it.
                    adapter.filter("" + s);
                } catch (Exception ex) {
                    Log.e("Error search", ex.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Opens AddLicence; coming back triggers onResume, which reloads the list.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ins = new Intent(LicenseListforRenew.this, AddLicence.class);
                startActivity(ins);
            }
        });


    }


    @Override
    protected void onResume() {
        try {
            // onResume also runs right after onCreate, before getyear has set a year. So the first
            // request goes out with an empty year and the spinner's status, and getyear's first
            // result reloads the list, cancelling the request still in flight.
            getlicences(edtyear.getText().toString(), action.getSelectedItem().toString().equals("Active"), did, nid,token);
        } catch (Exception ex) {

        }
        super.onResume();
    }

    /**
     * Shows pbyear while the year table is fetched with the bearer token. The request runs on the
     * io scheduler and delivers on the main thread, and each terminal callback hides the progress
     * bar again.
     */
    private void getyear(final String token) {
        pbyear.setVisibility(View.VISIBLE);

        services.GetTblYear("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetYear>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<GetYear> years) {
                        // New lists replace the old ones, and the next dropdown reads them because
                        // it is rebuilt on each tap. An empty response leaves both lists empty and
                        // the year field as it was.
                        yname_list = new ArrayList<>();
                        yid_list = new ArrayList<>();

                        for (int i = 0; i < years.size(); i++) {
                            // the first year is preselected and loaded right away
                            if (i == 0) {
                                edtyear.setText("" + years.get(i).getYear());

                                // The status follows the spinner: anything but "Active", including
                                // "Inactive", is sent as false.
                                getlicences(edtyear.getText().toString(), action.getSelectedItem().toString().equals("Active"), did, nid,token);
                            }
                            yname_list.add(years.get(i).getYear());
                            yid_list.add(String.valueOf(years.get(i).getSno()));
                        }
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(LicenseListforRenew.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        pbyear.setVisibility(View.GONE);
                    }
                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // any menu item closes this activity
        finish();

        return super.onOptionsItemSelected(item);
    }
    /**
     * Shows the shimmer and then requests licences for the given year, status, did and nid. For
     * example, roleid "6" with status true goes to the household endpoint with userid, while any
     * other roleid goes to the list endpoint. Whatever arrives replaces the adapter.
     */
    private void getlicences(String yearv, Boolean statusv, String didv, String nidv, String tokenv) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        services.Get_tradelicense_list_for_renew(statusv, yearv, didv, nidv, "Bearer " + tokenv);
        Observable<List<GetLicence>> mcall;
        // role 6 uses the household endpoint
       if (roleid.toString().equals("6")) {
            // Unlike the other endpoint, this call also sends userid, the session's household id
            // ("id").
            mcall =  services.Get_tradelicense_household_for_renew(statusv, yearv, didv, nidv, userid, "Bearer " + tokenv);
        } else {
            mcall = services.Get_tradelicense_list_for_renew(statusv, yearv, didv, nidv,"Bearer " + tokenv);
        }

        // Wherever subscribeOn appears in the chain, the request runs on the io scheduler, and
        // observeOn delivers the callbacks on the main thread, where views may be touched.
        mcall.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetLicence>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // a newer call replaces the one still in flight
                        if (listing != null) {
                            listing.dispose();
                        }
                        // Only this newest subscription is tracked. It is also added to
                        // disposables, so onDestroy cancels it even when no newer call arrives.
                        listing = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<GetLicence> licences) {

                        try {
                            // Each response gets a new adapter, and the search box filters this
                            // adapter. An empty list still replaces the old rows.
                            adapter = new Adapter_licencerenew(LicenseListforRenew.this, licences);
                            rcv.setAdapter(adapter);
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            Log.e("mno", "" + ex);
                        }
                        // Repeated after the try so the shimmer stops even if building or setting
                        // the adapter throws.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // On failure the shimmer is hidden and the previous adapter, if any, stays
                        // in place.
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
        // Cancels pending year and licence requests so their callbacks do not touch views after
        // the activity is gone.
        disposables.dispose();
        super.onDestroy();
    }
}
