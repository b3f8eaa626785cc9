/*
 * Shows a list of tax collection records fetched from the server for the logged-in user's state,
 * district and nagar nigam ids, filtered by a period type and, for custom ranges, two dates.
 * onCreate reads the session, seeds both date fields with today's date, and wires the date
 * pickers, two bottom dropdown dialogs and the submit button. Submit calls getlist, which runs the
 * request on the io scheduler and shows a shimmer placeholder until the results reach the
 * RecyclerView on the main thread. Fields such as wardv, todatev and fromdatev are shared state
 * that the listeners write and getlist reads. Every subscription goes into one
 * CompositeDisposable, which onDestroy disposes.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_AdminTaxCollection;
import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.Model.owner.TaxCollectionM;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class TaxCollection extends AppCompatActivity implements DatePickerDialog.OnDateSetListener{
    /**
     * Holds the subscriptions made by getward and getlist, so that onDestroy can dispose them
     * together and stop callbacks reaching views after the activity is gone.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    RecyclerView rcv;
    Services services;
    Adapter_AdminTaxCollection adapter;
    Adapter_DropDown dropdownadapter;
    TextView nobusiness;
    /**
     * wardv starts as "0" and is sent as the ward id on submit; getward replaces it with the id of
     * the first ward in its response.
     */
    String token,username,wardv="0",statev,districtv,nagarnigamv;
     ProgressBar pbward;
    ShimmerFrameLayout mShimmerViewContainer;
    SessionManager session;
    ImageView img;
    EditText edtsearch;
    Boolean isInternetPresent = false;
    /**
     * month is zero-based, as Calendar.MONTH and DatePicker return it; all three are reset from a
     * fresh Calendar each time a date field is clicked.
     */
    private int year, month, day;
    ProgressDialog progressDialog;
    TextInputEditText edttaxtype,todate,edttype,fromdate;
    LinearLayout daterange;
    Button btnsubmit;
    /**
     * Request forms of the two dates, in yyyy-MM-dd; they are kept in step with the dd/MM/yyyy
     * text shown in todate and fromdate.
     */
    String todatev,fromdatev;
    /**
     * Chooses which field onDateSet fills: 1 writes todate and todatev, 2 writes fromdate and
     * fromdatev.
     */
    Integer temp=1;
    FloatingActionButton fab;
    /**
     * Parallel lists filled by getward: index i holds the name and the id of the same ward.
     */
    List<String> wname_list,wid_list;

    /**
     * Holds whichever dropdown dialog was opened last; the item and close listeners dismiss it
     * through this field.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_collection);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness=findViewById(R.id.nobusiness);
        mShimmerViewContainer=findViewById(R.id.shimmer_view_container);

        session = new SessionManager(TaxCollection.this);
        services = ApiUtils.getInterface();

        rcv = findViewById(R.id.rcv);
        img=findViewById(R.id.imageView3);
        LinearLayoutManager sub = new LinearLayoutManager(TaxCollection.this);
        rcv.setLayoutManager(sub);
        edtsearch=findViewById(R.id.search);

        fab=findViewById(R.id.floatingActionButton);

        pbward=findViewById(R.id.pbward);

        edttaxtype=findViewById(R.id.edttaxtype);
        edttype=findViewById(R.id.dttype);
        todate=findViewById(R.id.todate);
        fromdate=findViewById(R.id.fromdate);


        daterange=findViewById(R.id.daterange);

        btnsubmit=findViewById(R.id.btnsubmit);

        HashMap<String, String> user = session.getUserDetails();
        username = user.get("id");
        token = user.get("token");
        statev=user.get("sid");
        districtv=user.get("did");
        nagarnigamv=user.get("nid");
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // Adds 1 because Calendar.MONTH is zero-based, then pads single digits with '0'. For
        // example, day 5 and month index 2 become "05" and "03".
        String DaysOfMonth= ""+day;
        String Month= ""+(month+1);
        if(DaysOfMonth.length()==1){
            DaysOfMonth='0'+DaysOfMonth;
        }
        if(Month.length()==1) {
            Month = '0' + Month;

        }
        // Both fields start as today's date, so a query sent without picking dates uses today for
        // both ends.
        todate.setText(DaysOfMonth+"/"+Month+"/"+year);
        fromdate.setText(DaysOfMonth+"/"+Month+"/"+year);

        // These are the values getlist actually sends; the text set above is only for display.
        todatev=year+"-"+Month+"-"+DaysOfMonth;
        fromdatev=year+"-"+Month+"-"+DaysOfMonth;

        todate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today's date, not on the date already in the field,
                // because year, month and day are refreshed here first.
                final Calendar c = Calendar.getInstance();
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(TaxCollection.this, TaxCollection.this, year, month, day);
                datePickerDialog.show();
                // Setting temp after show() still works, because onDateSet runs only later, when
                // the user confirms a date.
                temp = 1;
            }
        });
        fromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(TaxCollection.this, TaxCollection.this, year, month, day);
                datePickerDialog.show();
                temp = 2;
            }
        });

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit does nothing until a period type has been chosen in edttype, and no
                // message is shown in that case.
                if(!edttype.getText().toString().isEmpty()) {
                    getlist(statev,districtv,nagarnigamv,wardv, edttype.getText().toString(),todatev,fromdatev,token);
                }
            }
        });

        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edttaxtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new dialog with the dropdownview layout and passes the
                // field's current text to Adapter_DropDown along with the options.
                dialog = new Dialog(TaxCollection.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeImage= dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                LinearLayoutManager lmm = new LinearLayoutManager(TaxCollection.this);
                rcv.setLayoutManager(lmm);

                // The options come from R.array.taxtype; picking one only sets the text of
                // edttaxtype.
                List<String> types = Arrays.asList(getResources().getStringArray(R.array.taxtype));

                dropdownadapter = new Adapter_DropDown(TaxCollection.this, types,edttaxtype.getText().toString());
                rcv.setAdapter(dropdownadapter);

                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model)
                    {
                        edttaxtype.setText(model);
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
                // Makes the dialog window full width and as tall as its content, with a
                // transparent background and DialogAnimation, and anchors it to the bottom of the
                // screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });


        edttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built the same way as the tax-type dropdown, but the options come from
                // R.array.dtype and the choice also decides whether the date range is visible.
                dialog = new Dialog(TaxCollection.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dropdownview);
                ImageView closeImage= dialog.findViewById(R.id.closeimg);
                RecyclerView rcv = dialog.findViewById(R.id.rcv);
                LinearLayoutManager lmm = new LinearLayoutManager(TaxCollection.this);
                rcv.setLayoutManager(lmm);

                List<String> types = Arrays.asList(getResources().getStringArray(R.array.dtype));

                dropdownadapter = new Adapter_DropDown(TaxCollection.this, types,edttype.getText().toString());
                rcv.setAdapter(dropdownadapter);

                dropdownadapter.setOnClickListener(new Adapter_DropDown.OnClickListener() {
                    @Override
                    public void onClick(int position, String model)
                    {
                        edttype.setText(model);

                        // This must match the entry text in R.array.dtype exactly. Any other
                        // choice hides the range, although todatev and fromdatev are still sent.
                        if(model.equals("Custom Date")){
                            daterange.setVisibility(View.VISIBLE);
                        }else{
                            daterange.setVisibility(View.GONE);
                        }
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
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 1 is added, then single digits are padded. For example,
        // dayOfMonth 9 and monthOfYear 10 give "09" and "11".
        String DaysOfMonth= ""+dayOfMonth;
        String Month= ""+(monthOfYear+1);

        if(DaysOfMonth.length()==1){
            DaysOfMonth='0'+DaysOfMonth;
        }
        if(Month.length()==1) {
            Month = '0' + Month;

        }
        // Any value other than 1 writes the from-date pair.
        if(temp==1){
            todate.setText(DaysOfMonth+ "/" + Month + "/" + year);
            todatev=year+"-"+Month+"-"+ DaysOfMonth;
        }else{
            fromdate.setText(DaysOfMonth+ "/" + Month + "/" + year);
            fromdatev=year+"-"+Month+"-"+ DaysOfMonth;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Every menu item, including the up arrow enabled in onCreate, finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {

        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the wards for id, sending the token as a Bearer header, and shows pbward while the
     * request runs.
     */
    private void getward(String id, String token) {
        pbward.setVisibility(View.VISIBLE);

        // subscribeOn(io) runs the network call off the main thread; observeOn(mainThread)
        // delivers the callbacks where the views can be changed.
        services.GetTblWardName(id,"Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetWard>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<GetWard> wards) {
                        wname_list = new ArrayList<>();
                        wid_list = new ArrayList<>();
                        // The first ward becomes the default wardv. An empty list leaves wardv
                        // unchanged and both lists empty.
                        for (int i = 0; i < wards.size(); i++) {
                            if(i==0){
                                wardv=""+wards.get(i).getWardId();
                            }
                            wname_list.add(wards.get(i).getWardName());
                            wid_list.add(String.valueOf(wards.get(i).getWardId()));
                        }

                        // pbward is hidden in onNext, onError and onComplete, so it disappears
                        // however the request ends.
                        pbward.setVisibility(View.INVISIBLE);


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(TaxCollection.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbward.setVisibility(View.INVISIBLE);

                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        pbward.setVisibility(View.INVISIBLE);
                        Log.e("wardid", "" + wardv);

                    }
                });

    }



    /**
     * Fetches the collection rows for the given ids, type and date pair, prefixing tokenv with
     * "Bearer ". Each response replaces the list's adapter.
     */
    private void getlist(String stateid,String disid,String nagarid,String wardid, String type,String todtv,String fromdtv,String tokenv)
    {
        // The shimmer stays visible until onNext, onError or onComplete stops it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        Log.e("stateid", stateid);
        Log.e("disid", disid);
        Log.e("nagarid", nagarid);
        Log.e("wardid", wardid);
        services.GetTblTaxcalculationlist_by_tax_collection(stateid,disid,nagarid,wardid,type,todtv,fromdtv,"Bearer " + tokenv).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TaxCollectionM>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<TaxCollectionM> collections) {
                        try {
                            // A new adapter is built for each response, so the list shows only the
                            // rows from the latest query.
                            adapter = new Adapter_AdminTaxCollection(TaxCollection.this, collections);
                            rcv.setAdapter(adapter);
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }catch (Exception e){
                            Log.e("mno",""+e);
                        }
                        // These calls repeat the hiding outside the try, so the placeholder goes
                        // away even if building or setting the adapter throws.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // The warning text comes from R.string.tryagain, while getward uses a
                        // fixed string.
                        Toasty.warning(TaxCollection.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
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

    /**
     * Before its work, this task shows a "Please Wait" dialog that the user cannot cancel; it then
     * calls getlist with the current shared fields from its background method.
     */
    private class LoadData extends AsyncTask<String, Integer, Long> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(TaxCollection.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Long doInBackground(String... strings) {
            try {
                // Any exception thrown while starting getlist is swallowed, and the task returns 1
                // in every case.
                getlist(statev,districtv,nagarnigamv,wardv, edttype.getText().toString(),todatev,fromdatev, token);

            } catch (Exception e) {
            }
            return Long.valueOf("1");
        }

        @Override
        protected void onPostExecute(Long result) {
            long value = result.longValue();
            Log.e("reetu",""+result);

        }


        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }

    @Override
    protected void onDestroy() {
        // Disposes before super.onDestroy(), so that no pending network result updates views of a
        // destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
