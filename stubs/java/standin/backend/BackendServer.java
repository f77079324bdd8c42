/*
 * Stand-in for the app's backend server (the logistics platform API under CommonUrl.getBaseUrl()),
 * which can't be had: a small in-memory HTTP server on 127.0.0.1 built on the JDK's
 * com.sun.net.httpserver and Gson. It answers every request in the envelope the app reads,
 * {"code": 200 | error code, "message": ..., "data": ...}, always with HTTP status 200 (the app
 * reads the body code; 401 sends the user back to login through HttpResponseListenetr).
 * Start-up and login paths are served by StartApi, home figures by Stats, everything else by the
 * generic Engine.
 * Seed accounts: see Store.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BackendServer {

    /** Host of the app's ALPHA environment (CommonUrl, MySharedPreferences "speven" = "1"). */
    public static final String APP_HOST = "clip2-driver-alpha.freight-hub.example";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Store store = new Store();
    private final StartApi startApi = new StartApi(store);
    private final Stats stats = new Stats(store);
    private final Engine engine = new Engine(store);
    private final AccountRules accountRules = new AccountRules();
    private final OssRules ossRules = new OssRules(store);
    private final InsuranceRules insuranceRules = new InsuranceRules(store);
    private final PayableRules payableRules = new PayableRules(store);
    private final ChartRules chartRules = new ChartRules(store);
    private final WalletRules walletRules = new WalletRules(store);

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static BackendServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            BackendServer s = new BackendServer(http);
            http.createContext("/", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not bind 127.0.0.1", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    /**
     * Sends the app's plain-http requests through this server as an HTTP proxy (JVM-wide
     * http.proxyHost/http.proxyPort), so the ALPHA base URL reaches it; requests then arrive in
     * proxy form and are routed by path only.
     */
    public static void routeAppHere(BackendServer s) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.port()));
        String non = System.getProperty("http.nonProxyHosts");
        if (non != null && non.contains(APP_HOST)) {
            StringBuilder kept = new StringBuilder();
            for (String h : non.split("\\|")) {
                if (!h.isEmpty() && !h.equals(APP_HOST)) {
                    if (kept.length() > 0) kept.append('|');
                    kept.append(h);
                }
            }
            System.setProperty("http.nonProxyHosts", kept.toString());
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = normalise(ex.getRequestURI().getPath());
        if (path.startsWith("files/")) {
            serveFile(ex, path.substring(6));
            return;
        }
        if (path.startsWith("web/")) {
            // the web pages (mall, mall orders, enterprise account...): a plain page naming itself
            byte[] page = ("<html><head><meta charset=\"utf-8\"><title>" + path.substring(4) + "</title></head><body><h3>"
                    + path.substring(4) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(page);
            }
            return;
        }
        Reply reply;
        try {
            Req req = read(ex);
            synchronized (store) {
                reply = route(req);
            }
        } catch (Exception e) {
            reply = Reply.fail(500, "服务器内部错误: " + e);
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", reply.code);
        env.addProperty("message", reply.message);
        env.add("data", reply.data == null ? JsonNull.INSTANCE : reply.data);
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** An uploaded file, at the URL the upload answered; a PUT stores an object getOssRole named. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        if ("PUT".equals(ex.getRequestMethod())) {
            byte[] bytes = readAll(ex.getRequestBody());
            boolean named;
            synchronized (store) {
                named = store.pendingUploads.remove(name);
                if (named) store.files.put(name, new Multipart.Part(name, ex.getRequestHeaders().getFirst("Content-Type"), bytes));
            }
            if (named) ex.getResponseHeaders().set("ETag", "\"" + name + "\"");
            ex.sendResponseHeaders(named ? 200 : 403, -1);
            ex.close();
            return;
        }
        Multipart.Part part;
        synchronized (store) {
            part = store.files.get(name);
        }
        if (part == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", part.contentType == null ? "application/octet-stream" : part.contentType);
        ex.sendResponseHeaders(200, part.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(part.bytes);
        }
    }

    private Reply route(Req req) {
        Reply r = startApi.open(req);
        if (r != null) return r;
        req.session = store.session(req.header("token"));
        if (req.session == null) return Reply.fail(401, "认证失败,请重新登录");
        r = startApi.handle(req);
        if (r == null) r = stats.handle(req);
        if (r == null) r = accountRules.handle(req);
        if (r == null) r = ossRules.handle(req);
        if (r == null) r = new LegacyOrderRules(store).handle(req);
        if (r == null) r = new LineRules(store).handle(req);
        if (r == null) r = new MapRules().handle(req);
        if (r == null) r = new PromoteRules(store).handle(req);
        if (r == null) r = new HubRules(store).handle(req);
        if (r == null) r = new LegacyDispatchRules(store, engine).handle(req);
        if (r == null) r = new DispatchRules(store, engine).handle(req);
        if (r == null) r = new ScanPlanRules(store, engine).handle(req);
        if (r == null) r = new WaybillRules(store, engine).handle(req);
        if (r == null) r = new TransferRules(store, engine).handle(req);
        if (r == null) r = new SignRules(store).handle(req);
        if (r == null) r = new ArrivalRules(store, engine).handle(req);
        if (r == null) r = new SelfSignRules(store).handle(req);
        if (r == null) r = new UnusualRules(store).handle(req);
        if (r == null) r = new ReceiptRules(store).handle(req);
        if (r == null) r = new InStoreRules(store).handle(req);
        if (r == null) r = insuranceRules.handle(req);
        if (r == null) r = payableRules.handle(req);
        if (r == null) r = chartRules.handle(req);
        if (r == null) r = walletRules.handle(req);
        if (r == null) r = new AllianceRules(store).handle(req);
        if (r == null) r = new FleetRules(store, engine).handle(req);
        return r != null ? r : engine.handle(req);
    }

    /** Path relative to the base URL: leading and doubled slashes dropped. */
    static String normalise(String rawPath) {
        String p = rawPath == null ? "" : rawPath.replaceAll("/+", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = normalise(ex.getRequestURI().getRawPath() == null ? "" : URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8"));
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) req.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        JsonObject body = new JsonObject();
        addForm(body, ex.getRequestURI().getRawQuery());
        byte[] raw = readAll(ex.getRequestBody());
        String type = req.header("content-type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (raw.length > 0) {
            if (type.startsWith("multipart/")) {
                Multipart.parse(raw, req.header("content-type"), body, req.files);
            } else if (type.contains("x-www-form-urlencoded")) {
                addForm(body, new String(raw, StandardCharsets.UTF_8));
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) body.add(e.getKey(), e.getValue());
                } else if (text.startsWith("[")) {
                    body.add("list", JsonParser.parseString(text));
                }
            }
        }
        req.body = body;
        return req;
    }

    private static void addForm(JsonObject body, String form) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            body.addProperty(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    /** One request: path relative to the base URL, lower-case headers, query+form+JSON fields. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> headers = new LinkedHashMap<>();
        JsonObject body;
        final Map<String, Multipart.Part> files = new LinkedHashMap<>();
        Store.Session session;

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** First non-empty of the named body fields, as text; null when none. */
        String str(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
            }
            return null;
        }
    }

    /** What goes into the envelope. */
    static final class Reply {
        final int code;
        final String message;
        final JsonElement data;

        Reply(int code, String message, JsonElement data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        static Reply ok(JsonElement data) {
            return new Reply(200, "操作成功", data);
        }

        static Reply fail(int code, String message) {
            return new Reply(code, message, null);
        }
    }
}
