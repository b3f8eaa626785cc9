/*
 * Shows the built-up area records for the user id passed in the intent, fetched from the server
 * with the session's bearer token, in a list that the search box filters. Each onResume runs the
 * fetch again and replaces the adapter, then applies the text already in the search box to the new
 * list. Each subscription's Disposable is kept in disposables and disposed in onDestroy, so no
 * response updates the views after the screen is gone. The shimmer shows while a request is
 * pending and is hidden on every callback path.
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

import logic.zone.sidsulbtax.Adapter.Adapter_Builduparea;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateSurveyDataBuiltup;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class UserBuiltuparea extends AppCompatActivity {
    /**
     * Collects the disposable of every fetch, including repeated ones from onResume, so onDestroy
     * can cancel them all at once.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    Adapter_Builduparea adapter;
    Services services;
    RecyclerView rcv;
    ImageView img;
    TextView nobusiness;
    String userid;
    SessionManager session;
    EditText edtsearch;
    FloatingActionButton fab;
    String username, token;
    Boolean isInternetPresent = false;
    ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_builtuparea);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        rcv = findViewById(R.id.rcv);
        // Taken from the intent and used for every reload in onResume.
        userid = getIntent().getStringExtra("userid");
        img = findViewById(R.id.imageView3);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        edtsearch = findViewById(R.id.search);
        fab = findViewById(R.id.floatingActionButton);
        HashMap<String, String> user = session.getUserDetails();
        username = user.get("id");
        // Read from the session once in onCreate; getbuiltupareas adds the "Bearer " prefix.
        token = user.get("token");
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // adapter stays null until the first response arrives, so typing before then is
                // ignored.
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

        // Reloads on every resume, so returning from another screen refreshes the list, filtered
        // by the text already in the search box.
        getbuiltupareas(userid, token);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, including the up arrow enabled above, closes the screen.
        finish();

        return super.onOptionsItemSelected(item);
    }

    private void getbuiltupareas(String userid, String token) {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // The shimmer runs until onNext, onError or onComplete hides it.
        mShimmerViewContainer.startShimmer();
        services.GetTblTaxregistrationBuiltup(userid, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<CreateSurveyDataBuiltup>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so the request is cancelled if the activity is destroyed before
                        // the response arrives.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<CreateSurveyDataBuiltup> builtups) {
                        try {
                            // A new adapter is built for each response, replacing the previous one
                            // that the search listener was filtering.
                            adapter = new Adapter_Builduparea(UserBuiltuparea.this, builtups);
                            // the search already typed applies to the reloaded list
                            adapter.filter(edtsearch.getText().toString());
                            rcv.setAdapter(adapter);
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        } catch (Exception e) {
                            Log.e("mno", "" + e);
                        }
                        // Repeated outside the try so the shimmer is hidden even when building the
                        // adapter throws.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // On failure the previous list, if any, stays on screen, and only a retry
                        // message is shown.
                        Toasty.warning(UserBuiltuparea.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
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
        // Disposing before super.onDestroy stops pending requests from calling back into views
        // that are being torn down.
        disposables.dispose();
        super.onDestroy();
    }
}
