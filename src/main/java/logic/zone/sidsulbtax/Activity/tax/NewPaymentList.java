/*
 * Shows the pending-tax registrations of one ward in the signed-in user's nagar nigam, fetched
 * from the server, with a search box that filters the loaded list. onCreate reads the ids and
 * token from the session, wires the search watcher and the ward picker dialog, then calls getward.
 * When the ward list completes, its first ward becomes the selection, and getsurveys loads that
 * ward's list if the action spinner reads "Property Tax". Picking another ward in the dialog, and
 * every onResume, reloads the list through getsurveys with the current wardv. The fields
 * wname_list, wid_list and wardv carry the ward choice between the loader, the dialog and the list
 * request.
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

import logic.zone.sidsulbtax.Adapter.Adapter_AdminMember;
import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class NewPaymentList extends AppCompatActivity {
    /**
     * Holds the subscription of the latest getsurveys request, so that a later request can dispose
     * of the earlier one before it answers.
     */
    Disposable listing;
    RecyclerView rcv;
    Adapter_AdminMember adapter;
    Adapter_DropDown dropdownadapter;
    EditText edtsearch;
    FloatingActionButton fab;
    ShimmerFrameLayout mShimmerViewContainer;
    TextInputEditText edtwardname;
    Services services;
    SessionManager session;
    ProgressBar pbward;
    /**
     * Parallel lists: index i of each belongs to the same ward, as filled in getward's onNext. The
     * dialog relies on this to turn a picked position into a ward id.
     */
    List<String> wname_list = new ArrayList<>(), wid_list = new ArrayList<>();
    Dialog dialog;
    TextView nobusiness;
    /**
     * wardv starts at "0" because onResume runs right after onCreate and sends its request before
     * getward has answered.
     */
    String username, token, statev, districtv, nagarnigamv, wardv = "0";
    Spinner action;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_paymentr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(NewPaymentList.this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        action = findViewById(R.id.action);
        img = findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(NewPaymentList.this);
        rcv.setLayoutManager(manager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        pbward = findViewById(R.id.pbward);
        edtwardname = findViewById(R.id.edtwardname);
        // The session supplies the state, district and nagar nigam ids and the token that every
        // request below needs. The nagar nigam id chooses which wards are fetched.
        HashMap<String, String> userDetails = session.getUserDetails();
        username = userDetails.get("id");
        token = userDetails.get("token");
        statev = userDetails.get("sid");
        districtv = userDetails.get("did");
        nagarnigamv = userDetails.get("nid");
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // adapter is null until the first pending-tax response arrives, so typing
                // before then filters nothing.
                if (adapter != null) {
                    adapter.filter(s + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtwardname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built on each tap and lists wname_list as it stands at that
                // moment, so it is empty until the ward list has arrived.
                dialog = new Dialog(NewPaymentList.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeImg = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(NewPaymentList.this));
                dropdownadapter = new Adapter_DropDown(NewPaymentList.this, wname_list, edtwardname.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtwardname.setText(model);
                        // The position picked in the name list indexes the parallel id list. No
                        // request is sent while no ward ids are loaded.
                        if (wid_list.size() >= 1) {
                            wardv = wid_list.get(position);
                            getsurveys(statev, districtv, nagarnigamv, wardv, token);
                        }
                        dialog.dismiss();
                    }
                });
                closeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // The window settings are applied after show(): full width, natural height,
                // transparent background, the DialogAnimation style, and placement at the bottom
                // of the screen.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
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
        // Runs after onCreate and on every return to this screen, refreshing the list for whatever
        // ward is selected. On first start that ward is still "0".
        getsurveys(statev, districtv, nagarnigamv, wardv, token);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the Up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    Boolean isInternetPresent = false;

    private void getward(String id, String token) {
        pbward.setVisibility(View.VISIBLE);
        // The network call runs on an IO thread and its callbacks run on the main thread, so they
        // can update views directly.
        services.GetTblWardName(id, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<GetWard>>() {
            @Override
            public void onNext(List<GetWard> wards) {
                // The lists are replaced rather than appended to, so a repeated call does not
                // duplicate wards.
                wname_list = new ArrayList<>();
                wid_list = new ArrayList<>();
                for (int i = 0; i < wards.size(); i++) {
                    // The first ward becomes the default selection. For example, wards [A id 5, B
                    // id 9] give wardv "5", field text "A", wname_list [A, B] and wid_list ["5",
                    // "9"].
                    if (i == 0) {
                        wardv = wards.get(i).getWardId() + "";
                        edtwardname.setText(wards.get(i).getWardName() + "");
                    }
                    wname_list.add(wards.get(i).getWardName());
                    wid_list.add(String.valueOf(wards.get(i).getWardId()));
                }
                // The ward progress bar is hidden in onNext, onError and onComplete, so it
                // disappears however the request ends.
                pbward.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                Toasty.warning(NewPaymentList.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                pbward.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
                pbward.setVisibility(View.INVISIBLE);
                // The default ward's list is loaded only when the action spinner shows "Property
                // Tax". Any other choice hides the list.
                if (action.getSelectedItem().toString().equals("Property Tax")) {
                    getsurveys(statev, districtv, nagarnigamv, wardv, token);
                } else {
                    rcv.setVisibility(View.GONE);
                }
                Log.e("wardid", "" + wardv);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    private void getsurveys(String sidv, String didv, String nidv, String widv, String tokenv) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        // The state, district, nagar nigam and ward ids are sent with the session token as a
        // bearer header.
        services.GetTblTaxregistrations_pendig_tax(sidv, didv, nidv, widv, "Bearer " + tokenv).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<CreateSurveyData>>() {
            @Override
            public void onNext(List<CreateSurveyData> surveys) {
                try {
                    // Each response builds a new adapter, so the search box filters only the
                    // newest list.
                    adapter = new Adapter_AdminMember(NewPaymentList.this, surveys);
                    rcv.setAdapter(adapter);
                    rcv.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.stopShimmer();
                    mShimmerViewContainer.setVisibility(View.GONE);
                } catch (Exception e) {
                    Log.e("mno", "" + e);
                }
                // The shimmer is stopped again outside the try, so it is hidden even when building
                // the adapter throws.
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                // On failure a toast is shown and whatever list is already on screen stays there.
                Toasty.warning(NewPaymentList.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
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
            }
        });
    }
}
