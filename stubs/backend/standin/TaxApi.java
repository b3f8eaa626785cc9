// Backend stand-in: property tax. The tax rule lives in the seed data (taxRates: a yearly rate per
// square foot by use of property and construction type; taxRule: the late-fee and rebate
// percentages). Each holding gets one bill per financial year (April to March) from the year it was
// registered; a bill's tax is the sum over its built-up floors, with the late fee on past years and
// the rebate on the current one, until it is paid, when its amounts are kept with the payment.
package standin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class TaxApi {
    static void register(Backend b) {
        b.get("TblYear/GetTblYear", r -> {
            List<Map<String, Object>> years = new ArrayList<>(b.rows("years"));
            String now = "" + LocalDate.now().getYear();
            if (b.find("years", "year", now) == null) {
                Map<String, Object> y = new LinkedHashMap<>();
                y.put("sno", b.nextId("years", "sno"));
                y.put("year", now);
                b.rows("years").add(y);
                years.add(y);
            }
            years.sort((x, y) -> String.valueOf(y.get("year")).compareTo(String.valueOf(x.get("year"))));
            return years;
        });

        b.get("TblTaxregistrations/GetTblTaxregistrations_pendig_tax", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> row : SurveyApi.registrations(b, r)) {
                if (!unpaid(b, row).isEmpty()) {
                    out.add(SurveyApi.survey(b, row));
                }
            }
            return out;
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist_due_amount", r -> {
            Map<String, Object> holding = b.need("registrations", "userId", r.q("holding_no"));
            List<Map<String, Object>> bills = unpaid(b, holding);
            Map<String, Object> due = total(b, holding, bills);
            int fy = fy(LocalDate.now());
            due.put("fromdt", (bills.isEmpty() ? fy : Backend.num(bills.get(0).get("year")).intValue()) + "-04-01T00:00:00");
            due.put("todt", (fy + 1) + "-03-31T00:00:00");
            due.put("userId", holding.get("userId"));
            due.put("type", "Due");
            return due;
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist_tax_payment_Admin", r -> {
            Map<String, Object> holding = b.need("registrations", "userId", r.q("holding_no"));
            return pay(b, holding, unpaid(b, holding), r.q("admin_id"), r.q("paymenttype"), r.q("utrno"), r.q("transactionid"));
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist_tax_payment", r -> {
            Map<String, Object> holding = b.need("registrations", "userId", r.q("holding_no"));
            return pay(b, holding, unpaid(b, holding), holding.get("userId").toString(), "Online", "NA", "NA");
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist_demand_payment_Admin", r -> {
            Map<String, Object> holding = b.need("registrations", "userId", r.q("holding_no"));
            List<Map<String, Object>> bill = new ArrayList<>();
            for (Map<String, Object> open : unpaid(b, holding)) {
                if (Backend.same(open.get("billNo"), r.q("billno"))) {
                    bill.add(open);
                }
            }
            return pay(b, holding, bill, r.q("admin_id"), r.q("paymenttype"), r.q("utrno"), r.q("transactionid"));
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist_by_ward_payment", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> row : SurveyApi.registrations(b, r)) {
                for (Map<String, Object> p : b.rows("payments")) {
                    if (Backend.same(p.get("userId"), row.get("userId"))
                            && (r.q("year").isEmpty() || String.valueOf(p.get("createdon")).startsWith(r.q("year")))) {
                        out.add(holdingRow(b, row, "Paid"));
                        break;
                    }
                }
            }
            return out;
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist_by_ward_demand", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> row : SurveyApi.registrations(b, r)) {
                if (!unpaid(b, row).isEmpty()) {
                    out.add(holdingRow(b, row, "Due"));
                }
            }
            return out;
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist_Demand/{user_id}", r -> {
            Map<String, Object> holding = b.need("registrations", "userId", r.p(0));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> bill : unpaid(b, holding)) {
                out.add(billRow(b, holding, bill));
            }
            return out;
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist/{user_id}", r -> {
            Map<String, Object> holding = b.need("registrations", "userId", r.p(0));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> bill : bills(b, holding)) {
                if (Boolean.TRUE.equals(bill.get("paid"))) {
                    out.add(billRow(b, holding, bill));
                }
            }
            return out;
        });

        b.get("ViewOwnerPaymentDetails/GetViewOwnerPaymentDetail/{bill_no},{user_id}", r -> {
            Map<String, Object> holding = b.need("registrations", "userId", r.p(1));
            for (Map<String, Object> bill : bills(b, holding)) {
                if (Backend.same(bill.get("billNo"), r.p(0))) {
                    return amounts(b, holding, bill).get("items");
                }
            }
            return new ArrayList<>();
        });

        b.get("TblTaxcalculationlists/GetTblTaxcalculationlist_by_tax_collection", r -> {
            LocalDate today = LocalDate.now(), from, to = today;
            switch (r.q("type")) {
                case "Custom Date":
                    from = LocalDate.parse(r.q("fromdt"));
                    to = LocalDate.parse(r.q("todt"));
                    break;
                case "This Week":
                    from = today.with(ChronoField.DAY_OF_WEEK, 1);
                    break;
                case "This Month":
                    from = today.withDayOfMonth(1);
                    break;
                case "This Year":
                    from = today.withDayOfYear(1);
                    break;
                default:
                    from = today;
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : b.rows("payments")) {
                Map<String, Object> holding = b.find("registrations", "userId", p.get("userId"));
                LocalDate day = LocalDate.parse(String.valueOf(p.get("createdon")).substring(0, 10));
                if (holding != null && SurveyApi.match(holding.get("nagarNigam"), r.q("nagar_nigam_id"))
                        && SurveyApi.match(holding.get("wardname"), r.q("ward_id")) && !day.isBefore(from) && !day.isAfter(to)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("createdOn", p.get("createdon"));
                    row.put("courseName", holding.get("userId") + " - " + holding.get("name"));
                    row.put("tax_amount", Backend.text(p.get("taxamount")));
                    row.put("rebate", p.get("rebate"));
                    row.put("late_fee", p.get("latefee"));
                    row.put("total_amount", p.get("totaltaxamount"));
                    out.add(row);
                }
            }
            return out;
        });

        b.get("ViewPropertyOwnerDetails/get_owner_Details/{user_id}", r -> {
            Map<String, Object> row = b.need("registrations", "userId", r.p(0));
            Map<String, Object> out = SurveyApi.survey(b, row);
            out.put("stateName", SurveyApi.name(b, "states", "stateId", row.get("state"), "stateName"));
            out.put("districtName", SurveyApi.name(b, "districts", "districtId", row.get("district"), "districtName"));
            out.put("ownershipName", SurveyApi.name(b, "ownerships", "ownershipId", row.get("ownership"), "ownershipName"));
            out.put("roadName", SurveyApi.name(b, "roadLocateds", "roadId", row.get("roadlocated"), "roadlocated"));
            return out;
        });
    }

    /** The financial year (April to March) a day falls in, by its starting calendar year. */
    static int fy(LocalDate day) {
        return day.getMonthValue() >= 4 ? day.getYear() : day.getYear() - 1;
    }

    /** The holding's bills, one per financial year from its registration to now, made as needed. */
    static List<Map<String, Object>> bills(Backend b, Map<String, Object> holding) {
        int first = fy(LocalDate.parse(String.valueOf(holding.get("createdon")).substring(0, 10)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int year = first; year <= fy(LocalDate.now()); year++) {
            Map<String, Object> bill = null;
            for (Map<String, Object> x : b.rows("bills")) {
                if (Backend.same(x.get("userId"), holding.get("userId")) && Backend.num(x.get("year")).intValue() == year) {
                    bill = x;
                }
            }
            if (bill == null) {
                bill = new LinkedHashMap<>();
                bill.put("id", b.nextId("bills", "id"));
                bill.put("billNo", "B" + (1000 + (Long) bill.get("id")));
                bill.put("userId", holding.get("userId"));
                bill.put("year", (long) year);
                bill.put("paid", false);
                bill.put("createdon", Backend.now());
                b.rows("bills").add(bill);
            }
            out.add(bill);
        }
        return out;
    }

    static List<Map<String, Object>> unpaid(Backend b, Map<String, Object> holding) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> bill : bills(b, holding)) {
            if (!Boolean.TRUE.equals(bill.get("paid")) && Backend.num(amounts(b, holding, bill).get("totaltaxamount")).doubleValue() > 0) {
                out.add(bill);
            }
        }
        return out;
    }

    /** A bill's amounts and its items (one per built-up floor): kept once paid, worked out until then. */
    static Map<String, Object> amounts(Backend b, Map<String, Object> holding, Map<String, Object> bill) {
        if (Boolean.TRUE.equals(bill.get("paid"))) {
            return bill;
        }
        Map<String, Object> rule = b.rows("taxRule").get(0);
        int year = Backend.num(bill.get("year")).intValue(), now = fy(LocalDate.now());
        List<Map<String, Object>> items = new ArrayList<>();
        double tax = 0, late = 0, rebate = 0;
        for (Map<String, Object> floor : b.rows("builtups")) {
            if (!Backend.same(floor.get("userId"), holding.get("userId"))) {
                continue;
            }
            double rate = 0;
            for (Map<String, Object> r : b.rows("taxRates")) {
                if (Backend.same(r.get("useofproperty"), floor.get("useofproperty"))
                        && Backend.same(r.get("constructiontype"), floor.get("constructiontype"))) {
                    rate = Backend.num(r.get("rate")).doubleValue();
                }
            }
            double t = round(Backend.num(floor.get("builtuparea")).doubleValue() * rate);
            double l = year < now ? round(t * Backend.num(rule.get("lateFeePercent")).doubleValue() / 100) : 0;
            double rb = year == now ? round(t * Backend.num(rule.get("rebatePercent")).doubleValue() / 100) : 0;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("year", year + "-" + (year + 1));
            item.put("constructionName", SurveyApi.name(b, "constructiontypes", "ctId", floor.get("constructiontype"), "constructionName"));
            item.put("roadlocated", SurveyApi.name(b, "roadLocateds", "roadId", holding.get("roadlocated"), "roadlocated"));
            item.put("useofpropertyName", SurveyApi.name(b, "useofproperties", "uspId", floor.get("useofproperty"), "useofpropertyName"));
            item.put("taxamount", t);
            item.put("latefee", l);
            item.put("rebate", rb);
            item.put("totaltaxamount", round(t + l - rb));
            items.add(item);
            tax += t;
            late += l;
            rebate += rb;
        }
        Map<String, Object> out = new LinkedHashMap<>(bill);
        out.put("taxamount", round(tax));
        out.put("latefee", round(late));
        out.put("rebate", round(rebate));
        out.put("totaltaxamount", round(tax + late - rebate));
        out.put("items", items);
        return out;
    }

    static Map<String, Object> total(Backend b, Map<String, Object> holding, List<Map<String, Object>> bills) {
        double tax = 0, late = 0, rebate = 0;
        for (Map<String, Object> bill : bills) {
            Map<String, Object> a = amounts(b, holding, bill);
            tax += Backend.num(a.get("taxamount")).doubleValue();
            late += Backend.num(a.get("latefee")).doubleValue();
            rebate += Backend.num(a.get("rebate")).doubleValue();
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("taxamount", round(tax));
        out.put("latefee", round(late));
        out.put("rebate", round(rebate));
        out.put("totaltaxamount", round(tax + late - rebate));
        return out;
    }

    /** Records a payment of the bills by whoever took it, and marks them paid with their amounts. */
    static Map<String, Object> pay(Backend b, Map<String, Object> holding, List<Map<String, Object>> bills, String by,
                                   String type, String utrno, String transactionid) {
        if (bills.isEmpty()) {
            return Backend.status("No Due Amount");
        }
        Map<String, Object> payment = total(b, holding, bills);
        long id = b.nextId("payments", "paymentId");
        List<Object> billNos = new ArrayList<>();
        for (Map<String, Object> bill : bills) {
            bill.putAll(amounts(b, holding, bill));
            bill.put("paid", true);
            bill.put("paymentId", id);
            billNos.add(bill.get("billNo"));
        }
        payment.put("paymentId", id);
        payment.put("userId", holding.get("userId"));
        payment.put("billNos", billNos);
        payment.put("paymenttype", type);
        payment.put("utrno", utrno);
        payment.put("transactionid", transactionid);
        payment.put("createdby", by);
        payment.put("createdon", Backend.now());
        b.rows("payments").add(payment);
        return Backend.status("Data Save");
    }

    static Map<String, Object> billRow(Backend b, Map<String, Object> holding, Map<String, Object> bill) {
        Map<String, Object> a = amounts(b, holding, bill);
        Map<String, Object> out = holdingRow(b, holding, Boolean.TRUE.equals(bill.get("paid")) ? "Paid" : "Due");
        int year = Backend.num(bill.get("year")).intValue();
        out.put("billNo", bill.get("billNo"));
        out.put("fromdt", year + "-04-01");
        out.put("todt", (year + 1) + "-03-31");
        for (String k : new String[]{"taxamount", "latefee", "rebate", "totaltaxamount"}) {
            out.put(k, a.get(k));
        }
        out.put("createdon", String.valueOf(bill.get("createdon")).substring(0, 10));
        return out;
    }

    static Map<String, Object> holdingRow(Backend b, Map<String, Object> holding, String type) {
        Map<String, Object> s = SurveyApi.survey(b, holding);
        Map<String, Object> out = Backend.pick(s, "userId", "name", "mobileno", "uidno", "address", "wardName", "nagarNigamName");
        out.put("type", type);
        return out;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
