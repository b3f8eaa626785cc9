/*
 * Loads trade licences by status and year, scoped by the did and nid values in the stored session,
 * and shows them through Adapter_QuickLicence with a search box that filters the current adapter.
 * At start-up a year request fills the year field with the first year returned and starts the
 * first load. Picking a year in the bottom dialog, changing the status spinner and every onResume
 * each start a fresh load as well. Because loads can overlap, listing keeps only the latest
 * subscription, and the last request started decides the list. All subscriptions go into one
 * CompositeDisposable that onDestroy disposes.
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
import logic.zone.sidsulbtax.Adapter.trade.Adapter_QuickLicence;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetYear;
import logic.zone.sidsulbtax.Model.trade.GetLicence;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class LicenceListforPayment extends AppCompatActivity {
    /**
     * Holds only the most recent licence subscription. onResume, getyear, the spinner and the year
     * picker can all start loads, and this field is what lets each newer one cancel the previous
     * one.
     */
    Disposable listing;
    /**
     * Holds the year and licence subscriptions so onDestroy can cancel them. Anything added after
     * disposal is disposed immediately by RxJava.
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
    Adapter_QuickLicence adapter;
    Adapter_DropDown dropdownadapter;
    List<String> wname_list,wid_list;
    EditText edtsearch;
    ShimmerFrameLayout mShimmerViewContainer;

    /**
     * Picker entries and their sno values as strings, kept at matching indexes. Each year response
     * replaces both lists.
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
        setContentView(R.layout.activity_licence_listfor_payment);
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
        // token, did and nid come from the session and go into every licence request. The token
        // also authorises the year request.
        HashMap<String, String> user = session.getUserDetails();
        aadharno = intent.getStringExtra("aadhar");
        token = user.get("token");
        did = user.get("did");
        nid = user.get("nid");
        // onResume and the spinner's initial selection can also start loads at start-up. Up to
        // three requests may be issued together, and listing keeps only the last one started.
        getyear(token);
        edtyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, so the list reflects yname_list at that
                // moment. It is empty if the years have not arrived yet.
                dialog = new Dialog(LicenceListforPayment.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.dropdownview);
                ImageView closeimg = dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                rcv.setLayoutManager(new LinearLayoutManager(LicenceListforPayment.this));
                dropdownadapter = new Adapter_DropDown(LicenceListforPayment.this,yname_list,edtyear.getText().toString());
                rcv.setAdapter(dropdownadapter);
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position,String model) {
                        edtyear.setText(model);
                        dialog.dismiss();
                        // Only the exact spinner texts "Active" and "Inactive" trigger a reload.
                        // Note that getlicences here takes the year before the status.
                        if(action.getSelectedItem().toString().equals("Active"))
                        {
                            getlicences(edtyear.getText().toString(),true,did,nid,token);
                        }
                        else if(action.getSelectedItem().toString().equals("Inactive"))
                        {
                            getlicences(edtyear.getText().toString(),false,did,nid,token);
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
                // These settings are applied after show(), giving a full-width, content-height
                // dialog anchored at the bottom of the screen.
                dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        // This also fires for the initial selection once the spinner is laid out, so a load may
        // start before the year field is filled. Any exception in the block is swallowed.
        action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try{
                    // Clearing the search runs the TextWatcher first, which filters the old
                    // adapter with an empty string before the new request replaces it.
                    edtsearch.setText("");
                    if(action.getSelectedItem().toString().equals("Active"))
                    {
                        getlicences(edtyear.getText().toString(),true,did,nid,token);
                    }
                    else if(action.getSelectedItem().toString().equals("Inactive"))
                    {
                        getlicences(edtyear.getText().toString(),false,did,nid,token);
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
                    adapter.filter(s + "");
                } catch (Exception e) {
                    // Before the first list arrives adapter is null. The failure is logged and
                    // the keystroke is otherwise ignored.
                    Log.e("Error search", e.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning from AddLicence runs onResume, which sends a fresh licence request.
                Intent intent = new Intent(LicenceListforPayment.this, AddLicence.class);
                startActivity(intent);
            }
        });

    }
    @Override
    protected void onResume() {
        try{
            // Every resume reloads the list for the current year text and the status the spinner
            // shows. The reload starts before filter1, so a null adapter on the first resume does
            // not prevent it.
            getlicences(edtyear.getText().toString(),action.getSelectedItem().toString().equals("Active"),did,nid,token);
            // filter1 acts on the adapter from the previous response. The reload just started has
            // not answered yet, because its callbacks arrive later on the main thread.
            adapter.filter1();
        }
        catch (Exception e)
        {

        }
        super.onResume();
    }
    private void getyear(String token) {
        // onNext, onError or onComplete hides the progress bar again.
        pbyear.setVisibility(View.VISIBLE);
        // subscribeOn moves the request to the io scheduler, and observeOn brings every callback
        // back to the main thread, where the views are updated.
        services.GetTblYear("Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())

                .subscribe(new Observer<List<GetYear>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                    @Override
                    public void onNext(List<GetYear> years) {
                        // New lists replace the old ones, so a picker opened earlier keeps the
                        // list it was given.
                        yname_list = new ArrayList<>();
                        yid_list = new ArrayList<>();
                        for (int i = 0; i < years.size(); i++) {
                            // Only index 0 sets the year field and starts a load. An empty
                            // response starts no load and leaves the field as it was.
                            if(i==0)
                            {
                                edtyear.setText(""+years.get(i).getYear());
                                // The flag is true only for the exact text "Active"; every other
                                // spinner text sends false.
                                getlicences(edtyear.getText().toString(),action.getSelectedItem().toString().equals("Active"),did,nid,token);
                            }
                            yname_list.add(years.get(i).getYear());
                            // Example: with two years returned, both lists end with two entries,
                            // and index 1 of yid_list holds the sno of the year at index 1 of
                            // yname_list.
                            yid_list.add((String.valueOf(years.get(i).getSno())));
                        }
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // A failed year request shows a warning toast, unlike a failed licence
                        // load in this screen. The year field and lists stay unchanged.
                        Toasty.warning(LicenceListforPayment.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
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
    public boolean onOptionsItemSelected(MenuItem item) {



        // Any menu item closes the screen, not only the home arrow enabled in onCreate.
        finish();

        return super.onOptionsItemSelected(item);
    }

    private void getlicences(String yearv,Boolean statusv, String didv, String nidv, String tokenv) {
        // The shimmer shows while loading, and each of the three terminal callbacks hides it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        // The request carries only status, year, did and nid with the Bearer token, so those
        // values alone select the licences returned.
        services.Get_tradelicense_list_All_payment_status(statusv,yearv,didv,nidv,"Bearer " + tokenv).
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
                            // The adapter field is set before it is attached, so the search box
                            // and onResume work on the list now shown.
                            adapter = new Adapter_QuickLicence(LicenceListforPayment.this, licences);
                            rcv.setAdapter(adapter);
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }
                        catch (Exception e)
                        {
                            Log.e("mno", ""+e);
                        }
                        // This is repeated outside the try so the shimmer goes away even if
                        // creating or attaching the adapter throws.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load shows no message, and the previous adapter and list stay
                        // on screen.
                        Log.e("Response", "Error :" + e);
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
        // Cancels pending year and licence requests so no callback reaches this activity's views
        // after it is destroyed.
        disposables.dispose();
        super.onDestroy();
    }
}
