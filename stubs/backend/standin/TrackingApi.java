// Backend stand-in: staff tracking. Logs are stored as posted; the day table, dates, routes and
// online/offline positions are worked out from them.
package standin;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class TrackingApi {
    /** A staff member counts as online when the last fix is at most this old. */
    static final Duration ONLINE = Duration.ofMinutes(10);

    static void register(Backend b) {
        b.post("TblUsermobiletrackinglogs/PostTblUsermobiletrackinglog", r -> {
            for (Object o : (List<?>) r.json(List.class)) {
                Map<?, ?> in = (Map<?, ?>) o;
                Map<String, Object> log = new LinkedHashMap<>();
                log.put("username", in.get("username"));
                log.put("u_lat", Double.valueOf(String.valueOf(in.get("latitude"))));
                log.put("u_long", Double.valueOf(String.valueOf(in.get("longitude"))));
                log.put("deviceiemi", in.get("deviceiemi"));
                log.put("dtm", in.get("datetime"));
                b.rows("trackinglogs").add(log);
            }
            return Backend.status("Data Save");
        });

        b.get("TblUserregistrations/getuserid", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : staff(b, r.q("districtid"), r.q("nagarnigamid"))) {
                out.add(Backend.pick(u, "userId", "username"));
            }
            return out;
        });

        b.get("TblUsermobiletrackinglogs/tracking_data_list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> day : days(b, r.q("username"), r.q("year"), r.q("month")).entrySet()) {
                List<Map<String, Object>> fixes = day.getValue();
                Duration time = Duration.between(when(fixes.get(0)), when(fixes.get(fixes.size() - 1)));
                double km = 0;
                for (int i = 1; i < fixes.size(); i++) {
                    km += distance(fixes.get(i - 1), fixes.get(i));
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("date", day.getKey() + "T00:00:00");
                row.put("total_time", String.format("%02d:%02d", time.toHours(), time.toMinutesPart()));
                row.put("total_km", String.format(java.util.Locale.US, "%.2f", km));
                out.add(row);
            }
            return out;
        });

        b.get("TblUsermobiletrackinglogs/tracking_date", r -> {
            List<Object> out = new ArrayList<>();
            for (String day : days(b, r.q("username"), r.q("year"), r.q("month")).keySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("date", day + "T00:00:00");
                out.add(row);
            }
            return out;
        });

        b.get("TblUsermobiletrackinglogs/tracking_data_by_date", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> log : b.rows("trackinglogs")) {
                if (Backend.same(log.get("username"), r.q("username")) && String.valueOf(log.get("dtm")).startsWith(r.q("date"))) {
                    out.add(log);
                }
            }
            out.sort((x, y) -> String.valueOf(x.get("dtm")).compareTo(String.valueOf(y.get("dtm"))));
            return out;
        });

        b.get("TblUsermobiletrackinglogs/tracking_on_location", r -> positions(b, r, true));
        b.get("TblUsermobiletrackinglogs/tracking_off_location", r -> positions(b, r, false));
    }

    static List<Map<String, Object>> staff(Backend b, String district, String nagarNigam) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : b.rows("users")) {
            if (SurveyApi.match(u.get("districtId"), district) && SurveyApi.match(u.get("nagarNigamId"), nagarNigam)) {
                out.add(u);
            }
        }
        return out;
    }

    /** The user's fixes of the month, by day, each day in time order. */
    static TreeMap<String, List<Map<String, Object>>> days(Backend b, String username, String year, String month) {
        TreeMap<String, List<Map<String, Object>>> out = new TreeMap<>();
        if (month.isEmpty() || year.isEmpty()) {
            return out;
        }
        String prefix = year + "-" + (month.length() == 1 ? "0" + month : month) + "-";
        for (Map<String, Object> log : b.rows("trackinglogs")) {
            String dtm = String.valueOf(log.get("dtm"));
            if (Backend.same(log.get("username"), username) && dtm.startsWith(prefix)) {
                out.computeIfAbsent(dtm.substring(0, 10), d -> new ArrayList<>()).add(log);
            }
        }
        for (List<Map<String, Object>> fixes : out.values()) {
            fixes.sort((x, y) -> String.valueOf(x.get("dtm")).compareTo(String.valueOf(y.get("dtm"))));
        }
        return out;
    }

    /** Each staff member's last fix, those within ONLINE of now or the others. */
    static List<Object> positions(Backend b, Backend.Req r, boolean online) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : staff(b, r.q("district_id"), r.q("nagarnigam_id"))) {
            Map<String, Object> last = null;
            for (Map<String, Object> log : b.rows("trackinglogs")) {
                if (Backend.same(log.get("username"), u.get("username"))
                        && (last == null || String.valueOf(log.get("dtm")).compareTo(String.valueOf(last.get("dtm"))) > 0)) {
                    last = log;
                }
            }
            if (last != null && online == !when(last).isBefore(LocalDateTime.now().minus(ONLINE))) {
                Map<String, Object> row = new LinkedHashMap<>(last);
                row.put("name", u.get("firstname") + " " + u.get("lastname"));
                out.add(row);
            }
        }
        return out;
    }

    static LocalDateTime when(Map<String, Object> log) {
        return LocalDateTime.parse(String.valueOf(log.get("dtm")));
    }

    /** Great-circle distance in km. */
    static double distance(Map<String, Object> a, Map<String, Object> c) {
        double lat1 = Math.toRadians((Double) a.get("u_lat")), lat2 = Math.toRadians((Double) c.get("u_lat"));
        double dLat = lat2 - lat1, dLng = Math.toRadians((Double) c.get("u_long") - (Double) a.get("u_long"));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
