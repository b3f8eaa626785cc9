/*
 * Lists pending property-tax registrations for one ward and lets the user change the ward or
 * filter the list. onCreate reads the state, district, nagar nigam ids and token from the session,
 * then requests the wards. The ward response fills two parallel name and id lists and preselects
 * the first ward. When that stream completes, the dues for that ward are fetched if the spinner
 * shows "Property Tax". Picking a ward in the bottom dialog, or changing the spinner, fetches
 * again, and typing in the search box filters the adapter built by the latest fetch. Every
 * subscription is collected in one composite that onDestroy disposes.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import logic.zone.sidsulbtax.Adapter.Adapter_DueMember;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.Model.owner.GetDueTax;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * Shows pending property-tax registrations for the session's state, district, nagar nigam and the
 * selected ward, with the ward picked from a bottom dialog.
 */
public class TaxDueList extends AppCompatActivity {
    /**
     * Subscription of the latest dues request; getsurveys disposes it when a newer request
     * subscribes, so only one dues response at a time can replace the adapter.
     */
    Disposable listing;
    /**
     * Holds the subscription of every ward, dues and due-amount call; disposing it in onDestroy
     * stops callbacks from reaching the views of a closed screen.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    SessionManager session;
    Services services;
    RecyclerView rcv;
    Adapter_DueMember adapter;
    ShimmerFrameLayout mShimmerViewContainer;
    TextView nobusiness;
    /**
     * wardv starts as "0", so a dues request made before the ward list arrives sends ward "0"; the
     * first ward id overwrites it once the wards load.
     */
    String username,token,statev,districtv,nagarnigamv,wardv="0";
    Spinner action;
    EditText edtsearch;
    Adapter_DropDown dropdownadapter;
    ProgressBar pbward;
    /**
     * Parallel lists: index i of wname_list is the ward whose id is at index i of wid_list, which
     * lets the dialog turn a clicked position into an id.
     */
    List<String> wname_list = new ArrayList<>(), wid_list = new ArrayList<>();
    TextInputEditText edtwardname;
    Dialog dialog;
    FloatingActionButton fab;
    ImageView img;
    Boolean isInternetPresent=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_due_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session=new SessionManager(this);

