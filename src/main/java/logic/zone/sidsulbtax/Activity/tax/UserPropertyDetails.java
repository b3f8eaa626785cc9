/*
 * Shows one owner's property record, fetched by the user id from the launching intent with the
 * session token. onCreate binds the text and image views and wires four download labels that open
 * document URLs in an external viewer. It then starts LoadData, which shows a blocking progress
 * dialog and calls getpropertydetails from a background thread. The request itself subscribes on
 * IO and delivers on the main thread, where onNext fills the views and the four URLs; onError and
 * onComplete dismiss the dialog. Until onNext runs the URL fields are null, so the download labels
 * do nothing beyond their click animation.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.owner.GetOwnerPropertydetails;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class UserPropertyDetails extends AppCompatActivity {

    /**
     * Each view is filled in onNext from the matching getter of the response; none is written
     * anywhere else.
     */
    TextView houseid,name,fname,ownership,mno,email,uidno,nameofbuilding,roadlocated,constructionyear,
            nooffloor,address,pincode,toilet,gender,statename,download1,download2,download3,download4,
            districtname,nagarnigamname,parking,streetlight,sewerline,lightconnection,pipedwaterconnection,
            firefightingsystem,boring,mobiletower,addholding,rwh,plotareaweb,plotareaapp,createon,colonyname,wardname,houseno,oldhouseid;

    /**
     * Created in LoadData.onPreExecute and dismissed only by the observer's onError or onComplete.
     * Because it is not cancelable, the screen stays blocked until one of those runs.
     */
    ProgressDialog progressDialog;
    ImageView photo;
    SessionManager session;
    Services services;
    /**
     * urlv to url4v hold the document links built in onNext and are read by the download click
     * listeners.
     */
    String userid,token,createdby,urlv,url2v,url3v,url4v,filename;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_user_property_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        gender = findViewById(R.id.gender);
        statename = findViewById(R.id.statename);
        districtname = findViewById(R.id.districtname);
        nagarnigamname = findViewById(R.id.nagarnigamname);
        houseid = (TextView) findViewById (R.id.houseid);
        oldhouseid = (TextView) findViewById (R.id.oldhouseid);
        name = (TextView) findViewById (R.id.name);
        fname = (TextView) findViewById (R.id.fathername);
        ownership = (TextView) findViewById (R.id.ownershipname);
        mno = (TextView) findViewById (R.id.mno);
        email = (TextView) findViewById (R.id.email);
        uidno = (TextView) findViewById (R.id.uid);
        createon = (TextView) findViewById (R.id.createon);
        houseno = (TextView) findViewById (R.id.houseno);
        wardname = (TextView) findViewById (R.id.wardname);
        colonyname = (TextView) findViewById (R.id.colonyname);
        nameofbuilding = (TextView) findViewById (R.id.nameofbuilding);
        roadlocated = (TextView) findViewById (R.id.roadname);
        constructionyear = (TextView) findViewById (R.id.cunstructionyear);
        nooffloor = (TextView) findViewById (R.id.nooffloor);
        parking = (TextView) findViewById (R.id.parking);
        streetlight = (TextView) findViewById (R.id.streetlight);
        sewerline = (TextView) findViewById (R.id.sewerline);
        lightconnection = (TextView) findViewById (R.id.lightconnection);
        toilet = (TextView) findViewById (R.id.toilet);
        pipedwaterconnection = (TextView) findViewById (R.id.pipedwaterconnection);
        firefightingsystem = (TextView) findViewById (R.id.firefightingsystem);
        boring = (TextView) findViewById (R.id.boring);
        mobiletower = (TextView) findViewById (R.id.mobiletower);
        addholding = (TextView) findViewById (R.id.advertisementhording);
        rwh = (TextView) findViewById (R.id.rwh);
        plotareaweb = (TextView) findViewById (R.id.plotareaweb);
        plotareaapp = (TextView) findViewById (R.id.plotareaapp);
        address = (TextView) findViewById (R.id.address);
        pincode = (TextView) findViewById (R.id.pincode);
        photo = (ImageView) findViewById (R.id.photo);
        download1 = (TextView) findViewById (R.id.download1);
        download2 = (TextView) findViewById (R.id.download2);
        download3 = (TextView) findViewById (R.id.download3);
        download4 = (TextView) findViewById (R.id.download4);
        Intent i = getIntent();

        session = new SessionManager (this);
        services = ApiUtils.getInterface ();
        HashMap<String, String> user = session.getUserDetails( );
        token = user.get ("token");
        createdby = user.get ("username");
        // The user id that selects which property record is requested; the token above is the one
        // sent with it.
        userid = i.getStringExtra("userid");
        download1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                // The animation plays on every click, but until the response has set urlv the
                // click stops here.
                if (urlv == null) {
                    return; // not loaded
                }
                // ACTION_VIEW with the parsed URL hands the document to whichever installed app
                // handles that link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlv));
                startActivity(intent);
            }
        });
        download2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                if (url2v == null) {
                    return; // not loaded
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url2v));
                startActivity(intent);
            }
        });
        download3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                if (url3v == null) {
                    return; // not loaded
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url3v));
                startActivity(intent);
            }
        });
        download4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                if (url4v == null) {
                    return; // not loaded
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url4v));
                startActivity(intent);
            }
        });
        // Started last so the session, token, user id and listeners are all set before the request
        // can run.
        new LoadData().execute();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any menu item closes the screen, the up arrow included.
        finish();

        return super.onOptionsItemSelected(item);
    }
    private void getpropertydetails(String userid, String token) {
        // The token goes in as "Bearer " plus the stored value. Calling subscribe only schedules
        // the work on IO, so this method returns before any response arrives.
        services.get_owner_Details( userid, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetOwnerPropertydetails>() {
                    @Override
                    public void onSubscribe( Disposable d) {

                    }

                    @Override
                    public void onNext( GetOwnerPropertydetails details) {
                        // Every step sits in one try block, so an exception part way leaves later
                        // views with their layout text and is swallowed silently.
                        try {

                            // The displayed photo uses the prophoto prefix, while all four
                            // download links use the empphoto prefix. With prefix P and image name
                            // a.jpg the result is "Pa.jpg". A null name is appended as the text
                            // "null".
                            String  photov = getResources().getString(R.string.prophoto) + details.getPropertyimage();
                            urlv = getResources().getString(R.string.empphoto) + details.getUserPhoto();
                            url2v = getResources().getString(R.string.empphoto) + details.getPropertyimage();
                            url3v = getResources().getString(R.string.empphoto) + details.getUidPhoto();
                            url4v = getResources().getString(R.string.empphoto) + details.getUserRegistrationDoc();
                            filename = ""+ details.getPropertyimage();
                            // Picasso shows placeholderimg while loading and placeholderimage if
                            // the load fails.
                            Picasso.get().load(photov)
                                    .placeholder(R.drawable.placeholderimg)
                                    .error(R.drawable.placeholderimage)
                                    .into(photo);
                            // Concatenating with "" turns numbers into text and a null value into
                            // the word "null".
                            houseid.setText("" + details.getUserId());
                            name.setText("" + details.getName());
                            fname.setText("" + details.getFathername());
                            ownership.setText("" + details.getOwnershipName());
                            mno.setText("" + details.getMobileno());
                            email.setText("" + details.getEmailid());
                            uidno.setText("" + details.getUidno());
                            houseno.setText("" + details.getHouseno());
                            oldhouseid.setText("" + details.getHouseno());
                            wardname.setText("" + details.getWardName());
                            colonyname.setText("" + details.getColonyname());
                            nameofbuilding.setText("" + details.getNameofbuilding());
                            roadlocated.setText("" + details.getRoadName());
                            constructionyear.setText("" + details.getConstructionyear());
                            nooffloor.setText("" + details.getNooffloors());
                            plotareaweb.setText("" + details.getPlotareaWeb());
                            plotareaapp.setText("" + details.getPlotareaApp());
                            address.setText("" + details.getAddress());
                            pincode.setText("" + details.getPincode());
                            gender.setText("" + details.getGender());
                            statename.setText("" + details.getStateName());
                            districtname.setText("" + details.getDistrictName());
                            nagarnigamname.setText("" + details.getNagarNigamName());
                            createon.setText("" + details.getCreatedon());
                            // Each flag is shown as Yes or No through the same ternary pattern.
                            parking.setText((details.getParking()) ? "Yes" : "No");
                            streetlight.setText((details.getStreetlight()) ? "Yes" : "No");
                            sewerline.setText((details.getSewerline()) ? "Yes" : "No");
                            lightconnection.setText((details.getLightconnection()) ? "Yes" : "No");
                            toilet.setText((details.getToilet()) ? "Yes" : "No");
                            pipedwaterconnection.setText((details.getPipedwaterconnection()) ? "Yes" : "No");
                                  firefightingsystem.setText((details.getFirefightingsystem()) ? "Yes" : "No");
                            boring.setText((details.getBoring()) ? "Yes" : "No");
                             mobiletower.setText((details.getMobiletower()) ? "Yes" : "No");
                             addholding.setText((details.getAdvertisementhording()) ? "Yes" : "No");
                             rwh.setText((details.getRwh()) ? "Yes" : "No");
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(UserPropertyDetails.this, "Try After Some Time",
                                Toast.LENGTH_SHORT).show();
                        // Dismissing here unblocks the screen after a failed request; the views
                        // keep their layout text.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        Log.e("mno", "");
                        // Completion also dismisses the dialog, so it closes after a successful
                        // response as well.
                        progressDialog.dismiss();
                    }

                });
    }
    /**
     * LoadData only frames the request with the progress dialog. The data itself arrives through
     * the Rx observer, not through this task's result.
     */
    private class LoadData extends AsyncTask<String, Integer, Long> {

        @Override
        protected void onPreExecute () {

            super.onPreExecute( );
            // onPreExecute runs on the UI thread before doInBackground, so the dialog is visible
            // before the request is scheduled.
            progressDialog = new ProgressDialog(UserPropertyDetails.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected Long doInBackground (String... params) {
            try {

                // This only subscribes. Since the observable runs on IO, doInBackground finishes
                // right away and onPostExecute usually runs before the response.
                getpropertydetails( userid,token);
            } catch (Exception e) {
            }
            // The result is always 1, and it is used only for the log in onPostExecute.
            return Long.valueOf("1");
        }

        @Override
        protected void onProgressUpdate (Integer... progress) {
        }

        @Override
        protected void onPostExecute (Long result) {
            // Logs the constant result; the task's completion does not close the dialog or touch
            // any view.
            Log.e("reetu" , ""+result);
        }
    }
}
