/*
 * Shows the tax calculation list for one ward and year of the signed-in user's area, with a text
 * filter and bottom-sheet pickers for year and ward. onCreate reads the state, district and
 * municipal body ids and the token from the session, then starts the year and ward requests side
 * by side. Each response fills parallel name and id lists and picks its first entry, and each
 * completion calls getpaymentlist with whatever ward and year are current at that moment. Choosing
 * from either picker also reloads the list, and getpaymentlist keeps only its latest request alive
 * through the listing field.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.app.Dialog;
import android.graphics.Color;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_AdminPaymentList;
import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.Model.GetYear;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class PaymentList extends AppCompatActivity {
    /**
     * Subscription of the payment list request now in flight; getpaymentlist disposes it when a
     * newer request starts, so a slower older reply cannot overwrite the list.
     */
    Disposable listing;
    Boolean isInternetPresent = false;
    SessionManager session;
    ProgressBar pbyear, pbward;
    /**
     * Year labels, built in the same order as yid_list from one response; the labels feed the year
     * picker.
     */
    List<String> yname_list;
    List<String> yid_list;
    FloatingActionButton fab;
    TextView nobusiness;
    TextInputEditText edtyear, edtwardname;
    ImageView img;
    Spinner action;
    /**
     * wardv starts as "0" so a list can be requested before any ward has arrived; getward replaces
     * it with the first ward id it receives.
     */
    String statev, districtv, nagarnigamv, wardv="0", token;
    /**
     * Shared by both pickers; each click builds a new dialog and overwrites this reference, so the
     * close and select handlers dismiss the latest one.
     */
    Dialog dialog;
    /**
     * Parallel lists: index i of wname_list is the label for the ward id at index i of wid_list,
     * which the ward picker relies on when mapping a chosen position to an id.
     */
    List<String> wid_list = new ArrayList<>(), wname_list = new ArrayList<>();
    EditText edtsearch;
    ShimmerFrameLayout mShimmerViewContainer;
    Adapter_AdminPaymentList adapter;
    Adapter_DropDown dropdownadapter, yeardropdownadapter;
    RecyclerView rcv;
    Services services;
    String username;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(PaymentList.this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        action = findViewById(R.id.action);
        edtyear = findViewById(R.id.edtyear);
        pbyear = findViewById(R.id.pbyear);
        yname_list = new ArrayList<String>();
        yid_list = new ArrayList<String>();
        img = findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(PaymentList.this);
        rcv.setLayoutManager(manager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        pbward = findViewById(R.id.pbward);
        edtwardname = findViewById(R.id.edtwardname);
        // The session map supplies the bearer token and the state, district and municipal body ids
        // sent with every list request.
        HashMap<String, String> userDetails = session.getUserDetails();
        username = userDetails.get("id");
        token = userDetails.get("token");
        statev = userDetails.get("sid");
        districtv = userDetails.get("did");
        nagarnigamv = userDetails.get("nid");
        // The year and ward requests run at the same time and neither waits for the other, so an
        // early list load may use the default ward "0" or whatever year text the field holds until
        // both replies arrive.
        getyear(token);
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // the list adapter exists only after the first payment list has loaded
                if (adapter != null) {
                    adapter.filter("" + text);
                }
            }
        });

        edtyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(PaymentList.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView img = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                LinearLayoutManager mManager = new LinearLayoutManager(PaymentList.this);
                rcv.setLayoutManager(mManager);
                // The adapter is handed the current list object, so a year reply arriving while
                // this dialog is open replaces yname_list but not the list this dialog shows.
                yeardropdownadapter = new Adapter_DropDown(PaymentList.this, yname_list, edtyear.getText().toString());
                rcv.setAdapter(yeardropdownadapter);
                yeardropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtyear.setText(model);
                        dialog.dismiss();
                        // Because wardv starts as "0", this check passes even before wards load;
                        // choosing a year then requests ward "0" for that year.
                        if (!wardv.equals("")) {
                            getpaymentlist(statev, districtv, nagarnigamv, wardv, edtyear.getText().toString(), token);
                        }
                    }
                });
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                // Window changes follow show(); the dialog fills the width, wraps its height and
                // sits at the bottom over a transparent background.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        edtwardname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(PaymentList.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView img = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                LinearLayoutManager mManager = new LinearLayoutManager(PaymentList.this);
                rcv.setLayoutManager(mManager);
                // Same dialog layout as the year picker, but backed by ward names; a choice also
                // sets wardv from the matching id.
                dropdownadapter = new Adapter_DropDown(PaymentList.this, wname_list, edtwardname.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtwardname.setText(model);
                        // position is used as an index into wid_list; the size check avoids an
                        // index error while the ward list is still empty, in which case only the
                        // label changes.
                        if (wid_list.size() >= 1) {
                            wardv = wid_list.get(position);
                            // No reload until a year is shown; once the year reply completes, it
                            // requests the list with this ward.
                            if (!edtyear.getText().toString().isEmpty()) {
                                getpaymentlist(statev, districtv, nagarnigamv, wardv, edtyear.getText().toString(), token);
                            }
                        }
                        dialog.dismiss();
                    }
                });

                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });
        getward(nagarnigamv, token);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getyear(String token) {
        pbyear.setVisibility(View.VISIBLE);
        // The token is sent as "Bearer " plus the session token; the call runs on the io scheduler
        // and the callbacks run on the main thread.
        services.GetTblYear(
                "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetYear>>() {
                    @Override

                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GetYear> years) {
                        // The lists are replaced on each response rather than cleared, which is
                        // why an open picker keeps its older list.
                        yname_list = new ArrayList<String>();
                        yid_list = new ArrayList<String>();
                        for (int i = 0; i < years.size(); i++) {
                            // The first year becomes the shown default and immediately triggers a
                            // list load with the current ward; onComplete below loads again with
                            // the same values, and the disposal in getpaymentlist cancels the
                            // first load if it is still pending.
                            if (i == 0) {
                                edtyear.setText("" + years.get(i).getYear());
                                getpaymentlist(statev, districtv, nagarnigamv, wardv, edtyear.getText().toString(), token);
                            }
                            yname_list.add(years.get(i).getYear());
                            yid_list.add(String.valueOf(years.get(i).getSno()));
                        }
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the year field keeps its previous text and no list is
                        // requested from here.
                        Log.e("Response", "Error :" + e);
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Completion arrives after onNext, so this load sees the first year
                        // already placed in the field.
                        Log.e("mno", "");
                        pbyear.setVisibility(View.GONE);
                        getpaymentlist(statev, districtv, nagarnigamv, wardv, edtyear.getText().toString(), token);
                    }
                });
    }

    private void getward(String id, String token) {
        pbward.setVisibility(View.VISIBLE);
        services.GetTblWardName(
                id,
                "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetWard>>() {
                    @Override

                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GetWard> wards) {
                        wname_list = new ArrayList<String>();
                        wid_list = new ArrayList<String>();
                        for (int i = 0; i < wards.size(); i++) {
                            // The first ward becomes the selection: its id goes to wardv and its
                            // name into the field.
                            if (i == 0) {
                                wardv = "" + wards.get(i).getWardId();
                                edtwardname.setText("" + wards.get(i).getWardName());
                            }
                            wname_list.add(wards.get(i).getWardName());
                            wid_list.add(String.valueOf(wards.get(i).getWardId()));
                        }
                        // INVISIBLE keeps the spinner's space in the layout, unlike the GONE used
                        // for the year spinner.
                        pbward.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // Unlike the year request, a ward failure also warns the user; wardv keeps
                        // its previous value, "0" at first.
                        Toasty.warning(PaymentList.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbward.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        pbward.setVisibility(View.INVISIBLE);
                        // Loads with the first ward and the year text present now; if the year
                        // reply is still pending, its own completion loads again with both values
                        // set.
                        getpaymentlist(statev, districtv, nagarnigamv, wardv, edtyear.getText().toString(), token);
                        Log.e("wardid", "" + wardv);
                    }
                });
    }

    private void getpaymentlist(String stateid, String disid, String nagarid, String wardid, String yearv, String tokenv) {
        // The shimmer placeholder stays visible until onNext, onError or onComplete hides it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        Log.e("stateid", stateid);
        Log.e("disid", disid);
        Log.e("nagarid", nagarid);
        Log.e("wardid", wardid);
        services.GetTblTaxcalculationlist_by_ward(
                stateid,
                disid,
                nagarid,
                wardid,
                yearv,
                "Bearer " + tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<OwnerTaxCalculation>>() {
                    @Override

                    public void onSubscribe(Disposable d) {
                        // a newer call replaces the one still in flight
                        if (listing != null) {
                            listing.dispose();
                        }
                        listing = d;
                    }

                    @Override
                    public void onNext(List<OwnerTaxCalculation> calculations) {
                        try {
                            // Each response builds a fresh adapter, which the search box then
                            // filters; a response with no items still replaces the old rows with
                            // an empty list.
                            adapter = new Adapter_AdminPaymentList(PaymentList.this, calculations);
                            rcv.setAdapter(adapter);
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        } catch (Exception e) {
                            Log.e("mno", "" + e);
                        }
                        // Repeated outside the try so the placeholder is hidden even when building
                        // or attaching the adapter threw and was only logged.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // A failed request leaves the previous adapter and its rows on screen.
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


}
