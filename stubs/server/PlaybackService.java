/*
 * Stand-in server for the app's backends (see StubServer): the player's entitlement and
 * playback services. Content that the catalogue licenses free (AVOD/FVOD) gets a token and a
 * playback answer whose source is the short video in media/; premium content is refused while
 * the user is unpaid (the catalogue's state has no paid plan, and nothing here grants one), and
 * age-rated content as YouthProtection answers the bearer with the request's PIN (an entitlement
 * token of this content meets it on the playback requests).
 *   POST entitlement-token {content_id, content_type[, pin]}  -> {entitlement_token} | 403
 *   POST preview/{assetId}/playlist                     -> {streamingFormat, manifestUrl} | 403
 *   GET|POST {assetId}                                  -> {assetId, streamingFormat, manifestUrl, entitlement_token[, ads]} | 403
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class PlaybackService implements HttpHandler {
    private final StubServer server;
    private final Catalogue catalogue;

    PlaybackService(StubServer server, Catalogue catalogue) {
        this.server = server;
        this.catalogue = catalogue;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String rest = path.substring(path.indexOf('/', "/player/".length()) + 1);
        String assetId;
        Object pin = null;
        if (rest.equals("entitlement-token")) {
            Map<String, Object> body = Json.object(StubServer.body(ex));
            Object id = body.get("content_id");
            assetId = id == null ? "" : id.toString();
            pin = body.get("pin");
        } else if (rest.startsWith("preview/") && rest.endsWith("/playlist")) {
            assetId = rest.substring("preview/".length(), rest.length() - "/playlist".length());
        } else {
            assetId = rest;
        }
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> ent = !rest.equals("entitlement-token") && assetId.equals(grantedContent(ex.getRequestHeaders().getFirst("x-entitlement-token")))
                ? catalogue.entitlement(assetId) : catalogue.entitlement(assetId, authorization, pin);
        if (!Boolean.TRUE.equals(ent.get("isEntitled"))) {
            int status = "ASSET_NOT_FOUND".equals(ent.get("errorCode")) ? 404 : 403;
            server.send(ex, status, StubServer.map("code", ent.get("errorCode"), "message", ent.get("errorMessage")));
            return;
        }
        String token = token(assetId, ent, authorization);
        String origin = StubServer.origin(ex);
        if (rest.equals("entitlement-token")) {
            server.send(ex, 200, StubServer.map("entitlement_token", token));
        } else if (rest.startsWith("preview/")) {
            server.send(ex, 200, StubServer.map("streamingFormat", "hls", "manifestUrl", origin + "/media/clip.m3u8"));
        } else {
            Map<String, Object> answer = StubServer.map("assetId", assetId, "streamingFormat", "progressive",
                    "manifestUrl", origin + "/media/clip.mp4", "entitlement_token", token);
            // content the catalogue schedules a preroll for: the ad break the toolkit plays before it
            if (ent.get("preroll") instanceof Map) answer.put("ads", java.util.List.of(StubServer.map("ad", ent.get("preroll"),
                    "streamingFormat", "progressive", "manifestUrl", origin + "/media/clip.mp4?ad=" + ((Map<?, ?>) ent.get("preroll")).get("ad_asset_id"))));
            server.send(ex, 200, answer);
        }
    }

    /** The content an entitlement token (see token()) grants, or null. */
    private static String grantedContent(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) return null;
        try {
            Object id = Json.object(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).get("content_id");
            return id == null ? null : id.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An unsigned JWT whose claims name the content, the user and the grant's model and hour of validity. */
    private static String token(String assetId, Map<String, Object> ent, String authorization) {
        long now = System.currentTimeMillis() / 1000;
        String user = authorization == null ? "anonymous" : Integer.toHexString(authorization.hashCode());
        Map<String, Object> claims = new java.util.LinkedHashMap<>();
        claims.put("content_id", assetId);
        claims.put("user_id", user);
        claims.put("entitlement_id", java.util.UUID.nameUUIDFromBytes((user + ":" + assetId + ":" + now).getBytes(StandardCharsets.UTF_8)).toString());
        claims.put("exp", now + 3600);
        claims.put("iat", now);
        claims.put("business_model", Boolean.TRUE.equals(ent.get("free")) ? "AVOD" : "SVOD");
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
