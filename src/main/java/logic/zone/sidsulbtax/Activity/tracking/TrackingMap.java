package logic.zone.sidsulbtax.Activity.tracking;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import logic.zone.sidsulbtax.Adapter.Adapter_DropDown;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetTrackingDate;
import logic.zone.sidsulbtax.Model.GetTrakingDatebyDate;
import logic.zone.sidsulbtax.Model.GetUserId;
import logic.zone.sidsulbtax.Model.GetYear;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityTrackingMapBinding;

/**
 * A staff member's route on one day: user, month and year pick the month's logged dates, and the
 * picked date's fixes are drawn as markers joined in order, with the camera on them.
 */
public class TrackingMap extends AppCompatActivity implements OnMapReadyCallback {

    ActivityTrackingMapBinding binding;
    Services services;
    GoogleMap mMap;
    String token, username, monthid = "";
    List<String> uname_list = new ArrayList<>(), yname_list = new ArrayList<>(), date_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrackingMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Tracking Map");
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        services = ApiUtils.getInterface();
        HashMap<String, String> user = new SessionManager(this).getUserDetails();
        token = user.get("token");
        if (user.get("roleid").equals("4")) {
            username = user.get("username");
            binding.edtuserid.setText(username);
            binding.edtuserid.setEnabled(false);
        } else {
            ApiUtils.load(this, services.getuserid(user.get("sid"), user.get("did"), user.get("nid"), "Bearer " + token),
                    binding.pbuserid, list -> {
                        for (GetUserId u : list) {
                            uname_list.add(u.getUsername());
                        }
                    });
        }
        ApiUtils.load(this, services.GetTblYear("Bearer " + token), binding.pbyear, list -> {
            for (GetYear y : list) {
                yname_list.add(y.getYear());
            }
        });
        binding.edtuserid.setOnClickListener(v -> Adapter_DropDown.show(this, uname_list, binding.edtuserid.getText().toString(),
                (position, selected) -> {
                    binding.edtuserid.setText(selected);
                    username = selected;
                    getdates();
                }));
        binding.edtmonth.setOnClickListener(v -> Adapter_DropDown.show(this, Arrays.asList(getResources().getStringArray(R.array.month)),
                binding.edtmonth.getText().toString(), (position, selected) -> {
                    binding.edtmonth.setText(selected);
                    monthid = position + 1 + "";
                    getdates();
                }));
        binding.edtyear.setOnClickListener(v -> Adapter_DropDown.show(this, yname_list, binding.edtyear.getText().toString(),
                (position, selected) -> {
                    binding.edtyear.setText(selected);
                    getdates();
                }));
        binding.edtdate.setOnClickListener(v -> Adapter_DropDown.show(this, date_list, binding.edtdate.getText().toString(),
                (position, selected) -> {
                    binding.edtdate.setText(selected);
                    getroute(selected);
                }));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /** The logged dates of the picked user, month and year. */
    private void getdates() {
        date_list.clear();
        binding.edtdate.setText("");
        if (username == null || monthid.isEmpty() || binding.edtyear.getText().toString().isEmpty()) {
            return;
        }
        ApiUtils.load(this, services.tracking_date(username, binding.edtyear.getText().toString(), monthid, "Bearer " + token),
                binding.pbdate, list -> {
                    for (GetTrackingDate d : list) {
                        date_list.add(d.getDate().substring(0, 10));
                    }
                });
    }

    private void getroute(String date) {
        ApiUtils.load(this, services.tracking_data_by_date(username, date, "Bearer " + token), binding.pbdate, list -> {
            mMap.clear();
            List<LatLng> route = new ArrayList<>();
            for (GetTrakingDatebyDate fix : list) {
                LatLng point = new LatLng(fix.getuLat(), fix.getuLong());
                route.add(point);
                mMap.addMarker(new MarkerOptions().position(point).title(fix.getDtm()));
            }
            if (!route.isEmpty()) {
                mMap.addPolyline(new PolylineOptions().addAll(route).color(Color.BLUE).width(6));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(route.get(0), 15));
            }
        });
    }
}
