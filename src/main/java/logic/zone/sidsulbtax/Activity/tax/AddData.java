/*
 * Runs a two-step property survey and either uploads it or stores it locally. onCreate reads the
 * token, user name and area ids from the session and takes the plot points and area from the
 * launching intent. It then wires the cascading state, district, nagar nigam and ward pickers and
 * the yes/no facility pickers, and starts the list loads. The next button checks the owner fields
 * before showing step two. The submit button checks the property fields, then calls submit when a
 * network is up or saveoffline when not. Picked photos stay in byte arrays until one of those two
 * runs.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.Datasync;
import logic.zone.sidsulbtax.MainFiles.Mydb;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetDistrict;
import logic.zone.sidsulbtax.Model.GetNagarNigam;
import logic.zone.sidsulbtax.Model.GetOwnership;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.Model.GetRoadLocated;
import logic.zone.sidsulbtax.Model.GetState;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityAddDataBinding;

/**
 * The survey form, opened from the map with the plot polygon: owner and address, then the
 * property. Submitted to the server when the device is online, otherwise saved in Mydb for
 * OfflineSurveyDataList to sync. The ward, ownership and road lists are cached in Mydb whenever
 * they load online, and read from it offline.
 */
public class AddData extends AppCompatActivity {

    ActivityAddDataBinding binding;
    SessionManager session;
    Services services;
    Mydb db;
    /**
     * sid, did and nid start from the session and are then replaced by picker choices. The three
     * ids default to empty so the step checks can test isEmpty, and a higher-level pick resets its
     * dependents back to empty.
     */
    String token, username, sid, did, nid, wardid = "", ownershipid = "", roadid = "";
    /**
     * These arrive as strings from the intent, are replaced from the session after a map redraw,
     * and are sent without being parsed.
     */
    String tlat, tlong, stlat, stlong;
    /**
     * Set only when the map is opened from this form, so onResume reloads the fence on return from
     * the map and not on every resume.
     */
    boolean redraw = false;
    /**
     * Raw bytes of the picked files, filled by request codes 1, 2 and 3. photo1 must be set before
     * submit passes its checks; the other two may stay null.
     */
    byte[] photo1, photo2, photo3;
    String name1, name2, name3;
    /**
     * Each name list runs parallel to its id list: position n in a picker maps to id n, so each
     * pair must be cleared and filled together.
     */
    List<String> sname_list = new ArrayList<>(), sid_list = new ArrayList<>();
    List<String> dname_list = new ArrayList<>(), did_list = new ArrayList<>();
    List<String> nname_list = new ArrayList<>(), nid_list = new ArrayList<>();
    List<String> wname_list = new ArrayList<>(), wid_list = new ArrayList<>();
    List<String> oname_list = new ArrayList<>(), oid_list = new ArrayList<>();
    List<String> rname_list = new ArrayList<>(), rid_list = new ArrayList<>();
    /**
     * Order matters: submit pairs these eleven fields by index with its own key array.
     */
    TextInputEditText[] facilities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Property Survey");
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        db = new Mydb(this);
        HashMap<String, String> user = session.getUserDetails();
        token = user.get("token");
        username = user.get("username");
        sid = user.get("sid");
        did = user.get("did");
        nid = user.get("nid");

        Intent i = getIntent();
        tlat = i.getStringExtra("lat");
        tlong = i.getStringExtra("lng");
        stlat = i.getStringExtra("lat1");
        stlong = i.getStringExtra("lng1");
        binding.edtplotareaweb.setText(i.getStringExtra("area"));

