/*
 * Stand-in for the app's backend (not the real service; the real one at https://api.example/ and
 * the other *.example hosts can't be reached here). A small HTTP server on a free loopback port
 * that keeps what the app sends (users it registers, sessions, ...) and answers the app's reads from
 * what it keeps, in the envelope the app parses. It holds no business data of its own: it starts
 * empty. Paid things (balances, VIP levels, packages, beans) answer unpaid.
 *
 * Use:
 *   StubServer server = StubServer.start();
 *   server.pointAppHere();                    // sets ApiServer.PROPERTY
 *   ...
 *   server.stop();
 *
 * Endpoints live in route tables (CoreEndpoints, ...), each registering path -> Handler; a part of
 * the app adds its table to PARTS below.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ixrinia.jrzp.core.base.utils.AESOperator;
import com.ixrinia.jrzp.core.network.ApiServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** Resource holding the registered users. */
    public static final String USERS = "users";

    /** The route tables; each part of the app adds its own here. */
    private static final List<Consumer<StubServer>> PARTS = Arrays.asList(
            CoreEndpoints::register,
            AddressDeliveryEndpoints::register,
            AccountEndpoints::register,
            UploadEndpoints::register,
            LearningEndpoints::register,
            VideoEndpoints::register,
            SupportEndpoints::register,
            UserEndpoints::register,
            EnterpriseEndpoints::register,
            PersonalEndpoints::register,
            GeocoderEndpoints::register
    );

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Set<String> endedSessions = ConcurrentHashMap.newKeySet();
    private HttpServer http;
    /** The port the app is pointed at, in front of the JDK server (see passOn). */
    private ServerSocket front;
    private ExecutorService executor;
    private boolean pointedApp;
    private boolean stopped;

    private StubServer() {
    }

    /** Starts an empty server on a free loopback port. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        for (Consumer<StubServer> part : PARTS) {
            part.accept(server);
        }
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        server.front = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        server.executor.execute(server::acceptFront);
        return server;
    }

    /** The server root, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    /** Points the app's requests (ApiServer.PROPERTY) at this server until stop(). */
    public StubServer pointAppHere() {
        System.setProperty(ApiServer.PROPERTY, url());
        pointedApp = true;
        return this;
    }

    /** Stops serving (a second call does nothing) and takes the app's setting back if it set it. */
    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        if (pointedApp && url().equals(System.getProperty(ApiServer.PROPERTY))) {
            System.clearProperty(ApiServer.PROPERTY);
        }
        closeQuietly(front);
        http.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    /** Adds or replaces the handler of an endpoint path (case, repeated and trailing slashes ignored). */
    public StubServer route(String path, Handler handler) {
        routes.put(normalize(path), handler);
        return this;
    }

    /** The last SMS code sent to this number (what the user would read on the phone), or null. */
    public String smsCode(String mobile) {
        List<JsonObject> codes = store.find(CoreEndpoints.SMS_CODES, r -> Store.same(r.get("mobile"), mobile));
        return codes.isEmpty() ? null : codes.get(codes.size() - 1).get("code").getAsString();
    }

    /** Opens a session for the user and ends the user's earlier one; the token goes back to the app in the reply. */
    public String newSession(int userId) {
        sessions.entrySet().removeIf(e -> e.getValue() == userId && endedSessions.add(e.getKey()));
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    Integer userIdOfToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Decrypts with the app's own AESOperator; null when the text isn't its cipher text. */
    public static String decrypt(String cipher) {
        try {
            return AESOperator.decrypt(cipher);
        } catch (Exception e) {
            return null;
        }
    }

    private void acceptFront() {
        while (!front.isClosed()) {
            try {
                Socket app = front.accept();
                executor.execute(() -> passOn(app));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /**
     * Passes one connection of the app on to the JDK server, both ways as it is, but for its first request
     * line: the JDK server answers 400 to a line that java.net.URI turns down, before any handler sees it,
     * and the maps host takes such a line, e.g. the geocoder's unescaped ds={"keyWord":...} query
     * (GeocoderEndpoints); those characters are escaped here. The geocoder's client is new for each call,
     * so its request is the first on its connection.
     */
    private void passOn(Socket app) {
        try (Socket server = new Socket(InetAddress.getByName("127.0.0.1"), http.getAddress().getPort())) {
            executor.execute(() -> {
                try {
                    server.getInputStream().transferTo(app.getOutputStream());
                } catch (IOException closed) {
                    // the app or the server closed the connection
                } finally {
                    closeQuietly(app);
                }
            });
            InputStream in = app.getInputStream();
            StringBuilder line = new StringBuilder();
            int b;
            while ((b = in.read()) != -1 && b != '\n') {
                line.append((char) b);
            }
            if (b == -1) {
                return;
            }
            OutputStream out = server.getOutputStream();
            out.write((escapeTarget(line.toString().trim()) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            in.transferTo(out);
        } catch (IOException closed) {
            // the app or the server closed the connection
        } finally {
            closeQuietly(app);
        }
    }

    /** The request line with the characters of its target that java.net.URI turns down percent-escaped. */
    private static String escapeTarget(String requestLine) {
        int from = requestLine.indexOf(' ') + 1;
        int to = requestLine.lastIndexOf(' ');
        if (from == 0 || to < from) {
            return requestLine;
        }
        StringBuilder out = new StringBuilder(requestLine.substring(0, from));
        for (char ch : requestLine.substring(from, to).toCharArray()) {
            out.append(ch > ' ' && ch < 0x7f && "\"<>\\^`{|}".indexOf(ch) < 0 ? String.valueOf(ch) : String.format("%%%02X", (int) ch));
        }
        return out.append(requestLine.substring(to)).toString();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = normalize(pathOf(exchange.getRequestURI()));
        try {
            JsonObject params = new JsonObject();
            Map<String, byte[]> files = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            readBody(exchange, params, files);
            decryptPara(params);
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            Handler handler = routes.get(path);
            if (token != null && endedSessions.contains(token)) {
                // A token that a later login replaced: the app's RequestErrorHandleInterceptor watches this status.
                reply = Reply.fail(Reply.SESSION_ENDED, "您的账号已在其他设备登录，请重新登录");
            } else if (handler == null) {
                reply = Reply.fail(404, "接口不存在: " + path);
                reply.httpCode = 404;
            } else {
                reply = handler.handle(new Call(params, token == null ? "" : token, files, this));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.fail(500, "服务器错误: " + e);
            reply.httpCode = 500;
        }
        byte[] out = reply.body != null ? reply.body : reply.toJson().toString().getBytes(StandardCharsets.UTF_8);
        // Exactly the text RequestErrorHandleInterceptor compares against.
        exchange.getResponseHeaders().set("Content-Type", reply.body != null ? reply.contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.httpCode, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readBody(HttpExchange exchange, JsonObject params, Map<String, byte[]> files)
            throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) {
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            String boundary = exchange.getRequestHeaders().getFirst("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            parseMultipart(body, boundary, params, files);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                Crud.putAll(params, json.getAsJsonObject());
            }
        }
    }

    /** An EncryptReqParams body ({"para": AES(json)}) is opened and its fields merged in. */
    private static void decryptPara(JsonObject params) {
        JsonElement para = params.get("para");
        if (para == null || !para.isJsonPrimitive()) {
            return;
        }
        String plain = decrypt(para.getAsString());
        if (plain == null) {
            return;
        }
        try {
            JsonElement json = JsonParser.parseString(plain);
            if (json.isJsonObject()) {
                params.remove("para");
                Crud.putAll(params, json.getAsJsonObject());
            }
        } catch (RuntimeException notJson) {
            params.add("para", new JsonPrimitive(plain));
        }
    }

    private static void parseForm(String raw, JsonObject params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decodeUrl(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decodeUrl(pair.substring(eq + 1));
            params.addProperty(key, value);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, JsonObject params, Map<String, byte[]> files) {
        // ISO-8859-1 maps every byte to one char, so file bytes survive the split unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            if (part.startsWith("--")) {
                break;
            }
            if (part.startsWith("\r\n")) {
                part = part.substring(2);
            }
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = PART_NAME.matcher(headers);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = PART_FILE.matcher(headers);
            if (file.find()) {
                files.put(name.group(1), bytes);
                params.addProperty(name.group(1), decodeUrl(file.group(1)));
            } else {
                params.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String decodeUrl(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** A request line such as "//User/Foo/" reads as an authority "User" and path "/Foo/"; join them back. */
    private static String pathOf(URI uri) {
        if (uri.getScheme() == null && uri.getRawAuthority() != null) {
            return "/" + uri.getRawAuthority() + uri.getRawPath();
        }
        return uri.getRawPath();
    }

    static String normalize(String path) {
        String p = (path == null ? "/" : path).replaceAll("/+", "/").toLowerCase(Locale.ROOT);
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }
}
