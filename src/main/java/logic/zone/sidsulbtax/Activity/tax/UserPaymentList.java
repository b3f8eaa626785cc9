/*
 * Loads the tax calculation records for the user id passed in the launching intent and shows them
 * in a RecyclerView whose adapter filters rows as the search box changes. The bearer token comes
 * from the session. getpaymentlist runs the request on the IO scheduler and delivers results on
 * the main thread, adding its subscription to the CompositeDisposable that onDestroy disposes. A
 * shimmer placeholder is shown while loading and hidden once a list, an error or completion
 * arrives.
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
import io.reactivex.disposables.CompositeDisposable;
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

public class UserPaymentList extends AppCompatActivity {
    /**
     * Collects the request subscription so onDestroy can dispose it and stop callbacks after the
     * activity is gone.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    RecyclerView rcv;
    SessionManager session;
    Services services;
    FloatingActionButton fab;
    TextView nobusiness;
    ShimmerFrameLayout mShimmerViewContainer;
    Spinner action;
    /**
     * Null until a response with at least one row arrives; onNext replaces it each time a list is
     * delivered.
     */
    Adapter_PropertyDetails adapter;
    Boolean isInternetPresent = false;
    EditText edtsearch;
    String username, token;
    String   userid;
    ImageView img;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_user_payment_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = (TextView) findViewById (R.id.nobusiness);
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById (R.id.shimmer_view_container);
        session = new SessionManager (UserPaymentList.this);
        services = ApiUtils.getInterface ();
        rcv = (RecyclerView) findViewById (R.id.rcv);
        action = (Spinner)findViewById (R.id.action);
        // If the intent has no "userid" extra this is null, and null is what the request receives.
        userid = getIntent().getStringExtra("userid");
        img = findViewById(R.id.imageView3);
        edtsearch = (EditText)findViewById (R.id.search);
        fab = (FloatingActionButton) findViewById (R.id.floatingActionButton);
        LinearLayoutManager layoutManager= new LinearLayoutManager (this);
        rcv.setLayoutManager (layoutManager);

        HashMap<String, String> user = session.getUserDetails( );
        username = user.get ("id");
        token = user.get ("token");
        // The request starts before the search watcher is attached, so typing that happens before
        // a non-empty result touches nothing.
        getpaymentlist(userid,token);

        edtsearch.addTextChangedListener (new TextWatcher () {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the adapter exists only once a non-empty list has loaded
                if (adapter != null) {
                    // The CharSequence is turned into a String and the adapter does the matching
                    // against its own rows.
                    adapter.filter (String.valueOf (s));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume( );
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any menu item closes the screen, including the home/up arrow enabled in onCreate.
        finish();

        return super.onOptionsItemSelected(item);
    }
    private void getpaymentlist(String username,String token) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        // The token is sent as "Bearer " plus the stored value, so a token abc becomes "Bearer
        // abc". The IO scheduler carries the call, and results are delivered on the main thread so
        // onNext can change views.
        services.GetTblTaxcalculationlist(username,"Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<OwnerTaxCalculation>>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                        // Registering the Disposable here ties the request's lifetime to the
                        // activity through onDestroy.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext( List<OwnerTaxCalculation> calculations) {
                        try {
                            // Only a list with at least one row gets an adapter. An empty list
                            // shows the nobusiness text and leaves adapter null, which the
                            // search watcher checks for.
                            if(calculations.size ()>=1) {

                                adapter = new Adapter_PropertyDetails (UserPaymentList.this, calculations);
                                rcv.setAdapter (adapter);
                                rcv.setVisibility (View.VISIBLE);
                                mShimmerViewContainer.stopShimmer( );
                                mShimmerViewContainer.setVisibility(View.GONE);

                            }
                            else {
                                // The placeholder is still stopped after this if/else, so an empty
                                // list leaves only the nobusiness text.
                                nobusiness.setVisibility(View.VISIBLE);
                            }
                        }
                        catch (Exception e)
                        {
                            // A failure while building the adapter is only logged; the shimmer is
                            // still hidden below.
                            Log.e("mno", "" + e);

                        }
                        // Runs after either branch and after a caught exception, so the shimmer
                        // never stays up once a list has arrived.
                        mShimmerViewContainer.stopShimmer( );
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // On failure only a toast appears; the list and the nobusiness text keep
                        // whatever state they had.
                        Toasty.warning(UserPaymentList.this, getString(R.string.tryagain),
                                Toast.LENGTH_SHORT).show();
                        mShimmerViewContainer.stopShimmer( );
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        mShimmerViewContainer.stopShimmer( );
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels a pending request so no callback reaches
        // destroyed views.
        disposables.dispose();
        super.onDestroy();
    }
}
