/*
 * Robolectric tests of sign-in. A launch with no session redirects to Login, whose role spinner
 * fills from the server, and a saved session reopens home directly. Staff and owner accounts each
 * see their own section, and every missing field or wrong credential brings its own toast. setUp
 * calls backend() only for its effect and keeps no reference.
 */
package logic.zone.sidsulbtax;

import static logic.zone.sidsulbtax.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;

import logic.zone.sidsulbtax.Activity.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        backend();
    }

    @Test
    public void noSessionOpensSignInWithServerRoles() {
        MainActivity home = open(MainActivity.class, null);
        // With no session, MainActivity finishes immediately and hands over to Login.
        assertTrue(home.isFinishing());
        Login login = (Login) follow(home);
        Spinner roles = login.findViewById(R.id.spnrole);
        // There are five entries: the "Select Role" prompt at position 0, then four server roles
        // ending with Property Owner.
        waitFor("roles", () -> roles.getCount() == 5);
        assertEquals("Select Role", roles.getItemAtPosition(0));
        assertEquals("Property Owner", roles.getItemAtPosition(4));
    }

    @Test
    public void staffSignInShowsStaffSectionAndSessionReopensHome() {
        MainActivity home = signIn("Surveyor", "9000000004", "survey123");
        assertEquals("Suresh Patel", text(home, R.id.username));
        // The saved session must not hold the password.
        assertNull(new logic.zone.sidsulbtax.MainFiles.SessionManager(home).getUserDetails().get("password"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.superadmin).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.suveyour).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.user).getVisibility());

        // A second launch with the session present stays open, starts nothing and shows the stored
        // role.
        MainActivity again = open(MainActivity.class, null);
        assertTrue(!again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("Surveyor", text(again, R.id.inboxname));
    }

    @Test
    public void ownerSignInShowsOwnerSection() {
        MainActivity home = signIn("Property Owner", "H1001", "owner123");
        assertEquals("Meena Gupta Ramesh Gupta", text(home, R.id.username));
        assertEquals(View.VISIBLE, home.findViewById(R.id.user).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.userdashboard).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.superadmin).getVisibility());
    }

    @Test
    public void warningsAndWrongPasswords() {
        Login login = open(Login.class, null);
        Spinner roles = login.findViewById(R.id.spnrole);
        waitFor("roles", () -> roles.getCount() > 1);
        // Validation runs in the order role, username, password, and each failing click reports
        // only the first missing item.
        click(login, R.id.btnlogin);
        assertEquals("Please Select Role", toast());
        select(roles, "Admin");
        click(login, R.id.btnlogin);
        assertEquals("Please Enter Username", toast());
        type(login, R.id.edtusername, "9000000001");
        click(login, R.id.btnlogin);
        assertEquals("Please Enter password", toast());
        type(login, R.id.edtpassword, "wrong");
        click(login, R.id.btnlogin);
        waitFor("refusal", () -> "Username and Password Incorrect !".equals(toast()));

        // The password "wrong" is still typed, so the owner lookup on the server fails with "data
        // not found" and no screen opens.
        select(roles, "Property Owner");
        type(login, R.id.edtusername, "H1001");
        click(login, R.id.btnlogin);
        waitFor("owner refusal", () -> "data not found".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInWithoutRolesAsksForOne() {
        // Port 1 on localhost refuses connections, so the roles request fails and sign-in stops at
        // the role check even with a username typed.
        logic.zone.sidsulbtax.Retrofit.ApiUtils.server_address = "http://127.0.0.1:1/sidsulbtax/api/";
        Login login = open(Login.class, null);
        waitFor("roles failed", () -> "Try After Some Time".equals(toast()));
        type(login, R.id.edtusername, "9000000001");
        click(login, R.id.btnlogin);
        assertEquals("Please Select Role", toast());
    }
}
