/*
 * Fetches the built-up area records for one user and shows them in a searchable list. onCreate
 * wires the views, reads the user id from the launching intent and the bearer token from the
 * session, and attaches a search listener. onResume then runs the fetch every time the screen
 * comes to the foreground, so the list is rebuilt from fresh data. The adapter field is shared
 * between the fetch result and the search listener, and the fetch subscription goes into a
 * disposable container that onDestroy clears.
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

public class ViewBuilduparealist extends AppCompatActivity {
    /**
     * Holds every fetch subscription so that onDestroy can cancel them all at once, and a late
     * response then never reaches views that are gone.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    Adapter_Builduparea adapter;
    RecyclerView rcv;
    Boolean isInternetPresent = false;
    SessionManager session;
    TextView nobusiness;
    String token;
    Services services;
    FloatingActionButton fab;
    ImageView img;
    String userid;
    String username;
    EditText edtsearch;
    ShimmerFrameLayout mShimmerViewContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_builduparealist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nobusiness = findViewById(R.id.nobusiness);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        session = new SessionManager(this);
        services= ApiUtils.getInterface();
        rcv=findViewById(R.id.rcv);
        // The id sent with the request comes from the intent extra named "userid"; if the caller
        // leaves it out, null is passed on to the service call.
        userid=getIntent().getStringExtra("userid");
        img=findViewById(R.id.imageView3);
        LinearLayoutManager llm = new LinearLayoutManager(ViewBuilduparealist.this);
        rcv.setLayoutManager(llm);
        edtsearch=findViewById(R.id.search);
        fab=findViewById(R.id.floatingActionButton);
        HashMap<String, String> user = session.getUserDetails();
        username=user.get("id");
        // The session stores the raw token, and the request adds the "Bearer " prefix itself.
        token=user.get("token");
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {

                // The adapter only exists once the list has been loaded
                if (adapter != null) {
                    // Appending an empty string turns the CharSequence into a String, and an empty
                    // search box gives "".
                    adapter.filter(s + "");
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so coming back from
        // another screen reloads the list and replaces the adapter.
        getbuiltupareas(userid,token);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any menu item, including the up arrow, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }



    private void getbuiltupareas(String userid,String token) {

        // The shimmer placeholder stays on while the request is in flight, and each of onNext,
        // onError and onComplete hides it.
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        // subscribeOn runs the request on an io thread and observeOn delivers results on the main
        // thread, which the view updates in the callbacks need.
        services.GetTblTaxregistrationBuiltup(userid,"Bearer " +token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<CreateSurveyDataBuiltup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<CreateSurveyDataBuiltup> builtups) {

                        try{
                            // A new adapter is built for each response rather than updating the
                            // old one, so the previous list is dropped whole.
                            adapter = new Adapter_Builduparea(ViewBuilduparealist.this, builtups);
                            // the search already typed applies to the reloaded list
                            adapter.filter(edtsearch.getText().toString());
                            rcv.setAdapter(adapter);
                            rcv.setVisibility(View.VISIBLE);
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }catch (Exception e)
                        {
                            // A failure while building or attaching the adapter is only logged,
                            // and the lines after the catch still hide the shimmer.
                            Log.e("mno",""+e);
                        }
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("Response", "Error :" + e);
                        // A network or parsing error shows a short "try again" warning and leaves
                        // any list already on screen in place.
                        Toasty.warning(ViewBuilduparealist.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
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
        // Disposing before super.onDestroy cancels a fetch that is still in progress.
        disposables.dispose();
        super.onDestroy();
    }
}
