/*
 * Lets a user mark a property's location on a satellite map and post it to the server through
 * update_location, with the session token sent as a bearer token. The spinner's text decides what
 * long presses do and what the add button sends: "Geo Fencing" collects draggable markers in
 * markerList and redraws one polygon from them, while "Geo Tag" places a single point held in
 * latv1, lngv1 and temp. markerList is created in onMapReady, so the map must be ready before long
 * presses or the add button are used. clearpolygon resets the markers, polygon and tag, and a
 * response from the server closes the screen.
 */
package logic.zone.sidsulbtax.Activity.tax;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Spinner;
import android.widget.Toast;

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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import logic.zone.sidsulbtax.MainFiles.SessionManager;
import logic.zone.sidsulbtax.Model.GetResponseStatus;
import logic.zone.sidsulbtax.R;
import logic.zone.sidsulbtax.Retrofit.ApiUtils;
import logic.zone.sidsulbtax.Retrofit.Services;

/**
 * Map screen for drawing a geo fence or placing a single geo tag. Long presses add points, and the
 * add button sends the fence or the tag to the server.
 */
public class UpdateLocation extends FragmentActivity implements LocationListener, OnMapReadyCallback {
    /**
     * Assigned in onMapReady and null until then, which is why clearpolygon checks it before
     * clearing.
     */
    private GoogleMap mMap;
    /**
     * Set only by a Geo Tag long press; the add button sends them as the geo tag.
     */
    Double latv1, lngv1;
    CircularProgressButton btnaddpolygon, btnclear, close;
    /**
     * Fence markers in the order they were placed; that order sets both the polygon's vertex order
     * and the order of points in the outline string sent to the server.
     */
    ArrayList<Marker> markerList;
    /**
     * Rebuilt from markerList's positions on each fence send and used only for the area
     * calculation.
     */
    ArrayList<LatLng> markerList1;
    /**
     * The one polygon on the map; drawPolygon removes it before adding a new one, so redraws never
     * stack.
     */
    Polygon polygon;
    LocationManager locationManager;
    SessionManager session;
    ProgressDialog pd;
    Spinner spnaction;
    String hpno;
    Location mLastLocation;
    Services services;
    String polygondata;
    /**
     * 0 means no geo tag point is placed and 1 means one is; this gates both further tag long
     * presses and the tag branch of the add button.
     */
    Integer temp = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_data);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later, once the map is loaded, and sets up markerList and the map
        // listeners.
        mapFragment.getMapAsync(this);
        spnaction = findViewById(R.id.spnaction);
        btnaddpolygon = findViewById(R.id.btnaddpolygon);
        btnclear = findViewById(R.id.btnclear);
        close = findViewById(R.id.close);
        session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        // Read once here and captured by the add button listener; UpdateLocationv adds the "Bearer
        // " prefix.
        String token = user.get("token");
        services = ApiUtils.getInterface();
        // Sent unchanged as the first argument of every update_location call from this screen.
        String userid = getIntent().getStringExtra("userid");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clickanim);
                v.startAnimation(myAnim);

                finish();
                // Runs after finish so the closing screen uses the zoom animations instead of the
                // default transition.
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
            }
        });
        btnaddpolygon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // These spinner strings must match the spinner's entries exactly; any other
                    // selection falls through to the warning toast.
                    if (spnaction.getSelectedItem().toString().equals("Geo Fencing")) {
                        markerList1 = new ArrayList<>();
                        // Four markers is the minimum; with fewer, only a warning is shown and
                        // nothing is sent.
                        if (markerList.size() >= 4) {
                            LatLng Latlng1 = markerList.get(0).getPosition();
                            // Each point is written as "longitude latitude" and points are joined
                            // by commas; for markers at lat/lng (20.1, 85.2), (20.2, 85.2), (20.2,
                            // 85.3), (20.1, 85.3) the sent string is "85.2 20.1,85.2 20.2,85.3
                            // 20.2,85.3 20.1,85.2 20.1".
                            String PolygnLat = Latlng1.longitude + " " + Latlng1.latitude;
                            // Built the same way as PolygnLat and used only in the log line below.
                            String PolygnLat1 = Latlng1.longitude + " " + Latlng1.latitude;
                            markerList1.add(Latlng1);
                            // Starts at 1 because the first marker was already added to the string
                            // and to markerList1 above.
                            for (int i = 1; i < markerList.size(); i++) {
                                LatLng Latlng = markerList.get(i).getPosition();
                                markerList1.add(markerList.get(i).getPosition());
                                String lat = String.valueOf(Latlng.longitude);
                                String lang = String.valueOf(Latlng.latitude);
                                PolygnLat = PolygnLat + "," + lat + " " + lang;
                                PolygnLat1 = PolygnLat1 + "," + lat + " " + lang;
                            }
                            // Close the ring by repeating the first point as "lng lat"
                            String LatLongPoly = PolygnLat + "," + Latlng1.longitude + " " + Latlng1.latitude;
                            String LatLongPolyCheck = PolygnLat1 + "," + Latlng1.longitude + " " + Latlng1.latitude;

                            Log.e("Polygon", LatLongPoly + " " + LatLongPolyCheck);
                            SphericalUtil.computeSignedArea(markerList1);
                            // Square metres to square feet
                            double areaa = SphericalUtil.computeArea(markerList1) * 10.7639;
                            Log.e("areaa", "" + Latlng1.latitude);
                            Log.e("areaa", "" + Latlng1.longitude);
                            // Formatting with Locale.US keeps a dot as the decimal separator, so
                            // parseDouble does not fail on devices whose locale uses a comma; the
                            // rounded area is only logged.
                            Log.e("area", "" + Math.abs(Double.parseDouble(String.format(Locale.US, "%.2f", areaa))));
                            // The first fence point's latitude and longitude are sent as the
                            // location, and the closed outline string as the last data argument.
                            UpdateLocationv(userid, "" + Latlng1.latitude, "" + Latlng1.longitude, "" + LatLongPoly, token);
                        } else {
                            Toasty.warning(UpdateLocation.this, "Please Select Min 4 point for polygon.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (spnaction.getSelectedItem().toString().equals("Geo Tag") && temp == 1) {
                        // the placed geo tag is sent as the location, its one point as the outline
                        UpdateLocationv(userid, "" + latv1, "" + lngv1, lngv1 + " " + latv1, token);
                    } else {
                        Toasty.warning(UpdateLocation.this, "Please Select Actoin", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.e("Error", "" + e);
                }
            }
        });
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clearpolygon();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        markerList = new ArrayList<>();
        // Stay 0.0 unless the GPS provider has a last known fix.
        Double mylat = 0.0, mylng = 0.0;
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

        // Without either location permission the method returns here, so none of the click, long
        // press, marker or drag listeners below are registered and long presses do nothing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Tries the GPS provider's cached fix first; when it has none, getLastLocation asks the
        // fused provider, which moves the camera through onLocationChanged but does not enable the
        // my-location layer.
        Location Currentlastknownlocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (Currentlastknownlocation != null) {
            mylat = Currentlastknownlocation.getLatitude();
            mylng = Currentlastknownlocation.getLongitude();
            LatLng latLng = new LatLng(mylat, mylng);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                    mylat, mylng), 18));
            mMap.setMyLocationEnabled(true);
        } else {
            getLastLocation();
        }

        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                try {

                    // A short tap only pans to the point; adding points needs a long press.
                    mMap.animateCamera(CameraUpdateFactory.newLatLng(point));

                } catch (Exception e) {
                    Log.e("Error", "" + e);
                }
            }
        });
        mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng point) {
                try {
                    if (spnaction.getSelectedItem().toString().equals("Geo Fencing")) {
                        // Markers are draggable so the drag listener below can reshape the fence,
                        // and each new one is appended, making it the next polygon vertex.
                        Marker marker = mMap.addMarker(new MarkerOptions().position(point).title(point.toString()).draggable(true));
                        markerList.add(marker);
                        drawPolygon();
                    } else if (spnaction.getSelectedItem().toString().equals("Geo Tag")) {
                        Log.e("latv1", "" + latv1);
                        // Only one geo tag point may be placed until cleared
                        if (temp == 0) {
                            latv1 = point.latitude;
                            lngv1 = point.longitude;
                            LatLng latLng = new LatLng(latv1, lngv1);
                            // This marker is not added to markerList, so it never becomes part of
                            // a fence polygon.
                            mMap.addMarker(new MarkerOptions().position(latLng).title("Point"));
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
                            temp = 1;
                        }
                    } else {
                        Toasty.warning(UpdateLocation.this, "Please Select Actoin", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("lat Long", "" + point);
                } catch (Exception e) {
                    Log.e("Error", "" + e);
                }
            }
        });

        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker arg0) {

                // Returning true consumes the click, so the map skips its default behaviour of
                // opening the info window and centring on the marker.
                return true;
            }
        });

        mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {

            @Override
            public void onMarkerDragStart(Marker arg0) {
            }

            @Override
            public void onMarkerDragEnd(Marker arg0) {
            }

            @Override
            public void onMarkerDrag(Marker marker) {
                // drawPolygon reads each marker's current position, so the fence follows the
                // marker while it is dragged.
                drawPolygon();
            }
        });

    }

    /**
     * stlatv carries the outline string, "lng lat" pairs for a fence or one pair for a tag; the
     * button shows its progress animation until a callback reverts it.
     */
    private void UpdateLocationv(String userid, String lattv, String longv, String stlatv, String token) {
        btnaddpolygon.startAnimation();
        Log.e("Token", userid);

        // subscribeOn moves the network call to the io scheduler, and observeOn delivers the
        // callbacks on the main thread, where the toasts and button changes must run.
        services.update_location(userid, lattv, longv, stlatv, "Bearer " + token)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetResponseStatus>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GetResponseStatus response) {
                        try {
                            Toasty.success(UpdateLocation.this, "Geo Tag Updated Successfully!", Toast.LENGTH_SHORT).show();
                            // Any response from the server counts as success here; the screen
                            // closes without checking the returned status.
                            finish();

                        } catch (Exception e) {
                            Log.e("mno", "" + e);
                            Toasty.warning(UpdateLocation.this, "" + e, Toast.LENGTH_SHORT).show();
                        }
                        btnaddpolygon.revertAnimation();
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e.getMessage());
                        // Compares the full error message text, so only a message worded exactly
                        // like this shows "data not found"; any other error shows its raw message.
                        if ("HTTP 404 Not Found".equals(e.getMessage())) {
                            Toasty.warning(UpdateLocation.this, "data not found", Toast.LENGTH_SHORT).show();
                        } else {
                            Toasty.warning(UpdateLocation.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        btnaddpolygon.revertAnimation();
                    }

                    @Override
                    public void onComplete() {
                        btnaddpolygon.revertAnimation();
                    }
                });

    }

    /**
     * Fallback used by onMapReady when the GPS provider has no cached fix; it does nothing without
     * location permission.
     */
    public void getLastLocation() {
        // Get last known recent location using the Google Play Services fused location provider
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        locationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // The fused provider can succeed with a null location when it has no fix,
                        // in which case the camera is left where it is.
                        if (location != null) {
                            // Reuses onLocationChanged to zoom the camera to the fix at level 18.
                            onLocationChanged(location);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("MapDemoActivity", "Error trying to get last GPS location");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Rebuilds the whole polygon from markerList on every call, so adding or dragging a marker
     * redraws it from scratch; with an empty list, as in clearpolygon, the new polygon has no
     * points.
     */
    private void drawPolygon() {//Method to create polygon
        try {
            //Create a ArrayList of LatLng to draw polygon
            ArrayList<LatLng> points = new ArrayList<>();

            for (int k = 0; k < markerList.size(); k++) {//This loop will create ArrayList of markerlist to draw polygon
                points.add(markerList.get(k).getPosition());
            }
            // Removing the old polygon first keeps only one on the map.
            if (polygon != null) {//If the polygon is already constructed.
                polygon.remove();
                polygon = null;
            }
            polygon = mMap.addPolygon(new PolygonOptions().addAll(points).strokeColor(Color.RED).strokeWidth(2).fillColor(Color.BLUE));//add polygon to map
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            // Any failure here, such as mMap not being ready yet, is caught and logged.
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 18));
        } catch (Exception e) {
            Log.e("Error", "" + e);
        }
    }

    /**
     * Order matters: the empty lists make drawPolygon draw an empty polygon, then mMap.clear
     * removes every marker and polygon, including the tag marker, and resetting temp lets a new
     * tag point be placed.
     */
    public void clearpolygon() {
        markerList1 = new ArrayList<>();
        markerList = new ArrayList<>();
        drawPolygon();
        if (mMap != null) {
            mMap.clear();
        }
        // latv1 and lngv1 keep their old values, but with temp at 0 the add button will not send
        // them.
        temp = 0;
    }
}
