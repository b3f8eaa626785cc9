/*
 * Shows one trade licence record and lets the user open or download its three stored images.
 * onCreate binds the views, reads the bearer token from the session and the record id from the
 * "tlid" extra, then starts LoadData. LoadData shows a blocking dialog and subscribes
 * getuserViewLicenceDetails, whose main-thread callbacks fill the views from the first list
 * element and build the three image URLs. Those URL fields are the state shared with the click
 * listeners, which do nothing until a response has set them. onDestroy disposes the subscription
 * held in disposables.
 */
package logic.zone.sidsulbtax.Activity.trade;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import logic.zone.sidsulbtax.MainFiles.DownloadTask;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.trade.GetLicence;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

public class ViewLicenceDetails extends AppCompatActivity {
    /**
     * Holds the licence request's subscription (added in onSubscribe) so onDestroy can stop
     * callbacks from reaching the views after the screen is gone.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    TextView state, district, city, address, pincode, status, aadharno, thana,downloadowner,
            tlid, year, applicationno, licenceno, tradename, tradefrom, tradeto, shopownername,
            gstpanno, shoptype, regtype, remark, tradecategorytype, download, download1, rentdate,
            rentagreementno, ownername, ownermno, owneraadhar, owneraddres, oldlicenceno, oldtradefrom,
            oldtradeto, oldcategortype;
    ImageView photo;
    Services services;
    /**
     * token comes from the session's user details and is sent as a Bearer credential; roleid is
     * read from the intent.
     */
    String roleid, token;
    /**
     * tradephotourl, rentagreementurl and photourl stay null until the first successful onNext fills them.
     */
    String tradephotourl,rentagreementfile,tradephotofile,photofile;
    String rentagreementurl;
    String photourl;
    /**
     * shoptypel and regtypel wrap the rent and old-licence sections, which onNext shows or hides
     * by shop type and registration type.
     */
    LinearLayout adminl, aadharnol,shoptypel,regtypel;
    ProgressDialog progressDialog;
    SessionManager session;
    /**
     * Despite the name, this holds the "tlid" intent extra and is sent as the id of the licence
     * request.
     */
    String aadharnov;
    /**
     * Download dialog shared by all three download buttons, kept apart from progressDialog, which
     * only covers the initial load.
     */
    ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_licence_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        shoptypel = findViewById(R.id.shoptypel);
        regtypel = findViewById(R.id.regtypel);
        aadharno = findViewById(R.id.aadharno);
        status = findViewById(R.id.status);
        state = findViewById(R.id.state);
        district = findViewById(R.id.district);
        city = findViewById(R.id.city);
        address = findViewById(R.id.address);
        pincode = findViewById(R.id.pincode);
        photo = findViewById(R.id.photo);
        download1 = findViewById(R.id.download1);
        aadharnol = findViewById(R.id.aadahrnol);
        adminl = findViewById(R.id.adminl);
        thana = findViewById(R.id.thana);
        tlid = findViewById(R.id.tlid);
        year = findViewById(R.id.year);
        applicationno = findViewById(R.id.applicationno);
        licenceno = findViewById(R.id.licenceno);
        tradename = findViewById(R.id.tradename);
        tradefrom = findViewById(R.id.tradefrom);
        tradeto = findViewById(R.id.tradeto);
        tradecategorytype = findViewById(R.id.tradecategory);
        gstpanno = findViewById(R.id.gstpanno);
        shoptype = findViewById(R.id.shoptype);
        regtype = findViewById(R.id.spnregtype);
        remark = findViewById(R.id.remark);
        download = findViewById(R.id.download);
        rentdate = findViewById(R.id.rentdate);
        rentagreementno = findViewById(R.id.aggrementno);
        ownername = findViewById(R.id.ownername);
        ownermno = findViewById(R.id.ownermno);
        owneraadhar = findViewById(R.id.owneraadhar);
        owneraddres = findViewById(R.id.owneraddress);
        oldlicenceno = findViewById(R.id.oldlicenceno);
        oldtradefrom = findViewById(R.id.oldtradefrom);
        oldtradeto = findViewById(R.id.oldtradeto);
        oldcategortype = findViewById(R.id.oldcategory);
        downloadowner = findViewById(R.id.downloadowner);
        shopownername = findViewById(R.id.shopownername);
        // Built once here and handed to every DownloadTask; being cancelable lets the user cancel
        // a download through the cancel listener set at each click.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Downloading.. Please Wat..");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);

