/*
 * Robolectric tests act as staff in the Admin, Department and Surveyor roles. They reach each
 * screen through card, which signs in, opens a hub card and, where the screen has a ward picker,
 * selects Ward 1. The tests check the due list's arithmetic, counter payments and the order of
 * their field checks, UPI payment fields, paying demand bills from the list or from their own
 * screen, the payment register and the collection report. Payments are confirmed by counting rows
 * in the backend's payments table, which holds one row before any test pays.
 */
package logic.zone.sidsulbtax;

import static logic.zone.sidsulbtax.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import logic.zone.sidsulbtax.Activity.tax.AdminDemandList;
import logic.zone.sidsulbtax.Activity.tax.AdminDemandPayment;
import logic.zone.sidsulbtax.Activity.tax.AdminPayment;
import logic.zone.sidsulbtax.Activity.tax.DueAmount;
import logic.zone.sidsulbtax.Activity.tax.TaxCollection;
import logic.zone.sidsulbtax.Activity.tax.UserPaymentDetails;
import logic.zone.sidsulbtax.Activity.tax.UserPaymentList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class TaxStaffTest {
    /**
     * Set from backend() before each test. Tests count and read its payments rows.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
    }

    /** Signs in, opens the hub's card and waits for the ward's holdings. */
    static Activity card(String role, String user, String pass, int card, int rowsExpected) {
        MainActivity home = signIn(role, user, pass);
        click(home, R.id.propertytax);
        Activity hub = follow(home);
        click(hub, card);
        Activity list = follow(hub);
        // Only screens with a ward field get a ward chosen. Passing rowsExpected below zero skips
        // the row wait, for screens that need a year or dates before they list anything.
        if (list.findViewById(R.id.edtwardname) != null) {
            click(list, R.id.edtwardname);
            waitFor("wards", () -> "Ward 1".equals(text(list, R.id.edtwardname)));
        }
        if (rowsExpected >= 0) {
            waitFor("rows", () -> rows(list) == rowsExpected);
            settle(list);
        }
        return list;
    }

    /**
     * Parses the view's text as a double. It fails on empty text, so callers first wait until the
     * amount has loaded.
     */
    static double amount(Activity a, int id) {
        return Double.parseDouble(text(a, id));
    }

    @Test
    public void dueListShowsAHoldingsDue() {
        Activity list = card("Admin", "9000000001", "admin123", R.id.taxduelist, 2);
        row(list, R.id.crimedate, "H1002").performClick();
        DueAmount due = (DueAmount) follow(list);
        waitFor("due", () -> !text(due, R.id.totaltaxamount).isEmpty());
        assertEquals("H1002", text(due, R.id.holdingno));
        assertEquals("2024-04-01", text(due, R.id.fromdate));
        assertEquals(amount(due, R.id.taxamount) + amount(due, R.id.latefee) - amount(due, R.id.rebate),
                amount(due, R.id.totaltaxamount), 0.001);
        assertTrue(amount(due, R.id.latefee) > 0);
    }

    @Test
    public void counterPaymentChecksReferencesThenClearsTheDue() {
        Activity list = card("Admin", "9000000001", "admin123", R.id.newpayment, 2);
        row(list, R.id.crimedate, "H1002").performClick();
        AdminPayment pay = (AdminPayment) follow(list);
        waitFor("due", () -> pay.findViewById(R.id.daterange).getVisibility() == View.VISIBLE);
        double total = amount(pay, R.id.totaltaxamount);
        click(pay, R.id.btnsubmit);
        assertEquals("Please Select Payment Type", toast());
        click(pay, R.id.paymenttype);
        pick("Cheque");
        click(pay, R.id.btnsubmit);
        assertEquals("Please Enter Cheque No.", toast());
        type(pay, R.id.utrno, "004512");
        click(pay, R.id.btnsubmit);
        assertEquals("Please Enter Bank Name", toast());
        type(pay, R.id.transid, "State Bank");
        click(pay, R.id.btnsubmit);
        confirm();
        waitFor("paid", () -> backend.rows("payments").size() == 2);
        List<Map<String, Object>> payments = backend.rows("payments");
        Map<String, Object> last = payments.get(payments.size() - 1);
        // For a cheque, utrno holds the cheque number and transactionid holds the bank name.
        // createdby is the signed-in user, and the amount is the total shown on the screen.
        assertEquals("004512", last.get("utrno"));
        assertEquals("State Bank", last.get("transactionid"));
        assertEquals("9000000001", last.get("createdby"));
        assertEquals(total, (Double) last.get("totaltaxamount"), 0.001);
        confirm();
        waitFor("zero", () -> amount(pay, R.id.totaltaxamount) == 0);
        click(pay, R.id.btnsubmit);
        confirm();
        waitFor("nothing due", () -> "No Due Amount".equals(toast()));
        assertEquals(2, backend.rows("payments").size());
        comeBack(list);
        // Once H1002 is paid, it drops out of the payment list, which goes from 2 rows to 1.
        waitFor("left the list", () -> rows(list) == 1);
    }

    @Test
    public void surveyorPaysByUpiFromItsOwnTypes() {
        Activity list = card("Surveyor", "9000000004", "survey123", R.id.newpayment, 2);
        row(list, R.id.crimedate, "H1001").performClick();
        AdminPayment pay = (AdminPayment) follow(list);
        waitFor("due", () -> pay.findViewById(R.id.daterange).getVisibility() == View.VISIBLE);
        click(pay, R.id.paymenttype);
        pick("UPI");
        assertEquals("UTR No.", ((com.google.android.material.textfield.TextInputLayout) pay.findViewById(R.id.utrnol)).getHint().toString());
        type(pay, R.id.utrno, "UTR778");
        type(pay, R.id.transid, "TXN991");
        click(pay, R.id.btnsubmit);
        confirm();
        waitFor("paid", () -> backend.rows("payments").size() == 2);
        Map<String, Object> last = backend.rows("payments").get(1);
        assertEquals("UPI", last.get("paymenttype"));
        assertEquals("UTR778", last.get("utrno"));
        assertEquals("TXN991", last.get("transactionid"));
    }

    @Test
    public void demandBillPaidFromTheBillList() {
        Activity list = card("Admin", "9000000001", "admin123", R.id.demandlist, 2);
        row(list, R.id.userid, "H1002").performClick();
        AdminDemandList bills = (AdminDemandList) follow(list);
        waitFor("bills", () -> rows(bills) >= 3);
        int before = rows(bills);
        androidx.recyclerview.widget.RecyclerView rcv = bills.findViewById(R.id.rcv);
        // Text typed into a holder bound to bill 0 must be cleared when that holder is rebound to
        // bill 1. Otherwise a reused row would show another bill's UTR.
        androidx.recyclerview.widget.RecyclerView.ViewHolder reused = rcv.getAdapter().createViewHolder(rcv, 0);
        ((androidx.recyclerview.widget.RecyclerView.Adapter) rcv.getAdapter()).bindViewHolder(reused, 0);
        ((android.widget.TextView) reused.itemView.findViewById(R.id.utrno)).setText("UTR1");
        ((androidx.recyclerview.widget.RecyclerView.Adapter) rcv.getAdapter()).bindViewHolder(reused, 1);
        assertEquals("", text(reused.itemView, R.id.utrno));
        View first = row(bills, 0);
        String billNo = text(first, R.id.billno);
        // Paying the first bill by Cash from its row finishes the bill list. The payment's billNos
        // must hold only that bill, and reopening the list shows one bill fewer.
        first.findViewById(R.id.paymenttype).performClick();
        pick("Cash");
        first.findViewById(R.id.btnsubmit).performClick();
        confirm();
        waitFor("paid", () -> backend.rows("payments").size() == 2);
        confirm();
        assertTrue(bills.isFinishing());
        assertEquals(List.of(billNo), backend.rows("payments").get(1).get("billNos"));
        AdminDemandList again = open(AdminDemandList.class, new android.content.Intent().putExtra("userid", "H1002"));
        waitFor("bills", () -> rows(again) == before - 1);
    }

    @Test
    public void demandBillPaidFromItsOwnScreen() {
        Activity list = card("Admin", "9000000001", "admin123", R.id.demandlist, 2);
        row(list, R.id.userid, "H1002").performClick();
        AdminDemandList bills = (AdminDemandList) follow(list);
        waitFor("bills", () -> rows(bills) >= 3);
        int before = rows(bills);
        View second = row(bills, 1);
        String billNo = text(second, R.id.billno);
        second.performClick();
        AdminDemandPayment pay = (AdminDemandPayment) follow(bills);
        waitFor("due", () -> pay.findViewById(R.id.daterange).getVisibility() == View.VISIBLE);
        click(pay, R.id.paymenttype);
        pick("Cash");
        click(pay, R.id.btnsubmit);
        confirm();
        waitFor("paid", () -> backend.rows("payments").size() == 2);
        Map<String, Object> payment = backend.rows("payments").get(1);
        assertEquals(List.of(billNo), payment.get("billNos"));
        assertEquals("H1002", payment.get("userId"));
        assertEquals("9000000001", payment.get("createdby"));
        confirm();
        click(pay, R.id.btnsubmit);
        confirm();
        waitFor("nothing due", () -> "No Due Amount".equals(toast()));
        comeBack(bills);
        waitFor("bills", () -> rows(bills) == before - 1);
        // None of the remaining bills may carry the paid bill's number.
        for (int i = 0; i < before - 1; i++) {
            assertTrue(!billNo.equals(text(row(bills, i), R.id.billno)));
        }
    }

    @Test
    public void paymentRegisterShowsAHoldingsBillsAndItems() {
        // The register lists no payers until a year is picked. Then H1001's bill B1001 totals
        // 2565.0, and its item table has a header row starting with Year followed by item rows.
        Activity list = card("Department", "9000000003", "dept123", R.id.paymentlist, -1);
        click(list, R.id.edtyear);
        pick("2024");
        waitFor("payers", () -> rows(list) == 1);
        row(list, R.id.userid, "H1001").performClick();
        UserPaymentList bills = (UserPaymentList) follow(list);
        waitFor("bills", () -> rows(bills) == 1);
        View bill = row(bills, R.id.billno, "B1001");
        assertEquals("2565.0", text(bill, R.id.totaltaxamount));
        bill.performClick();
        UserPaymentDetails details = (UserPaymentDetails) follow(bills);
        TableLayout table = details.findViewById(R.id.tabledata);
        waitFor("items", () -> table.getChildCount() == 3);
        assertEquals("Year", ((TextView) ((TableRow) table.getChildAt(0)).getChildAt(0)).getText().toString());
        // Column 3 of the first item row holds the use of the property.
        assertEquals("Residential", ((TextView) ((TableRow) table.getChildAt(1)).getChildAt(3)).getText().toString());
    }

    @Test
    public void collectionReportListsThePeriodsPayments() {
        // Choosing Custom Date shows the date range. Submitting the chosen range lists a single
        // row, labelled with the holding and owner, whose total is 2565.0.
        Activity list = card("Admin", "9000000001", "admin123", R.id.totalcollection, -1);
        TaxCollection report = (TaxCollection) list;
        click(report, R.id.dttype);
        pick("Custom Date");
        assertEquals(View.VISIBLE, report.findViewById(R.id.daterange).getVisibility());
        date(report, R.id.fromdate, 2024, 5, 1);
        date(report, R.id.todate, 2024, 5, 30);
        click(report, R.id.btnsubmit);
        waitFor("collections", () -> rows(report) == 1);
        View row = row(report, R.id.coursename, "H1001 - Meena Gupta");
        assertEquals("2565.0", text(row, R.id.totaltax));
    }
}
