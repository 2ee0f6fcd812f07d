/*
 * Stand-in server for the app's backends (see StubServer): GraphQL over HTTP, as the API
 * gateway and AppSync answer it. GET (query parameters) or POST (JSON body); automatic
 * persisted queries: a request with only the document's hash is answered from the documents
 * seen before, or with PersistedQueryNotFound so that the client sends the document.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
final class GraphQlService implements HttpHandler {
    private final StubServer server;
    private final Catalogue catalogue;
    private final Map<String, String> persisted = new ConcurrentHashMap<>();

    GraphQlService(StubServer server, Catalogue catalogue) {
        this.server = server;
        this.catalogue = catalogue;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, Object> req = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String k = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                req.put(k, k.equals("variables") || k.equals("extensions") ? Json.parse(v) : v);
            }
        }
        if (ex.getRequestMethod().equals("POST")) req.putAll(Json.object(StubServer.body(ex)));
        String name = (String) req.get("operationName");
        String document = (String) req.get("query");
        Object pq = req.get("extensions") instanceof Map ? ((Map<String, Object>) req.get("extensions")).get("persistedQuery") : null;
        String hash = pq instanceof Map ? (String) ((Map<String, Object>) pq).get("sha256Hash") : null;
        if (document == null && hash != null) document = persisted.get(hash);
        if (document == null) {
            String code = hash != null ? "PersistedQueryNotFound" : "No query in the request";
            answer(ex, 200, name + " (document asked for)", StubServer.map("errors", List.of(StubServer.map("message", code,
                    "extensions", StubServer.map("code", "PERSISTED_QUERY_NOT_FOUND")))));
            return;
        }
        // The document is stored under the hash the client sent, without computing its SHA-256;
        // Apollo Server's automatic persisted queries reject a query whose hash does not match.
        if (hash != null) persisted.put(hash, document);
        try {
            Map<String, Object> data = catalogue.execute(GraphQl.parse(document), name, (Map<String, Object>) req.get("variables"),
                    ex.getRequestHeaders().getFirst("Authorization"));
            answer(ex, 200, name, StubServer.map("data", data));
        } catch (RuntimeException e) {
            answer(ex, 200, name + " failed: " + e, StubServer.map("data", null, "errors", List.of(StubServer.map("message", String.valueOf(e.getMessage())))));
        }
    }

    private void answer(HttpExchange ex, int status, String what, Object json) throws IOException {
        server.note(ex, status, what);
        byte[] b = StubServer.json(ex, json);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }
}
