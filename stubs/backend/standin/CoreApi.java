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
                    Map<String, Object> session = new LinkedHashMap<>(o);
                    session.put("roleId", 6L);
                    session.put("username", o.get("userId"));
                    out.put("token", b.issueToken(session));
                    return out;
                }
            }
            throw new Backend.Status(404);
        });
    }
}
