/*
 * Shows the trade payments for the session's did and nid, narrowed by a year and an
 * Active/Inactive spinner, with a text search over the loaded rows. onCreate reads the token, did
 * and nid from SessionManager, then getyear loads the years; its first entry fills edtyear and
 * starts getpayments with the current spinner state. Choosing a year in the bottom dialog or
 * changing the spinner calls getpayments again, and every response builds a new adapter that the
 * search TextWatcher and onResume use. listing tracks the payment request in flight so a newer
 * call cancels it, and failed loads hide the list and show a warning toast.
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import logic.zone.sidsulbtax.Adapter.trade.Adapter_Payment;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetYear;
import logic.zone.sidsulbtax.Model.trade.GetPayment;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class AllPaymentList extends AppCompatActivity {
    /**
     * Disposable of the payment request in flight; onSubscribe in getpayments disposes the
     * previous one and keeps the new one here.
     */
    Disposable listing;
    RecyclerView rcv;
    Spinner action;
    List<String> wname_list,wid_list;
    List<String> yname_list,yid_list;
    TextInputEditText edtwardname,edtyear;
    EditText edtsearch;
    TextView nobusiness;
    ProgressBar pbyear;
    ImageView img;
    Services services;
    SessionManager session;
    String aadharno,nagarnigamv;
    Adapter_Payment adapter;
    Adapter_DropDown dropdownadapter;
    /**
     * token, did and nid are read from the session in onCreate and reused for every request; the
     * token travels with a "Bearer " prefix.
     */
    String wardv="0",token,did,nid;
    Dialog dialog;
    FloatingActionButton fab;
    Boolean isInternetPresent=false;
    ShimmerFrameLayout mShimmerViewContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_payment_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness=findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session=new SessionManager(AllPaymentList.this);
        services= ApiUtils.getInterface();
        rcv=findViewById(R.id.rcv);
        action=findViewById(R.id.action);
        edtyear=findViewById(R.id.edtyear);
        pbyear=findViewById(R.id.pbyear);
        // Starting with empty lists lets the year dialog open before the year response without a
        // null list.
        yname_list=new ArrayList<>();
        yid_list=new ArrayList<>();
        img=findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(AllPaymentList.this);
        rcv.setLayoutManager(manager);
        edtsearch=findViewById(R.id.search);
        fab=findViewById(R.id.floatingActionButton);
        Intent i=getIntent();
        // The session map provides the "token", "did" and "nid" entries read just below.
        HashMap<String ,String> user=session.getUserDetails();
        aadharno=i.getStringExtra("aadhar");
        token=user.get("token");
        did=user.get("did");
        nid=user.get("nid");
        // Its result is posted to the main thread and cannot run before onCreate returns, so the
        // listeners registered below exist when it starts the first getpayments.
        getyear(token);
        edtyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog and adapter, so the dropdown shows the yname_list
                // of the latest year response.
                dialog = new Dialog(AllPaymentList.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView img=dialog.findViewById(R.id.closeimg);
                RecyclerView recyclerView=dialog.findViewById(R.id.rcv);
                recyclerView.setLayoutManager(new LinearLayoutManager(AllPaymentList.this));
                dropdownadapter=new Adapter_DropDown(AllPaymentList.this,yname_list,edtyear.getText().toString());
                recyclerView.setAdapter(dropdownadapter);
                // The picked entry's text goes into edtyear and the dialog closes before the
                // reload.
                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model) {
                        edtyear.setText(model);
                        dialog.dismiss();
                        // Only the exact spinner texts "Active" and "Inactive" trigger a request;
                        // any other entry keeps the current rows. The search box keeps its text
                        // here, and the new adapter applies it.
                        if(action.getSelectedItem().toString().equals("Active")){
                            getpayments(edtyear.getText().toString(),true,did,nid,token);
                        }
                        else if(action.getSelectedItem().toString().equals("Inactive")){
                            getpayments(edtyear.getText().toString(),false,did,nid,token);
                        }

                    }
                });
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // Full width, content height, a transparent background and bottom gravity with the
                // DialogAnimation style turn the dropdown into a bottom sheet.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });
        action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner normally reports its first selection once laid out, so this can
                // request an empty year before getyear answers; the later call from getyear then
                // replaces it through listing.
                try{
                    // Clearing the search text fires onTextChanged. Before the first payment list
                    // arrives, adapter is null and that call ends in the logged catch.
                    edtsearch.setText("");
                    if(action.getSelectedItem().toString().equals("Active")){
                        getpayments(edtyear.getText().toString(),true,did,nid,token);
                    }
                    else if(action.getSelectedItem().toString().equals("Inactive")){
                        getpayments(edtyear.getText().toString(),false,did,nid,token);
                    }
                }
                catch (Exception e){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Each keystroke filters the current adapter; no new request is sent.
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // adapter is replaced on every response, so the filter always works on the
                    // latest rows.
                    adapter.filter(s+"");
                }
                catch (Exception e){
                    Log.e("Error search",""+e.toString());
                }

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coming back from the opened screen runs onResume below.
                Intent i=new Intent(AllPaymentList.this,AddLicence.class);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onResume() {
        try{
            // On the first resume nothing has loaded yet and adapter is null; the empty catch
            // absorbs that.
            adapter.filter1();
        }
        catch (Exception e){}
        super.onResume();
    }

    private void getyear(final String token) {
        pbyear.setVisibility(View.VISIBLE);
        // The call runs on the io scheduler and its result is observed on the main thread, where
        // views may be changed.
        services.GetTblYear("Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetYear>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<GetYear> years) {

                        // New lists on each response prevent duplicates; the lists share indexes,
                        // e.g. year "Y1" with sno 7 gives yname_list[0] = "Y1" and yid_list[0] =
                        // "7".
                        yname_list = new ArrayList<>();
                        yid_list = new ArrayList<>();
                        // With an empty response edtyear stays blank and no payment load starts.
                        for (int i = 0; i < years.size(); i++) {
                            // the first year is preselected and its active payments are loaded
                            if (i == 0) {
                                edtyear.setText("" + years.get(i).getYear());
                                // true only when the spinner reads "Active"; every other text
                                // sends false, whereas the two listeners send nothing for texts
                                // other than "Active" and "Inactive".
                                getpayments(edtyear.getText().toString(),action.getSelectedItem().toString().equals("Active"),did,nid,token);
                            }
                            yname_list.add(years.get(i).getYear());
                            yid_list.add(String.valueOf(years.get(i).getSno()));
                        }
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure the user gets a warning toast, the year list and edtyear keep
                        // their earlier values, and no payment load starts.
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(AllPaymentList.this,"Try After Some Time",Toast.LENGTH_SHORT).show();
                        pbyear.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                        Log.e("mno", "");
                        // Hiding the bar a second time after onNext changes nothing.
                        pbyear.setVisibility(View.GONE);
                    }
                });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, finishes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
    /**
     * yearv is edtyear's text and statusv is true for "Active" and false for "Inactive".
     */
    private void getpayments(String yearv,Boolean statusv,String didv,String nidv,String tokenv) {
        // The shimmer fills the list area during the load; onNext, onError and onComplete each
        // hide it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        // Each call cancels the one still in flight, so the latest year and status fill the list.
        services.get_payment_all(statusv,yearv,didv,nidv,"Bearer "+tokenv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetPayment>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // a newer call replaces the one still in flight
                        if (listing != null) {
                            listing.dispose();
                        }
                        listing = d;
                    }

                    @Override
                    public void onNext(List<GetPayment> payments) {
                        try{
                            // A fresh adapter holds the full response, filtered by the search
                            // text already typed.
                            adapter=new Adapter_Payment(AllPaymentList.this,payments);
                            adapter.filter(edtsearch.getText().toString());
                            rcv.setAdapter(adapter);
                            // Needed because onError hides the list; the next successful load
                            // shows it again.
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }
                        catch (Exception e){
                            Log.e("mno",""+e);
                        }
                        // Runs even if building the adapter threw, so the placeholder never
                        // outlives a response.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("Response", "Error :" + e);
                        // the rows of the earlier year or status no longer stand
                        rcv.setVisibility(View.GONE);
                        // The warning toast tells the user the load failed while the list stays
                        // hidden until a later load succeeds.
                        Toasty.warning(AllPaymentList.this,"Try After Some Time",Toast.LENGTH_SHORT).show();
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                        // Stopping the shimmer again after onNext has no further effect.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                });
    }
}
