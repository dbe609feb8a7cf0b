/*
 * Stand-in for the app's REST backend, which cannot be had: a small HTTP server on a loopback port with
 * in-memory state seeded from stubs/server/data.json. Every answer is HTTP 200 with the app's envelope
 * {status, message, response}; status 1005 means the access token expired, 1006 that authentication failed.
 */
package com.beltania.server;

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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Runs an HTTP server on the loopback address with one handler that routes by path. Names under
 * /pages/ are wrapped as HTML from the db's "pages" object. Names under /files/ are served raw
 * from the files map. Every other path is parsed into a Request and passed to the handler
 * registered for that path with the /api/ prefix removed; if no handler matches and the path is
 * under /graph/, the /graph/ route is used. Handlers run under the server's lock and share the
 * seed JsonObject db, the token maps and the file map. An ApiError thrown by a handler becomes an
 * envelope carrying its status, and any other runtime exception becomes a 500 envelope. session()
 * checks a bearer token by looking it up in tokens and comparing its expiry with the clock.
 */
public class BackendServer {
    public static final String API = "/api/";
    public static final String FILES = "/files/";
    public static final String PAGES = "/pages/";
    /** The Facebook Graph stand-in: every path under it goes to the one route registered as "/graph/". */
    public static final String GRAPH = "/graph/";

    final Gson gson = new Gson();
    final JsonObject db;
    final Map<String, Function<Request, JsonElement>> routes = new HashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    /** Lifetime of an access token; a request after it gets status 1005. */
    public long tokenTtlMillis = Long.getLong("beltania.token_ttl_ms", 3_600_000L);
    private HttpServer http;

    public BackendServer(JsonObject seed) {
        this.db = seed;
        new AccountApi(this).register();
        new StoreApi(this).register();
        new NewsApi(this).register();
        new HomeApi(this).register();
        new JourneyApi(this).register();
        new QuizApi(this).register();
        new DownloadApi(this).register();
        new FanApi(this).register();
        new LiveApi(this).register();
        new ChallengeApi(this).register();
    }

    public static JsonObject loadSeed(Path file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Serves each file of a folder (the seed images) under its own name. */
    public void loadFiles(Path folder) throws IOException {
        try (java.util.stream.Stream<Path> list = Files.list(folder)) {
            for (Path file : (Iterable<Path>) list::iterator) {
                files.put(file.getFileName().toString(), Files.readAllBytes(file));
            }
        }
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + API;
    }

    public String fileUrl(String name) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + FILES + name;
    }

    /** Stores an uploaded file and returns the URL that serves it back. */
    public synchronized String storeFile(String name, byte[] content) {
        String stored = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(stored, content);
        return fileUrl(stored);
    }

    void route(String path, Function<Request, JsonElement> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith(PAGES) && db.getAsJsonObject("pages").has(path.substring(PAGES.length()))) {
                String html = "<html><body>" + db.getAsJsonObject("pages").get(path.substring(PAGES.length())).getAsString() + "</body></html>";
                send(exchange, 200, html.getBytes(StandardCharsets.UTF_8), "text/html");
                return;
            }
            if (path.startsWith(FILES)) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path.substring(FILES.length()));
                }
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            Request request = new Request(exchange, readAll(exchange.getRequestBody()));
            Function<Request, JsonElement> handler = routes.get(path.startsWith(API) ? path.substring(API.length()) : path);
            if (handler == null && path.startsWith(GRAPH)) {
                handler = routes.get(GRAPH);
            }
            JsonElement answer;
            if (handler == null) {
                answer = envelope(404, "Unknown endpoint " + path, null);
            } else {
                synchronized (this) {
                    answer = handler.apply(request);
                }
            }
            // Seed data names this server's own address as {server}.
            String origin = "http://127.0.0.1:" + http.getAddress().getPort();
            send(exchange, 200, gson.toJson(answer).replace("{server}", origin).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (ApiError e) {
            send(exchange, 200, gson.toJson(envelope(e.status, e.getMessage(), null)).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 200, gson.toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static JsonObject envelope(int status, String message, JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (response != null) {
            o.add("response", response);
        }
        return o;
    }

    static JsonObject ok(JsonElement response) {
        return envelope(200, "Success", response);
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    String newId(String prefix) {
        return prefix + Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
    }

    /** A signed-in session: the phone number the token was issued for, and when it expires. */
    static class Session {
        final String phone;
        final long expiresAt;

        Session(String phone, long expiresAt) {
            this.phone = phone;
            this.expiresAt = expiresAt;
        }
    }

    /** The session of a request's bearer token: 1006 when missing or unknown, 1005 when expired. */
    Session session(Request request) {
        String header = request.header("Authorization");
        Session session = header == null ? null : tokens.get(header.replaceFirst("^Bearer ", "").trim());
        if (session == null) {
            throw new ApiError(1006, "Authentication failed, please sign in again");
        }
        if (System.currentTimeMillis() > session.expiresAt) {
            throw new ApiError(1005, "Token expired");
        }
        return session;
    }

    static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One parsed request: query, JSON body, form fields or multipart parts. */
    class Request {
        final HttpExchange exchange;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> fileParts = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject json = new JsonObject();

        Request(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && body.length > 0) {
                json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                parseMultipart(type.replaceFirst(".*boundary=", ""), body);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        String required(String name) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(400, name + " is required");
            }
            return value.trim();
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(String boundary, byte[] body) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) {
                    continue;
                }
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (file.find()) {
                    fileParts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name.group(1), file.group(1));
                } else {
                    params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** Starts the server: args [port] [data file]; defaults 8080 and stubs/server/data.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        BackendServer server = new BackendServer(loadSeed(data));
        server.loadFiles(data.resolveSibling("files"));
        server.start(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }
}
