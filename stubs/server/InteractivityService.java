/*
 * Stand-in server for the app's backends (see StubServer): the interactivity middleware that the
 * shows' screens ask (ContentApi, ProductApi). "ui" answers a screen's lanes: the home screen's
 * from data/interactivity.json's "home", a format screen (path /format/{productId}) the "format"
 * lanes of that product; "products" answers the shows, the catalogue of products every lane names.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class InteractivityService implements HttpHandler {
    static final String PREFIX = "/dalradex/";
    private final StubServer server;

    InteractivityService(StubServer server) { this.server = server; }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String what = ex.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, Object> data = Json.object(server.read("data/interactivity.json"));
        List<Object> products = (List<Object>) data.get("products");
        if (what.equals("products")) {
            server.send(ex, 200, StubServer.map("status", 200L, "response",
                StubServer.map("totalCount", (long) products.size(), "data", products)));
        } else if (what.equals("ui")) {
            String path = param(ex.getRequestURI().getRawQuery(), "path");
            if (path == null) {
                server.send(ex, 400, Map.of("error", "no screen path"));
                return;
            }
            String screen = path.replaceFirst("^/", "").replaceFirst("\\?.*$", "");
            List<Object> lanes;
            String displayName = null;
            if (screen.equals("home")) {
                lanes = (List<Object>) data.get("home");
            } else if (screen.startsWith("format/")) {
                String productId = screen.substring("format/".length());
                Map<String, Object> product = null;
                for (Object p : products) {
                    if (productId.equals(((Map<String, Object>) p).get("productId"))) product = (Map<String, Object>) p;
                }
                if (product == null) {
                    server.send(ex, 404, Map.of("error", "no product " + productId));
                    return;
                }
                displayName = (String) product.get("title");
                lanes = new ArrayList<>();
                for (Object lane : (List<Object>) data.get("format")) {
                    Map<String, Object> l = new LinkedHashMap<>((Map<String, Object>) lane);
                    l.put("productId", productId);
                    l.put("trackingId", l.get("trackingId") + "-" + productId);
                    lanes.add(l);
                }
            } else {
                server.send(ex, 404, Map.of("error", "unknown screen " + screen));
                return;
            }
            server.send(ex, 200, StubServer.map("status", 200L, "response", StubServer.map(
                "envelope", StubServer.map("displayName", displayName),
                "components", StubServer.map("lanes", lanes))));
        } else {
            server.send(ex, 404, Map.of("error", "unknown interactivity path"));
        }
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            if (kv.startsWith(name + "=")) return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }
}
