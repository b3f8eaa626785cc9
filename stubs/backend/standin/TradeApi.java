// Backend stand-in: trade licences. Licences are stored from the registration form with
// application and licence numbers and their files; fees come from the seeded fee table by
// category and registration type; a payment gets a receipt number, marks the licence paid and
// issues its certificate; a renewal moves the validity on a year and makes the fee due again.
package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class TradeApi {
    /** A licence is due for renewal from this many days before it ends. */
    static final int RENEW_WINDOW_DAYS = 30;
    static final String[][] PARTS = {{"year", "Year"}, {"tradeName", "TradeName"}, {"shopOwner", "ShopOwner"},
            {"tradeFrom", "tradeFrom"}, {"tradeTo", "tradeTo"}, {"stateId", "state"}, {"districtId", "district"},
            {"nagarNigamId", "nagarNigam"}, {"wardId", "wardname"}, {"address", "Address"}, {"pinCode", "PinCode"},
            {"tradeCategory", "tradeCategory"}, {"gstPanNo", "GstPanNo"}, {"shopType", "shopType"}, {"remarks", "Remarks"},
            {"rentDate", "RentDate"}, {"rentAgreementNo", "RentAgreementNo"}, {"ownerName", "OwnerName"},
            {"ownerMobile", "OwnerMobile"}, {"ownerAadharNo", "OwnerAadharNo"}, {"ownerAddress", "OwnerAddress"},
            {"registrationType", "registrationType"}, {"tradeLicenseOldNo", "TradeLicenseOldNo"},
            {"tradeLicenseFrom", "TradeLicenseFrom"}, {"tradeLicenseTo", "TradeLicenseTo"},
            {"tradeLicenseCategory", "TradeLicenseCategory"}, {"houseHoldNo", "houseHoldNo"}, {"aadharNo", "AadharNo"},
            {"tlLat", "TlLat"}, {"tlLong", "TlLong"}, {"createdBy", "CreatedBy"}};

    static void register(Backend b) {
        b.get("TblTradeCategories/GetTblTradeCategories", r -> b.filter("tradeCategories", "nagarNigamId", r.q("nagar_nigam_id"),
                "cId", "tradeCategory"));

        b.post("TblTradeLicenseRegistrations/PostTblTradeLicenseRegistration", r -> {
            Map<String, String> parts = new HashMap<>();
            r.parts.forEach((k, v) -> parts.put(k.toLowerCase(), v));
            Map<String, Object> l = new LinkedHashMap<>();
            for (String[] p : PARTS) {
                l.put(p[0], parts.getOrDefault(p[1].toLowerCase(), ""));
            }
            b.need("registrations", "userId", l.get("houseHoldNo"));
            for (String d : new String[]{"tradeFrom", "tradeTo", "rentDate", "tradeLicenseFrom", "tradeLicenseTo"}) {
                l.put(d, date(l.get(d)));
            }
            long id = b.nextId("licences", "tlId");
            l.put("tlId", id);
            l.put("applicationNo", "APP" + (1000 + id));
            l.put("tradeLicenseNo", "TL" + l.get("year") + "-" + (1000 + id));
            l.put("isActive", Boolean.parseBoolean(parts.getOrDefault("isactive", "true")));
            l.put("paymentStatus", false);
            l.put("tradePhoto", r.fileParts.get("tradePhoto"));
            l.put("rentAgreementPhoto", r.fileParts.get("rentAgreementPhoto"));
            l.put("photo", r.fileParts.get("photo"));
            l.put("createdOn", Backend.now());
            b.rows("licences").add(l);
            return Backend.status("Data Save");
        });

        b.get("TblTradeLicenseRegistrations/Get_tradelicense_list", r -> licences(b, r, r.q("HouseHoldNo"), false, false));
        b.get("TblTradeLicenseRegistrations/Get_tradelicense_list_All", r -> licences(b, r, "", false, false));
        b.get("TblTradeLicenseRegistrations/Get_tradelicense_list_All_payment_status", r -> licences(b, r, "", true, false));
        b.get("TblTradeLicenseRegistrations/Get_tradelicense_list_for_renew", r -> licences(b, r, "", false, true));
        b.get("TblTradeLicenseRegistrations/Get_tradelicense_household_for_renew", r -> licences(b, r, r.q("house_hold_no"), false, true));

        b.get("TblTradeLicenseRegistrations/Get_tradelicense_details", r -> {
            Map<String, Object> l = new LinkedHashMap<>(b.need("licences", "tlId", r.q("tlid")));
            l.put("state", SurveyApi.name(b, "states", "stateId", l.get("stateId"), "stateName"));
            l.put("district", SurveyApi.name(b, "districts", "districtId", l.get("districtId"), "districtName"));
            l.put("city", SurveyApi.name(b, "nagarNigams", "nagarNigamId", l.get("nagarNigamId"), "nagarNigamName"));
            l.put("thana", SurveyApi.name(b, "wards", "wardId", l.get("wardId"), "wardName"));
            List<Object> out = new ArrayList<>();
            out.add(l);
            return out;
        });

        b.patch("TblTradeLicenseRegistrations/tradelicense_status/{tlId}/{IsActive}", r -> {
            b.need("licences", "tlId", r.p(0)).put("isActive", Boolean.parseBoolean(r.p(1)));
            return Backend.status("Data Save");
        });

        b.get("TblTradeLicenseRegistrations/TblTradeLicense_renew", r -> {
            Map<String, Object> l = b.need("licences", "tlId", r.q("tlid"));
            if (!dueForRenewal(l)) {
                return Backend.status("Licence is not due for renewal");
            }
            LocalDate to = LocalDate.parse(l.get("tradeTo").toString().substring(0, 10));
            l.put("tradeFrom", to + "T00:00:00");
            l.put("tradeTo", to.plusYears(1) + "T00:00:00");
            l.put("year", "" + LocalDate.now().getYear());
            l.put("paymentStatus", false);
            return Backend.status("Data Save");
        });

        b.get("TblTradeLicenseRegistrations/dashboard_data", r -> {
            int users = 0, licences = 0, pending = 0, expired = 0;
            for (Map<String, Object> h : b.rows("registrations")) {
                users += Backend.same(h.get("nagarNigam"), r.q("nid")) ? 1 : 0;
            }
            for (Map<String, Object> l : b.rows("licences")) {
                if (Backend.same(l.get("nagarNigamId"), r.q("nid")) && SurveyApi.match(l.get("year"), r.q("year"))) {
                    licences++;
                    pending += Boolean.TRUE.equals(l.get("paymentStatus")) ? 0 : 1;
                    expired += LocalDate.parse(l.get("tradeTo").toString().substring(0, 10)).isBefore(LocalDate.now()) ? 1 : 0;
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("total_user", users);
            out.put("total_license", licences);
            out.put("total_new_request", pending);
            out.put("total_expird", expired);
            return out;
        });

        b.get("TblTradeLicenseFees/GetTblTradeLicenseFee", r -> {
            Map<String, Object> l = b.need("licences", "tlId", r.q("tlid"));
            for (Map<String, Object> fee : b.rows("tradeFees")) {
                if (Backend.same(fee.get("koitType"), l.get("tradeCategory")) && Backend.same(fee.get("registrationType"), l.get("registrationType"))) {
                    return fee;
                }
            }
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("amount", 0);
            return none;
        });

        b.post("TblPaymentDetails/PostTblPaymentDetail", r -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> p = new LinkedHashMap<>((Map<String, Object>) r.json(Map.class));
            Map<String, Object> l = b.need("licences", "tlId", p.get("tlId"));
            long srno = b.nextId("tradePayments", "srno");
            p.put("srno", srno);
            p.put("receiptNo", "R" + (1000 + srno));
            p.put("tradeLicenseNo", l.get("tradeLicenseNo"));
            p.put("paymentDate", date(p.get("paymentDate")));
            p.put("createdOn", Backend.now());
            b.rows("tradePayments").add(p);
            l.put("paymentStatus", true);
            String certificate = "certificates/" + l.get("tradeLicenseNo") + ".pdf";
            b.files.put(certificate, SurveyApi.pdf(List.of("Trade Licence Certificate", "Licence No.: " + l.get("tradeLicenseNo"),
                    "Trade: " + l.get("tradeName"), "Shop Owner: " + l.get("shopOwner"), "Household: " + l.get("houseHoldNo"),
                    "Valid: " + l.get("tradeFrom").toString().substring(0, 10) + " to " + l.get("tradeTo").toString().substring(0, 10),
                    "Receipt No.: " + p.get("receiptNo"))));
            l.put("tradeLicensePdf", certificate);
            return Backend.status("Data Save");
        });

        b.get("TblPaymentDetails/get_payment_all", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : b.rows("tradePayments")) {
                if (SurveyApi.match(p.get("isActive"), r.q("status")) && SurveyApi.match(p.get("nagarNigamId"), r.q("nagar_nigam_id"))
                        && String.valueOf(p.get("paymentDate")).startsWith(r.q("year"))) {
                    out.add(p);
                }
            }
            return out;
        });
        b.get("TblPaymentDetails/GetTblPaymentDetail/{receiptno}", r -> b.filter("tradePayments", "receiptNo", r.p(0), FIELDS));
        b.get("TblPaymentDetails/GetTblPaymentDetail_tlid/{tlid}", r -> b.filter("tradePayments", "tlId", r.p(0), FIELDS));
        b.get("TblPaymentDetails/GetTblPaymentDetail_aadhar_no/{HouseHoldNo}", r -> b.filter("tradePayments", "houseHoldNo", r.p(0), FIELDS));

        b.patch("TblPaymentDetails/Update_payment_status/{receiptno}/{IsActive}", r -> {
            Map<String, Object> p = b.need("tradePayments", "receiptNo", r.p(0));
            p.put("isActive", Boolean.parseBoolean(r.p(1)));
            boolean paid = false;
            for (Map<String, Object> other : b.rows("tradePayments")) {
                paid |= Backend.same(other.get("tlId"), p.get("tlId")) && Boolean.TRUE.equals(other.get("isActive"));
            }
            b.need("licences", "tlId", p.get("tlId")).put("paymentStatus", paid);
            return Backend.status("Data Save");
        });

        b.patch("TblUserRegistrations/Update_user_status/{HouseHoldNo}/{IsActive}", r -> {
            b.need("registrations", "userId", r.p(0)).put("isActive", Boolean.parseBoolean(r.p(1)));
            return Backend.status("Data Save");
        });
    }

    static final String[] FIELDS = {"srno", "receiptNo", "tlId", "tradeLicenseNo", "nagarNigamId", "aadharNo", "houseHoldNo",
            "paymentType", "amount", "lateFee", "totalAmount", "transactionNoOrChequeNo", "bankName", "paymentDate", "utrNo",
            "isActive", "createdBy", "createdOn"};

    /** Licences of the query's status, year, district and nagar nigam, of one household when given. */
    static List<Object> licences(Backend b, Backend.Req r, String household, boolean unpaid, boolean renewal) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : b.rows("licences")) {
            if (SurveyApi.match(l.get("isActive"), r.q("status")) && SurveyApi.match(l.get("year"), r.q("year"))
                    && SurveyApi.match(l.get("districtId"), r.q("district_id")) && SurveyApi.match(l.get("nagarNigamId"), r.q("nagar_nigam_id"))
                    && (household.isEmpty() || Backend.same(l.get("houseHoldNo"), household))
                    && (!unpaid || !Boolean.TRUE.equals(l.get("paymentStatus"))) && (!renewal || dueForRenewal(l))) {
                out.add(l);
            }
        }
        return out;
    }

    static boolean dueForRenewal(Map<String, Object> l) {
        return !LocalDate.parse(l.get("tradeTo").toString().substring(0, 10)).isAfter(LocalDate.now().plusDays(RENEW_WINDOW_DAYS));
    }

    /** A form date as the app reads dates back: yyyy-MM-ddT00:00:00, or blank. */
    static String date(Object v) {
        String s = v == null ? "" : v.toString();
        return s.length() == 10 ? s + "T00:00:00" : s;
    }
}
