/*
 * Shows staff positions for the session's district and nagar nigam on a map. Nothing loads until
 * onMapReady stores the map, because getpositions draws onto mMap. Only then is the spinner
 * listener attached and a first load run for the current choice. Each load picks the online or
 * offline endpoint from the spinner text, clears the old markers and adds one per returned entry.
 */
package logic.zone.sidsulbtax.Activity.tracking;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetOnlinedata;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;
import logic.zone.sidsulbtax.databinding.ActivityTrackingLiveBinding;

/**
 * Staff positions of the session's nagar nigam: "Online" or "Offline", each member's last fix as a
 * marker titled with the name.
 */
public class TrackingLive extends AppCompatActivity implements OnMapReadyCallback {

    ActivityTrackingLiveBinding binding;
    Services services;
    GoogleMap mMap;
    /**
     * did and nid come from the session and select whose positions are fetched.
     */
    String token, did, nid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrackingLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Live Tracking");
        services = ApiUtils.getInterface();
        HashMap<String, String> user = new SessionManager(this).getUserDetails();
        token = user.get("token");
        did = user.get("did");
        nid = user.get("nid");
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Attached here rather than in onCreate, so a selection can never call getpositions while
        // mMap is still null.
        binding.action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getpositions(binding.action.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        getpositions(binding.action.getSelectedItem().toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getpositions(String type) {
        // Only the exact text Online picks the online endpoint; any other value loads offline
        // positions.
        Observable<List<GetOnlinedata>> call = type.equals("Online")
                ? services.tracking_on_location(did, nid, "Bearer " + token)
                : services.tracking_off_location(did, nid, "Bearer " + token);
        ApiUtils.load(this, call, null, list -> {
            // Markers from the previous choice are cleared before the new set is drawn.
            mMap.clear();
            for (GetOnlinedata d : list) {
                LatLng point = new LatLng(d.getuLat(), d.getuLong());
                mMap.addMarker(new MarkerOptions().position(point).title(d.getName()));
            }
            // The camera moves to the first entry at zoom 14. An empty result leaves the map
            // cleared and the camera where it was.
            if (!list.isEmpty()) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(list.get(0).getuLat(), list.get(0).getuLong()), 14));
            }
        });
    }
}