        services = ApiUtils.getInterface();
        session = new SessionManager(this);
        Intent ii = getIntent();
        HashMap<String, String> user = session.getUserDetails();

        // A missing extra leaves this null, and the request is still made with it.
        aadharnov = ii.getStringExtra("tlid");

        token = user.get("token");
        roleid = ii.getStringExtra("roleid");
        // Each of the three listeners follows the same steps for its own URL: animate, leave if
        // the URL is unset, open it in an external viewer, then also download it.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                // tradephotourl holds the trade photo URL (getTradePhoto). It is handed to an external
                // viewer through ACTION_VIEW.
                if (tradephotourl == null) {
                    return; // not loaded
                }
                // Uri.parse needs a non-null string, which is why the null check above comes
                // first.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(tradephotourl));
                startActivity(browserIntent);
                final DownloadTask downloadTask = new DownloadTask(ViewLicenceDetails.this, mProgressDialog);
                downloadTask.execute(tradephotourl);

                // Each click replaces the dialog's cancel listener, so cancelling only stops the
                // most recently started task.
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        downloadTask.cancel(true);
                    }
                });
            }
        });
        download1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                // rentagreementurl holds the rent agreement photo URL (getRentAgreementPhoto).
                if (rentagreementurl == null) {
                    return; // not loaded
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(rentagreementurl));
                startActivity(browserIntent);
                final DownloadTask downloadTask = new DownloadTask(ViewLicenceDetails.this, mProgressDialog);
                downloadTask.execute(rentagreementurl);

                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        downloadTask.cancel(true);
                    }
                });
            }
        });
        downloadowner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                // photourl holds the URL built from getPhoto.
                if (photourl == null) {
                    return; // not loaded
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(photourl));
                startActivity(browserIntent);
                final DownloadTask downloadTask = new DownloadTask(ViewLicenceDetails.this, mProgressDialog);
                downloadTask.execute(photourl);

                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        downloadTask.cancel(true);
                    }
                });
            }
        });
        // Runs after the listeners are attached; until the response arrives the URL fields stay
        // null and taps are ignored.
        new LoadData().execute();
    }

    /**
     * The API returns a list, but only element 0 is read; the request runs on the io scheduler and
     * every callback is delivered on the main thread, where the views may be touched.
     */
    private void getuserViewLicenceDetails(String id, String token) {
        // The token is prefixed with "Bearer " to form the Authorization header value.
        services.Get_tradelicense_details(id, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<GetLicence>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<GetLicence> licences) {
                        // All views are filled inside one try block, so the first exception stops
                        // every later assignment, including the three URLs, leaving the download
                        // buttons inactive.
                        try {
                            // An empty list throws IndexOutOfBoundsException here, which the catch
                            // logs, leaving every view at its layout default.
                            address.setText("" + licences.get(0).getAddress());
                            aadharno.setText(""+licences.get(0).getHouseHoldNo());
                            state.setText("" + licences.get(0).getState());
                            district.setText("" + licences.get(0).getDistrict());
                            city.setText("" + licences.get(0).getCity());
                            pincode.setText("" + licences.get(0).getPinCode());
                            // getIsActive returns a Boolean; a null value throws when unboxed and
                            // ends the filling at this field.
                            status.setText(licences.get(0).getIsActive().booleanValue() ? "Active" : "Inactive");
                            thana.setText("" + licences.get(0).getThana());
                            tlid.setText("" + licences.get(0).gettlId());
                            year.setText("" + licences.get(0).getYear());
                            applicationno.setText("" + licences.get(0).getApplicationNo());
                            licenceno.setText("" + licences.get(0).getTradeLicenseNo());
                            tradename.setText("" + licences.get(0).getTradeName());
                            shopownername.setText("" + licences.get(0).getShopOwner());
                            // Keeps only the first ten characters of the date strings; a null or
                            // shorter string throws and ends the filling.
                            tradefrom.setText("" + licences.get(0).getTradeFrom().substring(0,10));
                            tradeto.setText("" + licences.get(0).getTradeTo().substring(0,10));
                            tradecategorytype.setText("" + licences.get(0).getTradeCategory());
                            gstpanno.setText("" + licences.get(0).getGstPanNo());
                            shoptype.setText("" + licences.get(0).getShotType());
                            // Prefixing "" turns a null shop type into "null", so the comparison
                            // cannot throw; only the exact text "Rented" shows the rent section
                            // and reads the rent date.
                            if ((""+licences.get(0).getShotType()).toString().equals("Rented")){
                                shoptypel.setVisibility(View.VISIBLE);
                                rentdate.setText(""+licences.get(0).getRentDate().substring(0,10));
                            }else  {
                                shoptypel.setVisibility(View.GONE);
                            }
                            regtype.setText("" + licences.get(0).getRegistrationType());
                            // Only the exact text "Old" shows the old-licence section; its two
                            // dates are cut to ten characters like the others.
                            if ((""+licences.get(0).getRegistrationType()).toString().equals("Old")){
                                regtypel.setVisibility(View.VISIBLE);
                                oldtradefrom.setText(""+licences.get(0).getTradeLicenseFrom().substring(0,10));
                                oldtradeto.setText(""+licences.get(0).getTradeLicenseTo().substring(0,10));
                            }else {
                                regtypel.setVisibility(View.GONE);
                            }
                            remark.setText("" + licences.get(0).getRemarks());
                            rentagreementno.setText("" + licences.get(0).getRentAgreementNo());
                            ownername.setText("" + licences.get(0).getOwnerName());
                            ownermno.setText("" + licences.get(0).getOwnerMobile());
                            owneraadhar.setText("" + licences.get(0).getOwnerAadharNo());
                            owneraddres.setText("" + licences.get(0).getOwnerAddress());
                            oldlicenceno.setText(""+licences.get(0).getTradeLicenseOldNo());
                            oldcategortype.setText(""+licences.get(0).getTradeLicenseCategory());
                            // Each URL is the empphoto string resource with the stored file name
                            // appended; a null name yields a URL ending in "null", which still
                            // passes the listeners' null check.
                            tradephotourl = getResources().getString(R.string.empphoto) + licences.get(0).getTradePhoto();
                            photourl = getResources().getString(R.string.empphoto) + licences.get(0).getPhoto();
                            rentagreementurl =getResources().getString(R.string.empphoto) + licences.get(0).getRentAgreementPhoto();
                            rentagreementfile ="" + licences.get(0).getRentAgreementPhoto();
                            tradephotofile ="" + licences.get(0).getTradePhoto();
                            photofile ="" + licences.get(0).getPhoto();

                        } catch (Exception e) {
                            // The exception is only logged, so onComplete still runs and dismisses
                            // the dialog.
                            Log.e("mno", "" + e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(ViewLicenceDetails.this, getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        // The wait dialog goes, so the user can leave and open the screen again.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog is dismissed here and in onError. onComplete still
                        // runs after onNext has swallowed an exception.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Every menu selection, including the home/up arrow enabled in onCreate, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wraps the subscription in an AsyncTask; onPreExecute runs on the main thread before
     * doInBackground, so progressDialog is set before any callback can dismiss it.
     */
    private class LoadData extends AsyncTask<String, Integer, Long> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new non-cancelable dialog per run; it can only be dismissed by onError or
            // onComplete.
            progressDialog = new ProgressDialog(ViewLicenceDetails.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        protected Long doInBackground(String... voids) {
            try {
                // This only subscribes and returns at once; the network work itself runs on the io
                // scheduler, so the task finishes long before the response.
                getuserViewLicenceDetails(aadharnov, token);
            } catch (Exception ignored) {

            }
            // The constant 1 reaches onPostExecute, which only logs it.
            return (long) 1;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        @Override
        protected void onPostExecute(Long result) {
            result.longValue();
            Log.e("tester", "" + result);
        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