        facilities = new TextInputEditText[]{binding.spnparking, binding.spnstreetlight, binding.spnsewerline,
                binding.spnlightconnection, binding.spntoilet, binding.spnpipedwaterconnection,
                binding.spnfirefightingsystem, binding.spnboring, binding.spnmobiletower, binding.spnadhording, binding.spnrwh};
        for (TextInputEditText f : facilities) {
            Adapter_DropDown.attach(f, Arrays.asList(getResources().getStringArray(R.array.yesno)), null);
        }
        Adapter_DropDown.attach(binding.spngener, Arrays.asList(getResources().getStringArray(R.array.gender)), null);
        Adapter_DropDown.attach(binding.spnidtype, Arrays.asList(getResources().getStringArray(R.array.idtype)), null);
        // Picking a state clears the district, nagar nigam and ward ids and texts, so a stale
        // lower choice cannot be sent under the new state. Only the district list is reloaded
        // here.
        Adapter_DropDown.attach(binding.edtstatecode, sname_list, (position, selected) -> {
            sid = sid_list.get(position);
            did = "";
            nid = "";
            binding.edtdistrictcode.setText("");
            binding.edtvillagecode.setText("");
            binding.edtwardname.setText("");
            wardid = "";
            getdistrict();
        });
        // The same cascade one level down: the ward is reset and the nagar nigam list is reloaded
        // for the new district.
        Adapter_DropDown.attach(binding.edtdistrictcode, dname_list, (position, selected) -> {
            did = did_list.get(position);
            nid = "";
            binding.edtvillagecode.setText("");
            binding.edtwardname.setText("");
            wardid = "";
            getnagarnigam();
        });
        Adapter_DropDown.attach(binding.edtvillagecode, nname_list, (position, selected) -> {
            nid = nid_list.get(position);
            binding.edtwardname.setText("");
            wardid = "";
            getward();
        });
        // The leaf pickers only record the id at the chosen position.
        Adapter_DropDown.attach(binding.edtwardname, wname_list, (position, selected) -> wardid = wid_list.get(position));
        Adapter_DropDown.attach(binding.spnownership, oname_list, (position, selected) -> ownershipid = oid_list.get(position));
        Adapter_DropDown.attach(binding.spnroadlocated, rname_list, (position, selected) -> roadid = rid_list.get(position));

