/*
 * Fills the header from the session, then chooses panels by role id: "6" reveals the owner panel
 * and dashboard, and any other role reveals the staff panel, plus the suveyour card for "4".
 * onCreate reads the session once into roleid and userid, which the card listeners and onResume
 * use later. Every card except the map card is wired through open; the map card opens SurveyData
 * itself with the extra "map" set to "0". For owners, onResume reloads the due amount through
 * showDues each time the hub comes back into view.
 */
package logic.zone.sidsulbtax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import logic.zone.sidsulbtax.Activity.tax.DemandList;
import logic.zone.sidsulbtax.Activity.tax.NewPaymentList;
import logic.zone.sidsulbtax.Activity.tax.PaymentList;
import logic.zone.sidsulbtax.Activity.tax.SurveyData;
import logic.zone.sidsulbtax.Activity.tax.SurveyDataList;
import logic.zone.sidsulbtax.Activity.tax.TaxCollection;
import logic.zone.sidsulbtax.Activity.tax.TaxDueList;
import logic.zone.sidsulbtax.Activity.tax.UserBuiltuparea;
import logic.zone.sidsulbtax.Activity.tax.UserDemandList;
import logic.zone.sidsulbtax.Activity.tax.UserNewpayment;
import logic.zone.sidsulbtax.Activity.tax.UserPaymentList;
import logic.zone.sidsulbtax.Activity.tax.UserPropertyDetails;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.owner.GetDueTax;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.databinding.ActivityTaxMainBinding;

/**
 * Property-tax hub (layout activity_tax_main), opened from the home screen's property-tax cards:
 * the staff section (with the new-survey card for surveyors, role 4) or the owner's section and
 * dues, each card opening its tax screen.
 */
public class TaxMainActivity extends AppCompatActivity {

    /**
     * Kept as a field because the click listeners and onResume reach views through it after
     * onCreate.
     */
    ActivityTaxMainBinding binding;
    SessionManager session;
    /**
     * Read from the session once in onCreate; roleid drives both the panel choice and the owner
     * check in onResume, and userid is what owner cards send.
     */
    String roleid, userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaxMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The up arrow reaches onOptionsItemSelected, which closes the hub.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Property Tax");
        session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        roleid = user.get("roleid");
        userid = user.get("id");
        binding.username.setText(user.get("fname") + " " + user.get("lname"));
        binding.inboxname.setText(user.get("role"));
        // Role ids are compared as strings from the session map, and the panels start hidden in
        // the layout. For example, "6" shows user and userdashboard, "4" shows superadmin and
        // suveyour, and an admin shows superadmin only.
        if (roleid.equals("6")) {
            binding.user.setVisibility(View.VISIBLE);
            binding.userdashboard.setVisibility(View.VISIBLE);
        } else {
            binding.superadmin.setVisibility(View.VISIBLE);
            if (roleid.equals("4")) {
                binding.suveyour.setVisibility(View.VISIBLE);
            }
        }
        // Staff cards pass false, so their screens get no extra, while the owner cards below pass
        // true and receive userid.
        open(binding.metting, SurveyDataList.class, false);
        open(binding.taxduelist, TaxDueList.class, false);
        open(binding.newpayment, NewPaymentList.class, false);
        open(binding.demandlist, DemandList.class, false);
        open(binding.paymentlist, PaymentList.class, false);
        open(binding.totalcollection, TaxCollection.class, false);
        open(binding.propertydetails, UserPropertyDetails.class, true);
        open(binding.userdemandlist, UserDemandList.class, true);
        open(binding.usernewpayment, UserNewpayment.class, true);
        open(binding.userpaymentlist, UserPaymentList.class, true);
        open(binding.builtuparea, UserBuiltuparea.class, true);
        // This card skips open because it needs the extra "map" = "0" instead of userid.
        binding.mapsection.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.clickanim));
            Intent i = new Intent(this, SurveyData.class);
            i.putExtra("map", "0");
            startActivity(i);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The due is fetched here rather than in onCreate, so it is loaded again whenever the user
        // comes back from any card's screen.
        if (roleid.equals("6")) {
            showDues(this, binding.taxdueamount, binding.totaldueamount, binding.padas);
        }
    }

    /**
     * The owner's property-tax due (the session's holding) in tax, and the total of the dues shown
     * in total; the progress bar spins while it loads.
     */
    static void showDues(Activity activity, TextView tax, TextView total, ProgressBar padas) {
        // The method is static and cannot use the instance fields, so it reads the session again.
        HashMap<String, String> user = new SessionManager(activity).getUserDetails();
        padas.setVisibility(View.VISIBLE);
        // The arguments are sid, did, nid and id from the session, and the token gets a "Bearer "
        // prefix. subscribeOn runs the request on the io scheduler wherever it sits in the chain,
        // and observeOn delivers the callbacks on the main thread, which setText and setVisibility
        // need.
        ApiUtils.getInterface().GetTblTaxcalculationlist_due_amount(user.get("sid"), user.get("did"), user.get("nid"),
                        user.get("id"), "Bearer " + user.get("token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetDueTax>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetDueTax due) {
                        // The concatenation turns the amount into a string, since a bare int
                        // passed to setText would be taken as a string resource id.
                        tax.setText("" + due.getTotaltaxamount());
                        total.setText("" + due.getTotaltaxamount());
                        padas.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner is hidden as in onNext, and a short warning toast
                        // shows the tryagain string.
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(activity, activity.getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        padas.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** The card opens the screen; owner screens get the holding as "userid". */
    private void open(View card, Class<?> screen, boolean owner) {
        // Each click plays clickanim on the card and starts the screen straight away, without
        // waiting for the animation to end.
        card.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.clickanim));
            Intent i = new Intent(this, screen);
            if (owner) {
                // userid is read when the card is clicked, from the value onCreate stored.
                i.putExtra("userid", userid);
            }
            startActivity(i);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, closes the hub.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
