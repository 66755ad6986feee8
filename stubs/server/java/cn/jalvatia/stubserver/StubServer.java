/*
 * Stands in for the app's backend server, which can't be had here: a small HTTP server on
 * 127.0.0.1 that answers the paths the app calls, in the shapes its beans parse, from the seed
 * data it ships (seed.json) and from what earlier requests stored. Started by the tests and by
 * the start program; start() points both base-URL settings of the app at it.
 */
package cn.jalvatia.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {

    /** One request: its path, headers and the parameters of its body (JSON or form). */
    public static class Req {
        public final String path;
        public final JsonObject params;
        public final Map<String, String> headers;
        /** The files of a multipart body, by part name: the file's name and its bytes. */
        public final Map<String, Map.Entry<String, byte[]>> files = new HashMap<>();

        Req(String path, JsonObject params, Map<String, String> headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        public String str(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String header(String key) {
            String v = headers.get(key.toLowerCase());
            return v == null ? "" : v;
        }
    }

    /** Thrown by a handler to answer with an error code and message. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        /** Returns the reply's data, or throws Fail. */
        Object handle(Req req);
    }

    public static final String OK = "0000";

    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> requested = new ArrayList<>();
    private final Random random = new Random();
    private HttpServer http;

    /** Seed data: cities, car types, brands, packages, coupons. */
    public final JsonObject seed;
    /** Codes sent to each mobile number, and the member each token stands for. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> members = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** The statistics events the app reported (/carused/createMemberRemind), in order. */
    public final List<JsonObject> reminds = new CopyOnWriteArrayList<>();

    /** What requests stored, by kind ("orders", "coupons", ...). */
    private final Map<String, List<JsonObject>> stored = new ConcurrentHashMap<>();
    private int lastId = 10000;

    public StubServer() {
        seed = seedFile("seed");
        Routes.register(this);
        reset();
    }

    /** A seed file of the server replacement: /stubserver/NAME.json. */
    public static JsonObject seedFile(String name) {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name + ".json");
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) {
            throw new IllegalStateException("two answers for " + path);
        }
    }

    /** Forgets what earlier requests stored; only the seed's existing members stay. */
    public synchronized void reset() {
        codes.clear();
        members.clear();
        tokens.clear();
        reminds.clear();
        stored.clear();
        requested.clear();
        for (JsonElement m : seedList("members")) {
            members.put(m.getAsJsonObject().get("mobile").getAsString(), m.getAsJsonObject().deepCopy());
        }
    }

    /** What requests stored of one kind, in order; the list is kept. */
    public List<JsonObject> stored(String kind) {
        return stored.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
    }

    /** A new id for something stored. */
    public synchronized int nextId() {
        return ++lastId;
    }

    /** Starts on a free port of 127.0.0.1 and points the app's base URLs at it. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        String base = "http://127.0.0.1:" + server.http.getAddress().getPort();
        System.setProperty("jalvatia.api.url", base);
        System.setProperty("jalvatia.api.app.url", base);
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The paths requested so far, in order. */
    public synchronized List<String> requested() {
        return new ArrayList<>(requested);
    }

    /** The last code sent to a number, as a text message would bring it to the phone. */
    public String lastCode(String mobile) {
        return codes.get(mobile);
    }

    String newCode() {
        return String.format("%04d", random.nextInt(10000));
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
    }

    /** The member whose token the request carries, or null. */
    public JsonObject member(Req req) {
        return tokens.get(req.header("token"));
    }

    /** The member whose token the request carries; a Fail asking to log in when there is none. */
    public JsonObject loggedIn(Req req) {
        JsonObject m = member(req);
        if (m == null) {
            throw new Fail("1001", "账号未登录");
        }
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        synchronized (this) {
            requested.add(path);
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        Map<String, Map.Entry<String, byte[]>> files = new HashMap<>();
        JsonObject params = parseParams(ex, headers.getOrDefault("content-type", ""), files);
        byte[] picture = AccountRoutes.picture(this, path);
        if (picture != null) {
            ex.sendResponseHeaders(200, picture.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(picture);
            }
            return;
        }
        JsonObject reply = new JsonObject();
        Handler handler = routes.get(path);
        if (handler == null) {
            System.out.println("[server] no answer for " + path + " " + params);
            reply.addProperty("code", "4004");
            reply.addProperty("message", "没有这个接口");
            reply.addProperty("msg", "没有这个接口");
        } else {
            try {
                Req req = new Req(path, params, headers);
                req.files.putAll(files);
                Object data = handler.handle(req);
                reply.addProperty("code", OK);
                reply.addProperty("message", "成功");
                reply.addProperty("msg", "成功");
                reply.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Fail f) {
                reply.addProperty("code", f.code);
                reply.addProperty("message", f.getMessage());
                reply.addProperty("msg", f.getMessage());
            } catch (RuntimeException | Error e) {
                // A fault of the server replacement itself: said on its console, answered as a server error.
                System.out.println("[server] " + path + " " + params + " failed:");
                e.printStackTrace(System.out);
                reply.addProperty("code", "5000");
                reply.addProperty("message", "服务器错误");
                reply.addProperty("msg", "服务器错误");
            }
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        // An answer is for its request alone: without an expiry xUtils keeps each reply of a
        // CacheCallback for ever, and a later request then waits for the main thread to answer
        // onCache (under Robolectric, a thread that a finished test no longer runs).
        ex.getResponseHeaders().set("Expires", "Thu, 01 Jan 1970 00:00:01 GMT");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject parseParams(HttpExchange ex, String contentType, Map<String, Map.Entry<String, byte[]>> files) throws IOException {
        JsonObject params = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            addForm(params, query);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        String body = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded") && !body.isEmpty()) {
            addForm(params, body);
        } else if (contentType.startsWith("multipart/form-data")) {
            addParts(params, files, new String(buf.toByteArray(), StandardCharsets.ISO_8859_1),
                    "--" + contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
        }
        return params;
    }

    /** The parts of a multipart body (read byte for byte as ISO-8859-1): text fields into params, files into files. */
    private static void addParts(JsonObject params, Map<String, Map.Entry<String, byte[]>> files, String body, String boundary) {
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String head = part.substring(0, end);
            String value = part.substring(end + 4, part.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                files.put(name.group(1), new java.util.AbstractMap.SimpleEntry<>(file.group(1), value.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                params.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void addForm(JsonObject params, String form) throws IOException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** Seed array by name. */
    public JsonArray seedList(String name) {
        return seed.getAsJsonArray(name);
    }
}