        // Request codes 1, 2 and 3 select which photo slot onActivityResult fills.
        binding.editphoto.setOnClickListener(v -> pickImage(this, 1));
        binding.aadharphoto.setOnClickListener(v -> pickImage(this, 2));
        binding.plotphoto.setOnClickListener(v -> pickImage(this, 3));
        // The flag is raised before the map screen opens, so onResume reads the new fence from the
        // session once the map closes.
        binding.map.setOnClickListener(v -> {
            redraw = true;
            Intent map = new Intent(this, SurveyData.class);
            map.putExtra("map", "1");
            startActivity(map);
        });
        binding.btnnext.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure, so only one warning shows. The
            // mobile number must be exactly 10 characters, so 9 or 11 both fail. Only a ward
            // chosen from the picker sets wardid.
            if (binding.spngener.getText().toString().isEmpty()) {
                warn("Please Select Gender");
            } else if (binding.edtname.getText().toString().trim().isEmpty()) {
                warn("Please Enter Name");
            } else if (binding.edtmno.getText().toString().length() != 10) {
                warn("Please Enter Valid Mobile No.");
            } else if (wardid.isEmpty()) {
                warn("Please Select Ward");
            } else if (binding.edtaddress.getText().toString().trim().isEmpty()) {
                warn("Please Enter Address");
            } else {
                step(false);
            }
        });
        binding.btnback.setOnClickListener(v -> step(true));
        binding.btnsubmit.setOnClickListener(v -> {
            // Connectivity is tested at tap time, not at screen start, so a form opened offline
            // can still be uploaded once the network returns.
            if (ownershipid.isEmpty()) {
                warn("Please Select Ownership");
            } else if (roadid.isEmpty()) {
                warn("Please Select Road Located");
            } else if (binding.edtnooffloor.getText().toString().isEmpty()) {
                warn("Please Enter No. of Floors");
            } else if (binding.edtplotareaapp.getText().toString().isEmpty()) {
                warn("Please Enter Surveyed Plot Area");
            } else if (photo1 == null) {
                warn("Please Select Property Photo");
            } else if (online()) {
                submit();
            } else {
                saveoffline();
            }
        });

        // Online, the state, district and nagar nigam lists come from the server for the session
        // ids, and the ownership and road lists are fetched and cached. Offline, only the cached
        // ownership and road lists are read, so the state, district and nagar nigam pickers stay
        // empty.
        if (online()) {
            getstate();
            getdistrict();
            getnagarnigam();
            getownership();
            getroadlocated();
        } else {
            readownership();
            readroadlocated();
        }
        // Called on both paths because getward does its own online check and reads the cached
        // table when offline.
        getward();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (redraw) {
            // the map wrote the new fence to the session
            HashMap<String, String> user = session.getUserDetails();
            tlat = user.get("clat");
            tlong = user.get("clong");
            stlat = user.get("slat");
            stlong = user.get("slong");
            binding.edtplotareaweb.setText(user.get("area"));
            redraw = false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * true shows step one and hides step two; false does the reverse.
     */
    private void step(boolean first) {
        binding.step1l.setVisibility(first ? View.VISIBLE : View.GONE);
        binding.step2l.setVisibility(first ? View.GONE : View.VISIBLE);
    }

    private void warn(String message) {
        Toasty.warning(this, message, Toast.LENGTH_SHORT).show();
    }

    private boolean online() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that counts as offline.
        return info != null && info.isConnected();
    }

    /** Asks for an image; the activity hears of it in onActivityResult with this code. */
    public static void pickImage(Activity activity, int code) {
        // Static so UpdatePhotos reuses it. The chooser lets any app that serves images answer the
        // request.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(i, "Select Image"), code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a uri, leaves the current photo untouched.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // try-with-resources closes the stream whether the read succeeds or fails. Any error falls
        // to the catch, which only warns and keeps the previous photo.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            byte[] bytes = readAll(in);
            // The uri's last path segment becomes the file name sent with the upload.
            String name = uri.getLastPathSegment();
            if (requestCode == 1) {
                photo1 = bytes;
                name1 = name;
                // Only the property photo gets a preview; the other two show their file name on
                // their button.
                binding.photo.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            } else if (requestCode == 2) {
                photo2 = bytes;
                name2 = name;
                binding.aadharphoto.setText(name);
            } else {
                photo3 = bytes;
                name3 = name;
                binding.plotphoto.setText(name);
            }
        } catch (Exception e) {
            Log.e("Photo", "" + e);
            warn("Image not readable");
        }
    }

    /** All the bytes of a picked file. */
    public static byte[] readAll(InputStream in) throws java.io.IOException {
        // Copies the stream in 8192-byte chunks until read returns -1 at end of stream. The caller
        // owns and closes the stream.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Turns a yes/no picker into the string "true" or "false". Only the exact text Yes gives
     * "true", so "No" and an untouched empty field both give "false".
     */
    private String yes(TextInputEditText field) {
        return String.valueOf(field.getText().toString().equals("Yes"));
    }

    private void submit() {
        // LinkedHashMap keeps the keys in insertion order for the upload.
        Map<String, String> v = new LinkedHashMap<>();
        v.put("userId", "");
        v.put("name", binding.edtname.getText().toString());
        v.put("fathername", binding.edtfname.getText().toString());
        v.put("gender", binding.spngener.getText().toString());
        v.put("mobileno", binding.edtmno.getText().toString());
        v.put("emailid", binding.edtemail.getText().toString());
        v.put("uidno", binding.edtidno.getText().toString());
        v.put("houseno", binding.edthouseno.getText().toString());
        v.put("state", sid);
        v.put("district", did);
        v.put("nagarNigam", nid);
        v.put("wardname", wardid);
        v.put("colonyname", binding.edtcolonyname.getText().toString());
        v.put("address", binding.edtaddress.getText().toString());
        v.put("pincode", binding.edtpincode.getText().toString());
        v.put("nameofbuilding", binding.edtnameofbuilding.getText().toString());
        v.put("ownership", ownershipid);
        v.put("roadlocated", roadid);
        v.put("constructionyear", binding.edtconstructionyear.getText().toString());
        v.put("nooffloors", binding.edtnooffloor.getText().toString());
        // Index i here names facilities[i]. Both arrays hold eleven entries in the same order, so
        // adding or moving a facility means changing both together.
        String[] names = {"parking", "streetlight", "sewerline", "lightconnection", "toilet", "pipedwaterconnection",
                "firefightingsystem", "boring", "mobiletower", "advertisementhording", "rwh"};
        for (int i = 0; i < names.length; i++) {
            v.put(names[i], yes(facilities[i]));
        }
        v.put("plotareaWeb", binding.edtplotareaweb.getText().toString());
        v.put("plotareaApp", binding.edtplotareaapp.getText().toString());
        v.put("tLat", tlat);
        v.put("tLong", tlong);
        v.put("stLat", stlat);
        v.put("stLong", stlong);
        v.put("OldHouseNo", binding.oldhouseholdno.getText().toString());
        v.put("createdby", username);
        // The button animation runs until onNext or onError reverts it.
        binding.btnsubmit.startAnimation();
        // The request runs on the io scheduler and its callbacks run on the main thread, which the
        // view updates inside them need. Each photo part is built from its name and bytes, so
        // photo2 and photo3 may be passed as null here.
        Datasync.upload(services, v, Datasync.file("propertyimage", name1, photo1), Datasync.file("uidPhoto", name2, photo2),
                Datasync.file("userRegistrationDoc", name3, photo3), token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetResponseStatus status) {
                        Toasty.success(AddData.this, "Survey Submitted Successfully!", Toast.LENGTH_SHORT).show();
                        binding.btnsubmit.revertAnimation();
                        // Success closes the form. On error the form stays open with every field
                        // intact, so the user can retry.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        warn(getString(R.string.tryagain));
                        binding.btnsubmit.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void saveoffline() {
        // The database is opened and closed around this single insert. The argument order must
        // match Insertsurvey's parameters. Of the three photos, only photo1 goes into the offline
        // row.
        db.open();
        db.Insertsurvey(binding.edtname.getText().toString(), binding.edtfname.getText().toString(),
                binding.edtidno.getText().toString(), binding.spngener.getText().toString(), binding.edtmno.getText().toString(),
                binding.edtemail.getText().toString(), binding.edtnameofbuilding.getText().toString(),
                binding.edtplotareaweb.getText().toString(), binding.edtplotareaapp.getText().toString(),
                binding.edtconstructionyear.getText().toString(), roadid, ownershipid, binding.edtnooffloor.getText().toString(),
                tlat, tlong, stlat, stlong, photo1, sid, did, nid, wardid, binding.edtcolonyname.getText().toString(),
                binding.edthouseno.getText().toString(), binding.edtaddress.getText().toString(),
                binding.edtpincode.getText().toString(), yes(binding.spnparking), yes(binding.spnstreetlight),
                yes(binding.spnsewerline), yes(binding.spnlightconnection), yes(binding.spntoilet),
                yes(binding.spnpipedwaterconnection), yes(binding.spnfirefightingsystem), yes(binding.spnboring),
                yes(binding.spnmobiletower), yes(binding.spnadhording), yes(binding.spnrwh), "",
                binding.edtplotareaweb.getText().toString(), username, "0");
        db.close();
        Toasty.success(this, "No network: survey saved offline", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void getstate() {
        // The state list is not cleared before loading. Each entry is added along with the current
        // sid and the state picker.
        ApiUtils.load(this, services.GetTblStates("Bearer " + token), binding.pbStatecode, list -> {
            for (GetState s : list) {
                Adapter_DropDown.add(sname_list, sid_list, s.getStateName(), s.getStateId(), sid, binding.edtstatecode);
            }
        });
    }

    private void getdistrict() {
        // The district lists are cleared first so a state change does not append to the old
        // state's districts. The request uses the sid in force at call time.
        dname_list.clear();
        did_list.clear();
        ApiUtils.load(this, services.GetTblDistrict(sid, "Bearer " + token), binding.pbDistrictcode, list -> {
            for (GetDistrict d : list) {
                Adapter_DropDown.add(dname_list, did_list, d.getDistrictName(), d.getDistrictId(), did, binding.edtdistrictcode);
            }
        });
    }

    private void getnagarnigam() {
        // The same clear-then-load step for nagar nigams, keyed by the current did.
        nname_list.clear();
        nid_list.clear();
        ApiUtils.load(this, services.GetTblNagarNigam(did, "Bearer " + token), binding.pbVillagecode, list -> {
            for (GetNagarNigam n : list) {
                Adapter_DropDown.add(nname_list, nid_list, n.getNagarNigamName(), n.getNagarNigamId(), nid, binding.edtvillagecode);
            }
        });
    }

    private void getward() {
        wname_list.clear();
        wid_list.clear();
        // Offline, every cached ward row is scanned: column 0 is read as the id, column 1 as the
        // name, and column 2 as the nagar nigam id.
        if (!online()) {
            db.open();
            Cursor c = db.getward();
            while (c.moveToNext()) {
                // Rows of other nagar nigams are skipped, so only wards of the current nid appear.
                if (nid.equals(c.getString(2))) {
                    Adapter_DropDown.add(wname_list, wid_list, c.getString(1), c.getInt(0), wardid, binding.edtwardname);
                }
            }
            c.close();
            db.close();
            return;
        }
        // Online, the wards for nid are fetched. Each one is added to the picker and cached with
        // this nid, so a later offline read can filter on it.
        ApiUtils.load(this, services.GetTblWardName(nid, "Bearer " + token), binding.pbward, list -> {
            db.open();
            for (GetWard w : list) {
                Adapter_DropDown.add(wname_list, wid_list, w.getWardName(), w.getWardId(), wardid, binding.edtwardname);
                // A ward is inserted only when checkward finds no row for its id, so repeated
                // loads add no duplicates and existing rows keep their stored name.
                Cursor c = db.checkward(w.getWardId());
                if (c.getCount() == 0) {
                    db.Insertward(w.getWardId(), w.getWardName(), nid, "1");
                }
                c.close();
            }
            db.close();
        });
    }

    private void getownership() {
        // The same cache-on-load pattern as getward, keyed by ownership id and with no parent id.
        // The lists are not cleared first.
        ApiUtils.load(this, services.GetTblOwnerships("Bearer " + token), binding.pgownership, list -> {
            db.open();
            for (GetOwnership o : list) {
                Adapter_DropDown.add(oname_list, oid_list, o.getOwnershipName(), o.getOwnershipId(), ownershipid, binding.spnownership);
                Cursor c = db.checkownership(o.getOwnershipId());
                if (c.getCount() == 0) {
                    db.Insertownership(o.getOwnershipId(), o.getOwnershipName(), "1");
                }
                c.close();
            }
            db.close();
        });
    }

    private void getroadlocated() {
        // The same cache-on-load pattern, keyed by road id.
        ApiUtils.load(this, services.GetTblRoadLocateds("Bearer " + token), binding.pgroadlocated, list -> {
            db.open();
            for (GetRoadLocated r : list) {
                Adapter_DropDown.add(rname_list, rid_list, r.getRoadlocated(), r.getRoadId(), roadid, binding.spnroadlocated);
                Cursor c = db.checkreoadlocated(r.getRoadId());
                if (c.getCount() == 0) {
                    db.Insertroadlocated(r.getRoadId(), r.getRoadlocated(), "1");
                }
                c.close();
            }
            db.close();
        });
    }

    /**
     * The offline source for the ownership picker, read as id in column 0 and name in column 1.
     */
    private void readownership() {
        db.open();
        Cursor c = db.getownership();
        while (c.moveToNext()) {
            Adapter_DropDown.add(oname_list, oid_list, c.getString(1), c.getInt(0), ownershipid, binding.spnownership);
        }
        c.close();
        db.close();
    }

    /**
     * The offline source for the road picker, read with the same column layout as readownership.
     */
    private void readroadlocated() {
        db.open();
        Cursor c = db.getroadlocated();
        while (c.moveToNext()) {
            Adapter_DropDown.add(rname_list, rid_list, c.getString(1), c.getInt(0), roadid, binding.spnroadlocated);
        }
        c.close();
        db.close();
    }

}
