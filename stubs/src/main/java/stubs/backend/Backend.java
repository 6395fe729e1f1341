/*
 * Stands in for the app's backend (consumer API, loyalty service, content service and push service), which
 * can't be had here. The start and the tests run it in-process on a loopback port and point the app's setting
 * "eolo.server" (read by app.data.ServerUrls) at it. It starts from the made-up data in
 * stubs/backend/data.json and keeps its state in memory for its lifetime.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The server: routes each request to the handler registered for its method and path, and answers with JSON.
 * Requests are handled one at a time on the server's thread, so the handlers share the state without locks.
 */
public final class Backend {

    /** The app's setting that names its server. */
    public static final String SETTING = "eolo.server";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The stand-in started for the app from this class loader: the test classes of one Robolectric sandbox share it. */
    private static Backend forApp;

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private String url;
    JsonObject db;
    Random random;

    /** Starts serving on the given loopback port (0: any free port) and returns the port bound. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started at " + url);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        int bound = http.getAddress().getPort();
        url = "http://127.0.0.1:" + bound + "/";
        try {
            db = load(url);
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        random = new Random(db.getAsJsonObject("loyalty").get("seed").getAsLong());
        routes.clear();
        new ConsumerApi(this).register();
        new LoyaltyService(this).register();
        new ContentApi(this).register();
        on("GET", "media/{NAME}", this::image);
        http.createContext("/", this::serve);
        http.start();
        server = http;
        return bound;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Sets the lifetime in seconds of the tokens issued from now on (data.json's tokenSeconds) and returns the
     * previous one: a short one lets a test see its tokens expire.
     */
    public synchronized int tokenSeconds(int seconds) {
        int previous = db.get("tokenSeconds").getAsInt();
        db.addProperty("tokenSeconds", seconds);
        return previous;
    }

    /**
     * Puts the made-up data and the seeded chance back as they were at the start, so that a test sees the stand-in
     * as the data file gives it whatever ran before; the app logs in again afterwards.
     */
    public synchronized void reset() throws IOException {
        db = load(url);
        random = new Random(db.getAsJsonObject("loyalty").get("seed").getAsLong());
    }

    /** The address it serves at, ending with '/'. */
    public String url() {
        return url;
    }

    /**
     * Starts a stand-in for the app and sets the app's settings to it (the server, and the push service's refresh
     * token from its data), before app.data.ServerUrls is first read.
     * A later call from the same class loader returns the same stand-in, as ServerUrls reads the setting only once.
     */
    public static synchronized Backend startForApp() throws IOException {
        if (forApp != null) {
            return forApp;
        }
        Matcher m = Pattern.compile("http://127\\.0\\.0\\.1:(\\d+)/").matcher(System.getProperty(SETTING, ""));
        Backend backend = new Backend();
        try {
            backend.start(m.matches() ? Integer.parseInt(m.group(1)) : 0);
        } catch (BindException e) {
            // A test class under other Robolectric settings (native graphics) runs in a sandbox of its own, with its
            // own copy of this class and of the app: the stand-in of the others holds that port, so this one takes a
            // free port, which the sandbox's app then reads.
            backend.start(0);
        }
        System.setProperty(SETTING, backend.url());
        System.setProperty("eolo.push.refreshToken", backend.db.getAsJsonObject("push").get("refreshToken").getAsString());
        forApp = backend;
        return backend;
    }

