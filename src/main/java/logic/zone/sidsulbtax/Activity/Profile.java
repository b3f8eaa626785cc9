/*
 * Shows the signed-in user's registration details. It reads the username and token from
 * SessionManager and requests GetTblUserregistration with a Bearer header. The twelve text views
 * are then filled from the first record of the returned list. The subscription is held in a
 * CompositeDisposable that onDestroy disposes, so a response arriving after the screen closes no
 * longer reaches its views.
 */
package logic.zone.sidsulbtax.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetProfile;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class Profile extends AppCompatActivity {
    /**
     * Collects the request subscription so onDestroy can dispose it.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    SessionManager session;
    TextView fname,lname,gender,dob,designation,address,mno,email,pincode,panno,status,username;
    ProgressBar pbdas;
    Services services;
    /**
     * userid holds the session's "username" entry, which is sent as the login id of the profile
     * request.
     */
    String userid,token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fname=findViewById(R.id.fname);
        lname=findViewById(R.id.lname);
        gender=findViewById(R.id.gender);
        dob=findViewById(R.id.dob);
        designation=findViewById(R.id.designation);
        address=findViewById(R.id.address);
        mno=findViewById(R.id.mno);
        email=findViewById(R.id.email);
        pincode=findViewById(R.id.pincode);
        panno=findViewById(R.id.panno);
        username=findViewById(R.id.username);
        status=findViewById(R.id.status);
        pbdas=findViewById(R.id.pbdas);
        services= ApiUtils.getInterface();
        //get session
        session = new SessionManager(this);
        // get user data from session
        HashMap<String, String> user = session.getUserDetails();
        userid = user.get("username");
        token = user.get("token");
        // The fetch starts immediately; the views keep their layout text until a response arrives.
        getprofile(userid,token);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getprofile(String loginid,String token) {
        // Shown here and hidden on an empty result, a filled result, an error or completion.
        pbdas.setVisibility(View.VISIBLE);
        services.GetTblUserregistration(loginid,"Bearer "+token)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets onDestroy dispose the request if the
                        // screen closes before it finishes.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<GetProfile> profiles) {
                        // An empty list shows a warning, hides the progress bar and returns before
                        // get(0) is reached, so the views keep their layout text.
                        if (profiles.isEmpty()) {
                            Toasty.warning(Profile.this,"data not found", Toast.LENGTH_SHORT).show();
                            pbdas.setVisibility(View.GONE);
                            return;
                        }
                        // Only the first record is shown; any further records in the list are
                        // ignored.
                        String d = profiles.get(0).getDob();
                        // Prefixing with "" makes a null field appear as the text "null" rather
                        // than throwing.
                        fname.setText(""+profiles.get(0).getFirstname());
                        lname.setText(""+profiles.get(0).getLastname());
                        gender.setText(""+profiles.get(0).getGender());
                        // A null dob or one shorter than ten characters shows as blank. Otherwise
                        // only the first ten characters are kept, which drops anything such as a
                        // time part that follows them.
                        dob.setText(d == null || d.length() < 10 ? "" : d.substring(0,10));
                        designation.setText(""+profiles.get(0).getDesignation());
                        address.setText(""+profiles.get(0).getAddress());
                        mno.setText(""+profiles.get(0).getMobileno());
                        email.setText(""+profiles.get(0).getEmailid());
                        pincode.setText(""+profiles.get(0).getPincode());
                        panno.setText(""+profiles.get(0).getPanno());
                        username.setText(""+profiles.get(0).getUsername());
                        status.setText(""+profiles.get(0).getIsActive());
                        pbdas.setVisibility(View.GONE);


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response","Error :"+e);
                        Toasty.warning(Profile.this,"Try After Some Time", Toast.LENGTH_SHORT).show();
                        pbdas.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno","");
                        pbdas.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Disposes before super.onDestroy, so no callback can reach views of a destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
