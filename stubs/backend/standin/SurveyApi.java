// Backend stand-in: property registrations (survey), their built-up floors, location, photos,
// document, and the survey masters.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SurveyApi {
    static final String[] FACILITIES = {"parking", "streetlight", "sewerline", "lightconnection", "toilet",
            "pipedwaterconnection", "firefightingsystem", "boring", "mobiletower", "advertisementhording", "rwh"};
    static final String[] IDS = {"state", "district", "nagarNigam", "wardname", "ownership", "roadlocated", "nooffloors"};
    static final String[] FILES = {"propertyimage", "uidPhoto", "userRegistrationDoc", "userPhoto"};

    static void register(Backend b) {
        b.get("TblOwnerships/GetTblOwnerships", r -> b.rows("ownerships"));
        b.get("TblRoadLocateds/GetTblRoadLocateds", r -> b.rows("roadLocateds"));
        b.get("TblFloors/GetTblFloors", r -> b.rows("floors"));
        b.get("TblUseofproperties/GetTblUseofproperties", r -> b.rows("useofproperties"));
        b.get("TblOccupancytypes/GetTblOccupancytypes", r -> b.rows("occupancytypes"));
        b.get("TblConstructiontypes/GetTblConstructiontypes", r -> b.rows("constructiontypes"));

        b.post("TblTaxregistrations/PostTblTaxregistration", r -> {
            Map<String, Object> row = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : r.parts.entrySet()) {
                row.put(e.getKey(), e.getValue());
            }
            for (String id : IDS) {
                row.put(id, number(r.parts.get(id)) == null ? null : number(r.parts.get(id)).longValue());
            }
            for (String f : FACILITIES) {
                row.put(f, Boolean.parseBoolean(r.parts.get(f)));
            }
            for (String d : new String[]{"plotareaWeb", "plotareaApp", "tLat", "tLong"}) {
                row.put(d, number(r.parts.get(d)));
            }
            for (String f : FILES) {
                row.put(f, r.fileParts.getOrDefault(f, ""));
            }
            long srno = b.nextId("registrations", "srno");
            row.put("srno", srno);
            if (text(row.get("userId")).isEmpty()) {
                row.put("userId", "H" + (1000 + srno));
            }
            if (b.find("registrations", "userId", row.get("userId")) != null) {
                throw new Backend.Status(409);
            }
            row.put("password", row.get("mobileno"));
            row.put("isActive", true);
            row.put("createdon", Backend.now());
            b.rows("registrations").add(row);
            return Backend.status("Data Save");
        });

        b.get("TblTaxregistrations/GetTblTaxregistrations_by_role_id", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> row : registrations(b, r)) {
                out.add(survey(b, row));
            }
            return out;
        });

        b.patch("TblTaxregistrations/update_location/{userid}/{tlat}/{tlong}/{stlat}", r -> {
            Map<String, Object> row = b.need("registrations", "userId", r.p(0));
            row.put("tLat", number(r.p(1)));
            row.put("tLong", number(r.p(2)));
            row.put("stLat", r.p(3));
            return Backend.status("Data Save");
        });

        b.patch("TblTaxregistrations/UpdatePhoto/{userid}", r -> {
            Map<String, Object> row = b.need("registrations", "userId", r.p(0));
            for (String f : FILES) {
                if (r.fileParts.containsKey(f)) {
                    row.put(f, r.fileParts.get(f));
                }
            }
            return Backend.status("Data Save");
        });

        b.get("TblTaxregistrations/CreatePDF/{userid}", r -> {
            Map<String, Object> row = b.need("registrations", "userId", r.p(0));
            Map<String, Object> s = survey(b, row);
            List<String> lines = new ArrayList<>();
            lines.add("Property Document: " + row.get("userId"));
            for (String k : new String[]{"name", "fathername", "mobileno", "houseno", "address", "wardName", "nagarNigamName",
                    "nameofbuilding", "constructionyear", "nooffloors", "plotareaWeb", "plotareaApp"}) {
                lines.add(k + ": " + text(s.get(k)));
            }
            String name = "documents/" + row.get("userId") + ".pdf";
            b.files.put(name, pdf(lines));
            return Backend.status(name);
        });

        b.get("TblTaxregistrationBuiltups/getTblTaxregistrationBuiltup_area", r -> {
            Map<String, Object> row = b.need("registrations", "userId", r.q("uid"));
            double plot = Backend.num(row.get("plotareaApp")).doubleValue();
            if (plot <= 0) {
                plot = Backend.num(row.get("plotareaWeb")).doubleValue();
            }
            for (Map<String, Object> f : b.rows("builtups")) {
                if (Backend.same(f.get("userId"), r.q("uid")) && Backend.same(f.get("floorno"), r.q("fno"))) {
                    plot -= Backend.num(f.get("builtuparea")).doubleValue();
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("response", Math.max(0, plot));
            return out;
        });

        b.post("TblTaxregistrationBuiltups/PostTblTaxregistrationBuiltup", r -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> in = (Map<String, Object>) Backend.GSON.fromJson(r.body, Map.class);
            b.need("registrations", "userId", in.get("userId"));
            for (Map<String, Object> f : b.rows("builtups")) {
                if (Backend.same(f.get("userId"), in.get("userId")) && Backend.same(f.get("floorno"), in.get("floorno"))) {
                    throw new Backend.Status(409);
                }
            }
            Map<String, Object> row = Backend.pick(in, "userId", "floorno", "builtuparea", "useofproperty", "constructiontype",
                    "occupancytype", "createdby");
            row.put("id", b.nextId("builtups", "id"));
            row.put("createdon", Backend.now());
            b.rows("builtups").add(row);
            return row;
        });

        b.get("TblTaxregistrationBuiltups/GetTblTaxregistrationBuiltup/{id}", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : b.rows("builtups")) {
                if (Backend.same(f.get("userId"), r.p(0))) {
                    Map<String, Object> row = new LinkedHashMap<>(f);
                    row.put("userid", f.get("userId"));
                    row.put("floorname", name(b, "floors", "floorId", f.get("floorno"), "floorName"));
                    row.put("userofpropertyname", name(b, "useofproperties", "uspId", f.get("useofproperty"), "useofpropertyName"));
                    row.put("constructionname", name(b, "constructiontypes", "ctId", f.get("constructiontype"), "constructionName"));
                    row.put("occupancyname", name(b, "occupancytypes", "ocId", f.get("occupancytype"), "occupancyName"));
                    out.add(row);
                }
            }
            return out;
        });
    }

    /** Registrations of the query's state, district, nagar nigam and ward ("0" or empty: all). */
    static List<Map<String, Object>> registrations(Backend b, Backend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : b.rows("registrations")) {
            if (match(row.get("state"), r.q("state_id")) && match(row.get("district"), r.q("district_id"))
                    && match(row.get("nagarNigam"), r.q("nagar_nigam_id")) && match(row.get("wardname"), r.q("ward_id"))) {
                out.add(row);
            }
        }
        return out;
    }

    static boolean match(Object value, String wanted) {
        return wanted.isEmpty() || wanted.equals("0") || Backend.same(value, wanted);
    }

    /** A registration as the survey lists read it, with its place names. */
    static Map<String, Object> survey(Backend b, Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.remove("password");
        out.put("wardName", name(b, "wards", "wardId", row.get("wardname"), "wardName"));
        out.put("nagarNigamName", name(b, "nagarNigams", "nagarNigamId", row.get("nagarNigam"), "nagarNigamName"));
        out.put("photo", row.get("propertyimage"));
        out.put("sLat", row.get("stLat"));
        out.put("sLong", row.get("stLong"));
        return out;
    }

    static Object name(Backend b, String table, String idColumn, Object id, String nameColumn) {
        Map<String, Object> row = b.find(table, idColumn, id);
        return row == null ? null : row.get(nameColumn);
    }

    static Double number(String v) {
        try {
            return v == null || v.trim().isEmpty() ? null : Double.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String text(Object v) {
        return v == null ? "" : Backend.text(v);
    }

    /** A one-page PDF with the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            content.append("(").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
