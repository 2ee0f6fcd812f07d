/*
 * Stand-in server for the app's backends (see StubServer): an event sink, for the tracking
 * event collector and the player's event collector and heartbeat. Every POST or PUT is kept in
 * memory (path and body); a GET on the prefix lists what came, so a run can see that events
 * arrived.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Collector implements HttpHandler {
    private final StubServer server;
    private final String prefix;
    private final List<Object> events = new ArrayList<>();

    Collector(StubServer server, String prefix) {
        this.server = server;
        this.prefix = prefix;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestMethod().equals("GET")) {
            synchronized (events) {
                server.send(ex, 200, StubServer.map("count", (long) events.size(), "events", new ArrayList<>(events)));
            }
            return;
        }
        String body = StubServer.body(ex);
        Object parsed;
        try {
            parsed = Json.parse(body);
        } catch (RuntimeException e) {
            parsed = body;
        }
        String id = UUID.randomUUID().toString();
        synchronized (events) {
            events.add(StubServer.map("id", id, "path", ex.getRequestURI().getPath().substring(prefix.length()),
                    "receivedAt", System.currentTimeMillis(), "body", parsed));
        }
        server.send(ex, 200, StubServer.map("request_id", id));
    }
}
