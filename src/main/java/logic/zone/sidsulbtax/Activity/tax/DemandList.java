/*
 * Lists tax demands for the signed-in user's state, district and body, one ward at a time.
 * onCreate reads the ids and token from the session and wires the type spinner, the search box and
 * a bottom ward picker. It then starts getward, which loads the wards, puts the first one in wardv
 * and calls getpaymentlist when it completes. The spinner, the picker, getward's completion and
 * onResume all call getpaymentlist with the current wardv, so wardv, wname_list and wid_list are
 * state shared between these callbacks. Only the "Property Tax" choice loads a list; any other
 * choice hides it.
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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_AdminDemandList;
import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class DemandList extends AppCompatActivity {
    /**
     * Subscription of the latest getpaymentlist request, kept so the next request's onSubscribe
     * can dispose it.
     */
    Disposable listing;
    String username, token, statev, districtv, nagarnigamv;
    SessionManager session;
    RecyclerView rcv;
    Adapter_AdminDemandList adapter;
    Spinner action;
    Services services;
    EditText edtsearch;
    ImageView img;
    TextView nobusiness;
    FloatingActionButton fab;
    Dialog dialog;
    ProgressBar pbward;
    TextInputEditText edtwardname;
    /**
     * Parallel lists filled in the same loop in getward: index i of wname_list is the name shown
     * in the picker, and index i of wid_list is the id sent to the server for it.
     */
    List<String> wname_list = new ArrayList<>(), wid_list = new ArrayList<>();
    /**
     * Ward id sent with the demand request; it stays "0" until getward's first ward replaces it,
     * so any request made before then goes out with "0".
     */
    String wardv="0";
    private ShimmerFrameLayout mShimmerViewContainer;
    Adapter_DropDown dropdownadapter;
    Boolean isInternetPresent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        action = findViewById(R.id.action);
        img = findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        pbward = findViewById(R.id.pbward);
        edtwardname = findViewById(R.id.edtwardname);


        // The "sid", "did" and "nid" values are the ids sent with every demand request, and
        // "token" authorises both requests.
        HashMap<String, String> userDetails = session.getUserDetails();
        username = userDetails.get("id");
        token = userDetails.get("token");
        statev = userDetails.get("sid");
        districtv = userDetails.get("did");
        nagarnigamv = userDetails.get("nid");


        this.action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner's selected text is matched exactly, so only an entry reading
                // "Property Tax" loads the list.
                if (action.getSelectedItem().toString().equals("Property Tax")) {
                    getpaymentlist(statev, districtv, nagarnigamv, wardv, token);
                } else {
                    rcv.setVisibility(View.GONE);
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
                // adapter is assigned only in getpaymentlist's onNext, so this filters the list
                // from the latest response, once there is one.
                if (adapter != null) {
                    adapter.filter(charSequence + "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Ward picker shown as a bottom dialog
        edtwardname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog and adapter are built on each tap, so the picker shows wname_list
                // as it is at that moment; before getward's onNext has run, that list is empty.
                dialog = new Dialog(DemandList.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView close = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                LinearLayoutManager manager = new LinearLayoutManager(DemandList.this);
                rcv.setLayoutManager(manager);
                dropdownadapter = new Adapter_DropDown(DemandList.this, wname_list, edtwardname.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtwardname.setText(model);
                        // With no ward ids loaded, a pick only sets the name and sends no request.
                        // For example, with wid_list ["7","9"], picking position 1 sets wardv to
                        // "9".
                        if (wid_list.size() >= 1) {
                            wardv = wid_list.get(position);

                            if (action.getSelectedItem().toString().equals("Property Tax")) {
                                getpaymentlist(statev, districtv, nagarnigamv, wardv, token);
                            } else {
                                // the screen's list, not the dialog's
                                DemandList.this.rcv.setVisibility(View.GONE);
                            }
                        }
                        // The dialog closes whether or not a request was started.
                        dialog.dismiss();
                    }

                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // These window settings are applied after show(): full width, content height, a
                // transparent background, DialogAnimation and placement at the bottom of the
                // screen.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        // onResume runs after onCreate, so its request may go out with wardv "0". When getward
        // completes, it loads the list again for the first ward, and onSubscribe disposes the
        // earlier request if it is still pending.
        getward(nagarnigamv, token);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads each time the screen is resumed, using the ward chosen last.
        getpaymentlist(statev, districtv, nagarnigamv, wardv, token);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow enabled in onCreate, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getward(String id, String token) {
        pbward.setVisibility(View.VISIBLE);
        // The request runs on an IO thread and its callbacks run on the main thread, so they can
        // update views; the token is sent with a "Bearer " prefix.
        services.GetTblWardName(id, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<GetWard>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<GetWard> wards) {
                // Fresh lists replace the old ones, so a later response does not append to an
                // earlier one.
                wname_list = new ArrayList<>();
                wid_list = new ArrayList<>();
                for (int i = 0; i < wards.size(); i++) {
                    // The first ward is selected by default
                    if (i == 0) {
                        // For example, wards (7,"A") and (9,"B") give wardv "7", the field text
                        // "A", wname_list ["A","B"] and wid_list ["7","9"].
                        wardv = wards.get(i).getWardId() + "";
                        edtwardname.setText(wards.get(i).getWardName() + "");
                    }
                    wname_list.add(wards.get(i).getWardName());
                    wid_list.add(String.valueOf(wards.get(i).getWardId()));
                }
                pbward.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                Toasty.warning(DemandList.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                pbward.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
                pbward.setVisibility(View.INVISIBLE);
                // The list is loaded here, after onNext has set wardv. When the request fails,
                // onError runs instead, no list is loaded, and wardv keeps its previous value.
                if (action.getSelectedItem().toString().equals("Property Tax")) {
                    getpaymentlist(statev, districtv, nagarnigamv, wardv, token);
                } else {
                    rcv.setVisibility(View.GONE);
                }
                Log.e("wardid", "" + wardv);

            }
        });
    }

    /**
     * A new call cancels the one still in flight, so the list shown is the latest request's.
     */
    private void getpaymentlist(String stateid, String disid, String nagarid, String wardid, String tokenv) {
        // The shimmer shows while loading, and each of onNext, onError and onComplete hides it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        Log.e("stateid",stateid);
        Log.e("disid",disid);
        Log.e("nagarid",nagarid);
        Log.e("wardid",wardid);
        // The list is requested for one state, district, body and ward, on the same threads as
        // getward.
        services.GetTblTaxcalculationlist_by_ward_demand(stateid, disid, nagarid, wardid, "Bearer " + tokenv).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<OwnerTaxCalculation>>() {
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


                    // A new adapter is built for each response, and the search box filters only
                    // when its text next changes, so text already typed is not applied to the new
                    // list.
                    adapter = new Adapter_AdminDemandList(DemandList.this, calculations);
                    rcv.setAdapter(adapter);
                    rcv.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.stopShimmer();
                    mShimmerViewContainer.setVisibility(View.GONE);

                } catch (Exception e) {
                    Log.e("mno", "" + e);
                }
                // The shimmer is stopped again after the try block, so it also stops when building
                // the adapter throws.
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                // On failure, the list and adapter from the previous response stay in place.
                Toasty.warning(DemandList.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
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
