/*
 * Stand-in server for the app's backends (see StubServer): the player's configuration service and
 * the script bundle its toolkit loads.
 *   GET config/{configId}.json  -> data/player-config.json (the toolkit's URL, the toolkit's own
 *                                  configuration with the playback services' URLs, Conviva off),
 *                                  with the config id asked for | 404 for another file type
 *   GET toolkit/{file}          -> toolkit/{file}
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.Map;

final class PlayerConfigService implements HttpHandler {
    private final StubServer server;

    PlayerConfigService(StubServer server) { this.server = server; }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/player/toolkit/")) {
            server.file(ex, "toolkit/" + path.substring("/player/toolkit/".length()).replace("..", ""));
            return;
        }
        String name = path.substring("/player/config/".length());
        if (!name.endsWith(".json") || name.length() == ".json".length()) {
            server.send(ex, 404, Map.of("error", "unknown player config " + name));
            return;
        }
        Map<String, Object> config = Json.object(server.read("data/player-config.json"));
        config.put("configId", name.substring(0, name.length() - ".json".length()));
        server.send(ex, 200, config);
    }
}
