/*
 * Shows the trade licences tied to one Aadhaar number from the launching intent, with the
 * session's token, did and nid sent along on every request. At start-up the year list is fetched,
 * and the first year returned fills the year field and starts the first licence load. After that,
 * a year picked in the dialog at the bottom of the screen or a change of the status spinner starts
 * a new load. The search box filters whatever adapter the latest response built. Every
 * subscription is added to one CompositeDisposable, which onDestroy disposes.
 */
package logic.zone.sidsulbtax.Activity.trade;

import android.app.ActionBar;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.Adapter.trade.Adapter_licence;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetYear;
import logic.zone.sidsulbtax.Model.trade.GetLicence;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * Lists the trade licences for the Aadhaar number passed in the intent, filtered by year and by
 * the Active/Inactive choice in the spinner. The list adapter only exists after the first response
 * arrives, so every use of adapter before that throws and is caught.
 */
public class LicenceList extends AppCompatActivity {
    /**
     * Holds only the most recent licence-list subscription. It is also added to disposables, so
     * onDestroy cancels it even while it is still running.
     */
    Disposable listing;
    /**
     * Collects the year and licence subscriptions so onDestroy can cancel whatever is still
     * pending. After it is disposed, RxJava disposes anything added to it straight away.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    Boolean isInternetPresent = false;

    SessionManager session;
    Services services;
    TextInputEditText edtwardname,edtyear;
    Spinner  action;
    String wardv="0";
    String token,aadharno,did,nid;
    ImageView img;
    TextView nobusiness;
    Adapter_licence adapter;
    Adapter_DropDown dropdownadapter;
    List<String> wname_list,wid_list;
    EditText edtsearch;
    ShimmerFrameLayout mShimmerViewContainer;

    /**
     * Year names for the picker and their sno values as strings, filled in the same order so index
     * i matches in both. getyear swaps in new lists rather than clearing these.
     */
    List<String> yname_list,yid_list;
    Dialog dialog;
    ProgressBar pbyear;
    String nagarnigamv;
    RecyclerView rcv;

