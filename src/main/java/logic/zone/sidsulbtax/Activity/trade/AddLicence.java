package logic.zone.sidsulbtax.Activity.trade;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.tax.AddData;
import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.Datasync;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetDistrict;
import logic.zone.sidsulbtax.Model.GetNagarNigam;
import logic.zone.sidsulbtax.Model.GetState;
import logic.zone.sidsulbtax.Model.GetWard;
import logic.zone.sidsulbtax.Model.trade.GetCategory;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityAddLicenceBinding;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Registers a trade licence for a household (the "aadhar"/"householdid" extras, or typed when
 * opened without them): the trade, its validity and place, category, shop and registration type
 * with their rent and old-licence details, and the shop, rent agreement and applicant photos.
 */
public class AddLicence extends AppCompatActivity {

    ActivityAddLicenceBinding binding;
    Services services;
    String token, userid, sid, did, nid, wardid = "";
    byte[][] photos = new byte[3][];
    String[] photonames = new String[3];
    List<String> sname_list = new ArrayList<>(), sid_list = new ArrayList<>();
    List<String> dname_list = new ArrayList<>(), did_list = new ArrayList<>();
    List<String> nname_list = new ArrayList<>(), nid_list = new ArrayList<>();
    List<String> wname_list = new ArrayList<>(), wid_list = new ArrayList<>();
    List<String> category_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLicenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Add Licence");
        services = ApiUtils.getInterface();
        HashMap<String, String> user = new SessionManager(this).getUserDetails();
        token = user.get("token");
        userid = user.get("id");
        sid = user.get("sid");
        did = user.get("did");
        nid = user.get("nid");
        String household = getIntent().getStringExtra("householdid");
        if (household != null) {
            binding.aadharno.setText(household);
            binding.aadharno.setEnabled(false);
        }

