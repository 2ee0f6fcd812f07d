/*
 * Stand-in server for the app's backends (see StubServer): the interactivity middleware that the
 * shows' screens ask (ContentApi, ProductApi). "ui" answers a screen's lanes: the home screen's
 * from data/interactivity.json's "home", a format screen (path /format/{productId}) the "format"
 * lanes of that product; "products" answers the shows, the catalogue of products every lane names.
 * Under "eve/" the interactivity core's backend: "flows?product=…" (or "?tag=…") answers the
 * interaction flows (polls) of data/interactivity.json's "flows" for a product (or a tag) as the
 * user with the request's bearer token sees them (voted or not, how many voted); "flows/{id}/step"
 * the user's current step (the voting, or the results once voted); a POST to "flows/{id}/votes"
 * ({dimensionId: value}) counts the user's vote (a later one replaces it) and answers the step that follows
 * (the flow's "thankYou" page where its data holds one, else the results, each option's share of all votes).
 * Votes are kept in memory.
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
    /** flow id -> user token -> the user's vote ({dimensionId: value}). */
    private final Map<String, Map<String, Map<String, Object>>> votes = new java.util.concurrent.ConcurrentHashMap<>();

    InteractivityService(StubServer server) { this.server = server; }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String what = ex.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, Object> data = Json.object(server.read("data/interactivity.json"));
        List<Object> products = (List<Object>) data.get("products");
        if (what.startsWith("eve/")) {
            eve(ex, what.substring("eve/".length()), (List<Object>) data.get("flows"));
        } else if (what.equals("products")) {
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

    private void eve(HttpExchange ex, String what, List<Object> flows) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String user = auth != null && auth.startsWith("Bearer ") ? auth.substring("Bearer ".length()) : null;
        if (user == null || user.isEmpty()) {
            server.send(ex, 401, Map.of("error", "no user token"));
            return;
        }
        String query = ex.getRequestURI().getRawQuery();
        if (what.equals("flows")) {
            String product = param(query, "product");
            String tag = param(query, "tag");
            List<Object> answer = new ArrayList<>();
            for (Object f : flows) {
                Map<String, Object> flow = (Map<String, Object>) f;
                boolean tagged = false;
                for (Object t : (List<Object>) flow.getOrDefault("tags", List.of())) {
                    tagged |= ((Map<String, Object>) t).get("id").equals(tag);
                }
                if (product != null ? product.equals(flow.get("productId")) : tagged) answer.add(seen(flow, user));
            }
            server.send(ex, 200, answer);
            return;
        }
        String[] p = what.split("/");
        Map<String, Object> flow = null;
        for (Object f : flows) {
            if (p.length == 3 && p[0].equals("flows") && ((Map<String, Object>) f).get("id").equals(p[1])) flow = (Map<String, Object>) f;
        }
        if (flow == null) {
            server.send(ex, 404, Map.of("error", "no flow " + what));
        } else if (p[2].equals("step") && ex.getRequestMethod().equals("GET")) {
            server.send(ex, 200, step(flow, user));
        } else if (p[2].equals("votes") && ex.getRequestMethod().equals("POST")) {
            Map<String, Object> vote = Json.object(StubServer.body(ex));
            Map<String, Object> voting = (Map<String, Object>) flow.get("voting");
            for (String dimension : vote.keySet()) {
                boolean known = false;
                for (Object d : (List<Object>) voting.get("dimensions")) known |= ((Map<String, Object>) d).get("id").equals(dimension);
                if (!known || !(vote.get(dimension) instanceof Long)) {
                    server.send(ex, 400, Map.of("error", "no option " + dimension));
                    return;
                }
            }
            if (vote.isEmpty()) {
                server.send(ex, 400, Map.of("error", "empty vote"));
                return;
            }
            votes.computeIfAbsent((String) flow.get("id"), k -> new java.util.concurrent.ConcurrentHashMap<>()).put(user, vote);
            server.send(ex, 200, step(flow, user));
        } else {
            server.send(ex, 404, Map.of("error", "unknown flow path " + what));
        }
    }

    /** The flow as [user] sees it: its teaser with the user's progress and the count of votes. */
    private Map<String, Object> seen(Map<String, Object> flow, String user) {
        Map<String, Map<String, Object>> cast = votes.getOrDefault((String) flow.get("id"), Map.of());
        Map<String, Object> answer = new LinkedHashMap<>(flow);
        answer.remove("voting");
        answer.remove("results");
        Map<String, Object> teaser = new LinkedHashMap<>((Map<String, Object>) flow.get("teaser"));
        teaser.put("userProgress", cast.containsKey(user) ? "completed" : "open");
        teaser.put("totalCount", (long) cast.size());
        answer.put("teaser", teaser);
        return answer;
    }

    /**
     * The user's step of the flow: its voting, or once the user voted, what the flow's data names to follow: its
     * "thankYou" page, else each option's share of all votes.
     */
    private Map<String, Object> step(Map<String, Object> flow, String user) {
        Map<String, Object> voting = (Map<String, Object>) flow.get("voting");
        String id = (String) flow.get("id");
        Map<String, Map<String, Object>> cast = votes.getOrDefault(id, Map.of());
        Map<String, Object> mine = cast.get(user);
        Map<String, Object> thanks = (Map<String, Object>) flow.get("thankYou");
        if (mine != null && thanks != null) {
            Map<String, Object> step = StubServer.map("id", id + "-thanks", "interactionId", id, "interactionTitle", voting.get("title"), "type", "thankYou");
            step.putAll(thanks);
            return step;
        }
        List<Object> dimensions = new ArrayList<>();
        long total = 0;
        for (Map<String, Object> v : cast.values()) for (Object n : v.values()) total += (Long) n;
        for (Object d : (List<Object>) voting.get("dimensions")) {
            Map<String, Object> dimension = new LinkedHashMap<>((Map<String, Object>) d);
            if (mine != null) {
                long sum = 0;
                for (Map<String, Object> v : cast.values()) sum += (Long) v.getOrDefault(dimension.get("id"), 0L);
                double share = total == 0 ? 0 : Math.round(sum * 1000.0 / total) / 10.0;
                dimension.put("result", StubServer.map("label", (share == Math.floor(share) ? String.valueOf((long) share) : String.valueOf(share)) + "%",
                    "percentage", share, "designated", false, "revealed", true));
                dimension.put("userVote", mine.get(dimension.get("id")));
            }
            dimensions.add(dimension);
        }
        Map<String, Object> step = StubServer.map("id", id + (mine != null ? "-results" : "-voting"), "interactionId", id,
            "interactionTitle", voting.get("title"), "title", voting.get("title"), "copy", voting.get("copy"), "dimensions", dimensions);
        if (mine != null) {
            step.put("type", "results");
            step.put("unit", "percentage");
            step.put("cta", ((Map<String, Object>) flow.getOrDefault("results", Map.of())).get("cta"));
        } else {
            step.put("type", ((Map<String, Object>) flow.get("teaser")).get("type"));
            step.put("cta", voting.get("cta"));
            step.put("allowedVotes", StubServer.map("min", 1L, "max", 1L));
            step.put("canChangeVote", false);
        }
        return step;
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            if (kv.startsWith(name + "=")) return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }
}
