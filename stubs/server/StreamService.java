/*
 * Stand-in server for the app's backends (see StubServer): the concurrent-streaming service,
 * which allows one stream per user (the request's Authorization header, or anonymous).
 *   POST {assetId?}     -> 200 {streamId, userId, assetId} | 409 while the user has another stream
 *   PUT {streamId}      -> 200 keeps it (404 if unknown)
 *   DELETE {streamId}   -> 200 ends it
 *   GET                 -> the open streams
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the open streams in one map keyed by stream id and shared by every request. Because handle
 * is synchronized, the POST check for another stream of the same user and the insert that follows
 * run as one step. PUT answers with the stored stream unchanged. DELETE answers 200 even for an
 * unknown id.
 */
final class StreamService implements HttpHandler {
    private final StubServer server;
    private final Map<String, Map<String, Object>> streams = new LinkedHashMap<>();

    StreamService(StubServer server) { this.server = server; }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/player/streams/".length());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String user = auth == null || auth.isBlank() ? "anonymous" : auth;
        switch (ex.getRequestMethod()) {
            case "GET":
                server.send(ex, 200, StubServer.map("streams", new ArrayList<>(streams.values())));
                return;
            case "POST": {
                for (Map<String, Object> s : streams.values()) {
                    if (s.get("userId").equals(user)) {
                        server.send(ex, 409, StubServer.map("code", "CONCURRENT_STREAM_LIMIT", "message", "Another stream is playing for this user.", "streamId", s.get("streamId")));
                        return;
                    }
                }
                Object asset = Json.object(StubServer.body(ex)).get("assetId");
                Map<String, Object> s = StubServer.map("streamId", UUID.randomUUID().toString(), "userId", user, "assetId", asset != null ? asset : id);
                streams.put((String) s.get("streamId"), s);
                server.send(ex, 200, s);
                return;
            }
            case "PUT":
                if (streams.containsKey(id)) server.send(ex, 200, streams.get(id));
                else server.send(ex, 404, StubServer.map("code", "STREAM_NOT_FOUND"));
                return;
            case "DELETE":
                streams.remove(id);
                server.send(ex, 200, StubServer.map("streamId", id));
                return;
            default:
                server.send(ex, 405, StubServer.map("code", "METHOD_NOT_ALLOWED"));
        }
    }
}
