/*
 * Stand-in server for the app's backends (see StubServer): the sign-in service, a plain OpenID
 * authorization-code flow with PKCE and no real identity provider. Paths under /auth-service/:
 * sso/endpoints names the login and registration pages and the token URL; sso/authorize shows a
 * sign-in form (GET) and takes it (POST): the accounts of data/accounts.json (and those registered
 * since) sign in, and the browser is sent to the app's redirect URI with a one-use code, or with
 * error=access_denied for other credentials; registration takes email, password and nickname and
 * refuses the form while one is empty. auth/amazon/token redeems a code with its PKCE verifier
 * for tokens; auth/anonymous gives a device its anonymous session's tokens. auth/refresh trades a live
 * session's refresh token for the session's next tokens (the old ones no longer count; a retry of that
 * request gets the same answer while its tokens are unused) and refuses others with 422, as the app
 * takes a refused refresh; auth/logout ends the session that its bearer access token names (401 for
 * one that names none).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
final class AuthService implements HttpHandler {
    static final String PREFIX = "/auth-service/";
    private static final List<String> REGISTRATION_FIELDS = List.of("email", "password", "nickname");
    private final StubServer server;
    /** Password by email. */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    /** The authorization request's parameters (and the account) by the code issued for it. */
    private final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>();
    /** The subject (an account's encoded email, or "device-" and its id) of each live session, by its refresh token. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The refresh token of each live session, by the session's current access token. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    /** The tokens that each used refresh token was traded for. */
    private final Map<String, Map<String, Object>> answers = new ConcurrentHashMap<>();

    AuthService(StubServer server) throws IOException {
        this.server = server;
        for (Object a : (List<Object>) Json.object(server.read("data/accounts.json")).get("accounts")) {
            Map<String, Object> account = (Map<String, Object>) a;
            accounts.put((String) account.get("email"), (String) account.get("password"));
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PREFIX.length());
        String method = ex.getRequestMethod();
        if (path.equals("sso/endpoints") && method.equals("GET")) {
            String base = "{origin}" + PREFIX;
            server.send(ex, 200, StubServer.map(
                    "android-login", base + "sso/authorize?screen=login",
                    "android-register", base + "sso/authorize?screen=register",
                    "redeem-token", base + "auth/amazon/token"));
        } else if (path.equals("sso/authorize") && method.equals("GET")) {
            Map<String, String> params = form(ex.getRequestURI().getRawQuery());
            page(ex, 200, params, null);
        } else if (path.equals("sso/authorize") && method.equals("POST")) {
            authorize(ex, form(StubServer.body(ex)));
        } else if (path.equals("auth/amazon/token") && method.equals("POST")) {
            redeem(ex, Json.object(StubServer.body(ex)));
        } else if (path.equals("auth/anonymous") && method.equals("POST")) {
            Object device = Json.object(StubServer.body(ex)).get("anon_device_id");
            if (device == null || String.valueOf(device).isBlank()) {
                server.send(ex, 400, Map.of("error", "anon_device_id missing"));
            } else {
                server.send(ex, 200, tokens("device-" + enc(String.valueOf(device))));
            }
        } else if (path.equals("auth/refresh") && method.equals("POST")) {
            String refreshToken = String.valueOf(Json.object(StubServer.body(ex)).get("refresh_token"));
            String subject = sessions.remove(refreshToken);
            Map<String, Object> answer = answers.get(refreshToken);
            if (subject != null) {
                accessTokens.values().remove(refreshToken);
                answer = tokens(subject);
                answers.put(refreshToken, answer);
                server.send(ex, 200, answer);
            } else if (answer != null && sessions.containsKey(answer.get("refresh_token"))) {
                // the same request again (its answer was lost on the way): the same answer, while it is unused
                server.send(ex, 200, answer);
            } else {
                server.send(ex, 422, Map.of("code", "invalid_grant", "msg", "unknown refresh token"));
            }
        } else if (path.equals("auth/logout") && method.equals("POST")) {
            String authorization = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            String refreshToken = accessTokens.remove(authorization.substring(authorization.indexOf(' ') + 1));
            if (refreshToken == null) {
                server.send(ex, 401, Map.of("code", "unauthorized", "msg", "no session for this token"));
            } else {
                sessions.remove(refreshToken);
                server.send(ex, 200, Map.of("code", "ok", "msg", "logged out"));
            }
        } else {
            server.send(ex, 404, Map.of("error", "unknown auth path"));
        }
    }

    private void authorize(HttpExchange ex, Map<String, String> params) throws IOException {
        String email = params.getOrDefault("email", "");
        String password = params.getOrDefault("password", "");
        if ("register".equals(params.get("screen"))) {
            for (String field : REGISTRATION_FIELDS) {
                if (params.getOrDefault(field, "").isBlank()) {
                    page(ex, 400, params, "Please fill in " + field + ".");
                    return;
                }
            }
            if (accounts.putIfAbsent(email, password) != null) {
                page(ex, 409, params, "This email is already registered.");
                return;
            }
        } else if (!password.equals(accounts.get(email))) {
            redirect(ex, params, "error=access_denied&error_description=" + enc("Wrong email or password"));
            return;
        }
        String code = UUID.randomUUID().toString();
        Map<String, String> grant = new LinkedHashMap<>(params);
        grant.remove("password");
        codes.put(code, grant);
        redirect(ex, params, "code=" + enc(code));
    }

    /** Back to the app's redirect URI with [query] and the request's state. */
    private void redirect(HttpExchange ex, Map<String, String> params, String query) throws IOException {
        String state = params.get("state");
        String location = params.get("redirect_uri") + "?" + query + (state != null ? "&state=" + enc(state) : "");
        server.note(ex, 302, null);
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
    }

    private void redeem(HttpExchange ex, Map<String, Object> body) throws IOException {
        Map<String, String> grant = codes.remove(String.valueOf(body.get("code")));
        if (grant == null
                || !String.valueOf(body.get("client_id")).equals(grant.get("client_id"))
                || !String.valueOf(body.get("redirect_uri")).equals(grant.get("redirect_uri"))
                || !challenge(String.valueOf(body.get("code_verifier")), grant.get("code_challenge_method")).equals(grant.get("code_challenge"))) {
            server.send(ex, 400, Map.of("error", "invalid_grant"));
            return;
        }
        server.send(ex, 200, tokens(enc(grant.get("email"))));
    }

    /** A new session's (or a refreshed one's next) tokens for [subject], kept as live. */
    private Map<String, Object> tokens(String subject) {
        String access = "access-" + subject + "-" + UUID.randomUUID();
        String refresh = "refresh-" + subject + "-" + UUID.randomUUID();
        sessions.put(refresh, subject);
        accessTokens.put(access, refresh);
        return StubServer.map(
                "access_token", access,
                "refresh_token", refresh,
                "token_type", "Bearer",
                "expires_in", 3600);
    }

    /** The account's email that a bearer access token of [tokens] names; null for a device's or no token. */
    static String account(String authorization) {
        String prefix = "Bearer access-";
        if (authorization == null || !authorization.startsWith(prefix) || authorization.length() < prefix.length() + 37) return null;
        String subject = authorization.substring(prefix.length(), authorization.length() - 37);
        return subject.startsWith("device-") ? null : URLDecoder.decode(subject, StandardCharsets.UTF_8);
    }

    private static String challenge(String verifier, String method) {
        if (!"S256".equals(method)) return verifier;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sign-in (or registration) form, carrying the authorization request's parameters along. */
    private void page(HttpExchange ex, int status, Map<String, String> params, String error) throws IOException {
        server.note(ex, status, error);
        boolean register = "register".equals(params.get("screen"));
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><body><form method=\"post\" action=\"")
                .append(PREFIX).append("sso/authorize\">");
        if (error != null) b.append("<p class=\"error\">").append(html(error)).append("</p>");
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!REGISTRATION_FIELDS.contains(e.getKey())) {
                b.append("<input type=\"hidden\" name=\"").append(html(e.getKey())).append("\" value=\"").append(html(e.getValue())).append("\">");
            }
        }
        for (String field : register ? REGISTRATION_FIELDS : REGISTRATION_FIELDS.subList(0, 2)) {
            b.append("<input name=\"").append(field).append("\" type=\"").append(field.equals("password") ? "password" : "text")
                    .append("\" value=\"").append(field.equals("password") ? "" : html(params.getOrDefault(field, ""))).append("\">");
        }
        b.append("<button type=\"submit\">").append(register ? "Register" : "Sign in").append("</button></form></body></html>");
        StubServer.html(ex, status, b.toString());
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String enc(String s) { return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8); }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
