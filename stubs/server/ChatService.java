/*
 * Stand-in server for the app's backends (see StubServer): the chat service that the Stream Chat
 * client stand-in (stubs/client/StreamClient.kt) talks to. Channels and messages are kept in memory;
 * a channel is made on first use.
 *   GET  ping                                   -> 200 {}
 *   POST connect {user_id, token}|{anonymous}   -> 200 {user, connection_id} | 401 without a token
 *   GET  channels/{type}/{id}?limit=N           -> {channel, members, messages (the last N)}
 *   GET  channels/{type}/{id}/messages?after=ID -> {messages after ID}
 *   POST channels/{type}/{id}/messages {user_id, text} -> {message}; the Authorization header must be
 *        the token that user connected with
 *   POST channels/{type}/{id}/read {user_id, message_id} -> {}
 *   POST messages/{id}/reactions {user_id, type, enforce_unique} -> {message} with its reaction counts
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the chat endpoints under /chat/ from in-memory maps. Because handle is synchronized and
 * the helpers are called only from it, the plain HashMaps are touched by one request at a time.
 * handle splits the path and picks a branch. connect records which token belongs to which user,
 * and authorizedUser checks every write (posting, read markers, reactions) against that record.
 * channel() and messages() create channels and message lists on first use, members are derived
 * from connected users who have posted, and each reaction recomputes and stores the message's
 * reaction counts.
 */
final class ChatService implements HttpHandler {
    private final StubServer server;
    /** token -> user id of the users that connected with it */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * Keyed by "type:id", the same cid key that messages and reads use.
     */
    private final Map<String, Map<String, Object>> channels = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    /** message id -> (user id -> reaction types) */
    private final Map<String, Map<String, List<String>>> reactions = new HashMap<>();
    /**
     * cid -> (user id -> the message_id that user last posted to the read endpoint).
     */
    private final Map<String, Map<String, Object>> reads = new HashMap<>();

