/*
 * Stand-in server for the app's backends (see StubServer): the config service. The app config
 * (config/appConfig/{platform}/{version}/{country}) is data/app-config.json, with the entries
 * of its "countries" object for the country asked for laid over it; the translations
 * (config/translationService/{platform}/{language}/…/{version}) are
 * data/localization-{language}.json.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
final class ConfigService implements HttpHandler {
    private final StubServer server;

    ConfigService(StubServer server) { this.server = server; }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().split("/");
        // ["", "config", service, platform, …]
        if (p.length == 6 && p[2].equals("appConfig")) {
            Map<String, Object> config = Json.object(server.read("data/app-config.json"));
            Object countries = config.remove("countries");
            if (countries instanceof Map && ((Map<String, Object>) countries).get(p[5]) instanceof Map) {
                config.putAll((Map<String, Object>) ((Map<String, Object>) countries).get(p[5]));
            }
            server.send(ex, 200, config);
        } else if (p.length >= 6 && p[2].equals("translationService")) {
            String language = p[4].toLowerCase().replaceAll("[^a-z]", "");
            String name = "data/localization-" + language + ".json";
            if (!Files.exists(server.dir.resolve(name))) {
                server.send(ex, 404, Map.of("error", "no translations for " + p[4]));
            } else {
                server.send(ex, 200, new LinkedHashMap<>(Json.object(server.read(name))));
            }
        } else {
            server.send(ex, 404, Map.of("error", "unknown config path"));
        }
    }
}
