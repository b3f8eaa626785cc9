/*
 * Robolectric tests of surveyor property capture. A surveyor long-presses map corners to fence a
 * plot, or drops one point as a geo tag. The map screen passes the area and coordinates to the
 * AddData form, which is checked and submitted, or saved locally when there is no network and
 * uploaded later by the Datasync service. The helpers build on each other: newSurvey signs in and
 * opens the map, fence adds corner markers, fencedForm turns four of them into a form, and fill
 * completes every required field. setUp places the device at 24.4, 81.88 through the shadow
 * LocationManager.
 */
package logic.zone.sidsulbtax;

import static logic.zone.sidsulbtax.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logic.zone.sidsulbtax.Activity.tax.AddData;
import logic.zone.sidsulbtax.Activity.tax.OfflineSurveyDataList;
import logic.zone.sidsulbtax.Activity.tax.SurveyData;
import logic.zone.sidsulbtax.MainFiles.Datasync;
import logic.zone.sidsulbtax.MainFiles.Mydb;
import logic.zone.sidsulbtax.MainFiles.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class SurveyCaptureTest {
    Backend backend;

    @org.junit.After
    public void tearDown() {
        // The default locale is JVM-wide, so the switch to Germany in the geo-fence test is undone
        // here; otherwise later tests would format numbers with a comma.
        java.util.Locale.setDefault(java.util.Locale.US);
    }

    @Before
    public void setUp() throws Exception {
        backend = backend();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(24.4);
        here.setLongitude(81.88);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(here);
    }

    /**
     * Signs in as the surveyor, opens the property-tax hub and clicks mapsection, which starts
     * SurveyData with the extra "map" = "0".
     */
    static SurveyData newSurvey() {
        MainActivity home = signIn("Surveyor", "9000000004", "survey123");
        click(home, R.id.propertytax);
        Activity hub = follow(home);
        click(hub, R.id.mapsection);
        return (SurveyData) follow(hub);
    }

    /** Long-presses the corners of a square around the map's centre; returns the markers. */
    static List<Marker> fence(Activity map, int corners) {
        select(map.findViewById(R.id.spnaction), "Geo Fencing");
        // Markers can be placed only after the map callback has set mMap, read here through field.
        waitFor("map", () -> field(map, "mMap") != null);
        View view = ((androidx.fragment.app.FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.map).getView();
        float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
        // Corners run top-left, top-right, bottom-right, bottom-left, 100 pixels from the centre,
        // so four corners from one call form a square ring. Each call starts again from the
        // top-left corner.
        float[][] xy = {{cx - 100, cy - 100}, {cx + 100, cy - 100}, {cx + 100, cy + 100}, {cx - 100, cy + 100}};
        for (int i = 0; i < corners; i++) {
            touch(view, xy[i][0], xy[i][1], true);
        }
        // The activity's own markerList is returned, so a list kept by the caller grows when fence
        // is called again; the 3-then-1 test relies on this.
        return field(map, "markerList");
    }

    static AddData fencedForm() {
        SurveyData map = newSurvey();
        List<Marker> markers = fence(map, 4);
        click(map, R.id.btnaddpolygon);
        return (AddData) follow(map);
    }

    static void pickImage(Activity a, int id) throws Exception {
        click(a, id);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        File png = File.createTempFile("photo", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // A temporary file is sent back with RESULT_OK and its file Uri as the data, answering the
        // picker the click started.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /**
     * Fills page one (gender, names, mobile, ward, address), presses next, then fills page two
     * (ownership, road, floors, area, parking, photo). Before a list's picker is opened, the test
     * waits for that list's progress bar to hide.
     */
    static void fill(AddData form) throws Exception {
        click(form, R.id.spngener);
        pick("Female");
        type(form, R.id.edtname, "Kavita Rao");
        type(form, R.id.edtfname, "Vinod Rao");
        type(form, R.id.edtmno, "9100000009");
        waitFor("wards", () -> form.findViewById(R.id.pbward).getVisibility() == View.GONE);
        click(form, R.id.edtwardname);
        pick("Ward 2");
        type(form, R.id.edtaddress, "7 Station Road, Sidhi");
        click(form, R.id.btnnext);
        waitFor("lists", () -> form.findViewById(R.id.pgownership).getVisibility() == View.GONE
                && form.findViewById(R.id.pgroadlocated).getVisibility() == View.GONE);
        click(form, R.id.spnownership);
        pick("Joint");
        click(form, R.id.spnroadlocated);
        pick("Main Road");
        type(form, R.id.edtnooffloor, "2");
        type(form, R.id.edtplotareaapp, "950");
        click(form, R.id.spnparking);
        pick("Yes");
        pickImage(form, R.id.editphoto);
    }

    @Test
    public void geoFenceOpensTheFormWithThePolygonArea() {
        // Germany writes decimals with a comma, so this checks that the area extra still parses
        // with Double.parseDouble.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        SurveyData map = newSurvey();
        List<Marker> markers = fence(map, 3);
        click(map, R.id.btnaddpolygon);
        // Three markers are refused with the minimum-four toast; one more call adds a fourth
        // marker to the same list.
        assertEquals("Please Select Min 4 point for polygon.", toast());
        fence(map, 1);
        assertEquals(4, markers.size());
        click(map, R.id.btnaddpolygon);
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(AddData.class.getName(), next.getComponent().getClassName());
        List<LatLng> ring = new ArrayList<>();
        for (Marker m : markers) {
            ring.add(m.getPosition());
        }
        // The expected area is the spherical area of the marker ring in square metres, times
        // 10.7639 square feet per square metre, compared within 0.01.
        double sqft = SphericalUtil.computeArea(ring) * 10.7639;
        assertEquals(sqft, Double.parseDouble(next.getStringExtra("area")), 0.01);
        assertEquals("Polygon", next.getStringExtra("type"));
        // lat carries the first marker's latitude, the area is also saved in the session, and the
        // map screen finishes after starting the form.
        assertEquals(String.valueOf(ring.get(0).latitude), next.getStringExtra("lat"));
        assertEquals(next.getStringExtra("area"), new SessionManager(map).getUserDetails().get("area"));
        assertTrue(map.isFinishing());

        // In Geo Tag mode, one long-press at the centre gives type "Point", and lat equals the
        // activity's latv1 field.
        SurveyData tag = open(SurveyData.class, new Intent().putExtra("map", "0"));
        select(tag.findViewById(R.id.spnaction), "Geo Tag");
        waitFor("map", () -> field(tag, "mMap") != null);
        View view = tag.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f, true);
        click(tag, R.id.btnaddpolygon);
        Intent point = shadowOf(tag).getNextStartedActivity();
        assertEquals("Point", point.getStringExtra("type"));
        assertEquals(String.valueOf((Double) field(tag, "latv1")), point.getStringExtra("lat"));
    }

    @Test
    public void formChecksThenSubmitsTheSurvey() throws Exception {
        AddData form = fencedForm();
        // The web plot area comes from the fence and is read before submitting, so the saved
        // plotareaWeb can be compared with it.
        String area = text(form, R.id.edtplotareaweb);
        click(form, R.id.btnnext);
        assertEquals("Please Select Gender", toast());
        fill(form);
        // Clearing floors after fill tests the check that runs at submit on the second page.
        type(form, R.id.edtnooffloor, "");
        click(form, R.id.btnsubmit);
        assertEquals("Please Enter No. of Floors", toast());
        type(form, R.id.edtnooffloor, "2");
        click(form, R.id.btnsubmit);
        waitFor("submitted", form::isFinishing);
        assertEquals("Survey Submitted Successfully!", toast());

        Map<String, Object> saved = backend.find("registrations", "name", "Kavita Rao");
        assertNotNull(saved);
        // List picks are saved as ids, not labels: Ward 2 becomes 2 and Joint ownership 2. Parking
        // "Yes" becomes true, and the untouched toilet field false.
        assertEquals(2L, saved.get("wardname"));
        assertEquals(2L, saved.get("ownership"));
        assertEquals(true, saved.get("parking"));
        assertEquals(false, saved.get("toilet"));
        assertEquals(Double.parseDouble(area), (Double) saved.get("plotareaWeb"), 0.001);
        // createdby is the signed-in username, and propertyimage names a file the backend
        // received.
        assertEquals("9000000004", saved.get("createdby"));
        assertTrue(backend.files.containsKey((String) saved.get("propertyimage")));
    }

    @Test
    public void mapIconRedrawsTheFence() {
        AddData form = fencedForm();
        String before = text(form, R.id.edtplotareaweb);
        // The map icon reopens SurveyData from the form. Three corners plus a point 250 pixels
        // below the centre make a new shape, and on return the form must show the new area, which
        // the session also holds.
        click(form, R.id.map);
        SurveyData map = (SurveyData) follow(form);
        fence(map, 3);
        View view = ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getView();
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f + 250, true);
        click(map, R.id.btnaddpolygon);
        assertTrue(map.isFinishing());
        comeBack(form);
        assertTrue(!before.equals(text(form, R.id.edtplotareaweb)));
        assertEquals(new SessionManager(form).getUserDetails().get("area"), text(form, R.id.edtplotareaweb));
    }

    @Test
    public void offlineSurveyIsSavedThenSynced() throws Exception {
        AddData online = fencedForm();
        // This first form is opened while online only so the ward and road lists load, letting the
        // offline form below pick from them; it is then closed.
        waitFor("cached lists", () -> online.findViewById(R.id.pgroadlocated).getVisibility() == View.GONE
                && online.findViewById(R.id.pbward).getVisibility() == View.GONE);
        online.finish();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        // The offline form is opened directly with area "500" and the setUp coordinates as extras;
        // the area later reaches the backend as plotareaWeb 500.0.
        AddData form = open(AddData.class, new Intent().putExtra("area", "500").putExtra("lat", "24.4").putExtra("lng", "81.88"));
        fill(form);
        click(form, R.id.btnsubmit);
        // Submitting offline closes the form at once, shows the offline toast and leaves one row
        // in the local Mydb survey count.
        assertTrue(form.isFinishing());
        assertEquals("No network: survey saved offline", toast());
        Mydb db = new Mydb(form).open();
        assertEquals(1, db.getsurveycount());
        db.close();

        OfflineSurveyDataList list = open(OfflineSurveyDataList.class, null);
        androidx.recyclerview.widget.RecyclerView rcv = list.findViewById(R.id.rcv);
        assertEquals(1, rcv.getAdapter().getItemCount());

        // A connected Wi-Fi network is restored before the sync menu item starts Datasync. The
        // test then creates and starts the service by hand, because Robolectric does not run
        // started services on its own.
        shadowOf(cm).setDefaultNetworkActive(true);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        list.onOptionsItemSelected(new RoboMenuItem(R.id.sync));
        Intent sync = shadowOf(list).getNextStartedService();
        assertEquals(Datasync.class.getName(), sync.getComponent().getClassName());
        Robolectric.buildService(Datasync.class, sync).create().startCommand(0, 1);
        // The upload is finished when the local survey count falls back to 0.
        waitFor("upload", () -> {
            Mydb d = new Mydb(list).open();
            int n = d.getsurveycount();
            d.close();
            return n == 0;
        });
        Map<String, Object> saved = backend.find("registrations", "name", "Kavita Rao");
        assertNotNull(saved);
        assertEquals(true, saved.get("parking"));
        assertEquals(500.0, (Double) saved.get("plotareaWeb"), 0.001);
        assertTrue(backend.files.containsKey((String) saved.get("propertyimage")));

        comeBack(list);
        // Back on the list after the sync, the empty-state view nobusiness must be showing.
        assertEquals(View.VISIBLE, list.findViewById(R.id.nobusiness).getVisibility());
    }
}
