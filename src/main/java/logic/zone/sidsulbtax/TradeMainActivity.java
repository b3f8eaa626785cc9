/*
 * Builds a trade-licence dashboard whose header, visible sections and four count tiles depend on
 * the role id stored in the session. It fills the tiles from a dashboard request and routes each
 * action card to a licence or payment screen. onCreate checks the login state, reads the session,
 * applies the role layout and starts the request. onResume rereads the session and applies the
 * layout again, so the counts are fetched again each time the screen returns to the front.
 * getdashboard collects its subscriptions in one CompositeDisposable, which onDestroy disposes,
 * and a rationale dialog can ask again for permissions denied at start.
 */
package logic.zone.sidsulbtax;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;

import logic.zone.sidsulbtax.Activity.trade.AddLicence;
import logic.zone.sidsulbtax.Activity.trade.AllLicenceList;
import logic.zone.sidsulbtax.Activity.trade.AllPaymentList;
import logic.zone.sidsulbtax.Activity.trade.LicenceList;
import logic.zone.sidsulbtax.Activity.trade.LicenceListforPayment;
import logic.zone.sidsulbtax.Activity.trade.LicenseListforRenew;
import logic.zone.sidsulbtax.Activity.trade.UserListforLicence;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.trade.GetDashboard;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class TradeMainActivity extends AppCompatActivity {
    /**
     * Collects every dashboard subscription so onDestroy can cancel requests still running;
     * without it a late response would reach the views of a destroyed screen.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    CardView addlicence,addpayment,licencelist,paymentlist,renew,usercard,total1li;
    LinearLayout user,licence,payment;
    SessionManager session;
    Services services;
    /**
     * year is set only in onCreate and token is read only there, so the requests started from
     * onResume reuse the values onCreate stored.
     */
    String roleid,year="",nid="",aadharnov,householdid,token;
    /**
     * Shared by requestPermission and the rationale dialog, so both results arrive in the same
     * case of onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;
    ShimmerFrameLayout mShimmerViewContainer;
    RecyclerView rcv;
    TextView marquee2,headname,total1t,total1,total2t,total2,total3t,total3,total4t,total4;
    LinearLayout superadmin,emptrack;
    RelativeLayout employeer;
    RelativeLayout adminr;
    ProgressBar pb1,pb2,pb3,pb4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // session and services are created before the login check and the first getdashboard call,
        // which both depend on them.
        session = new SessionManager(this);
        services = ApiUtils.getInterface();

        getSupportActionBar().setTitle("Trade Licence");
        // The request runs only when at least one of the three permissions checked in
        // checkPermission is missing.
        if (!checkPermission()) {
            requestPermission();
        }
        headname=findViewById(R.id.headname);
        addlicence=findViewById(R.id.addlicence);
        addpayment=findViewById(R.id.addpayment);
        licencelist=findViewById(R.id.licencelist);
        paymentlist=findViewById(R.id.paymentlist);
        renew=findViewById(R.id.renew);
        user=findViewById(R.id.user);
        licence=findViewById(R.id.licence);
        payment=findViewById(R.id.payment);
        adminr=findViewById(R.id.adminr);
        usercard=findViewById(R.id.usercard);

        total1t=findViewById(R.id.total1t);
        total1=findViewById(R.id.total1);
        total2t=findViewById(R.id.total2t);
        total2=findViewById(R.id.total2);
        total3t=findViewById(R.id.total3t);
        total3=findViewById(R.id.total3);
        total4t=findViewById(R.id.total4t);
        total4=findViewById(R.id.total4);
        pb1=findViewById(R.id.pb1);
        pb2=findViewById(R.id.pb2);
        pb3=findViewById(R.id.pb3);
        pb4=findViewById(R.id.pb4);
        total1li=findViewById(R.id.total1li);

        // When checkLogin returns true the screen finishes without reading the session, but the
        // click listeners below are still attached.
        if (session.checkLogin()) {
            finish();
        } else {
            // Concatenating with the empty string turns the int year into the text the request
            // takes.
            year=""+Calendar.getInstance().get(Calendar.YEAR);
            HashMap<String, String> userDetails = session.getUserDetails();
            // roleid.equals below throws NullPointerException if the session holds no roleid; a
            // role id other than "1", "3", "6" or "4" sends no request and leaves the header,
            // tiles and sections as the layout defines them.
            roleid = userDetails.get("roleid");
            nid = userDetails.get("nid");
            // The username kept in aadharnov is only used by the user dashboard request in
            // getdashboard.
            aadharnov = userDetails.get("username");
            token = userDetails.get("token");
            householdid = userDetails.get("id");

            // Roles "1" and "3" get the same sections and tile labels and differ only in the
            // header text.
            if(roleid.equals("1")){
                getdashboard(aadharnov,year,nid,token);
                headname.setText("Admin Dashboard");
                licence.setVisibility(View.VISIBLE);
                payment.setVisibility(View.VISIBLE);
                adminr.setVisibility(View.VISIBLE);
                usercard.setVisibility(View.GONE);
                total1li.setVisibility(View.VISIBLE);
                total1t.setText("Users");
                total2t.setText("New Licences");
                total3t.setText("Licences");
                total4t.setText("Expired Licences");
            }else if(roleid.equals("3")){
                getdashboard(aadharnov,year,nid,token);
                headname.setText("Department Dashboard");
                licence.setVisibility(View.VISIBLE);
                payment.setVisibility(View.VISIBLE);
                adminr.setVisibility(View.VISIBLE);
                usercard.setVisibility(View.GONE);
                total1li.setVisibility(View.VISIBLE);
                total1t.setText("Users");
                total2t.setText("New Licences");
                total3t.setText("Licences");
                total4t.setText("Expired Licences");
            }else if(roleid.equals("6")){
                getdashboard(aadharnov,year,nid,token);
                headname.setText("User Dashboard");
                user.setVisibility(View.GONE);
                licence.setVisibility(View.VISIBLE);
                payment.setVisibility(View.GONE);
                adminr.setVisibility(View.VISIBLE);
                usercard.setVisibility(View.GONE);
                total1li.setVisibility(View.GONE);
                total1t.setText("Users");
                total2t.setText("New Licences");
                total3t.setText("Total Licences");
                total4t.setText("Expired Licences");
            }else if(roleid.equals("4")){
                getdashboard(aadharnov,year,nid,token);
                headname.setText("Surveyor Dashboard");
                licence.setVisibility(View.VISIBLE);
                payment.setVisibility(View.VISIBLE);
                adminr.setVisibility(View.VISIBLE);
                usercard.setVisibility(View.GONE);
                total1li.setVisibility(View.VISIBLE);
                total1t.setText("Users");
                total2t.setText("New Licences");
                total3t.setText("Total Licences");
                total4t.setText("Expired Licences");
            }

        }
        addlicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(TradeMainActivity.this, R.anim.clickanim));
                // Role "6" adds a licence for its own session id, sent under both extras; any
                // other role first picks a user from a list.
                if(roleid.equals("6")) {
                    Intent i = new Intent(TradeMainActivity.this, AddLicence.class);
                    i.putExtra("aadhar", householdid);
                    i.putExtra("householdid", householdid);
                    startActivity(i);
                }else{
                    Intent i = new Intent(TradeMainActivity.this, UserListforLicence.class);
                    startActivity(i);
                }

            }
        });

        licencelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(TradeMainActivity.this, R.anim.clickanim));
                // Role "6" lists only the licences of its own session id; other roles open the
                // full licence list.
                if(roleid.equals("6")) {
                    Intent i = new Intent(TradeMainActivity.this, LicenceList.class);
                    i.putExtra("aadhar", householdid);
                    startActivity(i);
                }else{
                    Intent i = new Intent(TradeMainActivity.this, AllLicenceList.class);
                    startActivity(i);
                }
            }
        });



        addpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(TradeMainActivity.this, R.anim.clickanim));
                Intent i = new Intent(TradeMainActivity.this, LicenceListforPayment.class);
                // The payment list and renew screens both receive type "1"; how it is used is
                // decided by those screens.
                i.putExtra("type","1");
                startActivity(i);
            }
        });
        renew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(TradeMainActivity.this, R.anim.clickanim));
                Intent i = new Intent(TradeMainActivity.this, LicenseListforRenew.class);
                i.putExtra("type","1");
                startActivity(i);

            }
        });
        paymentlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(TradeMainActivity.this, R.anim.clickanim));
                Intent i = new Intent(TradeMainActivity.this, AllPaymentList.class);
                startActivity(i);

            }
        });
    }

    /**
     * onResume also runs right after onCreate on first start, so on launch the dashboard is
     * requested twice: once from onCreate and once here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // A new SessionManager is created and read again so that session values changed while the
        // screen was hidden are picked up.
        session = new SessionManager(this);
        HashMap<String, String> userDetails = session.getUserDetails();
        roleid = userDetails.get("roleid");
        nid = userDetails.get("nid");
        aadharnov = userDetails.get("username");
        householdid = userDetails.get("id");

        // Only roles "1", "6" and "4" are handled here, and their branches match the ones in
        // onCreate.
        if(roleid.equals("1")){
            getdashboard(aadharnov,year,nid,token);
            headname.setText("Admin Dashboard");
            licence.setVisibility(View.VISIBLE);
            payment.setVisibility(View.VISIBLE);
            adminr.setVisibility(View.VISIBLE);
            usercard.setVisibility(View.GONE);
            total1li.setVisibility(View.VISIBLE);
            total1t.setText("Users");
            total2t.setText("New Licences");
            total3t.setText("Licences");
            total4t.setText("Expired Licences");
        }else if(roleid.equals("6")){
            getdashboard(aadharnov,year,nid,token);
            headname.setText("User Dashboard");
            user.setVisibility(View.GONE);
            licence.setVisibility(View.VISIBLE);
            payment.setVisibility(View.GONE);
            adminr.setVisibility(View.VISIBLE);
            usercard.setVisibility(View.GONE);
            total1li.setVisibility(View.GONE);
            total1t.setText("Users");
            total2t.setText("New Licences");
            total3t.setText("Total Licences");
            total4t.setText("Expired Licences");
        }else if(roleid.equals("4")){
            getdashboard(aadharnov,year,nid,token);
            headname.setText("Surveyor Dashboard");
            licence.setVisibility(View.VISIBLE);
            payment.setVisibility(View.VISIBLE);
            adminr.setVisibility(View.VISIBLE);
            usercard.setVisibility(View.GONE);
            total1li.setVisibility(View.VISIBLE);
            total1t.setText("Users");
            total2t.setText("New Licences");
            total3t.setText("Total Licences");
            total4t.setText("Expired Licences");
        }
    }



    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION);
        int result3 = ContextCompat.checkSelfPermission(getApplicationContext(), READ_PHONE_STATE);
        // True only when storage, coarse location and phone state are all granted.
        return result3 == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The order of this array fixes the indexes onRequestPermissionsResult reads: 0 is phone
        // state, 1 is fine location, 2 is storage.
        ActivityCompat.requestPermissions(this, new String[]{READ_PHONE_STATE, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults array means the request was interrupted, and then nothing
                // further happens.
                if (grantResults.length > 0) {
                    boolean phoneAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean locationAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    // Index 2 holds the storage result, following the order of the request array.
                    boolean cameraAccepted = grantResults[2] == PackageManager.PERMISSION_GRANTED;

                    if (!phoneAccepted || !locationAccepted || !cameraAccepted) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The dialog appears only when the system reports that a rationale is
                            // due for fine location; otherwise the denial ends here with no
                            // further prompt.
                            if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
                                showMessageOKCancel("You need to allow access to the both permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    // OK sends the same three-permission request with
                                                    // the same code, so its answer comes back through
                                                    // this method again.
                                                    requestPermissions(new String[]{READ_PHONE_STATE, ACCESS_FINE_LOCATION
                                                                    , WRITE_EXTERNAL_STORAGE},
                                                            PERMISSION_REQUEST_CODE);
                                                }
                                            }
                                        });
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Cancel has no listener and only closes the dialog, leaving the permissions as they are.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * The parameters hide the fields of the same names, but roleid is read from the field, so the
     * role set by the caller just before this call picks the request.
     */
    private void getdashboard(String aadharnov, String year, String nid,String token){
        // The progress bars replace the count tiles until a callback below reverses this swap.
        pb1.setVisibility(View.VISIBLE);
        pb2.setVisibility(View.VISIBLE);
        pb3.setVisibility(View.VISIBLE);
        pb4.setVisibility(View.VISIBLE);
        total1.setVisibility(View.GONE);
        total2.setVisibility(View.GONE);
        total3.setVisibility(View.GONE);
        total4.setVisibility(View.GONE);
        // Each request sends the token as a Bearer authorization value, for example "Bearer abc"
        // for the token "abc".
        Observable<GetDashboard> call = services.dashboard_data(nid, year, ("Bearer " + token));
        Observable<GetDashboard> call2;
        // Role "2" queries the user dashboard by username; every other role queries the shared
        // dashboard by nid.
        if(roleid.equals("2")){
            call2 = services.user_dashboard_data(aadharnov, year, ("Bearer " + token));
        }else{
            call2 = services.dashboard_data(nid, year, ("Bearer " + token));
        }

        // observeOn(mainThread) lets the callbacks touch views, and subscribeOn(io) keeps the
        // network call off the main thread; subscribeOn takes effect wherever it appears in the
        // chain.
        call2
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetDashboard>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(GetDashboard dashboard) {

                        // Any exception while filling the tiles is only logged, and the progress
                        // bars below are still hidden.
                        try {
                            total1.setVisibility(View.VISIBLE);
                            total2.setVisibility(View.VISIBLE);
                            total3.setVisibility(View.VISIBLE);
                            total4.setVisibility(View.VISIBLE);
                            // For role "2" the first and third tiles both show the total licence
                            // count.
                            if(roleid.equals("2")){
                                // Concatenating with "" passes the count as text, because setText
                                // with an int would be read as a string resource id.
                                total1.setText(""+dashboard.getTotalLicense());
                                total2.setText(""+dashboard.getTotalNewRequest());
                                total3.setText(""+dashboard.getTotalLicense());
                                total4.setText(""+dashboard.getTotalExpird());
                            }else{
                                total1.setText(""+dashboard.getTotalUser());
                                total2.setText(""+dashboard.getTotalNewRequest());
                                total3.setText(""+dashboard.getTotalLicense());
                                total4.setText(""+dashboard.getTotalExpird());
                            }

                        } catch (Exception e) {
                            Log.e("mno", "" + e);

                        }
                        pb1.setVisibility(View.GONE);
                        pb2.setVisibility(View.GONE);
                        pb3.setVisibility(View.GONE);
                        pb4.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        pb1.setVisibility(View.GONE);
                        pb2.setVisibility(View.GONE);
                        pb3.setVisibility(View.GONE);
                        pb4.setVisibility(View.GONE);
                        total1.setVisibility(View.VISIBLE);
                        total2.setVisibility(View.VISIBLE);
                        total3.setVisibility(View.VISIBLE);
                        total4.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        pb1.setVisibility(View.GONE);
                        pb2.setVisibility(View.GONE);
                        pb3.setVisibility(View.GONE);
                        pb4.setVisibility(View.GONE);
                        total1.setVisibility(View.VISIBLE);
                        total2.setVisibility(View.VISIBLE);
                        total3.setVisibility(View.VISIBLE);
                        total4.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// handle arrow click here
        // Every options item closes the screen, not only the home arrow.
        finish();
        // super is still called after finish, so the default handling runs and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels any pending request so its callbacks no longer
        // run against this screen.
        disposables.dispose();
        super.onDestroy();
    }
}