    ChatService(StubServer server) { this.server = server; }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        // The remainder after /chat/ is split on "/", so "channels/messaging/general" gives
        // ["channels", "messaging", "general"].
        String path = ex.getRequestURI().getPath().substring("/chat/".length());
        String query = ex.getRequestURI().getQuery();
        String[] p = path.split("/");
        boolean post = ex.getRequestMethod().equals("POST");
        // Non-POST requests get an empty map, so the body lookups below need no null checks.
        Map<String, Object> body = post ? Json.object(StubServer.body(ex)) : Map.of();
        if (path.equals("ping")) {
            server.send(ex, 200, Map.of());
        } else if (path.equals("connect") && post) {
            connect(ex, body);
        } else if (p[0].equals("channels") && p.length == 3 && !post) {
            String cid = p[1] + ":" + p[2];
            List<Map<String, Object>> list = messages(cid);
            // The limit defaults to 30. With 50 messages and limit 30, subList(20, 50) returns the
            // last 30. A limit above the size clamps the start to 0, so the whole list comes back.
            int limit = Integer.parseInt(param(query, "limit", "30"));
            // Fetching a channel also creates it. The sublist is copied into a new list, so the
            // response does not hold a view of the stored list.
            server.send(ex, 200, StubServer.map("channel", channel(p[1], p[2]), "members", new ArrayList<>(members(cid)),
                    "messages", new ArrayList<>(list.subList(Math.max(0, list.size() - limit), list.size()))));
        } else if (p[0].equals("channels") && p.length == 4 && p[3].equals("messages") && !post) {
            List<Map<String, Object>> list = messages(p[1] + ":" + p[2]);
            String after = param(query, "after", null);
            int from = 0;
            // An absent or unknown after leaves from at 0, which returns every message. For ids
            // [a, b, c] and after=b, from becomes 2 and only c comes back.
            for (int i = 0; i < list.size() && after != null; i++) {
                if (list.get(i).get("id").equals(after)) from = i + 1;
            }
            server.send(ex, 200, Map.of("messages", new ArrayList<>(list.subList(from, list.size()))));
        } else if (p[0].equals("channels") && p.length == 4 && p[3].equals("messages")) {
            String user = authorizedUser(ex, body);
            if (user == null) return;
            // Makes sure the channel exists even if no one ever fetched it.
            channel(p[1], p[2]);
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("id", UUID.randomUUID().toString());
            message.put("text", String.valueOf(body.getOrDefault("text", "")));
            message.put("type", "regular");
            message.put("user", Map.of("id", user, "name", user));
            message.put("created_at", System.currentTimeMillis());
            // Starts with no reactions; react() later replaces this map with the computed counts.
            message.put("reaction_counts", Map.of());
            messages(p[1] + ":" + p[2]).add(message);
            server.send(ex, 201, Map.of("message", message));
        } else if (p[0].equals("channels") && p.length == 4 && p[3].equals("read")) {
            String user = authorizedUser(ex, body);
            if (user == null) return;
            reads.computeIfAbsent(p[1] + ":" + p[2], k -> new HashMap<>()).put(user, body.get("message_id"));
            server.send(ex, 200, Map.of());
        } else if (p[0].equals("messages") && p.length == 3 && p[2].equals("reactions") && post) {
            react(ex, p[1], body);
        } else {
            server.send(ex, 404, Map.of("error", "no chat endpoint " + path));
        }
    }

    private void connect(HttpExchange ex, Map<String, Object> body) throws IOException {
        // An anonymous connection needs no token and adds nothing to tokens, so that user fails
        // authorizedUser on every write.
        if (Boolean.TRUE.equals(body.get("anonymous"))) {
            server.send(ex, 200, StubServer.map("user", Map.of("id", "!anon", "name", ""), "connection_id", UUID.randomUUID().toString()));
            return;
        }
        Object user = body.get("user_id");
        Object token = body.get("token");
        if (user == null || token == null || token.toString().isBlank()) {
            server.send(ex, 401, Map.of("error", "a user connects with a token"));
            return;
        }
        // Each token maps to one user, and connecting again with the same token rebinds it. One
        // user may hold several tokens.
        tokens.put(token.toString(), user.toString());
        server.send(ex, 200, StubServer.map("user", Map.of("id", user, "name", user, "frozen", false), "connection_id", UUID.randomUUID().toString()));
    }

    private void react(HttpExchange ex, String messageId, Map<String, Object> body) throws IOException {
        String user = authorizedUser(ex, body);
        if (user == null) return;
        Map<String, Object> message = null;
        // Searches every channel's messages for the id and keeps the last match.
        for (List<Map<String, Object>> list : messages.values()) {
            for (Map<String, Object> m : list) if (m.get("id").equals(messageId)) message = m;
        }
        if (message == null) {
            server.send(ex, 404, Map.of("error", "no message " + messageId));
            return;
        }
        List<String> mine = reactions.computeIfAbsent(messageId, k -> new LinkedHashMap<>()).computeIfAbsent(user, k -> new ArrayList<>());
        // With enforce_unique, the user's earlier reactions on this message are dropped, so only
        // the new type remains. Without it, types accumulate and a repeated type is not added
        // twice.
        if (Boolean.TRUE.equals(body.get("enforce_unique"))) mine.clear();
        String type = String.valueOf(body.get("type"));
        if (!mine.contains(type)) mine.add(type);
        Map<String, Object> counts = new LinkedHashMap<>();
        // Counts are rebuilt from every user's list. If u1 has [like, love] and u2 has [like], the
        // result is {like=2, love=1}.
        for (List<String> types : reactions.get(messageId).values()) {
            for (String t : types) counts.merge(t, 1, (a, b) -> (Integer) a + (Integer) b);
        }
        // The counts are stored on the message itself, so later channel and message fetches show
        // them.
        message.put("reaction_counts", counts);
        server.send(ex, 201, Map.of("message", message));
    }

    /** The user the request's token belongs to, if it is the body's user; else answers 401 and gives null. */
    private String authorizedUser(HttpExchange ex, Map<String, Object> body) throws IOException {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        String user = token == null ? null : tokens.get(token);
        // The Authorization header must equal the stored token exactly, with no scheme stripped,
        // and the user it names must equal the body's user_id. String.valueOf turns a missing
        // user_id into "null".
        if (user == null || !user.equals(String.valueOf(body.get("user_id")))) {
            server.send(ex, 401, Map.of("error", "the user is not connected"));
            return null;
        }
        return user;
    }

    private Map<String, Object> channel(String type, String id) {
        return channels.computeIfAbsent(type + ":" + id, k -> StubServer.map("type", type, "id", id, "cooldown", 0, "frozen", false));
    }

    private List<Map<String, Object>> messages(String cid) {
        return messages.computeIfAbsent(cid, k -> new ArrayList<>());
    }

    /**
     * Lists connected users with at least one message in this channel, each user once. Users who
     * never posted here and anonymous users are left out. Calling messages(cid) also creates an
     * empty list for an unseen channel.
     */
    private List<Map<String, Object>> members(String cid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String user : new java.util.LinkedHashSet<>(tokens.values())) {
            for (Map<String, Object> m : messages(cid)) {
                if (((Map<?, ?>) m.get("user")).get("id").equals(user)) {
                    list.add(Map.of("user_id", user, "role", "channel_member"));
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Matches raw query pairs without URL decoding, and the first pair starting with "name=" wins.
     * With "after=abc&limit=5", asking for limit gives "5".
     */
    private static String param(String query, String name, String fallback) {
        if (query == null) return fallback;
        for (String kv : query.split("&")) {
            if (kv.startsWith(name + "=")) return kv.substring(name.length() + 1);
        }
        return fallback;
    }
}
