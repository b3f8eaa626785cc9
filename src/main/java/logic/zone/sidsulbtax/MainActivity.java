package logic.zone.sidsulbtax;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;


import es.dmoral.toasty.Toasty;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import logic.zone.sidsulbtax.Activity.ForgotPassword;
import logic.zone.sidsulbtax.Activity.Profile;
import logic.zone.sidsulbtax.Activity.tax.OfflineSurveyDataList;
import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.CreateLogapi;
import logic.zone.sidsulbtax.Model.GetDistrict;
import logic.zone.sidsulbtax.Model.GetNagarNigam;
import logic.zone.sidsulbtax.Model.GetState;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityMainBinding;

/**
 * Home screen: the signed-in user's name and role, and the section of that role (owners, role 6:
 * their modules and dues; staff: the modules, with duty tracking for surveyors, role 4, and the
 * working municipality for admins, role 1). Its menu opens the profile, the password change and
 * logs out.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    SessionManager session;
    Services services;
    String roleid, token, sid, did, nid, userid;
    List<String> sname_list = new ArrayList<>(), sid_list = new ArrayList<>();
    List<String> dname_list = new ArrayList<>(), did_list = new ArrayList<>();
    List<String> nname_list = new ArrayList<>(), nid_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new SessionManager(this);
        services = ApiUtils.getInterface();
        if (session.checkLogin()) {
            finish();
            return;
        }
        HashMap<String, String> user = session.getUserDetails();
        roleid = user.get("roleid");
        token = user.get("token");
        sid = user.get("sid");
        did = user.get("did");
        nid = user.get("nid");
        userid = user.get("id");
        binding.username.setText(user.get("fname") + " " + user.get("lname"));
        binding.inboxname.setText(user.get("role"));
        if (roleid.equals("6")) {
            binding.user.setVisibility(View.VISIBLE);
            binding.userdashboard.setVisibility(View.VISIBLE);
        } else {
            binding.superadmin.setVisibility(View.VISIBLE);
            if (roleid.equals("4")) {
                binding.suveyour.setVisibility(View.VISIBLE);
            }
            binding.sw.setChecked("true".equals(user.get("gps")));
            if (locate() && binding.sw.isChecked()) {
                starttracking();
            }
            binding.sw.setOnCheckedChangeListener((button, on) -> {
                session.setgps(on);
                if (on) {
                    starttracking();
                } else {
                    stoptracking();
                }
            });
            if (roleid.equals("1")) {
                binding.cardview.setVisibility(View.VISIBLE);
                getstate();
                getdistrict(sid);
                getnagarnigam(did);
            }
        }

        open(binding.watertax, WaterMainActivity.class);
        open(binding.userwater, WaterMainActivity.class);
        open(binding.wastetax, WasteMainActivity.class);
        open(binding.userwaste, WasteMainActivity.class);
        open(binding.propertytax, TaxMainActivity.class);
        open(binding.trackingdash, TrackingMainActivity.class);
        open(binding.tradelicense, TradeMainActivity.class);
        open(binding.usertrade, TradeMainActivity.class);
        open(binding.userproperty, TaxMainActivity.class);

        Adapter_DropDown.attach(binding.edtstatecode, sname_list, (position, selected) -> {
                    sid = sid_list.get(position);
                    binding.edtdistrictcode.setText("");
                    binding.edtvillagecode.setText("");
                    did = "";
                    nname_list.clear();
                    nid_list.clear();
                    getdistrict(sid);
                });
        Adapter_DropDown.attach(binding.edtdistrictcode, dname_list, (position, selected) -> {
                    did = did_list.get(position);
                    binding.edtvillagecode.setText("");
                    getnagarnigam(did);
                });
        Adapter_DropDown.attach(binding.edtvillagecode, nname_list, (position, selected) -> {
                    nid = nid_list.get(position);
                    session.setnagarpalika(sid, did, nid);
                    Toasty.success(this, "Working municipality set to " + selected, Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ("6".equals(roleid)) {
            TaxMainActivity.showDues(this, binding.taxdueamount, binding.totaldueamount, binding.padas);
        }
    }

    private void open(View card, Class<?> screen) {
        card.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.clickanim));
            startActivity(new Intent(this, screen));
        });
    }

    /** Asks for the location permission that duty tracking and the survey maps need; true once granted. */
    private boolean locate() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return false;
        }
        return true;
    }

    /** While duty is on, each location fix the device reports goes to the tracking log. */
    private void starttracking() {
        if (!locate()) {
            return;
        }
        ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, tracker);
    }

    private void stoptracking() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(tracker);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && binding.sw.isChecked()) {
            starttracking();
        }
    }

    final LocationListener tracker = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            HashMap<String, String> user = session.getUserDetails();
            CreateLogapi log = new CreateLogapi(user.get("username"), "" + location.getLatitude(), "" + location.getLongitude(),
                    Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date(location.getTime() > 0 ? location.getTime() : System.currentTimeMillis())));
            services.Createlog(Collections.singletonList(log), "Bearer " + token)
                    .subscribeOn(Schedulers.io())
                    .subscribe(status -> Log.e("Tracking", "" + status.getStatus()), e -> Log.e("Tracking", "" + e));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.sw.isChecked()) {
            stoptracking();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_menu, menu);
        boolean staff = !"6".equals(roleid);
        menu.findItem(R.id.offline).setVisible(staff);
        menu.findItem(R.id.profile).setVisible(staff);
        menu.findItem(R.id.changepassword).setVisible(staff);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.profile) {
            startActivity(new Intent(this, Profile.class));
        } else if (id == R.id.changepassword) {
            startActivity(new Intent(this, ForgotPassword.class));
        } else if (id == R.id.offline) {
            startActivity(new Intent(this, OfflineSurveyDataList.class));
        } else if (id == R.id.logout) {
            session.logoutUser();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getstate() {
        ApiUtils.load(this, services.GetTblStates("Bearer " + token), binding.pbStatecode, list -> {
            for (GetState s : list) {
                Adapter_DropDown.add(sname_list, sid_list, s.getStateName(), s.getStateId(), sid, binding.edtstatecode);
            }
        });
    }

    private void getdistrict(String stateid) {
        dname_list.clear();
        did_list.clear();
        ApiUtils.load(this, services.GetTblDistrict(stateid, "Bearer " + token), binding.pbDistrictcode, list -> {
            for (GetDistrict d : list) {
                Adapter_DropDown.add(dname_list, did_list, d.getDistrictName(), d.getDistrictId(), did, binding.edtdistrictcode);
            }
        });
    }

    private void getnagarnigam(String districtid) {
        nname_list.clear();
        nid_list.clear();
        ApiUtils.load(this, services.GetTblNagarNigam(districtid, "Bearer " + token), binding.pbVillagecode, list -> {
            for (GetNagarNigam n : list) {
                Adapter_DropDown.add(nname_list, nid_list, n.getNagarNigamName(), n.getNagarNigamId(), nid, binding.edtvillagecode);
            }
        });
    }
}
