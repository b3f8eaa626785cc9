/*
 * Lists survey registrations for one ward at a time, filtered by the state, district and nagar
 * nigam stored in the session and sent with its token. onCreate loads the wards; their response
 * preselects the first ward and, on completion, loads that ward's surveys. onResume also loads
 * surveys, so on first start a request for ward "0" can be disposed when the newer one subscribes.
 * Choosing a ward in the bottom dialog reloads the list, and the search box filters whichever
 * adapter the latest response created.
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
import android.widget.TextView;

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
import logic.zone.sidsulbtax.Adapter.Adapter_Survey;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateSurveyData;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public  class SurveyDataList extends AppCompatActivity {
    /**
     * Subscription of the latest survey request, kept so the next request can dispose of it.
     */
    Disposable listing;
    RecyclerView rcv;
    ShimmerFrameLayout mShimmerViewContainer;
    Services services;
    ImageView img;
    FloatingActionButton fab;
    EditText edtsearch;
    TextView nobusiness;
    TextInputEditText edtwardname;
    Adapter_Survey adapter;
    Adapter_DropDown dropdownadapter;
    /**
     * wardv starts at "0" and holds the ward id used for survey requests until the ward response
     * or the dropdown changes it.
     */
    String statev,districtv,nagarnigamv,wardv="0";
    String username;
    String token;
    Dialog dialog;
    Boolean isInternetPresent=false;
    SessionManager session;
    ProgressBar pbward;
    /**
     * Parallel lists filled by getward: the name at index i belongs to the id at index i, and the
     * dropdown relies on this to map a clicked position to an id.
     */
    List<String> wname_list;
    List<String> wid_list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_data_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness=findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        session=new SessionManager(SurveyDataList.this);
        services = ApiUtils.getInterface();
        rcv=findViewById(R.id.rcv);
        img=findViewById(R.id.imageView3);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(SurveyDataList.this); // Creates a vertical Layout Manager
        rcv.setLayoutManager(mLayoutManager);
        edtsearch=findViewById(R.id.search);
        fab=findViewById(R.id.floatingActionButton);
        pbward=findViewById(R.id.pbward);
        edtwardname=findViewById(R.id.edtwardname);
        // These session values are read once here and reused by every request below; the token
        // goes out as a Bearer header.
        final HashMap<String, String> user =session.getUserDetails();
        username =user.get("id");
        token =user.get("token");
        statev =user.get("sid");
        districtv =user.get("did");
        nagarnigamv =user.get("nid");
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering acts on whichever adapter the most recent load created, once there is one.
                if (adapter != null) {
                    adapter.filter(s+"");
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtwardname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap of the ward field and lists the ward names
                // that getward loaded.
                dialog= new Dialog(SurveyDataList.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);

                ImageView closeImg = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(SurveyDataList.this)); // Creates a vertical Layout Manager
                dropdownadapter = new Adapter_DropDown(SurveyDataList.this,wname_list,edtwardname.getText().toString());
                rcv.setAdapter(dropdownadapter); // Set the adapter
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model){
                        edtwardname.setText(model);
                        // The clicked position indexes wid_list, so the reload runs only when ids
                        // exist; the chosen name is shown either way.
                        if(wid_list.size()>=1){
                            wardv=wid_list.get(position);
                            getsurveys(statev, districtv, nagarnigamv, wardv,token);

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
                // Window settings are applied after show(): full width, wrapped height, a
                // transparent background, the dialog animation style and bottom gravity.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;     // for the animation
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        // Only the ward list is requested here; the survey list follows from getward's onComplete
        // and from onResume.
        getward(nagarnigamv,token);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to this screen, reloading surveys for the
        // current wardv.
        getsurveys(statev, districtv, nagarnigamv, wardv,token);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home-up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the wards for the given nagar nigam id and shows pbward until the request ends.
     */
    private void getward(String id,String token) {
        pbward.setVisibility(View.VISIBLE);
        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // they can update views directly.
        services.GetTblWardName(id,"Bearer "+ token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Observer<List<GetWard>>() {
                            @Override
                            public void onNext(List<GetWard> wardList) {
                                // Both lists are rebuilt on each emission; an empty response
                                // leaves them empty and keeps the earlier wardv and ward text.
                                wname_list=new ArrayList<>();
                                wid_list=new ArrayList<>();
                                for (int i=0;i<wardList.size();i++){
                                    // the first ward is preselected
                                    if(i==0){
                                        wardv=""+wardList.get(i).getWardId();
                                        edtwardname.setText(""+wardList.get(i).getWardName());
                                    }
                                    wname_list.add(wardList.get(i).getWardName());
                                    wid_list.add(String.valueOf(wardList.get(i).getWardId()));
                                }
                                pbward.setVisibility(View.INVISIBLE);
                            }
                            @Override
                            public void onError(Throwable e) {
                                Log.e("Response", "Error :" + e);
                                Toasty.warning(SurveyDataList.this,"Try After Some Time",Toasty.LENGTH_SHORT).show();
                                pbward.setVisibility(View.INVISIBLE);
                            }
                            @Override
                            public void onComplete() {
                                Log.e("mno", "");
                                pbward.setVisibility(View.INVISIBLE);
                                    // Only a completed ward request triggers this survey load;
                                    // after onError the list stays as onResume left it.
                                    getsurveys(statev, districtv, nagarnigamv, wardv,token);
                                    Log.e("wardid",""+ wardv);
                            }
                            @Override
                            public void onSubscribe(Disposable d) {
                            }
                        });
    }

    /**
     * Shows the shimmer placeholder, then requests registrations by state, district, nagar nigam
     * and ward, and replaces the list's adapter with each response.
     */
    private void getsurveys(String sidv,String didv,String nidv,String widv,String tokenv) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();

        services.GetTblTaxregistrations_by_role_id(sidv,didv,nidv,widv,"Bearer "+ tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Observer<List<CreateSurveyData>>() {
                            @Override
                            public void onNext(List<CreateSurveyData> surveys) {
                                try {
                                    // Replacing the adapter here is what points the search box's
                                    // filter at the new data.
                                    adapter = new Adapter_Survey(SurveyDataList.this, surveys,"1");
                                    rcv.setAdapter(adapter);
                                    rcv.setVisibility(View.VISIBLE);
                                    mShimmerViewContainer.stopShimmer();
                                    mShimmerViewContainer.setVisibility(View.GONE);
                                }catch (Exception e){
                                    Log.e("mno", ""+e);
                                }
                                // Repeated after the try so the shimmer also stops when building
                                // the adapter throws.
                                mShimmerViewContainer.stopShimmer();
                                mShimmerViewContainer.setVisibility(View.GONE);
                            }
                            @Override
                            public void onError(Throwable e) {
                                Log.e("Response", "Error :" + e);
                                // On failure, any earlier adapter stays on screen.
                                Toasty.warning(SurveyDataList.this,getString(R.string.tryagain),Toasty.LENGTH_SHORT).show();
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