        services=ApiUtils.getInterface();
        rcv=findViewById(R.id.rcv);
        action=findViewById(R.id.action);
        img=findViewById(R.id.imageView3);

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);

        edtsearch=findViewById(R.id.search);
        fab=findViewById(R.id.floatingActionButton);

        pbward=findViewById(R.id.pbward);
        edtwardname=findViewById(R.id.edtwardname);


        //get details from session
        HashMap<String, String> user = session.getUserDetails();
        //get user data from session
        username = user.get("id");
        token=user.get("token");
        // sid, did and nid become the state, district and nagar nigam ids sent with every dues
        // request, alongside the token.
        statev=user.get("sid");
        districtv=user.get("did");
        nagarnigamv=user.get("nid");


        action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The check compares the displayed spinner text, so dues load only while the entry
                // reads exactly "Property Tax"; other entries hide the list but leave the old
                // adapter in place.
                if (action.getSelectedItem().toString().equals("Property Tax")){
                    getsurveys(statev,districtv,nagarnigamv,wardv,token);
                }else{
                    rcv.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the adapter only exists once the due list has loaded
                if (adapter != null) {
                    adapter.filter(s+"");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });


        // Each tap builds a new dialog and replaces the dialog field; the list shows wname_list as
        // it is at tap time, which is empty until the wards have loaded.
        edtwardname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(TaxDueList.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeimg=dialog.findViewById(R.id.closeimg);
                // This local rcv shadows the activity's list, which is why the click handler below
                // names TaxDueList.this.rcv to hide the main list.
                RecyclerView rcv=dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(TaxDueList.this));

                dropdownadapter=new Adapter_DropDown(TaxDueList.this,wname_list,edtwardname.getText().toString());
                rcv.setAdapter(dropdownadapter);

                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtwardname.setText(model);
                        // The id lookup runs only when ids exist; for example, clicking position 2
                        // of ["A","B","C"] sets wardv to wid_list.get(2) and reloads dues for that
                        // ward.
                        if (wid_list.size()>=1){
                            wardv=wid_list.get(position);
                            if (action.getSelectedItem().toString().equals("Property Tax")){
                                getsurveys(statev,districtv,nagarnigamv,wardv,token);
                            }else{
                                TaxDueList.this.rcv.setVisibility(View.GONE);
                            }
                        }
                        // The dialog closes after any pick, whether or not the ward id changed.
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
                // After show(), the window is set to full width and content height, given a
                // transparent background and the DialogAnimation style, and anchored to the
                // bottom, so it slides up like a sheet.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });



        // Wards are requested once per creation; the first dues load follows from this request's
        // onComplete.
        getward(nagarnigamv,token);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow enabled in onCreate, closes the screen.
        finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the wards for the nagar nigam id, preselects the first one, and when the stream completes,
     * loads its dues.
     */
    private void getward(String id, String token) {
        pbward.setVisibility(View.VISIBLE);
        Observable<List<GetWard>> ward = services.GetTblWardName(id,"Bearer "+token);
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // delivers the results where views may be touched.
        ward.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetWard>>() {
                    @Override
                    public void onNext(List<GetWard> wards) {
                        // Fresh lists are made on each emission, so a dialog adapter built earlier
                        // keeps pointing at the old name list.
                        wname_list=new ArrayList<>();
                        wid_list=new ArrayList<>();
                        for (int i=0;i<wards.size();i++){
                            // Only index 0 sets wardv and the ward field; for wards [(7,"Ward
                            // 1"),(9,"Ward 2")], wardv becomes "7". An empty response leaves both
                            // unchanged.
                            if (i==0){
                                wardv=""+wards.get(i).getWardId();
                                edtwardname.setText(""+wards.get(i).getWardName());
                            }
                            wname_list.add(wards.get(i).getWardName());
                            wid_list.add(String.valueOf(wards.get(i).getWardId()));
                        }
                        pbward.setVisibility(View.INVISIBLE);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response","Error :"+e);
                        Toasty.warning(TaxDueList.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbward.setVisibility(View.INVISIBLE);
                    }
                    @Override
                    public void onComplete() {
                        // onComplete runs only after a successful stream, so a failed ward request
                        // never triggers a dues load.
                        Log.e("mno","");
                        pbward.setVisibility(View.INVISIBLE);
                        if (action.getSelectedItem().toString().equals("Property Tax")){
                            getsurveys(statev,districtv,nagarnigamv,wardv,token);
                        }else{
                            rcv.setVisibility(View.GONE);
                        }
                        Log.e("wardid",""+wardv);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    private void getsurveys(String sidv, String didv, String nidv, String widv, final String token) {
        // The shimmer stands in for the list until the first emission or a terminal event hides
        // it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
            Observable<List<CreateSurveyData>> call = services.GetTblTaxregistrations_pendig_tax(sidv, didv, nidv, widv, "Bearer " + token);
            call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<List<CreateSurveyData>>() {
                        @Override
                        public void onNext(List<CreateSurveyData> surveys) {
                            try {
                                // Each response builds a new adapter, so any active search filter
                                // is dropped; the search text stays but is applied only when it
                                // next changes.
                                adapter = new Adapter_DueMember(TaxDueList.this, surveys);
                                rcv.setAdapter(adapter);
                                rcv.setVisibility(View.VISIBLE);
                                mShimmerViewContainer.stopShimmer();
                                mShimmerViewContainer.setVisibility(View.GONE);
                            }catch (Exception e){
                                Log.e("mno",""+e);
                            }
                            // Hiding the shimmer again outside the try makes sure it disappears
                            // even if building or attaching the adapter throws.
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("Response", "Error :" + e);
                            // The duration 0 is the value of Toast.LENGTH_SHORT.
                            Toasty.warning(TaxDueList.this,getString(R.string.tryagain),0).show();
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // a newer call replaces the one still in flight
                            if (listing != null) {
                                listing.dispose();
                            }
                            listing = d;
                            // The subscription also goes into the composite, so onDestroy cancels
                            // a request that is still in flight.
                            disposables.add(d);
                        }
                    });
    }

    /**
     * Requests the due tax for one holding within the given state, district and nagar nigam. Only
     * a failure produces visible output, a warning toast; the emitted value is received but not
     * shown.
     */
    private void getdueamount(String sidv,String didv,String nidv,String holding,String token) {
        Observable<GetDueTax> call = services.GetTblTaxcalculationlist_due_amount(sidv,didv,nidv,holding,"Bearer "+token);
        call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetDueTax>() {
                    @Override
                    public void onNext(GetDueTax due) {

                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response","Error :"+e);
                        Toasty.warning(TaxDueList.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {
                        Log.e("mno","");
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels every pending callback; a composite that has
        // been disposed also disposes any subscription added to it later.
        disposables.dispose();
        super.onDestroy();
    }
}