    /** Runs it alone: java stubs.backend.Backend [port], default 18080 (the app's default setting). */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend stand-in serving at " + backend.url());
    }

    private static JsonObject load(String url) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/stubs/backend/data.json")) {
            if (in == null) {
                throw new IOException("stubs/backend/data.json is not on the class path");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", url)
                    .replace("{today}", LocalDate.now().toString());
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    // ---- routing

    interface Handler {
        /** Returns the JSON body of a 200 answer, a Reply, or null for a 200 without body. */
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.handler = handler;
        }

        boolean matches(String[] path, Map<String, String> params) {
            if (path.length != parts.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(new Call(exchange));
        } catch (Failure failure) {
            reply = new Reply(failure.status, failure.body);
        } catch (Exception e) {
            reply = new Reply(500, errorBody("server_error", String.valueOf(e)));
        }
        byte[] body = reply.bytes();
        if (reply.status >= 400) {
            // what a test that meets an error state reads back
            System.err.println("stand-in: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        String raw = call.exchange.getRequestURI().getRawPath();
        String[] path = raw.substring(1).split("/", -1);
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = new HashMap<>();
            if (route.matches(path, params)) {
                pathKnown = true;
                if (route.method.equals(call.method)) {
                    call.path.putAll(params);
                    Object result = route.handler.handle(call);
                    return result instanceof Reply ? (Reply) result : new Reply(200, (JsonElement) result);
                }
            }
        }
        throw pathKnown ? new Failure(405, errorBody("method_not_allowed", call.method + " " + raw))
                : new Failure(404, errorBody("not_found", raw));
    }

    /** Pictures that users uploaded, by their name under media/. */
    final Map<String, byte[]> uploads = new HashMap<>();

    // An uploaded picture, else a plain placeholder image for every picture that the data names under media/.
    private Object image(Call call) throws IOException {
        byte[] uploaded = uploads.get(call.path.get("NAME"));
        if (uploaded != null) {
            return new Reply(200, uploaded, "image/png");
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((call.path.get("NAME").hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return new Reply(200, png.toByteArray(), "image/png");
    }

    // ---- request and answer

    static final class Call {
        final HttpExchange exchange;
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
            parsePairs(exchange.getRequestURI().getRawQuery(), query);
        }

        String param(String name) {
            return path.get(name);
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> queries(String name) {
            return query.getOrDefault(name, List.of());
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }

        JsonElement jsonAny() {
            try {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return parsed.isJsonNull() ? new JsonObject() : parsed;
            } catch (RuntimeException e) {
                throw new Failure(400, errorBody("invalid_request", "the body is not JSON"));
            }
        }

        JsonObject json() {
            JsonElement any = jsonAny();
            if (!any.isJsonObject()) {
                throw new Failure(400, errorBody("invalid_request", "the body is not a JSON object"));
            }
            return any.getAsJsonObject();
        }

        Map<String, String> form() {
            Map<String, List<String>> pairs = new HashMap<>();
            parsePairs(new String(body, StandardCharsets.UTF_8), pairs);
            Map<String, String> form = new HashMap<>();
            pairs.forEach((k, v) -> form.put(k, v.get(0)));
            return form;
        }

        private static void parsePairs(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
    }

    static final class Reply {
        final int status;
        final JsonElement json;
        final byte[] raw;
        final String contentType;

        Reply(int status, JsonElement json) {
            this.status = status;
            this.json = json;
            this.raw = null;
            this.contentType = "application/json; charset=utf-8";
        }

        Reply(int status, byte[] raw, String contentType) {
            this.status = status;
            this.json = null;
            this.raw = raw;
            this.contentType = contentType;
        }

        byte[] bytes() {
            if (raw != null) {
                return raw;
            }
            return json == null || status == 204 ? new byte[0] : GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }
    }

    /** An error answer; thrown by handlers, answered by the server. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        Failure(int status, JsonElement body) {
            super(String.valueOf(body), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** The error form the app parses (ErrorResponse: error, error_description). */
    static JsonObject errorBody(String error, String description) {
        return o("error", error, "error_description", description);
    }

    static Failure error(int status, String error, String description) {
        return new Failure(status, errorBody(error, description));
    }

    // ---- JSON and time helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key, int otherwise) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static JsonObject obj(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonObject)) {
            o.add(key, new JsonObject());
        }
        return o.getAsJsonObject(key);
    }

    /** The first object of the array whose key holds the value (strings compared ignoring case). */
    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Copies each of the keys that the source holds with a non-null value. */
    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            JsonElement e = from.get(key);
            if (e != null && !e.isJsonNull()) {
                to.add(key, e.deepCopy());
            }
        }
    }

    static JsonObject listResult(JsonArray results) {
        return o("results", results, "count", results.size());
    }

    /** A JSON object of the keys and values given in turn (strings, numbers, booleans, JSON or null). */
    static JsonObject o(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : GSON.toJsonTree(v));
        }
        return o;
    }

    /** A JSON array of the elements given. */
    static JsonArray a(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }

    static JsonPrimitive bool(boolean value) {
        return new JsonPrimitive(value);
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
    }
}
