/*
 * Lists one holding's demand bills and lets the user narrow them by search text. onCreate reads
 * the token from the session and the holding id from the intent, and wires the search box.
 * onResume calls getdemandlist every time the screen shows. getdemandlist shows a shimmer, fetches
 * the bills on the io scheduler, and on the main thread swaps in a fresh
 * Adapter_AdminDemandPayment. The search listener only forwards text to whichever adapter is
 * current.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_AdminDemandPayment;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.owner.OwnerTaxCalculation;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityAdminDemandListBinding;

/**
 * The unpaid demand bills of one holding (the "userid" extra), each with its payment form, loaded
 * each time the screen shows, so a bill paid on its own screen is gone on return.
 */
public class AdminDemandList extends AppCompatActivity {

    ActivityAdminDemandListBinding binding;
    Services services;
    /**
     * Null until the first response arrives, and replaced on every reload.
     */
    Adapter_AdminDemandPayment adapter;
    String userid, token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminDemandListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Demand Bills");
        services = ApiUtils.getInterface();
        token = new SessionManager(this).getUserDetails().get("token");
        userid = getIntent().getStringExtra("userid");
        binding.rcv.setLayoutManager(new LinearLayoutManager(this));
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the first load finishes does nothing because no adapter exists
                // yet. Search text is not reapplied to a newly built adapter.
                if (adapter != null) {
                    adapter.filter("" + s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list after returning from any screen
        // opened from it.
        getdemandlist();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getdemandlist() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        services.GetTblTaxcalculationlist_Demand(userid, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<OwnerTaxCalculation>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<OwnerTaxCalculation> bills) {
                        adapter = new Adapter_AdminDemandPayment(AdminDemandList.this, bills);
                        binding.rcv.setAdapter(adapter);
                        // An empty result shows the no-data view instead of a blank list.
                        binding.nobusiness.setVisibility(bills.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(AdminDemandList.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        // An error stops the shimmer but keeps whatever adapter was set before.
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
