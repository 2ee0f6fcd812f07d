/*
 * Stand-in server for the app's backends (see StubServer): the consent platform's page, which the
 * app shows in a WebView and which talks to the app through the `Android.postMessage` interface.
 * Paths under /cmp/: the page itself lists the vendors of data/consent.json (essential ones always
 * on); "Accept all" and "Save" fetch messages?granted=ids&action=accept|save and post each of them
 * to the app. messages computes, from the data and the choice, the CMP's events: the vendor
 * list, the consents, the IAB TCF data (purpose and vendor bit strings), the purposes with their
 * consent, and then cmp:confirmed (accept) or cmp:saved (save). The page keeps a device id in its
 * local storage and sends it (device=…) with each fetch; the server keeps each device's choice, and
 * on load the page posts messages?action=load: cmp:initialized, then cmp:userActionRequired while the
 * device has made no choice, or its choice's events and cmp:userActionNotRequired once it has.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
final class ConsentService implements HttpHandler {
    static final String PREFIX = "/cmp/";
    private final StubServer server;
    private final Map<String, Object> data;
    private final Map<String, Set<String>> choices = new java.util.concurrent.ConcurrentHashMap<>();

    ConsentService(StubServer server) throws IOException {
        this.server = server;
        this.data = Json.object(server.read("data/consent.json"));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PREFIX.length());
        if (path.isEmpty()) {
            page(ex);
        } else if (path.equals("messages")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String action = q.getOrDefault("action", "");
            Set<String> chosen = choices.get(q.getOrDefault("device", ""));
            if (action.equals("load")) {
                List<String> out = new ArrayList<>(List.of(Json.write(StubServer.map("topic", "cmp:initialized",
                        "data", StubServer.map("view", chosen == null ? "splash" : "none", "controllerId", "stub")))));
                if (chosen != null) out.addAll(messages(chosen, "accept").subList(0, 4));
                out.add(Json.write(StubServer.map("topic", chosen == null ? "cmp:userActionRequired" : "cmp:userActionNotRequired")));
                server.send(ex, 200, out);
                return;
            }
            if (!action.equals("accept") && !action.equals("save")) {
                server.send(ex, 400, Map.of("error", "action must be load, accept or save"));
                return;
            }
            Set<String> granted = new HashSet<>();
            for (Map<String, Object> v : vendors()) {
                if (action.equals("accept") || "essential".equals(v.get("categorySlug"))) granted.add((String) v.get("id"));
            }
            if (action.equals("save") && !q.getOrDefault("granted", "").isEmpty()) {
                granted.addAll(Arrays.asList(q.get("granted").split(",")));
            }
            if (!q.getOrDefault("device", "").isEmpty()) choices.put(q.get("device"), granted);
            server.send(ex, 200, messages(granted, action));
        } else {
            server.send(ex, 404, Map.of("error", "unknown consent path"));
        }
    }

    private List<Map<String, Object>> vendors() {
        return (List<Map<String, Object>>) (List<?>) data.get("vendors");
    }

    /** The events the page posts for a choice, each as the JSON text the app's handler parses. */
    private List<String> messages(Set<String> granted, String action) {
        List<Object> vendorList = new ArrayList<>();
        List<Object> consents = new ArrayList<>();
        Set<Integer> purposesOn = new HashSet<>();
        StringBuilder vendorBits = new StringBuilder();
        for (Map<String, Object> v : vendors()) {
            boolean on = granted.contains((String) v.get("id"));
            Map<String, Object> status = StubServer.map("status", on);
            Map<String, Object> li = StubServer.map("status", false);
            vendorList.add(StubServer.map("id", v.get("id"), "type", v.get("categorySlug"), "name", v.get("name"),
                    "consent", status, "legitimateInterestConsent", li));
            consents.add(StubServer.map("id", v.get("id"), "categorySlug", v.get("categorySlug"), "name", v.get("name"),
                    "consent", status, "legitimateInterestConsent", li));
            vendorBits.append(on ? '1' : '0');
            if (on) for (Object p : (List<Object>) v.get("purposes")) purposesOn.add(((Number) p).intValue());
        }
        List<Object> purposes = new ArrayList<>();
        StringBuilder purposeBits = new StringBuilder();
        for (Map<String, Object> p : (List<Map<String, Object>>) (List<?>) data.get("purposes")) {
            boolean on = purposesOn.contains(((Number) p.get("id")).intValue());
            purposes.add(StubServer.map("id", p.get("id"), "name", p.get("name"), "consent", on));
            purposeBits.append(on ? '1' : '0');
        }
        Map<String, Object> tcData = StubServer.map(
                "cmpId", data.get("cmpId"), "cmpVersion", data.get("cmpVersion"), "gdprApplies", true,
                "tcfPolicyVersion", data.get("tcfPolicyVersion"), "eventStatus", "useractioncomplete", "cmpStatus", "loaded",
                "tcString", "TC." + purposeBits + "." + vendorBits, "isServiceSpecific", true, "useNonStandardStacks", false,
                "purposeOneTreatment", false, "publisherCC", data.get("publisherCC"),
                "vendor", StubServer.map("consents", vendorBits.toString(), "legitimateInterests", ""),
                "purpose", StubServer.map("consents", purposeBits.toString(), "legitimateInterests", ""),
                "specialFeatureOptins", "");
        List<String> out = new ArrayList<>();
        out.add(Json.write(StubServer.map("topic", "cmp:vendors", "data", StubServer.map("data", vendorList))));
        out.add(Json.write(StubServer.map("topic", "cmp:consents", "data", StubServer.map("view", "configuration", "data", consents))));
        out.add(Json.write(StubServer.map("topic", "cmp:inAppTCData", "data", StubServer.map("data", tcData))));
        out.add(Json.write(StubServer.map("topic", "cmp:tcfData", "data", StubServer.map("data", StubServer.map("purposes", purposes)))));
        out.add(Json.write(StubServer.map("topic", action.equals("accept") ? "cmp:confirmed" : "cmp:saved")));
        return out;
    }

    /** The consent page: the vendors with a switch each, and the two buttons that post the choice. */
    private void page(HttpExchange ex) throws IOException {
        server.note(ex, 200, null);
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><body><h1>Privacy settings</h1><form id=\"vendors\">");
        for (Map<String, Object> v : vendors()) {
            boolean essential = "essential".equals(v.get("categorySlug"));
            b.append("<label><input type=\"checkbox\" name=\"").append(v.get("id")).append("\"")
                    .append(essential ? " checked disabled" : "").append(">").append(v.get("name")).append("</label>");
        }
        b.append("</form><button id=\"accept\">Accept all</button><button id=\"save\">Save</button><script>")
                .append("function post(m){window.Android&&Android.postMessage(m);}")
                .append("var device=localStorage.cmpDevice||(localStorage.cmpDevice=Math.random().toString(36).slice(2));")
                .append("function fetchPost(q){return fetch('").append(PREFIX).append("messages?device='+device+'&'+q).then(function(r){return r.json();}).then(function(ms){ms.forEach(post);return ms;});}")
                .append("window.cmpOpenView=function(view){post(JSON.stringify({topic:'cmp:initialized',data:{view:view,controllerId:'stub'}}));};")
                .append("function send(action){var g=[].slice.call(document.querySelectorAll('#vendors input:checked:not([disabled])')).map(function(i){return i.name;});")
                .append("fetchPost('action='+action+'&granted='+encodeURIComponent(g.join(',')));}")
                .append("fetchPost('action=load').then(function(ms){ms.map(JSON.parse).filter(function(m){return m.topic=='cmp:vendors';})")
                .append(".forEach(function(m){m.data.data.forEach(function(v){document.querySelector('[name=\"'+v.id+'\"]').checked=v.consent.status;});});});")
                .append("document.getElementById('accept').onclick=function(){send('accept');};")
                .append("document.getElementById('save').onclick=function(){send('save');};</script></body></html>");
        StubServer.html(ex, 200, b.toString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new java.util.LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
