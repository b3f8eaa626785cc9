/*
 * Robolectric tests act as the property owner of holding H1001. setUp signs in and opens the owner
 * hub. card opens one hub entry and checks that the entry is addressed to H1001. The tests cover
 * paying the owner's own dues and seeing them cleared on the home and hub screens, property
 * details and a document link when the load fails, demand bills and their items, and built-up
 * floors. home and hub are shared by card and by the due checks.
 */
package logic.zone.sidsulbtax;

import static logic.zone.sidsulbtax.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;

import logic.zone.sidsulbtax.Activity.tax.UserBuiltuparea;
import logic.zone.sidsulbtax.Activity.tax.UserDemandList;
import logic.zone.sidsulbtax.Activity.tax.UserNewpayment;
import logic.zone.sidsulbtax.Activity.tax.UserPaymentDetails;
import logic.zone.sidsulbtax.Activity.tax.UserPaymentList;
import logic.zone.sidsulbtax.Activity.tax.UserPropertyDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class TaxOwnerTest {
    Backend backend;
    /**
     * Both screens stay open for the whole test, so the due amounts shown on each can be compared
     * and the hub's cards can be clicked.
     */
    MainActivity home;
    Activity hub;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        home = signIn("Property Owner", "H1001", "owner123");
        click(home, R.id.userproperty);
        hub = follow(home);
    }

    /**
     * Peeks at the next started intent before follow, so its userid extra is checked without the
     * intent being taken off the queue.
     */
    Activity card(int id) {
        click(hub, id);
        Intent next = shadowOf(hub).peekNextStartedActivity();
        assertEquals("H1001", next.getStringExtra("userid"));
        return follow(hub);
    }

    @Test
    public void paysOwnDuesAndTheHomeScreenShowsNone() {
        // Waits until the padas progress view is gone and the due no longer reads "0". The amount
        // must be positive, equal to the total due, and the same on the hub.
        waitFor("home due", () -> home.findViewById(R.id.padas).getVisibility() == View.GONE
                && !text(home, R.id.taxdueamount).equals("0"));
        double due = Double.parseDouble(text(home, R.id.taxdueamount));
        assertTrue(due > 0);
        assertEquals(text(home, R.id.taxdueamount), text(home, R.id.totaldueamount));
        waitFor("hub due", () -> hub.findViewById(R.id.padas).getVisibility() == View.GONE);
        assertEquals(text(home, R.id.taxdueamount), text(hub, R.id.taxdueamount));

        UserNewpayment pay = (UserNewpayment) card(R.id.usernewpayment);
        waitFor("due", () -> !text(pay, R.id.totaltaxamount).isEmpty());
        assertEquals(due, Double.parseDouble(text(pay, R.id.totaltaxamount)), 0.001);
        // The first confirm answers the payment prompt. The payments table then grows from one row
        // to two, and the second confirm answers the dialog that follows.
        click(pay, R.id.btnsubmit);
        confirm();
        waitFor("paid", () -> backend.rows("payments").size() == 2);
        confirm();
        waitFor("zero", () -> Double.parseDouble(text(pay, R.id.totaltaxamount)) == 0);
        // A second payment attempt on a zero due only shows "No Due Amount", and the payments
        // count stays at 2.
        click(pay, R.id.btnsubmit);
        confirm();
        waitFor("nothing due", () -> "No Due Amount".equals(toast()));
        assertEquals(2, backend.rows("payments").size());
        comeBack(home);
        // Once the due is paid, the home field reads "0.0".
        waitFor("home zero", () -> text(home, R.id.taxdueamount).equals("0.0"));

        UserPaymentList history = (UserPaymentList) card(R.id.userpaymentlist);
        // The history must list at least three rows. Its first row opens a details screen whose
        // item table has three children.
        waitFor("history", () -> rows(history) >= 3);
        row(history, 0).performClick();
        UserPaymentDetails details = (UserPaymentDetails) follow(history);
        comeBack(details);
        TableLayout table = details.findViewById(R.id.tabledata);
        waitFor("items", () -> table.getChildCount() == 3);
        // Waiting until no dialog is showing keeps any open progress dialog from spilling into the
        // next test.
        waitFor("wait dialogs closed", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
    }

    @Test
    public void propertyDetailsShowTheOwnersHolding() {
        // The details screen must show the owner's holding fields. download1 must open the
        // empphoto prefix followed by the owner document's file name, and that file must exist in
        // the backend.
        UserPropertyDetails details = (UserPropertyDetails) card(R.id.propertydetails);
        waitFor("details", () -> text(details, R.id.houseid).equals("H1001"));
        assertEquals("Female", text(details, R.id.gender));
        assertEquals("Individual", text(details, R.id.ownershipname));
        assertEquals("Ward 1", text(details, R.id.wardname));
        assertEquals("Yes", text(details, R.id.parking));
        assertEquals("No", text(details, R.id.sewerline));
        click(details, R.id.download1);
        Intent open = shadowOf(details).getNextStartedActivity();
        String url = open.getData().toString();
        assertEquals(details.getString(R.string.empphoto) + "H1001_owner.png", url);
        assertTrue(backend.files.containsKey("H1001_owner.png"));
    }

    @Test
    public void documentLinkBeforeTheDetailsLoadOpensNothing() {
        // Points the API at port 1 on loopback, where no connection succeeds. The details load
        // therefore fails with the retry toast, and download1 then starts nothing.
        logic.zone.sidsulbtax.Retrofit.ApiUtils.server_address = "http://127.0.0.1:1/sidsulbtax/api/";
        UserPropertyDetails details = (UserPropertyDetails) card(R.id.propertydetails);
        waitFor("failed", () -> "Try After Some Time".equals(toast()));
        click(details, R.id.download1);
        assertEquals(null, shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void demandBillsAndABillsItems() {
        // Searching by the first bill's number leaves one row, and that row opens a three-row item
        // table. Clearing the search restores the full count.
        UserDemandList bills = (UserDemandList) card(R.id.userdemandlist);
        waitFor("bills", () -> rows(bills) >= 2);
        int all = rows(bills);
        String billNo = text(row(bills, 0), R.id.billno);
        type(bills, R.id.search, billNo);
        assertEquals(1, rows(bills));
        row(bills, 0).performClick();
        UserPaymentDetails details = (UserPaymentDetails) follow(bills);
        TableLayout table = details.findViewById(R.id.tabledata);
        waitFor("items", () -> table.getChildCount() == 3);
        type(bills, R.id.search, "");
        assertEquals(all, rows(bills));
    }

    @Test
    public void builtupFloorsOfTheHolding() {
        // The holding has two floors, with First Floor in the second row, and a search for
        // "ground" leaves one row.
        UserBuiltuparea floors = (UserBuiltuparea) card(R.id.builtuparea);
        waitFor("floors", () -> rows(floors) == 2);
        assertEquals("First Floor", text(row(floors, 1), R.id.aadharno));
        type(floors, R.id.search, "ground");
        assertEquals(1, rows(floors));
    }
}
