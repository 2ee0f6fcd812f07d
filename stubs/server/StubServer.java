/*
 * Stand-in for the app's backends, which can't be had here: the GraphQL API gateway, the app
 * config and localization services, the tracking event collector, the player's entitlement,
 * playback, heartbeat, event-collector and concurrent-streaming services, the creators'
 * AppSync GraphQL API, the chat service (ChatService), the sign-in service (AuthService), the consent platform's page (ConsentService), the interactivity middleware (InteractivityService) and its design tokens. One JDK HTTP server answers them all on one loopback port, over plain HTTP or TLS (SharedPort), from the data files in
 * `data/` and the video and the radio's audio in `media/`, computing each answer from the data and the request.
 *
 * Usage: java -cp <classes> stubserver.StubServer [port] [dir of data/ and media/]
 * Each service is a handler under its own path prefix (see `start`); more services are added
 * there with one `route` line.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    final Path dir;
    final HttpServer http;
    /** The same services over TLS. */
    final HttpsServer https;
    /** The port clients reach: plain HTTP and TLS (SharedPort), which `http` and `https` behind it answer. */
    private SharedPort shared;
    /** One line per request answered: method, path, status (and the GraphQL operation). */
    final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final PrintStream out;

    private StubServer(Path dir, PrintStream out) throws IOException {
        this.dir = dir;
        this.out = out;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(SharedPort.context()));
        ExecutorService threads = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(threads);
        https.setExecutor(threads);
    }

    /** Starts the server on loopback; port 0 takes a free one (see `port()`). */
    public static StubServer start(int port, Path dir, PrintStream out) throws IOException {
        StubServer s = new StubServer(dir, out);
        // one catalogue and one state behind both GraphQL endpoints: a creator followed through
        // one is followed in the other
        Catalogue gateway = new Catalogue(Json.object(s.read("data/catalogue.json")), new YouthProtection(s));
        s.route("/graphql", new GraphQlService(s, gateway));
        s.route("/appsync/", new GraphQlService(s, gateway));
        s.route("/config/", new ConfigService(s));
        s.route("/tracking/", new Collector(s, "/tracking/"));
        s.route("/instabug/", new Collector(s, "/instabug/"));
        s.route("/player/events/", new Collector(s, "/player/events/"));
        s.route("/player/heartbeat/", new Collector(s, "/player/heartbeat/"));
        s.route("/player/entitlement/", new PlaybackService(s, gateway));
        s.route("/player/playback/", new PlaybackService(s, gateway));
        s.route("/player/streams/", new StreamService(s));
        s.route("/player/config/", new PlayerConfigService(s));
        s.route("/player/toolkit/", new PlayerConfigService(s));
        s.route("/chat/", new ChatService(s));
        s.route(AuthService.PREFIX, new AuthService(s));
        s.route(ConsentService.PREFIX, new ConsentService(s));
        s.route(InteractivityService.PREFIX, new InteractivityService(s));
        // the interactivity core's design tokens (DesignSystem asks for "{themeId}-dark.json"): the one token set at hand,
        // the theme the app bundles (assets/interaction-light.json, linked as data/theme.json), for every theme
        s.route("/tokens/1/app/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/tokens/1/app/".length());
            if (name.endsWith("-dark.json") && name.length() > "-dark.json".length()) s.send(ex, 200, Json.object(s.read("data/theme.json")));
            else s.send(ex, 404, Map.of("error", "no theme " + name));
        });
        // an article page as a web page (`/web/hilfe` is the article `/hilfe`), as settings' help and contact links open it in the browser
        s.route("/web/", ex -> {
            Map<String, Object> page = gateway.article(ex.getRequestURI().getPath().substring("/web".length()));
            if (page == null) { s.send(ex, 404, Map.of("error", "no page")); return; }
            s.note(ex, 200, null);
            html(ex, 200, "<html><head><meta charset=\"utf-8\"><title>" + page.get("title") + "</title></head><body>" + page.get("text") + "</body></html>");
        });
        // the video, its HLS playlist, the radio's stream, and one plain picture for every image URL of the catalogue
        s.route("/media/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/media/".length());
            s.file(ex, "media/" + (name.startsWith("img/") ? "image.png" : name));
        });
        s.http.start();
        s.https.start();
        try {
            s.shared = new SharedPort(port, s.http.getAddress(), s.https.getAddress());
        } catch (IOException e) {
            s.http.stop(0);
            s.https.stop(0);
            throw e;
        }
        return s;
    }

    public int port() { return shared.port(); }

    public void stop() {
        shared.close();
        http.stop(0);
        https.stop(0);
    }

    public List<String> log() { return new ArrayList<>(log); }

    void route(String prefix, HttpHandler handler) {
        HttpHandler answer = ex -> {
            try {
                handler.handle(ex);
            } catch (RuntimeException e) {
                send(ex, 500, Map.of("error", String.valueOf(e.getMessage())));
            } finally {
                ex.close();
            }
        };
        http.createContext(prefix, answer);
        https.createContext(prefix, answer);
    }

    String read(String name) throws IOException {
        return Files.readString(dir.resolve(name), StandardCharsets.UTF_8);
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The origin the client asked for (its Host header), for URLs in answers. */
    static String origin(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    void send(HttpExchange ex, int status, Object json) throws IOException {
        note(ex, status, null);
        byte[] b = json(ex, json);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** An HTML page as the answer (the sign-in, consent and article pages). */
    static void html(HttpExchange ex, int status, String page) throws IOException {
        byte[] b = page.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** The answer's JSON; "{origin}" in the data's URLs becomes the origin the client asked for. */
    static byte[] json(HttpExchange ex, Object json) {
        return Json.write(json).replace("{origin}", origin(ex)).getBytes(StandardCharsets.UTF_8);
    }

    void note(HttpExchange ex, int status, String what) {
        String line = ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + status + (what != null ? " " + what : "");
        log.add(line);
        if (out != null) out.println(line);
    }

    void file(HttpExchange ex, String name) throws IOException {
        Path p = dir.resolve(name).normalize();
        if (!(p.startsWith(dir.resolve("media")) || p.startsWith(dir.resolve("toolkit"))) || !Files.isRegularFile(p)) {
            send(ex, 404, Map.of("error", "not found"));
            return;
        }
        note(ex, 200, null);
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : name.endsWith(".ts") ? "video/mp2t" : name.endsWith(".png") ? "image/png" : name.endsWith(".js") ? "application/javascript" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        byte[] b = Files.readAllBytes(p);
        ex.sendResponseHeaders(200, ex.getRequestMethod().equals("HEAD") ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            if (!ex.getRequestMethod().equals("HEAD")) o.write(b);
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/server").toAbsolutePath();
        StubServer s = start(port, dir, System.out);
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/");
    }
}
