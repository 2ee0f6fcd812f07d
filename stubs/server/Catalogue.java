/*
 * Stand-in server for the app's backends (see StubServer): executes GraphQL operations over a
 * catalogue data file. The document's selection set is walked over the data (aliases, fragments,
 * inline fragments by __typename, variables, @include/@skip); arguments filter and slice lists
 * (ids and paths, search text, first/offset/after, time windows); mutations change the state
 * that later queries read. What each argument and mutation means is said by the data file.
 */
package stubserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Catalogue {
    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
    /** The asset each video belongs to: the player names content by its video's id. */
    private final Map<String, String> assetOfVideo = new HashMap<>();
    private final Map<String, Object> interfaces;
    private final Map<String, Object> arguments;
    private final Collection<Object> keys;
    private final Map<String, Object> mutations;
    /** Fields every object of a type (or "*": of any type) has unless it gives its own. */
    private final Map<String, Object> defaults;
    /** Sets (bookmarks, followed creators…) and maps (resume positions) that mutations write: the viewer's own. */
    Map<String, Object> state;
    /** Fields that mutations merged into catalogue objects, by object id: the viewer's own. */
    private Map<String, Map<String, Object>> overlays;
    /** Each signed-in account's state and overlays (key: its email; "": signed out), each starting from the data's state. */
    private final Map<String, Map<String, Object>> states = new HashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> overlaysOf = new HashMap<>();
    private final long now = System.currentTimeMillis() / 1000;
    private final YouthProtection youth;
    /** The Authorization header of the request being executed: whose entitlement `entitlementInfo` answers. */
    private String viewer;

    Catalogue(Map<String, Object> data, YouthProtection youth) {
        this.data = data;
        this.youth = youth;
        this.interfaces = map(data.get("interfaces"));
        this.arguments = map(data.get("arguments"));
        this.mutations = map(data.get("mutations"));
        this.defaults = map(data.get("defaults"));
        Object k = data.get("keys");
        this.keys = k instanceof List ? (List<Object>) k : List.of("id", "path");
        index(data.get("objects"));
        viewAs(null);
    }

    /** Takes the state of the account that [authorization]'s token names (a new one starts from the data's state). */
    private void viewAs(String authorization) {
        String account = AuthService.account(authorization);
        if (account == null) account = "";
        overlays = overlaysOf.computeIfAbsent(account, k -> new HashMap<>());
        state = states.computeIfAbsent(account, k -> {
            Map<String, Object> fresh = new HashMap<>();
            for (Map.Entry<String, Object> e : map(data.get("state")).entrySet()) {
                Object v = e.getValue();
                fresh.put(e.getKey(), v instanceof List ? new LinkedHashSet<>((List<Object>) v) : v instanceof Map ? new LinkedHashMap<>((Map<Object, Object>) v) : v);
            }
            return fresh;
        });
    }

    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    private void index(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (m.get("id") != null && m.get("__typename") != null) byId.putIfAbsent(String.valueOf(m.get("id")), m);
            if (m.get("id") != null && m.get("__typename") != null && m.get("video") instanceof Map && ((Map<String, Object>) m.get("video")).get("id") != null)
                assetOfVideo.putIfAbsent(String.valueOf(((Map<String, Object>) m.get("video")).get("id")), String.valueOf(m.get("id")));
            for (Object v : m.values()) index(v);
        } else if (o instanceof List) {
            for (Object v : (List<Object>) o) index(v);
        }
    }

    /** The article page at [path] (the legal, help and contact pages), or null. */
    Map<String, Object> article(String path) {
        for (Map<String, Object> m : byId.values()) if ("ArticlePage".equals(m.get("__typename")) && path.equals(m.get("path"))) return m;
        return null;
    }

    Map<String, Object> object(String id) {
        Map<String, Object> m = byId.get(id);
        Map<String, Object> over = overlays.get(id);
        if (m == null || over == null) return m;
        Map<String, Object> merged = new LinkedHashMap<>(m);
        merged.putAll(over);
        return merged;
    }

    // ---- the request ----

    private static final class Ctx {
        final GraphQl.Document doc;
        final Map<String, Object> vars;
        Ctx(GraphQl.Document doc, Map<String, Object> vars) { this.doc = doc; this.vars = vars; }
    }

    /** Executes one operation of the document; returns the response's `data`. */
    synchronized Map<String, Object> execute(GraphQl.Document doc, String operationName, Map<String, Object> variables, String authorization) {
        viewer = authorization;
        viewAs(authorization);
        GraphQl.Operation op = doc.operation(operationName);
        if (op == null) throw new IllegalArgumentException("no operation in the document");
        Map<String, Object> vars = new LinkedHashMap<>(op.defaults);
        if (variables != null) vars.putAll(variables);
        Ctx c = new Ctx(doc, vars);
        if (op.type.equals("mutation")) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (GraphQl.Selection s : op.selections) {
                if (!(s instanceof GraphQl.Field) || !included(s, c)) continue;
                GraphQl.Field f = (GraphQl.Field) s;
                out.put(f.key(), complete(mutate(f.name, args(f, c)), f.selections, null, c));
            }
            return out;
        }
        Map<String, Object> root = map(data.get(op.type));
        return select(root, op.selections, null, c);
    }

    private Map<String, Object> args(GraphQl.Field f, Ctx c) {
        Map<String, Object> a = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : f.args.entrySet()) a.put(e.getKey(), value(e.getValue(), c));
        return a;
    }

    private Object value(Object v, Ctx c) {
        if (v instanceof GraphQl.Var) return c.vars.get(((GraphQl.Var) v).name);
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(value(o, c));
            return l;
        }
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), value(e.getValue(), c));
            return m;
        }
        return v;
    }

    private boolean included(GraphQl.Selection s, Ctx c) {
        for (GraphQl.Directive d : s.directives) {
            Object cond = value(d.args.get("if"), c);
            if (d.name.equals("include") && !Boolean.TRUE.equals(cond)) return false;
            if (d.name.equals("skip") && Boolean.TRUE.equals(cond)) return false;
        }
        return true;
    }

    private boolean typeMatches(String typename, String condition) {
        if (condition == null || typename == null || typename.equals(condition)) return true;
        Object members = interfaces.get(condition);
        return members instanceof List && ((List<Object>) members).contains(typename);
    }

    /** An object without a __typename in the data takes the one type its selection names. */
    private String typename(Map<String, Object> obj, List<GraphQl.Selection> sels, Ctx c) {
        Object t = obj.get("__typename");
        if (t != null) return t.toString();
        LinkedHashSet<String> conditions = new LinkedHashSet<>();
        for (GraphQl.Selection s : sels) {
            if (s instanceof GraphQl.Inline && ((GraphQl.Inline) s).on != null) conditions.add(((GraphQl.Inline) s).on);
            if (s instanceof GraphQl.Spread) {
                GraphQl.Fragment f = c.doc.fragments.get(((GraphQl.Spread) s).name);
                if (f != null) conditions.add(f.on);
            }
        }
        return conditions.size() == 1 ? conditions.iterator().next() : null;
    }

    private Map<String, Object> select(Map<String, Object> obj, List<GraphQl.Selection> sels, String owner, Ctx c) {
        if (obj.get("id") != null) owner = String.valueOf(obj.get("id"));
        String typename = typename(obj, sels, c);
        Map<String, Object> out = new LinkedHashMap<>();
        collect(obj, typename, sels, owner, c, out);
        return out;
    }

    private void collect(Map<String, Object> obj, String typename, List<GraphQl.Selection> sels, String owner, Ctx c, Map<String, Object> out) {
        for (GraphQl.Selection s : sels) {
            if (!included(s, c)) continue;
            if (s instanceof GraphQl.Field) {
                GraphQl.Field f = (GraphQl.Field) s;
                Object v = f.name.equals("__typename") ? typename : resolve(obj, f, owner, c);
                out.put(f.key(), merge(out.get(f.key()), v));
            } else if (s instanceof GraphQl.Spread) {
                GraphQl.Fragment f = c.doc.fragments.get(((GraphQl.Spread) s).name);
                if (f != null && typeMatches(typename, f.on)) collect(obj, typename, f.selections, owner, c, out);
            } else {
                GraphQl.Inline f = (GraphQl.Inline) s;
                if (typeMatches(typename, f.on)) collect(obj, typename, f.selections, owner, c, out);
            }
        }
    }

    /** The same response key selected twice (in fragments) gets both selections' fields. */
    private static Object merge(Object a, Object b) {
        if (a instanceof Map && b instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) a);
            for (Map.Entry<String, Object> e : ((Map<String, Object>) b).entrySet()) m.put(e.getKey(), merge(m.get(e.getKey()), e.getValue()));
            return m;
        }
        if (a instanceof List && b instanceof List && ((List<?>) a).size() == ((List<?>) b).size()) {
            List<Object> l = new ArrayList<>();
            for (int k = 0; k < ((List<?>) a).size(); k++) l.add(merge(((List<?>) a).get(k), ((List<?>) b).get(k)));
            return l;
        }
        return b == null ? a : b;
    }

    private Object resolve(Map<String, Object> obj, GraphQl.Field f, String owner, Ctx c) {
        Map<String, Object> a = args(f, c);
        if (a.isEmpty() && obj.get("$args") instanceof Map) a = (Map<String, Object>) obj.get("$args");
        boolean single = false;
        Object raw;
        Map<String, Object> typed = map(defaults.get(String.valueOf(obj.get("__typename"))));
        if (obj.containsKey(f.name)) {
            raw = obj.get(f.name);
        } else if (typed.containsKey(f.name)) {
            raw = typed.get(f.name);
        } else if (obj.get("__typename") != null && map(defaults.get("*")).containsKey(f.name)) {
            raw = map(defaults.get("*")).get(f.name);
        } else {
            raw = obj.get(f.name + "s");
            single = raw != null;
        }
        // {"$type": …, "$pick": field}: the field of the object that the arguments select
        Object pick = raw instanceof Map ? ((Map<String, Object>) raw).get("$pick") : null;
        raw = materialize(raw, obj, a, owner);
        if (raw instanceof List) {
            boolean[] keyed = {false};
            List<Object> l = filter((List<Object>) raw, a, keyed, true);
            if (keyed[0] || single) raw = l.isEmpty() ? null : l.get(0);
            else raw = l;
        }
        if (pick != null && raw instanceof Map) {
            Map<String, Object> picked = (Map<String, Object>) raw;
            String name = String.valueOf(pick), id = String.valueOf(picked.get("id"));
            Object v = picked.containsKey(name) ? picked.get(name) : map(defaults.get(String.valueOf(picked.get("__typename")))).getOrDefault(name, map(defaults.get("*")).get(name));
            raw = materialize(v, picked, a, id);
            owner = id;
        } else if (raw instanceof Map && !a.isEmpty()) {
            // paging and search arguments of an object (search results, a connection) go to its lists
            Map<String, Object> inherited = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : a.entrySet()) {
                if (String.valueOf(arguments.get(e.getKey())).startsWith("$")) inherited.put(e.getKey(), e.getValue());
            }
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) raw);
            m.put("$args", inherited);
            raw = m;
        }
        return complete(raw, f.selections, owner, c);
    }

    private Object complete(Object v, List<GraphQl.Selection> sels, String owner, Ctx c) {
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(complete(materialize(o, null, Map.of(), owner), sels, owner, c));
            return l;
        }
        if (v instanceof Map && sels != null) return select((Map<String, Object>) v, sels, owner, c);
        return v;
    }

    /** Turns the data's `$` forms into values: references, type extents, state and times. */
    private Object materialize(Object raw, Map<String, Object> parent, Map<String, Object> a, String owner) {
        if (raw instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) raw) l.add(materialize(o, parent, Map.of(), owner));
            return l;
        }
        if (!(raw instanceof Map)) return raw;
        Map<String, Object> m = (Map<String, Object>) raw;
        if (m.containsKey("$ref")) return object(String.valueOf(m.get("$ref")));
        if (m.containsKey("$type")) {
            Object t = m.get("$type");
            // {"$where": {typename: {field: [values]}}}: objects of that type only with one of the values
            Map<String, Object> where = m.get("$where") instanceof Map ? (Map<String, Object>) m.get("$where") : Map.of();
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> o : byId.values()) {
                String tn = String.valueOf(o.get("__typename"));
                boolean hit = t instanceof List ? ((List<Object>) t).contains(tn) : typeMatches(tn, String.valueOf(t));
                if (where.get(tn) instanceof Map) {
                    for (Map.Entry<String, Object> w : ((Map<String, Object>) where.get(tn)).entrySet()) {
                        if (!((List<Object>) w.getValue()).contains(o.get(w.getKey()))) hit = false;
                    }
                }
                if (hit) l.add(object(String.valueOf(o.get("id"))));
            }
            return l;
        }
        if (m.containsKey("$state")) {
            Object s = state.get(String.valueOf(m.get("$state")));
            Collection<Object> ids = s instanceof Map ? ((Map<Object, Object>) s).keySet() : s instanceof Collection ? (Collection<Object>) s : List.of();
            List<Object> l = new ArrayList<>();
            for (Object id : ids) {
                Map<String, Object> o = object(String.valueOf(id));
                if (o != null) l.add(o);
            }
            Collections.reverse(l); // the latest first
            return l;
        }
        if (m.containsKey("$ids")) {
            Object s = state.get(String.valueOf(m.get("$ids")));
            List<Object> l = s instanceof Collection ? new ArrayList<>((Collection<Object>) s) : new ArrayList<>();
            Collections.reverse(l);
            return l;
        }
        if (m.containsKey("$alias") && parent != null) {
            return materialize(parent.get(String.valueOf(m.get("$alias"))), parent, a, owner);
        }
        if (m.containsKey("$in")) {
            Object s = state.get(String.valueOf(m.get("$in")));
            return s instanceof Collection ? ((Collection<Object>) s).contains(owner) : s instanceof Map && ((Map<Object, Object>) s).containsKey(owner);
        }
        if (m.containsKey("$get")) {
            Object s = state.get(String.valueOf(m.get("$get")));
            return s instanceof Map ? ((Map<Object, Object>) s).get(owner) : null;
        }
        if (m.containsKey("$now")) {
            // minutes from the current half hour, in epoch seconds
            return now / 1800 * 1800 + ((Number) m.get("$now")).longValue() * 60;
        }
        if (m.containsKey("$count") && parent != null) {
            Object list = materialize(parent.get(String.valueOf(m.get("$count"))), parent, a, owner);
            return list instanceof List ? (long) filter((List<Object>) list, a, new boolean[1], false).size() : 0L;
        }
        if (m.containsKey("$fn")) {
            String fn = String.valueOf(m.get("$fn"));
            if (fn.equals("entitlement")) return entitlement(String.valueOf(a.get("contentId")), viewer, null);
            // the signed-in account (its email) that the request's token names; null for a device's anonymous session
            if (fn.equals("viewer")) return AuthService.account(viewer);
            // whether the viewer must register first: the content's entitlement sends them to the registration wall
            if (fn.equals("registrationRequired")) return "ENT_RVOD_Playback_Restricted".equals(entitlement(String.valueOf(m.get("contentId")), viewer, null).get("errorCode"));
            if (fn.equals("timeWindow")) {
                // the window of the given length (minutes) that holds `start`
                long length = ((Number) m.get("minutes")).longValue() * 60, from = seconds(a.get("start")) / length * length;
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("from", from);
                w.put("to", from + length);
                return Map.of("current", w);
            }
            throw new IllegalArgumentException("unknown function " + fn);
        }
        return m;
    }

    // ---- arguments ----

    private List<Object> filter(List<Object> in, Map<String, Object> a, boolean[] keyed, boolean page) {
        List<Object> l = new ArrayList<>(in);
        Long first = null, offset = null;
        Object from = null, to = null;
        for (Map.Entry<String, Object> e : a.entrySet()) {
            Object v = e.getValue();
            String prop = String.valueOf(arguments.getOrDefault(e.getKey(), e.getKey()));
            switch (prop) {
                case "$first": if (v instanceof Number) first = ((Number) v).longValue(); break;
                case "$offset": if (v instanceof Number) offset = ((Number) v).longValue(); break;
                case "$after": if (v != null) offset = Long.parseLong(v.toString()) + 1; break;
                case "$from": from = v; break;
                case "$to": to = v; break;
                case "$search":
                    if (v != null) {
                        String q = v.toString().toLowerCase(Locale.ROOT);
                        l.removeIf(o -> !(o instanceof Map) || !text((Map<String, Object>) o).contains(q));
                    }
                    break;
                case "$ignore": break;
                default:
                    if (v == null || l.stream().noneMatch(o -> o instanceof Map && ((Map<?, ?>) o).containsKey(prop))) break;
                    l.removeIf(o -> !(o instanceof Map) || !matches(((Map<?, ?>) o).get(prop), v));
                    if (keys.contains(prop) && !(v instanceof List)) keyed[0] = true;
            }
        }
        if (!l.isEmpty() && l.get(0) instanceof Map && ((Map<?, ?>) l.get(0)).containsKey("endDate")) {
            // a time-based list (EPG) starts at the window's start, now unless asked otherwise
            long start = from != null ? seconds(from) : now, end = to != null ? seconds(to) : Long.MAX_VALUE;
            l.removeIf(o -> seconds(materialize(((Map<?, ?>) o).get("endDate"), null, Map.of(), null)) <= start
                    || seconds(materialize(((Map<?, ?>) o).get("startDate"), null, Map.of(), null)) >= end);
        }
        if (!page) return l;
        int s = offset == null ? 0 : (int) Math.min(offset, l.size());
        int e = first == null ? l.size() : (int) Math.min(l.size(), s + first);
        return new ArrayList<>(l.subList(s, e));
    }

    private static String text(Map<String, Object> o) {
        StringBuilder b = new StringBuilder();
        for (String k : new String[] {"title", "name", "description", "tagline", "tagLine"}) {
            if (o.get(k) != null) b.append(o.get(k)).append('\n');
        }
        return b.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean matches(Object have, Object want) {
        if (want instanceof List) {
            for (Object w : (List<?>) want) if (matches(have, w)) return true;
            return false;
        }
        if (have instanceof List) {
            for (Object h : (List<?>) have) if (matches(h, want)) return true;
            return false;
        }
        return have != null && String.valueOf(have).equals(String.valueOf(want));
    }

    private static long seconds(Object v) {
        if (v instanceof Number) {
            long n = ((Number) v).longValue();
            return n > 100_000_000_000L ? n / 1000 : n;
        }
        if (v == null) return 0;
        String s = v.toString();
        if (s.matches("-?\\d+")) return seconds(Long.parseLong(s));
        return Instant.parse(s).getEpochSecond();
    }

    // ---- mutations and entitlement ----

    private Object mutate(String name, Map<String, Object> a) {
        Map<String, Object> spec = map(mutations.get(name));
        if (spec.isEmpty()) throw new IllegalArgumentException("unknown mutation " + name);
        Object arg = a.get(String.valueOf(spec.get("arg")));
        List<Object> values = arg instanceof List ? (List<Object>) arg : arg == null ? List.of() : List.of(arg);
        Object result;
        if (spec.containsKey("add") || spec.containsKey("remove") || spec.containsKey("replace")) {
            String set = String.valueOf(spec.getOrDefault("add", spec.getOrDefault("remove", spec.get("replace"))));
            Collection<Object> s = (Collection<Object>) state.computeIfAbsent(set, k -> new LinkedHashSet<>());
            if (spec.containsKey("replace")) s.clear();
            for (Object v : values) {
                s.remove(String.valueOf(v));
                if (!spec.containsKey("remove")) s.add(String.valueOf(v));
            }
            result = arg instanceof List ? null : object(String.valueOf(arg));
        } else if (spec.containsKey("put")) {
            Map<Object, Object> m = (Map<Object, Object>) state.computeIfAbsent(String.valueOf(spec.get("put")), k -> new LinkedHashMap<>());
            // the player names content by its video's id; the state keys it by the asset's, as fields read it
            String key = assetOfVideo.getOrDefault(String.valueOf(arg), String.valueOf(arg));
            m.remove(key);
            m.put(key, new LinkedHashMap<>(a));
            result = a;
        } else if (spec.containsKey("merge")) {
            String id = String.valueOf(spec.get("merge"));
            overlays.computeIfAbsent(id, k -> new LinkedHashMap<>()).putAll(map(arg));
            result = object(id);
        } else {
            result = null;
        }
        // a given result may read the state that the mutation wrote ({"$ids": set})
        return spec.containsKey("result") ? materialize(spec.get("result"), null, Map.of(), null) : result;
    }

    /** Free content (an AVOD or FVOD licence) plays for everyone; the rest needs the paid plan, which the user lacks. */
    synchronized Map<String, Object> entitlement(String contentId) {
        Map<String, Object> asset = object(assetOfVideo.getOrDefault(contentId, contentId));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("contentId", contentId);
        if (asset == null) {
            out.put("isEntitled", false);
            out.put("errorCode", "ASSET_NOT_FOUND");
            out.put("errorMessage", "No such content: " + contentId);
            return out;
        }
        boolean free = matches(asset.get("licenseTypes"), List.of("AVOD", "FVOD"));
        boolean paid = Boolean.TRUE.equals(state.get("paid"));
        out.put("isEntitled", free || paid);
        out.put("free", free);
        out.put("errorCode", free || paid ? null : "ENT_PREMIUM_REQUIRED");
        out.put("errorMessage", free || paid ? null : "This content needs a paid subscription.");
        out.put("preroll", asset.get("preroll"));
        out.put("minAge", map(asset.get("ageRating")).get("minAge"));
        return out;
    }

    /** The same, for the bearer of [authorization] with the youth-protection [pin] (null: none) that age-rated content may ask for. */
    synchronized Map<String, Object> entitlement(String contentId, String authorization, Object pin) {
        viewAs(authorization);
        Map<String, Object> out = entitlement(contentId);
        String refusal = Boolean.TRUE.equals(out.get("isEntitled")) ? youth.refusal(out.get("minAge"), authorization, pin) : null;
        if (refusal != null) {
            out.put("isEntitled", false);
            out.put("errorCode", refusal);
            out.put("errorMessage", YouthProtection.message(refusal));
        }
        return out;
    }
}
