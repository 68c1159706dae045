// Stand-in for the app's server, used by the tests and the README's start command.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/** In-memory HTTP server on 127.0.0.1: a route table (path → handler) that area classes register into. */
public class StubServer {
    /** A route: returns the whole answer, usually r.ok(data); r.fail(msg) answers code 0. */
    public interface Handler { Map<String, Object> handle(Req r) throws Exception; }

    public static class Fail extends RuntimeException { Fail(String msg) { super(msg); } }

    public static class Upload {
        public final String name;
        public final byte[] bytes;
        Upload(String name, byte[] bytes) { this.name = name; this.bytes = bytes; }
    }

    /** One request: query, form and multipart fields in params, uploaded files in uploads. */
    public class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Upload> uploads = new LinkedHashMap<>();
        Req(String path) { this.path = path; }
        public String param(String n) { String v = params.get(n); return v == null ? "" : v; }
        /** The uploaded file of that field, or null. */
        public Upload file(String n) { return uploads.get(n); }
        /** The param, or fail(msg) when it is blank. */
        public String need(String n, String msg) { if (param(n).trim().isEmpty()) fail(msg); return param(n); }
        /** The logged-in phone of the token param; fails with 请先登录. */
        public String user() { String p = tokens.get(param("token")); if (p == null) fail("请先登录"); return p; }
        public Map<String, Object> ok(Object data) { return ok(data, "成功"); }
        public Map<String, Object> ok(Object data, String msg) { return answer(1, msg, data); }
        public Fail fail(String msg) { throw new Fail(msg); }
    }

    public final Map<String, String> users = new HashMap<>();         // phone → password
    public final Map<String, String> codes = new HashMap<>();         // phone → last SMS code
    public final Map<String, String> tokens = new HashMap<>();        // token → phone
    public final Map<String, byte[]> files = new LinkedHashMap<>();   // name → bytes, served at /files/<name>
    public final Map<String, Map<String, Object>> stations = new HashMap<>();     // phone → station info
    public final Map<String, List<Map<String, Object>>> areas = new HashMap<>();  // area → records
    public final Map<String, Handler> routes = new HashMap<>();
    public String apkName, apkVersion = "";
    private final AtomicInteger ids = new AtomicInteger();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;

    public StubServer() {
        Account.register(this);
        Records.register(this);
        Yearly.register(this);
        Licences.register(this);
    }

    public void route(String path, Handler h) { routes.put(path, h); }

    public synchronized List<Map<String, Object>> records(String area) { return areas.computeIfAbsent(area, k -> new ArrayList<>()); }

    public synchronized Map<String, Object> station(String phone) { return stations.computeIfAbsent(phone, k -> new LinkedHashMap<>()); }

    /** Stores bytes under a new name and returns their absolute URL. */
    public synchronized String putFile(String name, byte[] bytes) {
        String n = newId() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(n, bytes);
        return url() + "/files/" + n;
    }

    public synchronized void publishApk(byte[] apk, String versionName) {
        apkName = "yzsw-" + versionName.replaceAll("[^A-Za-z0-9._-]", "_") + ".apk";
        files.put(apkName, apk);
        apkVersion = versionName;
    }

    public String newId() { return String.valueOf(ids.incrementAndGet()); }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    public static String str(Object v) { return v == null ? "" : String.valueOf(v); }

    /** A copy of m where every key of the space-separated list is present ("" when absent). */
    public static Map<String, Object> fill(Map<String, Object> m, String keys) {
        Map<String, Object> c = new LinkedHashMap<>(m);
        for (String k : keys.split(" ")) c.putIfAbsent(k, "");
        return c;
    }

    public static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    public StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { if (http != null) http.stop(0); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        byte[] out;
        int status = 200;
        synchronized (this) {
            out = path.startsWith("/files/") ? files.get(path.substring(7)) : null;
            if (out != null) {
                type = path.endsWith(".csv") ? "text/csv; charset=utf-8" : URLConnection.guessContentTypeFromName(path);
            } else {
                Handler h = routes.get(path);
                Map<String, Object> a;
                try {
                    if (h == null) { status = 404; throw new Fail("未知接口 " + path); }
                    a = h.handle(parse(ex, path));
                } catch (Fail e) {
                    a = answer(0, e.getMessage(), null);
                } catch (Exception e) {
                    a = answer(0, String.valueOf(e), null);
                }
                out = gson.toJson(a).getBytes(UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path);
        form(r, ex.getRequestURI().getRawQuery());
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[65536];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        String ct = str(ex.getRequestHeaders().getFirst("Content-Type"));
        int i = ct.indexOf("boundary=");
        if (ct.startsWith("multipart/") && i >= 0) multipart(r, b.toString("ISO-8859-1"), ct.substring(i + 9).replace("\"", ""));
        else form(r, b.toString("UTF-8"));
        return r;
    }

    private static void form(Req r, String s) throws IOException {
        if (s == null) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) r.params.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** body is the raw bytes as ISO-8859-1 chars, so each part maps back to its bytes. */
    private static void multipart(Req r, String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4), name = attr(head, "name"), file = attr(head, "filename");
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            if (name == null) continue;
            if (file == null) r.params.put(name, new String(data.getBytes(ISO_8859_1), UTF_8));
            else r.uploads.put(name, new Upload(new String(file.getBytes(ISO_8859_1), UTF_8), data.getBytes(ISO_8859_1)));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
