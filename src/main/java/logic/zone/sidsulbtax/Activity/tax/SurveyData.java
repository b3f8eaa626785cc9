/*
 * Lets a surveyor mark a site on a satellite map, either as a polygon fence built from long-press
 * markers or as one geo-tag point, and then saves it. onMapReady creates markerList and installs
 * every map listener, so long presses, drags and saving depend on it having run. Long presses fill
 * markerList or set latv1, lngv1 and temp, and drawPolygon redraws the shape from markerList. The
 * save button turns that state into a "lng lat" point string and, for a fence, an area in square
 * feet. Results go to SessionManager.setpoligon and, when the "map" extra is "0", also to a new
 * AddData screen.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.maps.android.SphericalUtil;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Locale;

import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.R;

public class SurveyData extends FragmentActivity implements LocationListener, OnMapReadyCallback {

    private GoogleMap mMap;
    /**
     * Position of the single geo-tag point; a long press in Geo Tag mode sets it and the save
     * handler reads it.
     */
    Double latv1,lngv1;

    LocationManager locationManager;
    SessionManager session;
    ProgressDialog pd;
    /**
     * Geo-tag flag: 0 until a point is placed, then 1. The 1 both blocks a second point and allows
     * a Geo Tag save, and clearpolygon sets it back to 0.
     */
    Integer temp=0;
    /**
     * Fence markers in the order they were placed, which is also the vertex order of the drawn
     * polygon and of the saved point string. onMapReady creates it and clearpolygon replaces it
     * with an empty list.
     */
    ArrayList<Marker>markerList;
    /**
     * Copy of the marker positions, built at save time and fed to the area calculations.
     */
    ArrayList<LatLng>markerList1;
    /**
     * The one polygon currently on the map; drawPolygon removes it before adding its replacement.
     */
    Polygon polygon;
    String polygondata;
    Spinner spnaction;
    String hpno;
    Location mLastLocation;
    CircularProgressButton btnaddpolygon,btnclear,close;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_data);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later in onMapReady; until then markerList is null and no map listeners
        // exist.
        mapFragment.getMapAsync(this);


        spnaction=findViewById(R.id.spnaction);
        btnaddpolygon=findViewById(R.id.btnaddpolygon);
        btnclear=findViewById(R.id.btnclear);
        close=findViewById(R.id.close);

        session=new SessionManager(SurveyData.this);

        // Read once here and used by the save handler: "0" opens AddData with the result, and any
        // other value stores it in the session only.
        final String map=getIntent().getStringExtra("map");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim));
                finish();
                // Called right after finish() so the screen closes with the zoom animations
                // instead of the default transition.
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        });

        btnaddpolygon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The dialog is shown before any branch runs and dismissed after the
                    // try/catch, so it closes on a save, on a warning and on a caught exception
                    // alike.
                    pd = ProgressDialog.show(SurveyData.this, "Waiting", "Data Saving....");
                    if(spnaction.getSelectedItem().toString().equals("Geo Fencing")){
                        markerList1 = new ArrayList();
                        // With fewer than four markers the code goes to the warning below and
                        // saves nothing.
                        if (markerList.size()>=4) {
                            LatLng p = markerList.get(0).getPosition();
                            // Each vertex is written longitude first, then latitude, and vertices
                            // are joined by commas; for markers A, B, C, D the finished string is
                            // "lngA latA,lngB latB,lngC latC,lngD latD,lngA latA".
                            String polygonpoints = p.longitude +" " + p.latitude;
                            markerList1.add(p);

                            for (int j = 1; j < markerList.size(); j++) {
                                final LatLng pt = markerList.get(j).getPosition();
                                markerList1.add(markerList.get(j).getPosition());
                                String vertex = pt.longitude +" " + pt.latitude;

                                polygonpoints = polygonpoints + "," + vertex;

                            }

                            // close the ring with the first point
                            polygonpoints=polygonpoints + ","+p.longitude +" " + p.latitude;
                            Log.e("Polygon",polygonpoints+" "+polygonpoints);

                            // The signed area is only logged; the saved value uses the unsigned
                            // area, so the winding direction of the markers does not change the
                            // result.
                            double area = SphericalUtil.computeSignedArea(markerList1);
                            double unsignedarea = SphericalUtil.computeArea(markerList1);

                            // square metres to square feet
                            Double mult=10.7639;

                            // Worked example: an unsigned area of 100 square metres gives 1076.39
                            // here, which the formatting below keeps at two decimals and Math.abs
                            // leaves unchanged.
                            Double newvalue=unsignedarea*mult;

                            Log.e("areaa",""+area);
                            Log.e("areaa",""+unsignedarea);
                            // Formatting with Locale.US keeps a dot as the decimal separator, so
                            // Double.parseDouble can read the rounded text back even where the
                            // device locale uses a comma.
                            Log.e("area",""+Math.abs(Double.parseDouble( String.format(Locale.US, "%.2f",newvalue))));

                            // Stores the first marker as the anchor latitude and longitude, the
                            // point string in both of the next two slots, and the rounded
                            // square-foot area.
                            session.setpoligon(""+markerList.get(0).getPosition().latitude,
                                    ""+markerList.get(0).getPosition().longitude,
                                    ""+polygonpoints,
                                    ""+polygonpoints,
                                    ""+ Math.abs(Double.parseDouble( String.format(Locale.US, "%.2f",newvalue))));

                            // With map "0" the same values also go to AddData as extras; otherwise
                            // the session is written again with identical values. finish() then
                            // closes this screen in both cases.
                            if(map.equals("0")){
                                Intent intent = new Intent(SurveyData.this, AddData.class);
                                intent.putExtra("lat1", "" + polygonpoints);
                                intent.putExtra("lng1", "" + polygonpoints);
                                intent.putExtra("lat", "" + markerList.get(0).getPosition().latitude);
                                intent.putExtra("lng", "" + markerList.get(0).getPosition().longitude);
                                intent.putExtra("area", "" + Math.abs(Double.parseDouble( String.format(Locale.US, "%.2f",newvalue))));
                                intent.putExtra("type", "Polygon");
                                startActivity(intent);
                            }else {
                                session.setpoligon(""+markerList.get(0).getPosition().latitude,
                                        ""+markerList.get(0).getPosition().longitude,
                                        ""+polygonpoints,
                                        ""+polygonpoints,
                                        ""+ Math.abs(Double.parseDouble( String.format(Locale.US, "%.2f",newvalue))));
                            }
                            finish();
                        } else {
                            Toasty.warning(SurveyData.this, "Please Select Min 4 point for polygon.", Toasty.LENGTH_SHORT).show();
                        }

                    }else if(spnaction.getSelectedItem().toString().equals("Geo Tag") && temp==1){
                        // a geo tag is saved as its one point, with no area
                        String point = lngv1 + " " + latv1;
                        session.setpoligon(""+latv1, ""+lngv1, point, point, "0");
                        if(map.equals("0")){
                            Intent intent = new Intent(SurveyData.this, AddData.class);
                            intent.putExtra("lat1", point);
                            intent.putExtra("lng1", point);
                            intent.putExtra("lat", "" + latv1);
                            intent.putExtra("lng", "" + lngv1);
                            intent.putExtra("area", "0");
                            intent.putExtra("type", "Point");
                            startActivity(intent);
                        }
                        finish();
                    }else {
                        Toasty.warning(SurveyData.this, "Please Select Actoin", Toasty.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    Log.e("Error",""+e);
                    Toasty.warning(SurveyData.this, "" + e, Toasty.LENGTH_SHORT).show();
                }

                pd.dismiss();
            }
        });

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearpolygon();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        markerList = new ArrayList<>();
        Double latitude=0.0,longitude=0.0;

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

        // Fine or coarse permission is enough to continue; the early return happens only when both
        // are missing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // without location permission the map gets no listeners
            return;
        }
        // A cached GPS fix is used when there is one. Otherwise getLastLocation asks the fused
        // provider, which later moves the camera through onLocationChanged.
        final Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            latitude=location.getLatitude();
            longitude=location.getLongitude();
            final LatLng latLng = new LatLng(latitude, longitude);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude),18));

            // The my-location layer is turned on only in this branch, not when the fused provider
            // is used.
            mMap.setMyLocationEnabled(true);

        }else {

            getLastLocation();

        }


        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                try {
                    // A short tap only recentres the camera; markers and points are added by long
                    // press.
                    mMap.animateCamera(CameraUpdateFactory.newLatLng(point));
                }catch (Exception e){
                    Log.e("Error",""+e);
                }
            }
        });

        mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {

            @Override
            public void onMapLongClick(LatLng point) {
                try {
                    // Geo Fencing adds one draggable marker per long press, with no upper limit,
                    // and redraws the polygon after each one.
                    if(spnaction.getSelectedItem().toString().equals("Geo Fencing")){
                        Marker m = mMap.addMarker(
                                new MarkerOptions().position(point).title(point.toString()).draggable(true));
                        markerList.add(m);

                        drawPolygon();

                    }else  if(spnaction.getSelectedItem().toString().equals("Geo Tag")){
                        Log.e("latv1",""+latv1);
                        // only one geo tag point is placed
                        if (temp==0){

                                latv1 = point.latitude;
                                lngv1 = point.longitude;

                                LatLng latLng1 = new LatLng(latv1, lngv1);
                                mMap.addMarker(new MarkerOptions()
                                        .position(latLng1)
                                        .title("Point"));
                                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 18));

                                // Setting the flag makes later long presses in Geo Tag mode do
                                // nothing until clearpolygon resets it.
                                temp=1;

                        }

                    }else {
                        Toasty.warning(SurveyData.this, "Please Select Actoin", Toasty.LENGTH_SHORT).show();
                    }
                    Log.e("lat Long",""+point);
                }catch (Exception e){
                    Log.e("Error",""+e);
                }

            }
        });

        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true consumes the tap, so the map neither shows the marker's info
                // window nor moves the camera to it.
                return true;
            }
        });

        mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {

            @Override
            public void onMarkerDragStart(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {

            }

            @Override
            public void onMarkerDrag(Marker marker) {
                // Redrawing on every drag step keeps the polygon following the marker as it moves;
                // markerList holds the same Marker objects, so their new positions are picked up.
                drawPolygon();
            }
        });
    }

    /**
     * Fallback used when no GPS fix is cached: it asks Google Play services for the last location
     * and, if the result is not null, recentres the camera through onLocationChanged.
     */
    public void getLastLocation() {
        // Get last known recent location using Google Play Services
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Same rule as in onMapReady: the request is skipped only when both permissions are
            // missing.
            return;
        }
        locationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // GPS location can be null if GPS is switched off
                        if (location != null) {
                            onLocationChanged(location);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("MapDemoActivity", "Error trying to get last GPS location");
                        // Failures are only logged, and the camera stays where it was.
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Rebuilds the shape from the current marker positions each time instead of editing it, so
     * adding, dragging and clearing all share one path. An empty marker list yields a polygon with
     * no points, and exceptions such as a null map are logged and swallowed.
     */
    private void drawPolygon() {
        try {
            ArrayList<LatLng> points = new ArrayList<>();
            for (int i = 0; i < markerList.size(); i++) {
                points.add(markerList.get(i).getPosition());
            }

            if (polygon != null) {
                // Removing the old polygon first keeps a single polygon on the map.
                polygon.remove();
                polygon=null;
            }
            polygon = mMap.addPolygon(new PolygonOptions()
                    .addAll(points)
                    .strokeColor(Color.RED)
                    .strokeWidth(2)
                    .fillColor(Color.BLUE));
        }catch (Exception e){
            Log.e("Error",""+e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            Double lat = location.getLatitude();
            Double lng = location.getLongitude();
            LatLng latLng = new LatLng(lat, lng);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 18));
        }catch (Exception e){
            Log.e("Error",""+e);
        }
    }
    /**
     * Resets both fence and geo-tag state. drawPolygon runs on the emptied list, and mMap.clear
     * then removes every marker and shape from the map.
     */
    public void clearpolygon(){
        markerList1 = new ArrayList();
        markerList = new ArrayList<>();
        drawPolygon();
        if (mMap != null) {
            mMap.clear();
        }
        // Resetting the flag lets a new geo-tag point be placed.
        temp=0;
    }
}
