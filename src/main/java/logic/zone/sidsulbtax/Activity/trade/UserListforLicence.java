/*
 * Lists tax registrations for the sid, did and nid values stored in the session, narrowed by ward,
 * with live text search and a button that opens AddLicence. onCreate reads the session, starts one
 * list request while wid is still null, then fetches the wards; when that fetch completes, the
 * first ward becomes wid and the list is requested again. Tapping the ward field opens a bottom
 * dialog of ward names, and picking one stores the matching id in wid and reloads the list. The
 * ward name and id lists, wid, the adapter and the listing subscription are shared between these
 * callbacks.
 */
package logic.zone.sidsulbtax.Activity.trade;

import android.app.Dialog;
import android.content.Intent;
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

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.Adapter.trade.Adapter_QuickUser;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class UserListforLicence extends AppCompatActivity {
    /**
     * Holds the subscription of the newest list request, so a slower earlier response can no
     * longer replace the list once a newer request has subscribed.
     */
    Disposable listing;

    ShimmerFrameLayout mShimmerViewContainer;
    /**
     * wid is null until getward's onNext or a dialog selection assigns it.
     */
    String token, username, wid;
    String sid, did, nid;
    RecyclerView rcv;
    SessionManager session;
    EditText edtsearch;
    Services services;
    String districtv, statev, nagarnigamv;
    String wardv="0";
    Adapter_QuickUser adapter;
    FloatingActionButton fab;
    Adapter_DropDown dropdownadapter;
    /**
     * wname_list and wid_list are parallel lists: index i in both describes the same ward, so a
     * dialog position can be used directly on wid_list. Both stay null until the first ward
     * response arrives.
     */
    List<String> wname_list;
    List<String> wid_list;
    Spinner action;
    Dialog dialog;
    TextInputEditText edtwardname;
    ImageView img;
    TextView nobusiness;
    ProgressBar pbward;
    Boolean isInternetPresent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_listfor_licence);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        action = findViewById(R.id.action);
        img = findViewById(R.id.imageView3);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(UserListforLicence.this);
        rcv.setLayoutManager(recyclerViewLayoutManager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        pbward = findViewById(R.id.pbward);
        edtwardname = findViewById(R.id.edtwardname);

        // Reads the values stored under the keys "id", "token", "sid", "did" and "nid"; each
        // request sends the token as a Bearer header.
        HashMap<String, String> user = session.getUserDetails();
        username = user.get("id");
        token = user.get("token");
        sid = user.get("sid");
        did = user.get("did");
        nid = user.get("nid");

        // This first request runs before any ward is known, so it passes the null wid.
        getusers(sid,did,nid,wid,token);

        action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Every spinner selection clears the search box, which through the TextWatcher
                    // below filters the adapter with an empty string.
                    edtsearch.setText("");
                    if (action.getSelectedItem().toString().equals("Active")) {
                    } else if (action.getSelectedItem().toString().equals("Inactive")) {
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edtwardname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on every tap, so its list always reflects the current ward
                // names.
                dialog = new Dialog(UserListforLicence.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeImage = dialog.findViewById(R.id.closeimg);
                RecyclerView dropDownList = dialog.findViewById(R.id.rcv);
                dropDownList.setLayoutManager(new LinearLayoutManager(UserListforLicence.this));
                // The ward field's current text is handed to the adapter together with the ward
                // names.
                dropdownadapter = new Adapter_DropDown(UserListforLicence.this, wname_list, edtwardname.getText().toString());
                dropDownList.setAdapter(dropdownadapter);

                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtwardname.setText(model);

                        // The dialog position indexes wid_list. For example, picking position 2
                        // sets wid to the id that getward added alongside the third ward name,
                        // then reloads the list for that ward. An empty wid_list skips the reload.
                        if(wid_list.size()>=1){
                            wid=wid_list.get(position);
                            getusers(sid,did,nid,wid,token);
                        }

                        // The dialog closes whether or not a reload was started.
                        dialog.dismiss();
                    }
                });

                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // These window settings run after show(), and they make the dialog span the full
                // width with a transparent background, anchored to the bottom with
                // DialogAnimation.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        // When this request completes, it triggers a second getusers() for the default ward.
        getward(nid,token);

        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // adapter stays null until the first vendor list arrives, so typing before
                    // then is absorbed by the catch.
                    adapter.filter(s + "");
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning from AddLicence passes through onResume, which calls filter1 on the
                // current adapter.
                Intent in = new Intent(UserListforLicence.this, AddLicence.class);
                startActivity(in);
            }
        });

    }

    @Override
    protected void onResume() {
        // onResume also runs once after onCreate, before any list has arrived.
        try {
            // adapter may still be null here if no list has loaded yet.
            adapter.filter1();
        } catch (Exception e) {

        }
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home-up arrow, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }


    /**
     * The first argument is passed as the ward query parameter, and onCreate supplies nid for it.
     */
    private void getward(String d, String token) {
        pbward.setVisibility(View.VISIBLE);
        services.GetTblWardName(d, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<List<GetWard>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(List<GetWard> list) {
                // Both lists are rebuilt on each emission, and the first ward is preselected.
                // Example: wards [A id 5, B id 9] give wid "5", the field shows A, wname_list [A,
                // B] and wid_list ["5", "9"].
                wname_list = new ArrayList<String>();
                wid_list = new ArrayList<String>();
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        wid = list.get(i).getWardId() + "";
                        edtwardname.setText(list.get(i).getWardName() + "");
                    }
                    wname_list.add(list.get(i).getWardName());
                    wid_list.add(String.valueOf(list.get(i).getWardId()));
                }
                pbward.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                Toasty.warning(UserListforLicence.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                pbward.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                Log.e("mno", "");
                pbward.setVisibility(View.INVISIBLE);
                getusers(sid,did,nid,wid,token);
                Log.e("wardid", "" + wardv);
            }
        });

    }

    /**
     * Shows the shimmer placeholder and requests the registrations. The parameters shadow the
     * fields of the same names, so callers decide which wid is sent.
     */
    private void getusers(String sid, String did, String nid, String wid, String token) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        services.GetTblTaxregistrations_by_role_id(sid, did, nid, wid, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<List<CreateSurveyData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // a newer call replaces the one still in flight
                if (listing != null) {
                    listing.dispose();
                }
                listing = d;
            }

            @Override
            public void onNext(List<CreateSurveyData> list) {
                try {
                    // Each response builds a fresh adapter and sets it on the RecyclerView. From
                    // then on the search TextWatcher and onResume have a non-null adapter to call.
                    adapter = new Adapter_QuickUser(UserListforLicence.this, list);
                    rcv.setAdapter(adapter);
                    rcv.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.stopShimmer();
                    mShimmerViewContainer.setVisibility(View.GONE);
                } catch (Exception e) {
                    Log.e("mno", "" + e);
                }
                // The shimmer is stopped again outside the try, so it is hidden even if building
                // or setting the adapter throws.
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Response", "Error :" + e);
                // A failed list request leaves the previous adapter and its rows in place, and
                // only the placeholder is hidden.
                Toasty.warning(UserListforLicence.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                // Also hides the shimmer for a stream that completes without emitting a list.
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

}
