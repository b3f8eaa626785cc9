/*
 * Robolectric tests drive the survey list screen, which is reached by signing in and opening the
 * property-tax hub and its list card. They check what the list shows and what each row's buttons
 * and action spinner open, show or write. All eight tests start from surveyList, so each one
 * begins on a list filtered to Ward 1 with holdings H1001 and H1002 showing. The backend is
 * started again for every test. Its tables and stored files are read after each screen finishes,
 * to confirm that a save really reached the server side and not only the UI.
 */
package logic.zone.sidsulbtax;

import static logic.zone.sidsulbtax.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;


import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.List;
import java.util.Map;

import logic.zone.sidsulbtax.Activity.tax.AddTaxCalculation;
import logic.zone.sidsulbtax.Activity.tax.SurveyDataList;
import logic.zone.sidsulbtax.Activity.tax.UpdateLocation;
import logic.zone.sidsulbtax.Activity.tax.UpdatePhotos;
import logic.zone.sidsulbtax.Activity.tax.ViewBuilduparealist;
import logic.zone.sidsulbtax.Activity.tax.ViewSurveyonMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class SurveyListTest {
    /**
     * Started fresh in setUp for every test. Tests read its rows, find and files to see what the
     * screens sent.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        // Runs SurveyCaptureTest's setUp on a throwaway instance, so these tests share its
        // fixture, and only then starts the backend. tearDown releases the same fixture through
        // that class.
        new SurveyCaptureTest().setUp();
        backend = Backend.start();
    }

    @org.junit.After
    public void tearDown() {
        new SurveyCaptureTest().tearDown();
    }

    /**
     * Signs in with the given role, opens the property-tax card and then the hub's list card, and
     * casts the started screen to SurveyDataList. It returns only once the ward label reads Ward 1
     * and exactly two rows show, so callers can look up H1001 and H1002 straight away.
     */
    static SurveyDataList surveyList(String role, String user, String pass) {
        MainActivity home = signIn(role, user, pass);
        click(home, R.id.propertytax);
        Activity hub = follow(home);
        click(hub, R.id.metting);
        SurveyDataList list = (SurveyDataList) follow(hub);
        // Typing a character and then clearing it runs the search filter once and leaves the list
        // unfiltered before the wait begins.
        type(list, R.id.search, "x");
        type(list, R.id.search, "");
        waitFor("rows", () -> "Ward 1".equals(text(list, R.id.edtwardname)) && rows(list) == 2);
        settle(list);
        return list;
    }

    /**
     * Finds a list row by the holding number shown in its crimedate view.
     */
    static View row(Activity a, String holding) {
        return Ui.row(a, R.id.crimedate, holding);
    }

    /**
     * Picks an entry in the row's action spinner and returns the screen that this choice starts.
     */
    static Activity action(SurveyDataList list, String holding, String entry) {
        select(row(list, holding).findViewById(R.id.action), entry);
        return follow(list);
    }

    @Test
    public void listShowsTheWardAndSearches() {
        SurveyDataList list = surveyList("Surveyor", "9000000004", "survey123");
        assertEquals("Ward 1", text(list, R.id.edtwardname));
        View h1 = row(list, "H1001");
        assertEquals("Meena Gupta", text(h1, R.id.reportingofficer));
        assertEquals(View.GONE, h1.findViewById(R.id.btnsubmit).getVisibility());
        assertEquals(View.VISIBLE, row(list, "H1002").findViewById(R.id.btnsubmit).getVisibility());
        // a row shown in a holder that showed a located property
        androidx.recyclerview.widget.RecyclerView rcv = list.findViewById(R.id.rcv);
        @SuppressWarnings("unchecked")
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> a =
                (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) rcv.getAdapter();
        // Binds one holder first to H1001 and then to H1002. This checks that rebinding shows the
        // button again after the located row has hidden it.
        androidx.recyclerview.widget.RecyclerView.ViewHolder reused = a.createViewHolder(rcv, 0);
        a.bindViewHolder(reused, 0);
        // h2 is the adapter position of H1002. If position 0 holds H1001, h2 is 1, and the holder
        // is bound to 0, 0 and then 1.
        int h2 = "H1001".equals(text(reused.itemView, R.id.crimedate)) ? 1 : 0;
        a.bindViewHolder(reused, 1 - h2);
        a.bindViewHolder(reused, h2);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.btnsubmit).getVisibility());
        // A search for "singh" must narrow the list to exactly one row. Clearing the search and
        // then choosing Ward 2 from the ward picker must empty the list.
        type(list, R.id.search, "singh");
        assertEquals(1, rows(list));
        type(list, R.id.search, "");
        click(list, R.id.edtwardname);
        pick("Ward 2");
        waitFor("ward 2", () -> rows(list) == 0);
    }

    @Test
    public void accountantRowsOfferAccountantActions() {
        // The Department role gets the accountant entries, with "Select Action" first and "Paytax
        // Amount" second.
        SurveyDataList list = surveyList("Department", "9000000003", "dept123");
        Spinner action = row(list, "H1002").findViewById(R.id.action);
        assertEquals("Select Action", action.getItemAtPosition(0));
        assertEquals("Paytax Amount", action.getItemAtPosition(1));
        // Nothing is started before a selection is made, so the intent read below can only come
        // from choosing View Payment Details. That intent must carry the holding as userid.
        assertTrue(shadowOf(list).getNextStartedActivity() == null);
        select(action, "View Payment Details");
        Intent payments = shadowOf(list).getNextStartedActivity();
        assertEquals(logic.zone.sidsulbtax.Activity.tax.UserPaymentList.class.getName(), payments.getComponent().getClassName());
        assertEquals("H1002", payments.getStringExtra("userid"));
    }

    @Test
    public void addBuiltupAreaSendsTheTypedAreaOncePerFloor() {
        SurveyDataList list = surveyList("Surveyor", "9000000004", "survey123");
        AddTaxCalculation add = (AddTaxCalculation) action(list, "H1002", "Add Builtup Area");
        for (int round = 0; round < 2; round++) {
            // Each round waits for the floor list's progress bar to go away before it picks a
            // floor.
            waitFor("floors", () -> add.findViewById(R.id.pbfloorno).getVisibility() != View.VISIBLE);
            click(add, R.id.edtfloorno);
            pick("First Floor");
            type(add, R.id.edtbuilduparea, "150");
            click(add, R.id.btncheck);
            waitFor("check", () -> add.findViewById(R.id.entryform).getVisibility() == View.VISIBLE);
            assertEquals("150", text(add, R.id.edtbuilduparea));
            if (round == 0) {
                click(add, R.id.edtfloorno);
                pick("Ground Floor");
                // Changing the floor hides the entry form, so btncheck has to be pressed again
                // before the form reopens.
                assertEquals(View.GONE, add.findViewById(R.id.entryform).getVisibility());
                click(add, R.id.edtfloorno);
                pick("First Floor");
                click(add, R.id.btncheck);
                waitFor("check", () -> add.findViewById(R.id.entryform).getVisibility() == View.VISIBLE);
                click(add, R.id.spnuseofproperty);
                pick("Commercial");
                click(add, R.id.spncounstractiontype);
                pick("Kachha");
                click(add, R.id.spnoccupacytype);
                pick("Rented");
            }
            // Clearing earlier toasts means the wait below reacts only to the answer to this
            // submit.
            org.robolectric.shadows.ShadowToast.reset();
            click(add, R.id.btnsubmit);
            waitFor("answer", () -> toast() != null);
            if (round == 0) {
                assertEquals("Floor Details Insert Successfully!", toast());
                // The last builtups row is the one just inserted. First Floor is stored as floorno
                // "2", and the typed "150" is stored as 150.0.
                List<Map<String, Object>> floors = backend.rows("builtups");
                Map<String, Object> floor = floors.get(floors.size() - 1);
                assertEquals("2", floor.get("floorno"));
                assertEquals(150.0, (Double) floor.get("builtuparea"), 0.001);
                assertEquals("H1002", floor.get("userId"));
            } else {
                assertEquals("This Record Already Exists", toast());
            }
        }
    }

    @Test
    public void builtupFloorsShowNamesAndSearch() {
        // The row's view button opens the floor list for H1001. The floor name shows in aadharno
        // and the use of the property in mno, and a search for "first" leaves one of the two
        // floors.
        SurveyDataList list = surveyList("Surveyor", "9000000004", "survey123");
        row(list, "H1001").findViewById(R.id.view).performClick();
        ViewBuilduparealist floors = (ViewBuilduparealist) follow(list);
        waitFor("floors", () -> rows(floors) == 2);
        View first = row(floors, "H1001");
        assertEquals("Ground Floor", text(first, R.id.aadharno));
        assertEquals("Residential", text(first, R.id.mno));
        type(floors, R.id.search, "first");
        assertEquals(1, rows(floors));
    }

    @Test
    public void geoTagFromTheRowButtonLocatesTheProperty() {
        // With a German default locale, numbers formatted by the locale would use a decimal comma.
        // That would raise the comma count checked below.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        SurveyDataList list = surveyList("Surveyor", "9000000004", "survey123");
        row(list, "H1002").findViewById(R.id.btnsubmit).performClick();
        UpdateLocation map = (UpdateLocation) follow(list);
        // Uses SurveyCaptureTest's helper to place four fence markers on the map, and keeps them
        // for comparison.
        List<Marker> markers = SurveyCaptureTest.fence(map, 4);
        click(map, R.id.btnaddpolygon);
        waitFor("saved", map::isFinishing);
        assertEquals("Geo Tag Updated Successfully!", toast());
        Map<String, Object> h2 = backend.find("registrations", "userId", "H1002");
        // tLat must equal the first marker's latitude.
        assertEquals(markers.get(0).getPosition().latitude, (Double) h2.get("tLat"), 1e-9);
        // A four-marker fence must give exactly five comma-separated values in stLat. Any decimal
        // comma would push the count above five.
        assertTrue(((String) h2.get("stLat")).split(",").length == 5);
        // After returning, H1002 counts as located. Its geo-tag button hides, and its spinner
        // offers Update Geo Tag at position 2.
        comeBack(list);
        waitFor("located", () -> row(list, "H1002").findViewById(R.id.btnsubmit).getVisibility() == View.GONE);
        Spinner action = row(list, "H1002").findViewById(R.id.action);
        assertEquals("Update Geo Tag", action.getItemAtPosition(2));

        // Opens the location screen directly for H1001 and chooses Geo Tag. It then waits until
        // the activity's mMap field is set before touching the map.
        UpdateLocation tag = open(UpdateLocation.class, new android.content.Intent().putExtra("userid", "H1001"));
        select(tag.findViewById(R.id.spnaction), "Geo Tag");
        waitFor("map", () -> field(tag, "mMap") != null);
        View view = tag.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // A tap at the centre of the map fragment's view chooses the point, and the saved tLat
        // must match the activity's latv1 field.
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f, true);
        click(tag, R.id.btnaddpolygon);
        waitFor("tagged", tag::isFinishing);
        Map<String, Object> h1 = backend.find("registrations", "userId", "H1001");
        assertEquals((Double) field(tag, "latv1"), (Double) h1.get("tLat"), 1e-9);
    }

    @Test
    public void photosAreReplaced() throws Exception {
        // Submitting with no photo only shows a toast. After both images are picked, the save
        // closes the screen, and both registration fields name files that the backend stores.
        SurveyDataList list = surveyList("Surveyor", "9000000004", "survey123");
        UpdatePhotos photos = (UpdatePhotos) action(list, "H1001", "Update Photo");
        click(photos, R.id.btnsubmit);
        assertEquals("Please Select Photo", toast());
        SurveyCaptureTest.pickImage(photos, R.id.editphoto);
        SurveyCaptureTest.pickImage(photos, R.id.plotphoto);
        click(photos, R.id.btnsubmit);
        waitFor("saved", photos::isFinishing);
        Map<String, Object> h1 = backend.find("registrations", "userId", "H1001");
        assertTrue(backend.files.containsKey((String) h1.get("propertyimage")));
        assertTrue(backend.files.containsKey((String) h1.get("userRegistrationDoc")));
    }

    @Test
    public void mapIconShowsTheProperty() {
        SurveyDataList list = surveyList("Surveyor", "9000000004", "survey123");
        // H1002 has no coordinates, so its map icon only shows a toast and opens nothing.
        row(list, "H1002").findViewById(R.id.map).performClick();
        assertEquals("Latitude and Longitude not found", toast());
        row(list, "H1001").findViewById(R.id.map).performClick();
        ViewSurveyonMap map = (ViewSurveyonMap) follow(list);
        androidx.fragment.app.Fragment f = map.getSupportFragmentManager().findFragmentById(R.id.map);
        // Reads the fragment's map field and that map's markers list through the field helper. The
        // test waits until at least one marker exists and then checks the first one's position to
        // within 1e-6.
        waitFor("map", () -> !((List<?>) field(field(f, "map"), "markers")).isEmpty());
        List<Marker> markers = field(field(f, "map"), "markers");
        assertEquals(24.4, markers.get(0).getPosition().latitude, 1e-6);
        assertEquals(81.88, markers.get(0).getPosition().longitude, 1e-6);
    }

    @Test
    public void documentIsCreatedAndOpened() {
        // Create Document must start an ACTION_VIEW intent whose URL begins with the empphoto
        // string resource.
        SurveyDataList list = surveyList("Surveyor", "9000000004", "survey123");
        select(row(list, "H1001").findViewById(R.id.action), "Create Document");
        // peek leaves the intent queued, so the following get still returns it.
        waitFor("document", () -> shadowOf(list).peekNextStartedActivity() != null);
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String url = view.getData().toString();
        assertTrue(url.startsWith(list.getString(R.string.empphoto)));
        // Removing the empphoto prefix gives the stored file's key. The stored bytes must start
        // with the PDF header and contain the holding's owner name.
        byte[] pdf = backend.files.get(url.substring(list.getString(R.string.empphoto).length()));
        assertTrue(new String(pdf).startsWith("%PDF") && new String(pdf).contains("Meena Gupta"));
    }
}
