/*
 * Uploads up to three replacement photos for one holding. Each button reuses AddData.pickImage
 * with request codes 1 to 3. onActivityResult reads the chosen file into the matching byte array
 * and name. submit then sends all three slots, with the holding id and bearer token, to
 * services.UpdatePhoto and finishes the screen on success. Photos are held only in these fields
 * until the submit button is pressed.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;

import logic.zone.sidsulbtax.MainFiles.Datasync;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityUpdatePhotosBinding;

/**
 * Replaces a registered property's photos: the property photo, ID photo and plot photo picked as
 * images are sent to UpdatePhoto for the "userid" extra.
 */
public class UpdatePhotos extends AppCompatActivity {

    ActivityUpdatePhotosBinding binding;
    Services services;
    String userid, token;
    /**
     * Any slot may stay null; submit needs at least one of them filled.
     */
    byte[] photo1, photo2, photo3;
    String name1, name2, name3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Update Photo");
        services = ApiUtils.getInterface();
        token = new SessionManager(this).getUserDetails().get("token");
        userid = getIntent().getStringExtra("userid");
        // Shows the holding id so the user can confirm which property is being changed.
        binding.step2.setText(userid);
        binding.editphoto.setOnClickListener(v -> AddData.pickImage(this, 1));
        binding.aadharphoto.setOnClickListener(v -> AddData.pickImage(this, 2));
        binding.plotphoto.setOnClickListener(v -> AddData.pickImage(this, 3));
        binding.btnsubmit.setOnClickListener(v -> {
            // The request is blocked only when all three slots are empty, so one photo is enough.
            if (photo1 == null && photo2 == null && photo3 == null) {
                Toasty.warning(this, "Please Select Photo", Toast.LENGTH_SHORT).show();
            } else {
                submit();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the earlier selection.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // A read failure is only logged, with no message to the user, and leaves the slot as it
        // was.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            byte[] bytes = AddData.readAll(in);
            if (requestCode == 1) {
                photo1 = bytes;
                name1 = uri.getLastPathSegment();
                binding.photo.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            } else if (requestCode == 2) {
                photo2 = bytes;
                name2 = uri.getLastPathSegment();
                binding.aadharphoto.setText(name2);
            } else {
                photo3 = bytes;
                name3 = uri.getLastPathSegment();
                binding.plotphoto.setText(name3);
            }
        } catch (Exception e) {
            Log.e("Photo", "" + e);
        }
    }

    private void submit() {
        binding.btnsubmit.startAnimation();
        // Unpicked slots are passed to Datasync.file with a null name and null bytes. The call
        // runs on io and its callbacks run on the main thread.
        services.UpdatePhoto(userid, Datasync.file("propertyimage", name1, photo1), Datasync.file("uidPhoto", name2, photo2),
                Datasync.file("userRegistrationDoc", name3, photo3), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetResponseStatus status) {
                        Toasty.success(UpdatePhotos.this, "Photo Updated Successfully!", Toast.LENGTH_SHORT).show();
                        binding.btnsubmit.revertAnimation();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        // The exception message is compared as exact text. Only an error whose
                        // message reads HTTP 404 Not Found shows data not found; every other
                        // failure, including network errors, shows the generic warning.
                        if ("HTTP 404 Not Found".equals(e.getMessage())) {
                            Toasty.warning(UpdatePhotos.this, "data not found", Toast.LENGTH_SHORT).show();
                        } else {
                            Toasty.warning(UpdatePhotos.this, "Try After Some Time", Toast.LENGTH_SHORT).show();
                        }
                        // The screen stays open after an error so the picked photos can be resent.
                        binding.btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
