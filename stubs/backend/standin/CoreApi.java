// Backend stand-in: sign-in, roles, profile, password and the place look-ups.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CoreApi {
    static void register(Backend b) {
        b.add("GET", "TblUserroles/GetTblUserroles", true, r -> b.rows("roles"));

        b.add("POST", "TblUserregistrations/Userlogin", true, r -> {
            Map<?, ?> in = (Map<?, ?>) r.json(Map.class);
            for (Map<String, Object> u : b.rows("users")) {
                if (Backend.same(u.get("username"), in.get("userid")) && Backend.same(u.get("roleId"), in.get("roleid"))
                        && String.valueOf(u.get("password")).equals(in.get("password"))) {
                    Map<String, Object> out = new LinkedHashMap<>(u);
                    out.put("token", b.issueToken(u));
                    return out;
                }
            }
            throw new Backend.Status(404);
        });

        b.add("POST", "TblUserregistrations/owner_login", true, r -> {
            Map<?, ?> in = (Map<?, ?>) r.json(Map.class);
            for (Map<String, Object> o : b.rows("registrations")) {
                boolean id = Backend.same(o.get("userId"), in.get("userid")) || Backend.same(o.get("uidno"), in.get("userid"))
                        || Backend.same(o.get("mobileno"), in.get("userid"));
                if (id && String.valueOf(o.get("password")).equals(in.get("password"))) {
                    Map<String, Object> out = new LinkedHashMap<>(o);
                    out.put("token", b.issueToken(o));
                    return out;
                }
            }
            throw new Backend.Status(404);
        });

        b.get("TblUserregistrations/GetTblUserregistration/{username}", r -> {
            List<Object> out = new ArrayList<>();
            Map<String, Object> u = b.find("users", "username", r.p(0));
            if (u != null) {
                out.add(Backend.pick(u, "firstname", "lastname", "gender", "dob", "designation", "address", "mobileno",
                        "emailid", "pincode", "panno", "username", "isActive"));
            }
            return out;
        });

        // the named user's password, checked against that user's old one
        b.post("TblUserregistrations/password_update/{username}", r -> {
            Map<String, Object> u = b.need("users", "username", r.p(0));
            String passnew = r.parts.get("passnew");
            if (!String.valueOf(u.get("password")).equals(r.parts.get("passold")) || passnew == null || passnew.isEmpty()) {
                throw new Backend.Status(400);
            }
            u.put("password", passnew);
            return Backend.status("Password Updated");
        });

        b.get("TblStates/GetTblStates", r -> b.rows("states"));
        b.get("TblDistricts/GetTblDistrict/{id}", r -> b.filter("districts", "stateId", r.p(0), "districtId", "districtName"));
        b.get("TblNagarNigams/GetTblNagarNigam/{id}", r -> b.filter("nagarNigams", "districtId", r.p(0), "nagarNigamId", "nagarNigamName"));
        b.get("TblWardNames/GetTblWardName/{id}", r -> b.filter("wards", "nagarNigamId", r.p(0), "wardId", "wardName"));
    }
}