        for (TextInputEditText date : new TextInputEditText[]{binding.tradefrom, binding.tradeto, binding.rentdate,
                binding.tradeoldfrom, binding.oldtradeto}) {
            date.setOnClickListener(v -> {
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, (view, year, month, day) -> date.setText(
                        String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            });
        }
        Adapter_DropDown.attach(binding.statename, sname_list, (position, selected) -> {
            sid = sid_list.get(position);
            did = "";
            nid = "";
            wardid = "";
            binding.districtname.setText("");
            binding.nagarnigam.setText("");
            binding.wardname.setText("");
            getdistrict();
        });
        Adapter_DropDown.attach(binding.districtname, dname_list, (position, selected) -> {
            did = did_list.get(position);
            nid = "";
            wardid = "";
            binding.nagarnigam.setText("");
            binding.wardname.setText("");
            getnagarnigam();
        });
        Adapter_DropDown.attach(binding.nagarnigam, nname_list, (position, selected) -> {
            nid = nid_list.get(position);
            wardid = "";
            binding.wardname.setText("");
            getward();
            getcategory();
        });
        Adapter_DropDown.attach(binding.wardname, wname_list, (position, selected) -> wardid = wid_list.get(position));
        Adapter_DropDown.attach(binding.spntradecategory, category_list, null);
        Adapter_DropDown.attach(binding.spncattype, category_list, null);
        Adapter_DropDown.attach(binding.spnshoptype, Arrays.asList(getResources().getStringArray(R.array.shoptype)), (position, selected) ->
                binding.rentl.setVisibility(binding.spnshoptype.getText().toString().equals("Rented") ? View.VISIBLE : View.GONE));
        Adapter_DropDown.attach(binding.spnregtype, Arrays.asList(getResources().getStringArray(R.array.regtype)), (position, selected) ->
                binding.oldtradedetailsl.setVisibility(binding.spnregtype.getText().toString().equals("Old") ? View.VISIBLE : View.GONE));
        binding.sameaddress.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                binding.owneraddress.setText(binding.address.getText());
            }
        });
        binding.shopphoto.setOnClickListener(v -> AddData.pickImage(this, 0));
        binding.rentphoto.setOnClickListener(v -> AddData.pickImage(this, 1));
        binding.userphoto.setOnClickListener(v -> AddData.pickImage(this, 2));
        binding.btnsubmit.setOnClickListener(v -> submit());

        getstate();
        getdistrict();
        getnagarnigam();
        getward();
        getcategory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null || requestCode > 2) {
            return;
        }
        Uri uri = data.getData();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            photos[requestCode] = AddData.readAll(in);
            photonames[requestCode] = uri.getLastPathSegment();
            new TextInputEditText[]{binding.shopphoto, binding.rentphoto, binding.userphoto}[requestCode].setText(photonames[requestCode]);
        } catch (Exception e) {
            Log.e("Photo", "" + e);
        }
    }

    private String text(TextInputEditText field) {
        return field.getText().toString().trim();
    }

    private void warn(String message) {
        Toasty.warning(this, message, Toast.LENGTH_SHORT).show();
    }

    private void submit() {
        boolean rented = text(binding.spnshoptype).equals("Rented"), old = text(binding.spnregtype).equals("Old");
        if (text(binding.aadharno).isEmpty()) {
            warn("Please Enter Household No.");
        } else if (text(binding.tradename).isEmpty()) {
            warn("Please Enter Trade Name");
        } else if (text(binding.shopownername).isEmpty()) {
            warn("Please Enter Shop Owner Name");
        } else if (text(binding.tradefrom).isEmpty() || text(binding.tradeto).isEmpty()) {
            warn("Please Select Licence Validity");
        } else if (wardid.isEmpty()) {
            warn("Please Select Ward");
        } else if (text(binding.address).isEmpty()) {
            warn("Please Enter Address");
        } else if (text(binding.spntradecategory).isEmpty()) {
            warn("Please Select Trade Category");
        } else if (text(binding.spnshoptype).isEmpty()) {
            warn("Please Select Shop Type");
        } else if (rented && (text(binding.rentdate).isEmpty() || text(binding.agrementno).isEmpty())) {
            warn("Please Enter Rent Details");
        } else if (text(binding.spnregtype).isEmpty()) {
            warn("Please Select Registration Type");
        } else if (old && text(binding.licenceoldno).isEmpty()) {
            warn("Please Enter Old Licence No.");
        } else if (old && (text(binding.tradeoldfrom).isEmpty() || text(binding.oldtradeto).isEmpty())) {
            warn("Please Select Old Licence Validity");
        } else if (photos[0] == null) {
            warn("Please Select Shop Photo");
        } else if (!binding.terms.isChecked()) {
            warn("Please Accept Terms and Conditions");
        } else {
            String[] location = location();
            binding.btnsubmit.startAnimation();
            ApiUtils.load(this, services.PostTblTradeLicenseRegistration(
                    Datasync.file("tradePhoto", photonames[0], photos[0]),
                    Datasync.file("rentAgreementPhoto", photonames[1], rented ? photos[1] : null),
                    Datasync.file("photo", photonames[2], photos[2]),
                    part("0"), part("0"), part("" + Calendar.getInstance().get(Calendar.YEAR)), part(""), part(""),
                    part(text(binding.tradename)), part(text(binding.shopownername)), part(text(binding.tradefrom)),
                    part(text(binding.tradeto)), part(sid), part(did), part(nid), part(wardid), part(text(binding.address)),
                    part(text(binding.pincode)), part(text(binding.spntradecategory)), part(text(binding.gstpanno)),
                    part(text(binding.spnshoptype)), part(text(binding.remark)), part(rented ? text(binding.rentdate) : ""),
                    part(rented ? text(binding.agrementno) : ""), part(rented ? text(binding.ownername) : ""),
                    part(rented ? text(binding.ownermno) : ""), part(rented ? text(binding.owneradharno) : ""),
                    part(rented ? text(binding.owneraddress) : ""), part(text(binding.spnregtype)),
                    part(old ? text(binding.licenceoldno) : ""), part(old ? text(binding.tradeoldfrom) : ""),
                    part(old ? text(binding.oldtradeto) : ""), part(old ? text(binding.spncattype) : ""),
                    part(text(binding.aadharno)), part(text(binding.aadharno)), part(location[0]), part(location[1]),
                    part("false"), part("true"), part(userid), "Bearer " + token), null, status -> {
                binding.btnsubmit.revertAnimation();
                if (status.getStatus().equals("Data Save")) {
                    Toasty.success(this, "Licence Registered Successfully!", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    warn(status.getStatus());
                }
            });
        }
    }

    /** The device's last known position, or blanks when there is none. */
    private String[] location() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location l = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (l != null) {
                return new String[]{"" + l.getLatitude(), "" + l.getLongitude()};
            }
        }
        return new String[]{"", ""};
    }

    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    private void getstate() {
        ApiUtils.load(this, services.GetTblStates("Bearer " + token), binding.pbStatecode, list -> {
            for (GetState s : list) {
                Adapter_DropDown.add(sname_list, sid_list, s.getStateName(), s.getStateId(), sid, binding.statename);
            }
        });
    }

    private void getdistrict() {
        dname_list.clear();
        did_list.clear();
        ApiUtils.load(this, services.GetTblDistrict(sid, "Bearer " + token), binding.pbDistrictcode, list -> {
            for (GetDistrict d : list) {
                Adapter_DropDown.add(dname_list, did_list, d.getDistrictName(), d.getDistrictId(), did, binding.districtname);
            }
        });
    }

    private void getnagarnigam() {
        nname_list.clear();
        nid_list.clear();
        ApiUtils.load(this, services.GetTblNagarNigam(did, "Bearer " + token), binding.pbVillagecode, list -> {
            for (GetNagarNigam n : list) {
                Adapter_DropDown.add(nname_list, nid_list, n.getNagarNigamName(), n.getNagarNigamId(), nid, binding.nagarnigam);
            }
        });
    }

    private void getward() {
        wname_list.clear();
        wid_list.clear();
        ApiUtils.load(this, services.GetTblWardName(nid, "Bearer " + token), binding.pbward, list -> {
            for (GetWard w : list) {
                Adapter_DropDown.add(wname_list, wid_list, w.getWardName(), w.getWardId(), wardid, binding.wardname);
            }
        });
    }

    private void getcategory() {
        category_list.clear();
        ApiUtils.load(this, services.GetTblTradeCategories(nid, "Bearer " + token), binding.pbcat, list -> {
            for (GetCategory c : list) {
                category_list.add(c.getTradeCategory());
            }
        });
    }

}
