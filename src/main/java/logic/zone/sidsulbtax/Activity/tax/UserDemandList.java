/*
 * Shows the demand records of tax calculations for the user id passed in the intent, fetched once
 * in onCreate with the session's bearer token, and lets the search box filter them. A non-empty
 * response fills the RecyclerView, while an empty one shows the nobusiness text instead. Coming
 * back to the screen does not reload the list because onResume makes no request. The shimmer shows
 * while the request is pending and is hidden on every callback path.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_PropertyDetails;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class UserDemandList extends AppCompatActivity {
    Adapter_PropertyDetails adapter;
    Services services;
    RecyclerView rcv;
    ImageView img;
    TextView nobusiness;
    String userid;
    SessionManager session;
    EditText edtsearch;
    FloatingActionButton fab;
    Spinner action;
    String username, token;
    Boolean isInternetPresent = false;
    ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_demand_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        action = findViewById(R.id.action);
        // Taken from the intent and sent as the first argument of the one request made in
        // onCreate.
        userid = getIntent().getStringExtra("userid");
        img = findViewById(R.id.imageView3);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        HashMap<String, String> user = session.getUserDetails();
        username = user.get("id");
        // Read from the session; getpaymentlist adds the "Bearer " prefix.
        token = user.get("token");
        // Called only here, so the list is fetched once per activity instance and is not refreshed
        // when the user returns to the screen.
        getpaymentlist(userid, token);
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // adapter stays null until a non-empty response arrives. After an empty one it
                // stays null, so search does nothing.
                if (adapter != null) {
                    adapter.filter("" + charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, including the up arrow enabled above, closes the screen.
        finish();

        return super.onOptionsItemSelected(item);
    }

    private void getpaymentlist(String userid, String token) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // The shimmer runs until onNext, onError or onComplete hides it.
        mShimmerViewContainer.startShimmer();
        services.GetTblTaxcalculationlist_Demand(userid, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<OwnerTaxCalculation>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<OwnerTaxCalculation> calculations) {
                        try {
                            // Only a list with at least one entry gets an adapter; the search box
                            // works only in that case.
                            if (calculations.size() >= 1) {
                                adapter = new Adapter_PropertyDetails(UserDemandList.this, calculations);
                                rcv.setAdapter(adapter);
                                rcv.setVisibility(View.VISIBLE);

                                mShimmerViewContainer.stopShimmer();
                                mShimmerViewContainer.setVisibility(View.GONE);
                            } else {
                                // For an empty list only the nobusiness text is shown and the
                                // RecyclerView is left without an adapter.
                                nobusiness.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            Log.e("mno", "" + e);
                        }
                        // Repeated outside the try so the shimmer is hidden for an empty list or
                        // when building the adapter throws.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // On failure only a retry message is shown; neither the list nor the
                        // nobusiness text becomes visible, and nothing is fetched again unless the
                        // screen is reopened.
                        Toasty.warning(UserDemandList.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Hidden again here in case the stream completes without calling onNext.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                });

    }
}
