/*
 * Shows one surveyed property as a marker on a satellite map. onCreate asks the layout's map
 * fragment for the map. onMapReady then parses the tlat and tlong extras, adds a marker and zooms
 * the camera to level 18 on it.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import logic.zone.sidsulbtax.R;

/**
 * A surveyed property on the map: a marker at the "tlat"/"tlong" extras, the camera on it.
 */
public class ViewSurveyonMap extends FragmentActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_surveyon_map);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        // A missing or non-numeric extra throws in parseDouble and is only logged. The satellite
        // map then shows no marker and keeps its default camera.
        try {
            LatLng point = new LatLng(Double.parseDouble(getIntent().getStringExtra("tlat")),
                    Double.parseDouble(getIntent().getStringExtra("tlong")));
            googleMap.addMarker(new MarkerOptions().position(point).title("Property"));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 18));
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }
    }
}
