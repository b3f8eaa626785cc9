/*
 * Drives the duty-tracking flow under Robolectric. dutyDay signs a surveyor in, turns the duty
 * switch on, feeds three GPS fixes a minute apart and checks that the backend logged each one,
 * then turns the switch off. The other tests build on that day: they reach the table, route-map
 * and live-map screens through screen, pick the user, month and year, and read what is drawn.
 * Screens load asynchronously, so each check goes through Ui.waitFor, which idles the main looper
 * until its condition holds.
 */
package logic.zone.sidsulbtax;

import static logic.zone.sidsulbtax.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import java.util.Calendar;
import java.util.List;

import logic.zone.sidsulbtax.Activity.tracking.TrackingLive;
import logic.zone.sidsulbtax.Activity.tracking.TrackingMap;
import logic.zone.sidsulbtax.Activity.tracking.TrackingTable;
import logic.zone.sidsulbtax.MainFiles.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * Reset to its seeded rows by Ui.backend before each test, so each test starts with no
     * tracking logs.
     */
    Backend backend;
    /**
     * Dropdown entries indexed by Calendar.MONTH, which counts from zero: in March, MONTH is 2 and
     * the pick is "March".
     */
    static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};

    @Before
    public void setUp() throws Exception {
        backend = backend();
    }

    /** A minute passes and the device reports a position. */
    static void report(double lat, double lng, long time) {
        // Advancing the paused main looper by a minute also moves SystemClock on, so each fix gets
        // a later elapsed-realtime stamp, and callbacks due within that minute run first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(time);
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadow hands the fix to the listeners registered with the location service; the idle
        // that follows runs whatever they post to the main looper.
        shadowOf(lm).simulateLocation(l);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The surveyor goes on duty and the device reports three positions along a road. */
    void dutyDay() {
        MainActivity home = signIn("Surveyor", "9000000004", "survey123");
        Switch sw = home.findViewById(R.id.sw);
        assertFalse(sw.isChecked());
        sw.performClick();
        // The switch's state is kept in the session details under gps, as the string "true" or
        // "false".
        assertEquals("true", new SessionManager(home).getUserDetails().get("gps"));
        double[][] road = {{24.400, 81.880}, {24.410, 81.880}, {24.420, 81.890}};
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        // Fixes are stamped from five minutes ago but never before today's midnight, so all three
        // fall on the current date that later tests pick. At two minutes past midnight, for
        // example, start becomes midnight itself. Only hour and minute are cleared, so this
        // midnight keeps the current seconds.
        long start = Math.max(System.currentTimeMillis() - 5 * 60000, midnight.getTimeInMillis());
        for (int i = 0; i < road.length; i++) {
            // A final copy of the count, since the lambda cannot capture the changing index; after
            // fix i, exactly i + 1 log rows are required.
            int logged = i + 1;
            report(road[i][0], road[i][1], start + i * 60000);
            waitFor("log", () -> backend.rows("trackinglogs").size() == logged);
        }
        sw.performClick();
        assertEquals("false", new SessionManager(home).getUserDetails().get("gps"));
        // A fix reported after the switch is off must not be logged, so the count stays at three.
        report(24.5, 81.9, start + 4 * 60000);
        assertEquals(3, backend.rows("trackinglogs").size());
        assertEquals("9000000004", backend.rows("trackinglogs").get(0).get("username"));
    }

    /**
     * Signs in, taps the tracking card on home, then taps the given card on the hub that opens;
     * each step follows the activity the previous one started.
     */
    static Activity screen(String role, String user, String pass, int card) {
        MainActivity home = signIn(role, user, pass);
        click(home, R.id.trackingdash);
        Activity hub = follow(home);
        click(hub, card);
        return follow(hub);
    }

    /**
     * The year list loads asynchronously and its dropdown is empty until pbyear hides; the current
     * month and year are picked to match the day dutyDay logged.
     */
    static void pickMonthAndYear(Activity a) {
        Calendar now = Calendar.getInstance();
        waitFor("years", () -> a.findViewById(R.id.pbyear).getVisibility() == android.view.View.GONE);
        click(a, R.id.edtmonth);
        pick(MONTHS[now.get(Calendar.MONTH)]);
        click(a, R.id.edtyear);
        pick("" + now.get(Calendar.YEAR));
    }

    @Test
    public void dutySwitchLogsFixesAndKeepsItsState() {
        dutyDay();
        MainActivity home = signIn("Surveyor", "9000000004", "survey123");
        // dutyDay left the switch off; after it is turned on again, a freshly opened home screen
        // must show it checked.
        home.<Switch>findViewById(R.id.sw).performClick();
        MainActivity again = open(MainActivity.class, null);
        assertTrue(again.<Switch>findViewById(R.id.sw).isChecked());
    }

    @Test
    public void adminSeesTheDayInTheTable() {
        dutyDay();
        TrackingTable table = (TrackingTable) screen("Admin", "9000000001", "admin123", R.id.tracktab);
        waitFor("users", () -> table.findViewById(R.id.pbuserid).getVisibility() == android.view.View.GONE);
        click(table, R.id.edtuserid);
        pick("9000000004");
        pickMonthAndYear(table);
        TableLayout rows = table.findViewById(R.id.tabledata);
        waitFor("day", () -> rows.getChildCount() == 2 && ((TableRow) rows.getChildAt(1)).getChildCount() == 4);
        TableRow day = (TableRow) rows.getChildAt(1);
        String today = String.format("%tF", Calendar.getInstance());
        assertEquals(today, ((TextView) day.getChildAt(1)).getText().toString());
        // Fixes at start, start + 1 and start + 2 minutes span two minutes, shown as 00:02.
        assertEquals("00:02", ((TextView) day.getChildAt(2)).getText().toString());
        // The two legs measure about 1.11 km and 1.50 km on the ground, roughly 2.6 km together,
        // which clears the 2.5 bound.
        assertTrue(Double.parseDouble(((TextView) day.getChildAt(3)).getText().toString()) > 2.5);
    }

    @Test
    public void surveyorSeesOwnTable() {
        dutyDay();
        TrackingTable table = (TrackingTable) screen("Surveyor", "9000000004", "survey123", R.id.tracktab);
        assertEquals("9000000004", text(table, R.id.edtuserid));
        pickMonthAndYear(table);
        TableLayout rows = table.findViewById(R.id.tabledata);
        // The surveyor's own number is preset, so no user is picked; the wait ends only when the
        // data row's first cell reads something other than NA.
        waitFor("day", () -> rows.getChildCount() == 2 && !((TextView) ((TableRow) rows.getChildAt(1)).getChildAt(0)).getText().toString().equals("NA"));
    }

    @Test
    public void routeOfTheDayIsDrawn() {
        dutyDay();
        TrackingMap map = (TrackingMap) screen("Admin", "9000000001", "admin123", R.id.trackmap);
        waitFor("users", () -> map.findViewById(R.id.pbuserid).getVisibility() == android.view.View.GONE);
        click(map, R.id.edtuserid);
        pick("9000000004");
        pickMonthAndYear(map);
        waitFor("dates", () -> map.findViewById(R.id.pbdate).getVisibility() == android.view.View.GONE);
        click(map, R.id.edtdate);
        pick(String.format("%tF", Calendar.getInstance()));
        // mMap and its markers and polylines are read by reflection through Ui.field; one marker
        // is expected per logged fix.
        waitFor("route", () -> ((List<?>) field(field(map, "mMap"), "markers")).size() == 3);
        List<Marker> markers = field(field(map, "mMap"), "markers");
        // Markers follow the order of the fixes, so the second one sits at the second road point.
        assertEquals(24.41, markers.get(1).getPosition().latitude, 1e-6);
        assertEquals(1, ((List<?>) field(field(map, "mMap"), "polylines")).size());
    }

    @Test
    public void liveScreenShowsOnlineStaff() {
        dutyDay();
        TrackingLive live = (TrackingLive) screen("Admin", "9000000001", "admin123", R.id.tracklive);
        // mMap stays null until the map is ready, hence the null check before counting markers.
        waitFor("online", () -> field(live, "mMap") != null && ((List<?>) field(field(live, "mMap"), "markers")).size() == 1);
        List<Marker> markers = field(field(live, "mMap"), "markers");
        assertEquals("Suresh Patel", markers.get(0).getTitle());
        // Choosing Offline in the action spinner must clear every marker.
        select(live.findViewById(R.id.action), "Offline");
        waitFor("offline", () -> ((List<?>) field(field(live, "mMap"), "markers")).isEmpty());
    }
}
