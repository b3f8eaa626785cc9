// Stand-in for the app's REST backend (base .../sidsulbtax/api/): a small working server on
// 127.0.0.1 that keeps its data in memory, seeded from seed.json beside this file, and answers the
// endpoints the app calls with results computed from that data. Uploaded files are kept and served
// under /sidsulbtax/files/. Started in-process by the tests and the start; `main` runs it alone.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    /** Port the app's file URL strings name; a free port is used when it is taken. */
    public static final int FILE_PORT = 8086;
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static Backend instance;

    final HttpServer server;
    final List<Route> routes = new ArrayList<>();
    final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    Map<String, List<Map<String, Object>>> db;

    /** A request: its path values, query, body (JSON, form or multipart) and the signed-in user. */
    public static class Req {
        public List<String> path = new ArrayList<>();
        public Map<String, String> query = new HashMap<>();
        public Map<String, String> parts = new HashMap<>();
        public Map<String, String> fileParts = new HashMap<>();
        public String body = "";
        public Map<String, Object> user;

        public String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        public String p(int i) {
            return path.get(i);
        }

        public Object json(java.lang.reflect.Type type) {
            return GSON.fromJson(body, type);
        }
    }

    /** An answer other than 200 with a JSON body. */
    public static class Status extends RuntimeException {
        final int code;

        public Status(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    static class Route {
        String method;
        Pattern pattern;
        boolean open;
        Function<Req, Object> handler;
    }

    public static synchronized Backend start() throws IOException {
        if (instance == null) {
            instance = new Backend();
        }
        return instance;
    }

    private Backend() throws IOException {
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), FILE_PORT), 0);
        } catch (IOException taken) {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        }
        server = s;
        reset();
        CoreApi.register(this);
        SurveyApi.register(this);
        TaxApi.register(this);
        TrackingApi.register(this);
        TradeApi.register(this);
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sidsulbtax/api/";
    }

    public String fileBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sidsulbtax/files/";
    }

    /** Back to the seeded data: no sessions, no uploads. */
    public synchronized void reset() {
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            db = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        files.clear();
        for (Map<String, Object> row : rows("registrations")) {
            for (String f : SurveyApi.FILES) {
                if (row.get(f) != null && !row.get(f).toString().isEmpty()) {
                    files.put(row.get(f).toString(), png(row.get(f).hashCode()));
                }
            }
        }
    }

    /** A small solid-colour PNG, standing in for the seeded records' photos and documents. */
    static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < 16; y++) {
                raw.write(0);
                for (int x = 0; x < 16; x++) {
                    raw.write(rgb >> 16);
                    raw.write(rgb >> 8);
                    raw.write(rgb);
                }
            }
            java.util.zip.Deflater deflater = new java.util.zip.Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            byte[] buf = new byte[4096];
            byte[] idat = java.util.Arrays.copyOf(buf, deflater.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", idat);
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.ISO_8859_1));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ------------------------------------------------------------------ routes

    void get(String path, Function<Req, Object> handler) {
        add("GET", path, false, handler);
    }

    void post(String path, Function<Req, Object> handler) {
        add("POST", path, false, handler);
    }

    void patch(String path, Function<Req, Object> handler) {
        add("PATCH", path, false, handler);
    }

    /** A route the app calls without a token. */
    void add(String method, String path, boolean open, Function<Req, Object> handler) {
        Route r = new Route();
        r.method = method;
        r.open = open;
        r.handler = handler;
        r.pattern = Pattern.compile(Pattern.quote(path).replaceAll("\\{\\w+\\}", "\\\\E([^/]*?)\\\\Q") + "$",
                Pattern.CASE_INSENSITIVE);
        routes.add(r);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/sidsulbtax/files/")) {
                out = files.get(URLDecoder.decode(path.substring(18), "UTF-8"));
                if (out == null) {
                    throw new Status(404);
                }
                type = path.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
            } else {
                Object result;
                synchronized (this) {
                    result = dispatch(ex, path.replaceFirst("^/sidsulbtax/api/", ""));
                }
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Status s) {
            code = s.code;
            out = ("{\"status\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 400;
            out = ("{\"status\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(HttpExchange ex, String path) throws IOException {
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!r.method.equals(ex.getRequestMethod()) || !m.matches()) {
                continue;
            }
            Req req = new Req();
            for (int i = 1; i <= m.groupCount(); i++) {
                req.path.add(URLDecoder.decode(m.group(i).replace("+", "%2B"), "UTF-8"));
            }
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) {
                for (String kv : rq.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) {
                        req.query.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            if (!r.open) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                req.user = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
                if (req.user == null) {
                    throw new Status(401);
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) {
                readMultipart(req, body, ct.replaceFirst(".*boundary=", ""));
            } else {
                req.body = new String(body, StandardCharsets.UTF_8);
                if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                    for (String kv : req.body.split("&")) {
                        int eq = kv.indexOf('=');
                        if (eq > 0) {
                            req.parts.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                        }
                    }
                }
            }
            return r.handler.apply(req);
        }
        throw new Status(404);
    }

    /** Text parts go to parts; file parts are stored and their stored name goes to fileParts. */
    private void readMultipart(Req req, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                String stored = UUID.randomUUID().toString().substring(0, 8) + "_" + file.group(1);
                files.put(stored, value.getBytes(StandardCharsets.ISO_8859_1));
                req.fileParts.put(name.group(1), stored);
            } else {
                req.parts.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ------------------------------------------------------------------ data helpers

    public List<Map<String, Object>> rows(String table) {
        return db.computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** The first row whose column, read as text, equals value (case-insensitive), or null. */
    public Map<String, Object> find(String table, String column, Object value) {
        for (Map<String, Object> row : rows(table)) {
            if (same(row.get(column), value)) {
                return row;
            }
        }
        return null;
    }

    Map<String, Object> need(String table, String column, Object value) {
        Map<String, Object> row = find(table, column, value);
        if (row == null) {
            throw new Status(404);
        }
        return row;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && text(a).equalsIgnoreCase(text(b));
    }

    /** Numbers without a trailing ".0", everything else as it is. */
    static String text(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return String.valueOf(v);
    }

    /** The rows whose column equals value, each with only the given columns. */
    List<Map<String, Object>> filter(String table, String column, Object value, String... columns) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            if (same(row.get(column), value)) {
                out.add(pick(row, columns));
            }
        }
        return out;
    }

    long nextId(String table, String column) {
        long max = 0;
        for (Map<String, Object> row : rows(table)) {
            max = Math.max(max, num(row.get(column)).longValue());
        }
        return max + 1;
    }

    static Number num(Object v) {
        if (v instanceof Number) {
            return (Number) v;
        }
        try {
            return Double.valueOf(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Copies the named columns of a row, with "to=from" renaming a column. */
    static Map<String, Object> pick(Map<String, Object> row, String... columns) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String c : columns) {
            String[] to = c.split("=");
            out.put(to[0], row.get(to[to.length - 1]));
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    static Map<String, Object> status(String text) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", text);
        return out;
    }

    String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start();
        System.out.println("Backend stand-in at " + b.baseUrl() + " (files at " + b.fileBase() + ")");
    }
}
