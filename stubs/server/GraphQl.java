/*
 * Stand-in server for the app's backends (see StubServer): a parser for GraphQL executable
 * documents (operations, fragments, variables, arguments, directives), the part of the GraphQL
 * language the app's operations use.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQl {

    static final class Document {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, Fragment> fragments = new LinkedHashMap<>();

        Operation operation(String name) {
            // A null name gives the first operation even when the document has several, and a name
            // that matches none also falls back to the first; GraphQL execution rejects both of
            // these requests with an error.
            for (Operation o : operations) if (name == null || name.equals(o.name)) return o;
            return operations.isEmpty() ? null : operations.get(0);
        }
    }

    static final class Operation {
        String type = "query", name;
        final Map<String, Object> defaults = new LinkedHashMap<>();
        List<Selection> selections;
    }

    static final class Fragment {
        String name, on;
        List<Selection> selections;
    }

    abstract static class Selection {
        final List<Directive> directives = new ArrayList<>();
    }

    static final class Field extends Selection {
        String alias, name;
        final Map<String, Object> args = new LinkedHashMap<>();
        List<Selection> selections;

        String key() { return alias != null ? alias : name; }
    }

    static final class Spread extends Selection {
        String name;
    }

    static final class Inline extends Selection {
        String on;
        List<Selection> selections;
    }

    static final class Directive {
        String name;
        final Map<String, Object> args = new LinkedHashMap<>();
    }

    /** A `$name` in an argument, resolved against the request's variables. */
    static final class Var {
        final String name;
        Var(String name) { this.name = name; }
    }

    private final String s;
    private int i;

    private GraphQl(String s) { this.s = s; }

    static Document parse(String text) {
        GraphQl p = new GraphQl(text);
        Document d = new Document();
        while (p.more()) {
            if (p.peek('{')) {
                Operation o = new Operation();
                o.selections = p.selectionSet();
                d.operations.add(o);
                continue;
            }
            String kw = p.name();
            if (kw.equals("fragment")) {
                Fragment f = new Fragment();
                f.name = p.name();
                p.keyword("on");
                f.on = p.name();
                p.directives(new ArrayList<>());
                f.selections = p.selectionSet();
                d.fragments.put(f.name, f);
            } else {
                Operation o = new Operation();
                o.type = kw;
                if (!p.peek('(') && !p.peek('{') && !p.peek('@')) o.name = p.name();
                if (p.eat('(')) {
                    while (!p.eat(')')) {
                        p.expect('$');
                        String v = p.name();
                        p.expect(':');
                        p.type();
                        if (p.eat('=')) o.defaults.put(v, p.value());
                        p.directives(new ArrayList<>());
                    }
                }
                p.directives(new ArrayList<>());
                o.selections = p.selectionSet();
                d.operations.add(o);
            }
        }
        return d;
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException("GraphQL syntax: " + what + " at " + i);
    }

    private void skip() {
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '#') {
                while (i < s.length() && s.charAt(i) != '\n') i++;
            } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                i++;
            } else {
                return;
            }
        }
    }

    private boolean more() { skip(); return i < s.length(); }

    private boolean peek(char c) { skip(); return i < s.length() && s.charAt(i) == c; }

    private boolean eat(char c) {
        if (!peek(c)) return false;
        i++;
        return true;
    }

    private void expect(char c) { if (!eat(c)) throw error("'" + c + "' expected"); }

    private String name() {
        skip();
        int start = i;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
        if (start == i) throw error("name expected");
        return s.substring(start, i);
    }

    private void keyword(String k) { if (!name().equals(k)) throw error(k + " expected"); }

    private void type() {
        if (eat('[')) { type(); expect(']'); } else name();
        eat('!');
    }

    private List<Selection> selectionSet() {
        expect('{');
        List<Selection> out = new ArrayList<>();
        while (!eat('}')) {
            if (peek('.')) {
                i += 3;
                skip();
                boolean on = s.startsWith("on", i) && !Character.isLetterOrDigit(s.charAt(i + 2)) && s.charAt(i + 2) != '_';
                if (peek('{') || peek('@') || on) {
                    Inline f = new Inline();
                    if (on) { name(); f.on = name(); }
                    directives(f.directives);
                    f.selections = selectionSet();
                    out.add(f);
                } else {
                    Spread f = new Spread();
                    f.name = name();
                    directives(f.directives);
                    out.add(f);
                }
                continue;
            }
            Field f = new Field();
            f.name = name();
            if (eat(':')) { f.alias = f.name; f.name = name(); }
            if (eat('(')) arguments(f.args);
            directives(f.directives);
            if (peek('{')) f.selections = selectionSet();
            out.add(f);
        }
        return out;
    }

    private void arguments(Map<String, Object> into) {
        while (!eat(')')) {
            String n = name();
            expect(':');
            into.put(n, value());
        }
    }

    private void directives(List<Directive> into) {
        while (eat('@')) {
            Directive d = new Directive();
            d.name = name();
            if (eat('(')) arguments(d.args);
            into.add(d);
        }
    }

    private Object value() {
        skip();
        char c = s.charAt(i);
        if (c == '$') { i++; return new Var(name()); }
        if (c == '[') {
            i++;
            List<Object> l = new ArrayList<>();
            while (!eat(']')) l.add(value());
            return l;
        }
        if (c == '{') {
            i++;
            Map<String, Object> m = new LinkedHashMap<>();
            while (!eat('}')) {
                String k = name();
                expect(':');
                m.put(k, value());
            }
            return m;
        }
        if (c == '"') {
            if (s.startsWith("\"\"\"", i)) {
                int end = s.indexOf("\"\"\"", i + 3);
                String v = s.substring(i + 3, end);
                i = end + 3;
                // A block string is only trimmed at both ends, whereas the GraphQL spec also
                // removes the common indentation of its lines and drops leading and trailing blank
                // lines.
                return v.strip();
            }
            StringBuilder b = new StringBuilder();
            i++;
            while (s.charAt(i) != '"') {
                char ch = s.charAt(i++);
                if (ch == '\\') {
                    char e = s.charAt(i++);
                    if (e == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    else b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
                } else {
                    b.append(ch);
                }
            }
            i++;
            return b.toString();
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = i++;
            while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.parseDouble(n) : (Object) Long.parseLong(n);
        }
        String n = name();
        if (n.equals("true")) return Boolean.TRUE;
        if (n.equals("false")) return Boolean.FALSE;
        if (n.equals("null")) return null;
        return n; // an enum value: compared as its name
    }
}
