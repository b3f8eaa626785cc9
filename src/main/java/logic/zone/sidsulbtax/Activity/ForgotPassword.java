/*
 * Lets a signed-in user set a new password. The mobile number and user name are prefilled from the
 * stored session, and the two password fields are checked against each other. The values are then
 * sent to the password_update endpoint with the session token as a Bearer header. A successful
 * response clears the session through logoutUser and closes this activity and the ones below it in
 * the task, so the user has to sign in again. Any failure leaves the session unchanged and only
 * shows a warning.
 */
package logic.zone.sidsulbtax.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateForgotpasswordapi;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class ForgotPassword extends AppCompatActivity {

    SessionManager session;
    EditText edtmno,edtuser_name,edtuserid,edtpassword,edtpassword1;
    CircularProgressButton btnsubmit;
    Services services;
    /**
     * Read once from the session in onCreate and passed unchanged to changepassword on each
     * submit.
     */
    String token;
    private String verificationId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        edtmno=findViewById(R.id.edtmno);
        edtuser_name=findViewById(R.id.edtuser_name);
        edtuserid=findViewById(R.id.edtusername);
        edtpassword=findViewById(R.id.edtpassword);
        edtpassword1=findViewById(R.id.edtpassword1);
        btnsubmit=findViewById(R.id.btnlogin);
        services= ApiUtils.getInterface();

        session = new SessionManager(this);
        // Reads the keys "mno", "token" and "username" from the session map; the same map supplies
        // the prefilled fields and the Bearer token.
        HashMap<String, String> user = session.getUserDetails();
        String mno = user.get("mno");
         token = user.get("token");
        edtmno.setText(mno);
        edtuser_name.setText(user.get("username"));

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order: empty password, then empty confirmation, then an
                // exact equals match. There is no trimming and the match is case-sensitive, so
                // "abc " and "abc" count as different.
                if(edtpassword.getText().toString().isEmpty()){
                    Toasty.warning(ForgotPassword.this,"Please Enter Password", Toast.LENGTH_SHORT).show();
                }else if(edtpassword1.getText().toString().isEmpty()){
                    Toasty.warning(ForgotPassword.this,"Please Enter Confirm Password", Toast.LENGTH_SHORT).show();
                }else if(edtpassword.getText().toString().equals(edtpassword1.getText().toString())){
                    // The text of edtuser_name becomes the loginid argument, and the text of
                    // edtuserid becomes the username argument.
                    changepassword(edtuser_name.getText().toString(),edtuserid.getText().toString(),edtpassword.getText().toString(),token);
                }else {
                    Toasty.warning(ForgotPassword.this,"Password Not Match", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, simply finishes this
        // screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private  void changepassword(String loginid, String username, String password,String token){
        // The progress animation starts here and is reverted by each terminal callback below.
        btnsubmit.startAnimation();
        new CreateForgotpasswordapi(loginid,username,password);
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // the callbacks where views and toasts can be used.
        services.password_update(loginid,username,password,"Bearer "+token)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetResponseStatus response) {
                        try {
                            Toasty.success( ForgotPassword.this,"", Toast.LENGTH_SHORT).show();

                            // The session is cleared first, then finishAffinity removes the
                            // remaining screens, so none of them stays open with the old login.
                            session.logoutUser();
                            ActivityCompat.finishAffinity(ForgotPassword.this);
                            overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
                        }catch (Exception e){
                            Log.e("mno",""+e);
                            Toasty.warning( ForgotPassword.this,""+e, Toast.LENGTH_SHORT).show();
                        }
                        btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and HTTP failures end up here; they show a generic retry message
                        // and leave the session untouched.
                        Log.e("Response","Error :"+e);
                        Toasty.warning(ForgotPassword.this,"Try after some time.", Toast.LENGTH_SHORT).show();
                        btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // Reverting here as well covers a stream that completes without emitting a
                        // value.
                        btnsubmit.revertAnimation();
                    }
                });

    }

}