    FloatingActionButton fab;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        Intent intent = getIntent();
        // The Aadhaar number comes from the intent, while token, did and nid come from the stored
        // session. All four go unchanged into every licence request.
        HashMap<String, String> user = session.getUserDetails();
        aadharno = intent.getStringExtra("aadhar");
        token = user.get("token");
        did = user.get("did");
        nid = user.get("nid");
        // Started before any listener is set. Its response fills the year field and triggers the
        // first licence load.
        getyear(token);
 edtyear.setOnClickListener(new View.OnClickListener() {
  @Override
  public void onClick(View v) {
   // A new dialog and adapter are built on every tap, so the picker shows yname_list as it is at
   // that moment. Opened before getyear answers, the picker is empty.
   dialog = new Dialog(LicenceList.this);
   dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

   dialog.setContentView(R.layout.dropdownview);
   ImageView closeimg = dialog.findViewById(R.id.closeimg);
   RecyclerView rcv = dialog.findViewById(R.id.rcv);
   rcv.setLayoutManager(new LinearLayoutManager(LicenceList.this));
   dropdownadapter = new Adapter_DropDown(LicenceList.this,yname_list,edtyear.getText().toString());
   rcv.setAdapter(dropdownadapter);
   dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
    @Override
    public void onClick(int position,String model) {
     edtyear.setText(model);
     dialog.dismiss();
     // The spinner's text picks the status flag. Text other than the two matched strings still
     // changes the year field but starts no reload.
     if(action.getSelectedItem().toString().equals("Active"))
     {
      getlicences(aadharno,true,edtyear.getText().toString(),did,nid,token);
     }
     else if(action.getSelectedItem().toString().equals("Inactive"))
     {
      getlicences(aadharno,false,edtyear.getText().toString(),did,nid,token);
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
   // These window settings are applied after show(), giving a full-width, content-height dialog at
   // the bottom of the screen.
   dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
   dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
   dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
   dialog.getWindow().setGravity(Gravity.BOTTOM);
  }
 });

        // Android also reports the spinner's initial selection once it is laid out, so this can
        // run at start-up before getyear has filled the year field. A later load started from
        // getyear's response then disposes that earlier request.
        action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

              try{
                  // Clearing the search runs the TextWatcher with an empty string on the old
                  // adapter before the new request is sent. Exceptions from the whole block are
                  // swallowed.
                  edtsearch.setText("");
                  if(action.getSelectedItem().toString().equals("Active"))
                  {
                      getlicences(aadharno,true,edtyear.getText().toString(),did,nid,token);
                  }
                  else if(action.getSelectedItem().toString().equals("Inactive"))
                  {
                      getlicences(aadharno,false,edtyear.getText().toString(),did,nid,token);
                  }
              }
              catch (Exception e)
              {
              }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                try {
                    // adapter is null until the first list arrives, so typing before then does
                    // nothing.
                    adapter.filter(s + "");
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Opens AddLicence without waiting for a result. Coming back runs onResume, which here
        // does not reload the list.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LicenceList.this, AddLicence.class);
                startActivity(intent);
            }
        });

    }
    @Override
    protected void onResume() {
        try{
            // After the first response, this calls filter1 on the adapter built from the latest
            // list. No new request is made on resume.
            adapter.filter1();
        }
        catch (Exception e)
        {

        }
        super.onResume();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {



        // Any menu item, not only the home arrow enabled in onCreate, ends the activity before the
        // default handling runs.
        finish();

        return super.onOptionsItemSelected(item);
    }
    private void getyear(String token) {
        // Whichever of onNext, onError or onComplete runs hides the progress bar again.
        pbyear.setVisibility(View.VISIBLE);
        // The token is sent as a Bearer header. subscribeOn runs the call on the io scheduler, and
        // observeOn delivers every callback on the main thread, so the observer can update views.
        services.GetTblYear("Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())

                .subscribe(new Observer<List<GetYear>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The year subscription is not kept in listing, so only onDestroy can
                        // cancel it.
                        disposables.add(d);
                    }
                    @Override
                    public void onNext(List<GetYear> years) {
                        yname_list = new ArrayList<>();
                        yid_list = new ArrayList<>();
                        for (int i = 0; i < years.size(); i++) {
                            // The first year in the response becomes the default and is loaded with
                            // the status the spinner shows. An empty response leaves the field
                            // unchanged and starts no load.
                            if(i==0)
                            {
                              edtyear.setText(""+years.get(i).getYear());
                                // The flag is true only when the spinner text is exactly "Active";
                                // any other text sends false.
                                getlicences(aadharno,action.getSelectedItem().toString().equals("Active"),edtyear.getText().toString(),did,nid,token);
                            }
                            yname_list.add(years.get(i).getYear());
                            // Example: a response with three years gives both lists three entries,
                            // and the first year also becomes the field text.
                            yid_list.add((String.valueOf(years.get(i).getSno())));
                        }
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the year field and both lists keep what they had, and no
                        // licence load starts from here.
                        Log.e("Response", "Error :" + e);
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        pbyear.setVisibility(View.GONE);
                    }
                });
    }
    /**
     * Each response replaces the adapter and clears any search filter. A new request cancels the
     * one still in flight, so the latest decides what is shown.
     */
    private void getlicences(String aadharnov,Boolean statusv,String yearv, String didv, String nidv, String tokenv) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        services.Get_tradelicense_list(aadharnov,statusv,yearv,didv,nidv,"Bearer " + tokenv).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())

                .subscribe(new Observer<List<GetLicence>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // a newer call replaces the one still in flight
                        if (listing != null) {
                            listing.dispose();
                        }
                        listing = d;
                        disposables.add(d);
                    }
                    @Override
                    public void onNext(List<GetLicence> licences) {
                        try
                        {
                            // adapter is assigned before it is attached, so the TextWatcher and
                            // onResume act on the list the RecyclerView shows.
                            adapter = new Adapter_licence(LicenceList.this, licences);
                            rcv.setAdapter(adapter);
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }
                        catch (Exception e)
                        {
                            Log.e("mno", ""+e);
                        }
                        // This is repeated outside the try so the shimmer is hidden even when
                        // building or attaching the adapter throws.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // In this screen, only a failed licence request shows a warning. The
                        // current adapter and list stay as they were.
                        Toasty.warning(LicenceList.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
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
        // Disposing here keeps any pending year or licence callback from touching the views of a
        // destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
