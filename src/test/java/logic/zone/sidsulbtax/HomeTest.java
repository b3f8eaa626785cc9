/*
 * Robolectric tests of what follows sign-in. They cover the module cards opening the water, waste
 * and property-tax screens, the panels each role sees, permission requests, profile loading,
 * password change, logout, and the admin's district and municipality picker. Each test signs in
 * with one of the backend's accounts, drives views by id, and follows the activity each click
 * starts. Where a test needs missing or changed data, it edits the backend's rows directly.
 */
package logic.zone.sidsulbtax;

import static logic.zone.sidsulbtax.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.Menu;
import android.view.View;

import java.util.Arrays;

import logic.zone.sidsulbtax.Activity.ForgotPassword;
import logic.zone.sidsulbtax.Activity.Login;
import logic.zone.sidsulbtax.Activity.Profile;
import logic.zone.sidsulbtax.MainFiles.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Kept so tests can change server rows mid-test, as profileShowsTheSignedInUser does with the
     * users table.
     */
    standin.Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
    }

    @Test
    public void moduleCardsOpenTheirScreens() {
        // Admin fits neither role branch in TaxMainActivity, so the property-tax hub below should
        // show only the staff panel.
        MainActivity home = signIn("Admin", "9000000001", "admin123");
        click(home, R.id.watertax);
        Activity water = follow(home);
        assertEquals(WaterMainActivity.class, water.getClass());
        // android.R.id.home is the up arrow, and the water screen must finish on it.
        water.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(water.isFinishing());
        click(home, R.id.wastetax);
        assertEquals(WasteMainActivity.class, follow(home).getClass());

        click(home, R.id.propertytax);
        Activity hub = follow(home);
        // The staff panel is visible while the suveyour card and the owner panel keep their layout
        // default of GONE.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.superadmin).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.suveyour).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.user).getVisibility());
    }

    @Test
    public void ownerHubShowsOwnerCards() {
        // The owner reaches the hub through the userproperty card rather than propertytax.
        MainActivity home = signIn("Property Owner", "H1001", "owner123");
        click(home, R.id.userproperty);
        Activity hub = follow(home);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.user).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.superadmin).getVisibility());
        // A fresh RoboMenu is passed to onCreateOptionsMenu to read which items the owner gets;
        // profile and change-password must both be hidden.
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        assertTrue(!menu.findItem(R.id.profile).isVisible() && !menu.findItem(R.id.changepassword).isVisible());
    }

    @Test
    public void missingPermissionsAreAskedFor() {
        // Denying the permissions before sign-in makes the home screen ask for them; the check
        // only requires fine location to be among those asked.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        MainActivity home = signIn("Department", "9000000003", "dept123");
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The trade-license screen makes its own request, which must include phone state and
        // external storage.
        click(home, R.id.tradelicense);
        Activity trade = follow(home);
        assertTrue(Arrays.asList(shadowOf(trade).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
    }

    @Test
    public void profileShowsTheSignedInUser() {
        MainActivity home = signIn("Department", "9000000003", "dept123");
        home.onOptionsItemSelected(new RoboMenuItem(R.id.profile));
        Profile profile = (Profile) follow(home);
        // The profile arrives asynchronously, so the test waits for the first name before reading
        // the other fields.
        waitFor("profile", () -> text(profile, R.id.fname).equals("Ravi"));
        assertEquals("1988-09-03", text(profile, R.id.dob));
        assertEquals("Accountant", text(profile, R.id.designation));

        // With dob set to null in the user's row, a newly opened profile must show an empty date
        // field.
        backend.find("users", "username", "9000000003").put("dob", null);
        Profile noBirthDate = (Profile) open(Profile.class, null);
        waitFor("profile", () -> text(noBirthDate, R.id.fname).equals("Ravi"));
        assertEquals("", text(noBirthDate, R.id.dob));
        // With the user row removed, the profile request finds nothing and must end in the toast
        // "data not found".
        backend.rows("users").remove(backend.find("users", "username", "9000000003"));
        open(Profile.class, null);
        waitFor("no record", () -> "data not found".equals(toast()));
    }

    @Test
    public void changePasswordThenOnlyTheNewOneSignsIn() {
        MainActivity home = signIn("Surveyor", "9000000004", "survey123");
        // The change-password screen pre-fills the username from the session. The clicks below
        // check the empty password, the empty confirmation and the mismatch, in that order.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.changepassword));
        ForgotPassword change = (ForgotPassword) follow(home);
        assertEquals("9000000004", text(change, R.id.edtuser_name));
        click(change, R.id.btnlogin);
        assertEquals("Please Enter Password", toast());
        type(change, R.id.edtpassword, "new-pass1");
        click(change, R.id.btnlogin);
        assertEquals("Please Enter Confirm Password", toast());
        type(change, R.id.edtpassword1, "other");
        click(change, R.id.btnlogin);
        assertEquals("Password Not Match", toast());

        // edtusername takes the current password on this screen; a wrong one brings the server's
        // refusal toast.
        type(change, R.id.edtusername, "wrong-old");
        type(change, R.id.edtpassword1, "new-pass1");
        click(change, R.id.btnlogin);
        waitFor("refusal", () -> "Try after some time.".equals(toast()));

        type(change, R.id.edtusername, "survey123");
        click(change, R.id.btnlogin);
        // A successful change logs the user out: the next activity is Login, and the session
        // reports no login.
        waitFor("logout", () -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!new SessionManager(change).isUserLoggedIn());

        // Signing in with the new password must work, and the manual sign-in that follows, with
        // the old password, must be refused.
        signIn("Surveyor", "9000000004", "new-pass1");
        Login login = open(Login.class, null);
        waitFor("roles", () -> ((android.widget.Spinner) login.findViewById(R.id.spnrole)).getCount() > 1);
        select(login.findViewById(R.id.spnrole), "Surveyor");
        type(login, R.id.edtusername, "9000000004");
        type(login, R.id.edtpassword, "survey123");
        click(login, R.id.btnlogin);
        waitFor("refusal", () -> "Username and Password Incorrect !".equals(toast()));
    }

    @Test
    public void logoutEndsTheSession() {
        MainActivity home = signIn("Admin", "9000000001", "admin123");
        // Logout finishes home and starts Login; a MainActivity opened afterwards finishes at once
        // because no session remains.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.logout));
        assertTrue(home.isFinishing());
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        MainActivity again = open(MainActivity.class, null);
        assertTrue(again.isFinishing());
    }

    @Test
    public void adminSetsTheWorkingMunicipality() {
        MainActivity home = signIn("Admin", "9000000001", "admin123");
        // Only admins see the cardview picker. It first shows the session's current names, so the
        // test waits for the municipality name and for the district spinner to hide.
        assertEquals(View.VISIBLE, home.findViewById(R.id.cardview).getVisibility());
        waitFor("names", () -> text(home, R.id.edtvillagecode).equals("Sidhi Nagar Palika")
                && home.findViewById(R.id.pb_districtcode).getVisibility() == View.GONE);
        // Choosing a district loads its nagar nigams. Choosing one of them stores the chosen ids
        // in the session: Rewa and Rewa Nagar Nigam give did "2" and nid "3".
        click(home, R.id.edtdistrictcode);
        pick("Rewa");
        waitFor("nagar nigams", () -> home.findViewById(R.id.pb_villagecode).getVisibility() == View.GONE);
        click(home, R.id.edtvillagecode);
        pick("Rewa Nagar Nigam");
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("2", session.getUserDetails().get("did"));
        assertEquals("3", session.getUserDetails().get("nid"));
    }
}
