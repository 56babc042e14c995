// Stand-in for the app's back end, for running and testing the app here.
// Starts three HTTPS listeners on 127.0.0.1: the token service (19000), the user service (19110)
// and the game service (19310). All state lives in memory and is lost on stop.
//
// Command line:  backend.BackendServer [--balance <opening balance of each new customer>]
// In-process:    BackendServer server = BackendServer.start(10000);  ...  server.stop();
//
// TLS uses the key pair in the class-path resource /backend.p12 (PKCS12, password below; the
// file is src/main/resources/backend.p12 of this module). Its certificate is the app's
// src/main/res/raw/backend_cert.pem.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    static final int OAUTH_PORT = 19000;
    static final int USER_PORT = 19110;
    static final int GAME_PORT = 19310;
    static final double DEFAULT_OPENING_BALANCE = 10000;

    /** The client pair the app sends (its AppConstants.CLIENT_ID / CLIENT_SECRET). */
    static final String CLIENT_ID = "YOUR_CLIENT_ID";
    static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    static final String SCOPE = "client_ops";
    static final long TOKEN_SECONDS = 43199;

    private static final String KEYSTORE_RESOURCE = "/backend.p12";
    private static final char[] KEYSTORE_PASSWORD = "backend-stub".toCharArray();

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final List<HttpsServer> servers = new ArrayList<>();
    private final ExecutorService executor;

    private BackendServer(double openingBalance) {
        if (Double.isNaN(openingBalance) || Double.isInfinite(openingBalance) || openingBalance < 0) {
            throw new IllegalArgumentException("opening balance must be a number >= 0");
        }
        store = new Store(BigDecimal.valueOf(openingBalance));
        executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread t = new Thread(runnable, "backend-stub");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts the three listeners; each customer registered later opens with this balance. */
    public static BackendServer start(double openingBalance) {
        BackendServer server = new BackendServer(openingBalance);
        try {
            SSLContext tls = server.tlsContext();
            UserService users = new UserService(server.store);
            GameService games = new GameService(server.store);
            server.listen(tls, OAUTH_PORT, server::token, false);
            server.listen(tls, USER_PORT, users, true);
            server.listen(tls, GAME_PORT, games, true);
        } catch (IOException | RuntimeException e) {
            server.stop();
            if (e instanceof IOException) {
                throw new UncheckedIOException("cannot start the stand-in back end: " + e.getMessage(), (IOException) e);
            }
            throw (RuntimeException) e;
        }
        return server;
    }

    /** Stops the listeners at once and frees their ports. */
    public void stop() {
        for (HttpsServer s : servers) {
            s.stop(0);
        }
        servers.clear();
        executor.shutdownNow();
        tokens.clear();
    }

    public static void main(String[] args) throws InterruptedException {
        double balance = DEFAULT_OPENING_BALANCE;
        for (int i = 0; i < args.length; i++) {
            if ("--balance".equals(args[i]) && i + 1 < args.length) {
                try {
                    balance = Double.parseDouble(args[++i]);
                } catch (NumberFormatException e) {
                    usage("not a number: " + args[i]);
                }
            } else {
                usage("unknown argument: " + args[i]);
            }
        }
        if (Double.isNaN(balance) || Double.isInfinite(balance) || balance < 0) {
            usage("the balance must be a number >= 0");
        }
        BackendServer server = start(balance);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        System.out.println("Stand-in back end listening on https://127.0.0.1 ports " + OAUTH_PORT + " (token), "
                + USER_PORT + " (user), " + GAME_PORT + " (game); opening balance "
                + Store.money(BigDecimal.valueOf(balance)).toPlainString());
        stopped.await();
    }

    private static void usage(String problem) {
        System.err.println(problem);
        System.err.println("usage: backend.BackendServer [--balance <amount>]");
        System.exit(2);
    }

    // ------------------------------------------------------------------ plumbing

    interface Service {
        /** Answers the request, or null when no route matches its path. */
        Reply handle(Request request);
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;
        final String authorization;

        Request(String method, String path, Map<String, String> query, String body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        /** The body as the given JSON shape; a body that is not JSON of that shape answers 400. */
        <T> T body(Class<T> type) {
            T value;
            try {
                value = GSON.fromJson(body, type);
            } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                throw new BadRequest("The request body is not valid JSON for this call: " + e.getMessage());
            }
            if (value == null) {
                throw new BadRequest("The request body is empty");
            }
            return value;
        }
    }

    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value));
        }

        static Reply text(int status, String message) {
            return new Reply(status, "text/plain; charset=utf-8", message);
        }

        static Reply methodNotAllowed(String allowed) {
            Reply r = text(405, "Method not allowed; use " + allowed);
            r.headers.put("Allow", allowed);
            return r;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private SSLContext tlsContext() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(KEYSTORE_RESOURCE)) {
            if (in == null) {
                throw new IOException("class-path resource " + KEYSTORE_RESOURCE + " is missing");
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, KEYSTORE_PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, KEYSTORE_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load " + KEYSTORE_RESOURCE + ": " + e.getMessage(), e);
        }
    }

    private void listen(SSLContext tls, int port, Service service, boolean needsToken) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(executor);
        server.createContext("/", exchange -> exchange(exchange, service, needsToken));
        server.start();
        servers.add(server);
    }

    private void exchange(HttpExchange exchange, Service service, boolean needsToken) {
        Reply reply;
        try {
            Request request = read(exchange);
            if (needsToken && !hasValidToken(request.authorization)) {
                reply = Reply.text(401, "Unauthorized: send 'Authorization: bearer <token>' with a token from port "
                        + OAUTH_PORT).header("WWW-Authenticate", "Bearer");
            } else {
                synchronized (store) {
                    reply = service.handle(request);
                }
                if (reply == null) {
                    reply = Reply.text(404, "No such resource: " + request.method + " " + request.path);
                }
            }
        } catch (BadRequest e) {
            reply = Reply.text(400, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(500, "Internal error of the stand-in back end: " + e);
        }
        try {
            byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
            exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (IOException e) {
            // the client went away; nothing left to answer
        } finally {
            exchange.close();
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                exchange.getRequestURI().getPath(), query, body,
                exchange.getRequestHeaders().getFirst("Authorization"));
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    // ------------------------------------------------------------------ token service (19000)

    private Reply token(Request request) {
        if (!"/uaa/oauth/token".equals(request.path)) {
            return null;
        }
        if (!"POST".equals(request.method)) {
            return Reply.methodNotAllowed("POST");
        }
        if (!validClient(request.authorization)) {
            return oauthError(401, "invalid_client", "Bad client credentials")
                    .header("WWW-Authenticate", "Basic realm=\"oauth\"");
        }
        Map<String, String> params = new HashMap<>(request.query);
        parseForm(request.body).forEach(params::putIfAbsent);
        if (!"client_credentials".equals(params.get("grant_type"))) {
            return oauthError(400, "unsupported_grant_type", "Only grant_type=client_credentials is supported");
        }
        String scope = params.get("scope");
        if (scope != null && !scope.isEmpty() && !SCOPE.equals(scope)) {
            return oauthError(400, "invalid_scope", "Only scope " + SCOPE + " is granted");
        }
        long now = System.currentTimeMillis();
        tokens.values().removeIf(expiry -> expiry < now);
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, now + TOKEN_SECONDS * 1000);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", token);
        answer.put("token_type", "bearer");
        answer.put("expires_in", TOKEN_SECONDS);
        answer.put("scope", SCOPE);
        return Reply.json(200, answer).header("Cache-Control", "no-store");
    }

    private static Reply oauthError(int status, String error, String description) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("error", error);
        answer.put("error_description", description);
        return Reply.json(status, answer);
    }

    private static boolean validClient(String authorization) {
        if (authorization == null) {
            return false;
        }
        String[] parts = authorization.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("Basic")) {
            return false;
        }
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        return pair.equals(CLIENT_ID + ":" + CLIENT_SECRET);
    }

    private boolean hasValidToken(String authorization) {
        if (authorization == null) {
            return false;
        }
        String[] parts = authorization.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer")) {
            return false;
        }
        Long expiry = tokens.get(parts[1]);
        return expiry != null && expiry >= System.currentTimeMillis();
    }
}
