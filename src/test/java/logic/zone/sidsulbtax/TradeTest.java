/*
 * Exercises the trade-licence screens against the backend that Ui.backend starts. It covers
 * dashboards per role, registering a licence for a household, status changes from list rows, fee
 * payment and its cancellation, certificates and renewals. Each test signs in through dashboard
 * and opens a card's list through list, which re-picks the year until the row count settles. It
 * then acts through the rows' action spinners, dropdown dialogs and date pickers. Assertions check
 * both what the screens show and the rows and files the backend stored; they rely on a seeded 2025
 * licence with tlId 1 for household H1001.
 */
package logic.zone.sidsulbtax;

import static logic.zone.sidsulbtax.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logic.zone.sidsulbtax.Activity.trade.AddLicence;
import logic.zone.sidsulbtax.Activity.trade.AddPayment;
import logic.zone.sidsulbtax.Activity.trade.AllLicenceList;
import logic.zone.sidsulbtax.Activity.trade.AllPaymentList;
import logic.zone.sidsulbtax.Activity.trade.LicenceList;
import logic.zone.sidsulbtax.Activity.trade.LicenceListforPayment;
import logic.zone.sidsulbtax.Activity.trade.LicenseListforRenew;
import logic.zone.sidsulbtax.Activity.trade.PaymentList;
import logic.zone.sidsulbtax.Activity.trade.UserListforLicence;
import logic.zone.sidsulbtax.Activity.trade.ViewLicenceDetails;
import logic.zone.sidsulbtax.Activity.trade.ViewPaymentDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class TradeTest {
    /**
     * Reset to its seeded rows before each test, so licences and payments stored by one test are
     * not seen by another.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
    }

    /**
     * Signs in afresh each time; the dashboard card depends on the session's roleid: "6" uses the
     * usertrade card and any other value uses the tradelicense card.
     */
    static TradeMainActivity dashboard(String role, String user, String pass) {
        MainActivity home = signIn(role, user, pass);
        click(home, "6".equals(new logic.zone.sidsulbtax.MainFiles.SessionManager(home).getUserDetails().get("roleid"))
                ? R.id.usertrade : R.id.tradelicense);
        return (TradeMainActivity) follow(home);
    }

    /** Opens the dashboard card and waits for the list of the year picked. */
    static Activity list(TradeMainActivity dash, int card, String year, int rowsExpected) {
        click(dash, card);
        Activity list = follow(dash);
        // The year dropdown has no entries until pbyear hides.
        waitFor("years", () -> list.findViewById(R.id.pbyear).getVisibility() == View.GONE);
        // the screen's own first loads may answer after the pick: pick again until the year's rows stay
        for (int tries = 0; tries < 5; tries++) {
            click(list, R.id.edtyear);
            pick(year);
            waitFor("rows", () -> list.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
            try {
                // Gives responses still in flight on background threads time to post back; the
                // idle that follows delivers them, so a late reply that replaced the rows is
                // caught by the count check.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (rows(list) == rowsExpected) {
                break;
            }
        }
        // If five tries never reach the expected count, the test fails here and reports both
        // numbers.
        assertEquals(rowsExpected, rows(list));
        return list;
    }

    static Map<String, Object> licence(Backend b, Object tlId) {
        return b.find("licences", "tlId", tlId);
    }

    @Test
    public void dashboardShowsTotalsByRole() {
        TradeMainActivity admin = dashboard("Admin", "9000000001", "admin123");
        waitFor("totals", () -> admin.findViewById(R.id.pb1).getVisibility() == View.GONE);
        assertEquals("Admin Dashboard", text(admin, R.id.headname));
        assertEquals("2", text(admin, R.id.total1));
        assertEquals(View.VISIBLE, admin.findViewById(R.id.payment).getVisibility());

        TradeMainActivity owner = dashboard("Property Owner", "H1001", "owner123");
        assertEquals("User Dashboard", text(owner, R.id.headname));
        // The owner's dashboard hides the totals and payment cards. Adding a licence skips the
        // household list: the owner's own id travels as householdid.
        assertEquals(View.GONE, owner.findViewById(R.id.total1li).getVisibility());
        assertEquals(View.GONE, owner.findViewById(R.id.payment).getVisibility());
        click(owner, R.id.addlicence);
        Intent add = shadowOf(owner).getNextStartedActivity();
        assertEquals(AddLicence.class.getName(), add.getComponent().getClassName());
        assertEquals("H1001", add.getStringExtra("householdid"));
    }

    @Test
    public void staffRegistersALicenceForAHousehold() throws Exception {
        TradeMainActivity dash = dashboard("Department", "9000000003", "dept123");
        click(dash, R.id.addlicence);
        UserListforLicence households = (UserListforLicence) follow(dash);
        // The two seeded households are listed; tapping H1002 carries that id into the form's
        // aadharno field.
        waitFor("households", () -> rows(households) == 2);
        row(households, R.id.email, "H1002").performClick();
        AddLicence form = (AddLicence) follow(households);
        assertEquals("H1002", text(form, R.id.aadharno));
        click(form, R.id.btnsubmit);
        // Each submit toasts only the first missing field, so each later submit fills the next
        // gap: trade name, rent details, old licence number, old validity, then terms.
        assertEquals("Please Enter Trade Name", toast());
        type(form, R.id.tradename, "Singh Hardware");
        type(form, R.id.shopownername, "Arun Singh");
        // Date picker months count from zero, so month 2 with day 31 is stored below as 03-31.
        date(form, R.id.tradefrom, 2026, 3, 1);
        date(form, R.id.tradeto, 2027, 2, 31);
        // The ward and category dropdowns are empty until both lists have loaded and their
        // progress bars hide.
        waitFor("lists", () -> form.findViewById(R.id.pbward).getVisibility() == View.GONE
                && form.findViewById(R.id.pbcat).getVisibility() == View.GONE);
        click(form, R.id.wardname);
        pick("Ward 1");
        type(form, R.id.address, "45 Indira Colony, Sidhi");
        click(form, R.id.spntradecategory);
        pick("Hardware");
        click(form, R.id.spnshoptype);
        pick("Rented");
        // Choosing Rented reveals the rent section, which makes rent details required; choosing
        // Old likewise makes the old licence number and validity required.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rentl).getVisibility());
        click(form, R.id.spnregtype);
        pick("Old");
        SurveyCaptureTest.pickImage(form, R.id.shopphoto);
        click(form, R.id.btnsubmit);
        assertEquals("Please Enter Rent Details", toast());
        date(form, R.id.rentdate, 2026, 2, 1);
        type(form, R.id.agrementno, "RA-77");
        type(form, R.id.ownername, "Mohan Singh");
        click(form, R.id.btnsubmit);
        assertEquals("Please Enter Old Licence No.", toast());
        type(form, R.id.licenceoldno, "TL2019-0042");
        click(form, R.id.btnsubmit);
        assertEquals("Please Select Old Licence Validity", toast());
        date(form, R.id.tradeoldfrom, 2019, 3, 1);
        date(form, R.id.oldtradeto, 2020, 2, 31);
        click(form, R.id.btnsubmit);
        assertEquals("Please Accept Terms and Conditions", toast());
        ((CheckBox) form.findViewById(R.id.terms)).setChecked(true);
        click(form, R.id.btnsubmit);
        waitFor("saved", form::isFinishing);
        assertEquals("Licence Registered Successfully!", toast());
        // The new licence takes tlId 2, after seeded licence 1.
        Map<String, Object> l = licence(backend, 2);
        assertEquals("H1002", l.get("houseHoldNo"));
        assertEquals("2027-03-31T00:00:00", l.get("tradeTo"));
        assertEquals("RA-77", l.get("rentAgreementNo"));
        assertEquals("Rented", l.get("shopType"));
        assertEquals("2020-03-31T00:00:00", l.get("tradeLicenseTo"));
        // The uploaded shop photo's stored name, kept in tradePhoto, must be a key of the
        // backend's file map.
        assertTrue(backend.files.containsKey((String) l.get("tradePhoto")));
    }

    @Test
    public void householdRowActions() {
        TradeMainActivity dash = dashboard("Admin", "9000000001", "admin123");
        click(dash, R.id.addlicence);
        UserListforLicence households = (UserListforLicence) follow(dash);
        waitFor("households", () -> rows(households) == 2);
        // Licence List opens LicenceList and passes the household id as aadhar rather than in a
        // field of its own name.
        select(row(households, R.id.email, "H1001").findViewById(R.id.action), "Licence List");
        Intent licences = shadowOf(households).getNextStartedActivity();
        assertEquals(LicenceList.class.getName(), licences.getComponent().getClassName());
        assertEquals("H1001", licences.getStringExtra("aadhar"));
        select(row(households, R.id.email, "H1001").findViewById(R.id.action), "Payment List");
        PaymentList payments = (PaymentList) follow(households);
        assertEquals("User Payment List", payments.getSupportActionBar().getTitle());
        // Marking a household Inactive updates its registration but keeps its row, so the list
        // still has two rows.
        select(row(households, R.id.email, "H1002").findViewById(R.id.action), "Inactive");
        waitFor("status", () -> Boolean.FALSE.equals(backend.find("registrations", "userId", "H1002").get("isActive")));
        waitFor("updated", () -> "Status Updated Successfully!".equals(toast()));
        assertEquals(2, rows(households));
    }

    /** A second 2025 licence, for H1002, stored after the seeded one. */
    static Map<String, Object> tailor(Backend b) {
        // Copied into a new map so that the puts below leave the seeded row untouched; every field
        // not overwritten keeps licence 1's value.
        Map<String, Object> l = new LinkedHashMap<>(licence(b, 1));
        l.put("tlId", 2);
        l.put("applicationNo", "APP1002");
        l.put("tradeLicenseNo", "TL2025-1002");
        l.put("tradeName", "Sharma Tailors");
        l.put("shopOwner", "Ravi Sharma");
        l.put("houseHoldNo", "H1002");
        b.rows("licences").add(l);
        return l;
    }

    @Test
    public void statusChangeOnASearchedRowKeepsEveryLicenceOnce() {
        // Giving the copy a PDF path lets the download action below open a certificate.
        tailor(backend).put("tradeLicensePdf", "certificates/TL2025-1002.pdf");
        TradeMainActivity dash = dashboard("Admin", "9000000001", "admin123");
        AllLicenceList list = (AllLicenceList) list(dash, R.id.licencelist, "2025", 2);
        type(list, R.id.search, "tailor");
        assertEquals(1, rows(list));
        select(row(list, 0).findViewById(R.id.action), "Inactive");
        waitFor("updated", () -> "Status Updated Successfully!".equals(toast()));
        // After a status change on a filtered row, the list reloads unfiltered. It shows each
        // licence once, and only the searched one turns Inactive.
        assertEquals(false, licence(backend, 2).get("isActive"));
        assertEquals(2, rows(list));
        assertEquals("Active", text(row(list, R.id.tradename, "Gupta General Store"), R.id.status));
        View tailor = row(list, R.id.tradename, "Sharma Tailors");
        assertEquals("Inactive", text(tailor, R.id.status));
        assertEquals("H1002", text(tailor, R.id.householdno));
        // The view with id tlid shows the shop owner.
        assertEquals("Ravi Sharma", text(tailor, R.id.tlid));
        select(tailor.findViewById(R.id.action), "Download Certificate");
        // The certificate URL is the empphoto string resource followed by the stored PDF path,
        // carried as the started intent's data.
        assertEquals(list.getString(R.string.empphoto) + "certificates/TL2025-1002.pdf",
                shadowOf(list).getNextStartedActivity().getData().toString());
    }

    @Test
    public void feeListSearchesAfterAStatusChange() {
        tailor(backend);
        TradeMainActivity dash = dashboard("Admin", "9000000001", "admin123");
        LicenceListforPayment list = (LicenceListforPayment) list(dash, R.id.addpayment, "2025", 2);
        select(row(list, R.id.tradename, "Gupta General Store").findViewById(R.id.action), "Inactive");
        waitFor("updated", () -> "Status Updated Successfully!".equals(toast()));
        // Searching must still narrow the list that reloaded after the status change.
        type(list, R.id.search, "tailor");
        assertEquals(1, rows(list));
        type(list, R.id.search, "");

        // Looked up from the activity's root rather than from a row. The Inactive choice must
        // still apply after the screen is paused and resumed through comeBack, leaving just the
        // inactivated licence.
        select(list.findViewById(R.id.action), "Inactive");
        settle(list);
        comeBack(list);
        settle(list);
        assertEquals(1, rows(list));
        assertEquals("Gupta General Store", text(row(list, 0), R.id.tradename));
    }

    @Test
    public void licenceDetailsAndDocuments() {
        TradeMainActivity dash = dashboard("Admin", "9000000001", "admin123");
        AllLicenceList list = (AllLicenceList) list(dash, R.id.licencelist, "2025", 1);
        // The seeded licence has no certificate yet, so the download action only toasts.
        select(row(list, 0).findViewById(R.id.action), "Download Certificate");
        assertEquals("Certificate Not Available.", toast());
        select(row(list, 0).findViewById(R.id.action), "View Licence");
        ViewLicenceDetails details = (ViewLicenceDetails) follow(list);
        waitFor("details", () -> text(details, R.id.tradename).equals("Gupta General Store"));
        assertEquals("Sidhi Nagar Palika", text(details, R.id.city));
        // The ward name appears in the view with id thana, and the validity end is shown without
        // its time part.
        assertEquals("Ward 1", text(details, R.id.thana));
        assertEquals("2026-03-31", text(details, R.id.tradeto));
        assertEquals(View.GONE, details.findViewById(R.id.shoptypel).getVisibility());
        // Download starts an activity for the file's URL and also saves a copy under the app's
        // external Downloads folder, which must be non-empty once the toast shows.
        click(details, R.id.download);
        Intent open = shadowOf(details).getNextStartedActivity();
        assertEquals(details.getString(R.string.empphoto) + "H1001_property.png", open.getData().toString());
        File saved = new File(details.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "H1001_property.png");
        waitFor("download", () -> "File downloaded".equals(toast()));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void feePaymentRecordsTheReferencesAndIssuesTheCertificate() {
        TradeMainActivity dash = dashboard("Admin", "9000000001", "admin123");
        LicenceListforPayment list = (LicenceListforPayment) list(dash, R.id.addpayment, "2025", 1);
        row(list, 0).performClick();
        AddPayment pay = (AddPayment) follow(list);
        // The fee loads asynchronously; the amount and the total both read 1500.
        waitFor("fee", () -> text(pay, R.id.amount).equals("1500"));
        assertEquals("1500", text(pay, R.id.totalamount));
        click(pay, R.id.paymenttype);
        pick("Cheque");
        // Month 11 counts from zero, hence month 12 in the stored payment date.
        date(pay, R.id.edate, 2026, 11, 1);
        click(pay, R.id.btnsubmit);
        assertEquals("Please Enter Cheque No.", toast());
        // For cheques, utrno takes the cheque number and transid takes the bank name. They are
        // stored as transactionNoOrChequeNo and bankName, and utrNo is set to NA.
        type(pay, R.id.utrno, "000345");
        type(pay, R.id.transid, "Union Bank");
        click(pay, R.id.btnsubmit);
        confirm();
        waitFor("paid", pay::isFinishing);
        assertEquals("Payment Successfully!", toast());
        Map<String, Object> p = backend.rows("tradePayments").get(0);
        assertEquals("000345", p.get("transactionNoOrChequeNo"));
        assertEquals("Union Bank", p.get("bankName"));
        assertEquals("NA", p.get("utrNo"));
        assertEquals("2026-12-01T00:00:00", p.get("paymentDate"));
        assertEquals(true, licence(backend, 1).get("paymentStatus"));

        AllLicenceList all = (AllLicenceList) list(dash, R.id.licencelist, "2025", 1);
        select(row(all, 0).findViewById(R.id.action), "Download Certificate");
        Intent certificate = shadowOf(all).getNextStartedActivity();
        String url = certificate.getData().toString();
        // Stripping the empphoto prefix off the certificate URL leaves a path the backend holds a
        // file for.
        assertNotNull(backend.files.get(url.substring(all.getString(R.string.empphoto).length())));

        // Once paid, the licence leaves the fee list, which has no rows.
        LicenceListforPayment again = (LicenceListforPayment) list(dash, R.id.addpayment, "2025", 0);
        assertEquals(0, rows(again));
    }

    @Test
    public void licenceViewPaymentListsItsPayments() {
        TradeMainActivity dash = dashboard("Admin", "9000000001", "admin123");
        LicenceListforPayment list = (LicenceListforPayment) list(dash, R.id.addpayment, "2025", 1);
        select(row(list, 0).findViewById(R.id.action), "View Payment");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PaymentList.class.getName(), next.getComponent().getClassName());
        // View Payment passes the licence's tlId, 1, as aadhar, and surveyor as type.
        assertEquals("1", next.getStringExtra("aadhar"));
        assertEquals("surveyor", next.getStringExtra("type"));
    }

    @Test
    public void paymentIsCancelledFromThePaymentList() {
        // Runs the whole payment test first to get a recorded payment; the sign-in it made stays
        // in the session, so the dashboard opens directly.
        feePaymentRecordsTheReferencesAndIssuesTheCertificate();
        TradeMainActivity dash = (TradeMainActivity) open(TradeMainActivity.class, null);
        // The payment is listed under 2026, its payment date's year, though the licence is listed
        // under 2025.
        AllPaymentList payments = (AllPaymentList) list(dash, R.id.paymentlist, "2026", 1);
        assertEquals("R1001", text(row(payments, 0), R.id.rno));
        select(row(payments, 0).findViewById(R.id.action), "View Payment");
        Activity receipt = follow(payments);
        waitFor("receipt", () -> text(receipt, R.id.bankname).equals("Union Bank"));
        assertEquals("000345", text(receipt, R.id.transid));
        // Cancelling deactivates the payment and clears the licence's paymentStatus; the row stays
        // in the list, marked Inactive.
        select(row(payments, 0).findViewById(R.id.action), "Inactive");
        waitFor("cancelled", () -> "Status Updated Successfully!".equals(toast()));
        assertEquals(false, backend.rows("tradePayments").get(0).get("isActive"));
        assertEquals(false, licence(backend, 1).get("paymentStatus"));
        assertEquals("Inactive", text(row(payments, 0), R.id.status));
        assertEquals("TL2025-1001", text(row(payments, 0), R.id.tradelicenceno));
        assertEquals("H1001", text(row(payments, 0), R.id.aadharno));

        PaymentList mine = open(PaymentList.class, new Intent().putExtra("aadhar", "H1001").putExtra("type", "user"));
        settle(mine);
        // The household's list is empty by default once its only payment is inactive; switching
        // its action spinner to Inactive brings that payment back.
        assertEquals(0, rows(mine));
        select(mine.findViewById(R.id.action), "Inactive");
        settle(mine);
        assertEquals(1, rows(mine));
    }

    @Test
    public void licenceIsRenewedForAnotherYear() {
        // The seeded owner is cleared so that searching and renewing run with a null shop owner.
        licence(backend, 1).put("shopOwner", null);
        TradeMainActivity dash = dashboard("Admin", "9000000001", "admin123");
        LicenseListforRenew list = (LicenseListforRenew) list(dash, R.id.renew, "2025", 1);
        type(list, R.id.search, "gupta");
        assertEquals(1, rows(list));
        select(row(list, 0).findViewById(R.id.action), "Renew Licence");
        confirm();
        waitFor("renewed", () -> "License Renew Successfully!".equals(toast()));
        // Renewal moves the validity end on by one year and resets paymentStatus to false.
        assertEquals("2027-03-31T00:00:00", licence(backend, 1).get("tradeTo"));
        assertEquals(false, licence(backend, 1).get("paymentStatus"));
    }

    @Test
    public void ownerSeesOwnRenewals() {
        TradeMainActivity dash = dashboard("Property Owner", "H1001", "owner123");
        // The owner's renewal list for 2025 holds just the seeded licence.
        list(dash, R.id.renew, "2025", 1);
    }

    @Test
    public void failedLoadsLeaveNoWaitDialogAndNoLinks() {
        dashboard("Admin", "9000000001", "admin123");
        // Mode 4 is Context.MODE_MULTI_PROCESS; after sign-in the stored token is replaced by
        // "expired", and the three screens opened next load with it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Sidsulbtax", 4).edit().putString("token", "expired").commit();
        ViewLicenceDetails details = open(ViewLicenceDetails.class, new Intent().putExtra("tlid", "1"));
        AddPayment pay = open(AddPayment.class, new Intent().putExtra("tlid", "1").putExtra("aadhar", "H1001"));
        Activity receipt = open(ViewPaymentDetails.class, new Intent().putExtra("rno", "R1001"));
        for (Activity a : new Activity[]{details, pay, receipt}) {
            // Each screen's progressDialog field, read by reflection, must stop showing even
            // though its load fails.
            ProgressDialog wait = field(a, "progressDialog");
            waitFor("wait dialog gone", () -> !wait.isShowing());
        }
        click(details, R.id.download);
        // With no details loaded, download starts no activity.
        assertEquals(null, shadowOf(details).getNextStartedActivity());
    }
}
