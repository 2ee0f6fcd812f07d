#!/usr/bin/env python3
"""List every int constant of the hand-written R classes as TSV.

Reads every src/main/java/**/R.java (the per-package R classes, with nested
classes such as R.id, R.string) and prints one line per int field:

    package<TAB>type<TAB>name<TAB>value

where value is the resource id as 8-digit hex (0x7f......). It covers
  * fields with a literal initializer, decimal or hex
    (`public static final int a = 2131427328;`, `... b = 0x7f0b0000;`),
  * several declarators in one declaration (`int a = 1, b = 2;`),
  * blank finals assigned in a `static {}` block of their class,
  * fields that copy another R field (`x = R.id.x`, `y = other.pkg.R.id.y`),
    resolved when the other field is in one of the files read,
  * styleable index ints (type `styleable`); int[] styleable arrays are skipped, but
    the app attributes they hold are listed as type `attr`, named by their index constants.

On stderr it reports every (type, name) that holds two or more different
values across packages, and fields whose value could not be resolved.

Usage: python3 tools/r-values.py [ROOT]   (ROOT defaults to the repo root)
Stdlib only.
"""

import os
import re
import sys

_TOKEN = re.compile(
    r"""
    (?P<ws>\s+)
  | (?P<lc>//[^\n]*)
  | (?P<bc>/\*.*?\*/)
  | (?P<str>"(?:\\.|[^"\\])*"|'(?:\\.|[^'\\])*')
  | (?P<num>(?:0[xX][0-9a-fA-F_]+|[0-9][0-9_]*)[lL]?)
  | (?P<ident>[A-Za-z_$][A-Za-z_$0-9]*)
  | (?P<punct>[{}()\[\];,=.@<>+\-*/~|&^%!?:])
    """,
    re.S | re.X,
)


def tokenize(text):
    """Yield (kind, value, line) tokens; comments and blanks are dropped."""
    pos, line, n = 0, 1, len(text)
    while pos < n:
        m = _TOKEN.match(text, pos)
        if not m:
            raise SyntaxError("unexpected character %r at line %d" % (text[pos], line))
        kind = m.lastgroup
        val = m.group(kind)
        if kind not in ("ws", "lc", "bc"):
            yield kind, val, line
        line += val.count("\n")
        pos = m.end()


def parse_int_literal(tok):
    t = tok.replace("_", "").rstrip("lL")
    if t[:2] in ("0x", "0X"):
        v = int(t[2:], 16)
    elif len(t) > 1 and t.startswith("0"):
        v = int(t, 8)
    else:
        v = int(t)
    v &= 0xFFFFFFFF
    return v - (1 << 32) if v >= (1 << 31) else v


class Field:
    __slots__ = ("cls", "name", "expr", "line", "is_array", "assigned_in_static")

    def __init__(self, cls, name, expr, line, is_array=False):
        self.cls = cls          # tuple of class names, e.g. ('R', 'id')
        self.name = name
        self.expr = expr        # list of tokens of the initializer, or None (blank final)
        self.line = line
        self.is_array = is_array
        self.assigned_in_static = False


def _split_top(tokens, sep):
    """Split a token list on `sep` at paren/brace/bracket depth 0."""
    parts, cur, depth = [], [], 0
    for t in tokens:
        v = t[1]
        if v in "([{":
            depth += 1
        elif v in ")]}":
            depth -= 1
        if v == sep and depth == 0 and t[0] == "punct":
            parts.append(cur)
            cur = []
        else:
            cur.append(t)
    parts.append(cur)
    return parts


def parse_java(text):
    """Return (package, fields, static_assignments).

    fields: list of Field for every int / int[] field of every class.
    static_assignments: list of (cls, name, expr_tokens, line) found in
    `static {}` blocks (plain `name = expr;` statements).
    """
    toks = list(tokenize(text))
    package = None
    fields, assigns = [], []
    stack = []   # entries: ('class', name) or ('block', kind)
    i, n = 0, len(toks)

    def class_path():
        return tuple(e[1] for e in stack if e[0] == "class")

    def find_matching(j):
        depth = 0
        while j < n:
            v = toks[j][1]
            if toks[j][0] == "punct" and v == "{":
                depth += 1
            elif toks[j][0] == "punct" and v == "}":
                depth -= 1
                if depth == 0:
                    return j
            j += 1
        raise SyntaxError("unbalanced braces")

    while i < n:
        kind, val, line = toks[i]
        top = stack[-1] if stack else None
        if kind == "punct" and val == "}":
            if not stack:
                raise SyntaxError("unexpected } at line %d" % line)
            stack.pop()
            i += 1
            continue
        if kind == "punct" and val == ";":
            i += 1
            continue
        if top is None or top[0] == "class":
            # collect one declaration: up to ';' or a '{' that opens a body
            j, stmt, has_eq = i, [], False
            while j < n:
                t = toks[j]
                if t[0] == "punct" and t[1] == "=":
                    has_eq = True
                if t[0] == "punct" and t[1] == "{":
                    if has_eq:   # array initializer: take it whole
                        k = find_matching(j)
                        stmt.extend(toks[j:k + 1])
                        j = k + 1
                        continue
                    break
                if t[0] == "punct" and t[1] == ";":
                    break
                stmt.append(t)
                j += 1
            if j >= n:
                raise SyntaxError("unterminated declaration at line %d" % line)
            words = [t[1] for t in stmt]
            if toks[j][1] == "{":
                if "class" in words or "interface" in words or "enum" in words:
                    key = "class" if "class" in words else ("interface" if "interface" in words else "enum")
                    name = words[words.index(key) + 1]
                    stack.append(("class", name))
                elif words == ["static"]:
                    stack.append(("block", "static"))
                else:
                    stack.append(("block", "method"))
                i = j + 1
                continue
            # ';' ends the declaration
            if words and words[0] == "package":
                package = "".join(words[1:])
            elif words and words[0] != "import":
                _field_decl(stmt, class_path(), fields)
            i = j + 1
            continue
        # inside a block
        if top[1] == "static":
            j, stmt = i, []
            while j < n and not (toks[j][0] == "punct" and toks[j][1] in ";{}"):
                stmt.append(toks[j])
                j += 1
            if j < n and toks[j][1] == "{":
                stack.append(("block", "inner"))
                i = j + 1
                continue
            if len(stmt) >= 3 and stmt[1][1] == "=" and stmt[0][0] == "ident":
                assigns.append((class_path(), stmt[0][1], stmt[2:], stmt[0][2]))
            i = j + 1 if j < n and toks[j][1] == ";" else j
            continue
        if kind == "punct" and val == "{":
            stack.append(("block", "inner"))
        i += 1
    if stack:
        raise SyntaxError("unclosed class or block at end of file")
    return package, fields, assigns


_MODIFIERS = {"public", "protected", "private", "static", "final", "transient", "volatile"}


def _field_decl(stmt, cls, out):
    j = 0
    while j < len(stmt) and (stmt[j][1] in _MODIFIERS or stmt[j][1] == "@"):
        if stmt[j][1] == "@":    # annotation, possibly with (...)
            j += 2
            if j < len(stmt) and stmt[j][1] == "(":
                depth = 0
                while j < len(stmt):
                    if stmt[j][1] == "(":
                        depth += 1
                    elif stmt[j][1] == ")":
                        depth -= 1
                        if depth == 0:
                            break
                    j += 1
                j += 1
            continue
        j += 1
    if j >= len(stmt) or stmt[j][1] != "int":
        return
    j += 1
    is_array = False
    if j + 1 < len(stmt) and stmt[j][1] == "[" and stmt[j + 1][1] == "]":
        is_array = True
        j += 2
    for part in _split_top(stmt[j:], ","):
        if not part or part[0][0] != "ident":
            continue
        name = part[0][1]
        arr = is_array
        k = 1
        if k + 1 < len(part) and part[k][1] == "[" and part[k + 1][1] == "]":
            arr = True
            k += 2
        if k < len(part) and part[k][1] == "(":
            return  # a method, not a field
        expr = part[k + 1:] if k < len(part) and part[k][1] == "=" else None
        out.append(Field(cls, name, expr, part[0][2], arr))


def eval_expr(expr, resolve):
    """Evaluate an initializer: a literal, -literal, (expr) or a dotted name."""
    vals = [t[1] for t in expr]
    while len(vals) >= 2 and vals[0] == "(" and vals[-1] == ")":
        vals = vals[1:-1]
    if not vals:
        return None
    if len(vals) == 1 and re.match(r"^[0-9]", vals[0]):
        return parse_int_literal(vals[0])
    if len(vals) == 2 and vals[0] in "-+" and re.match(r"^[0-9]", vals[1]):
        v = parse_int_literal(vals[1])
        return -v if vals[0] == "-" else v
    if all((v == "." if k % 2 else re.match(r"^[A-Za-z_$][\w$]*$", v)) for k, v in enumerate(vals)):
        return resolve(".".join(vals[::2]))
    return None


def read_r_classes(root):
    """Return {package: {(type, name): (expr_tokens, path, line)}} for every R.java."""
    base = os.path.join(root, "src", "main", "java")
    result = {}
    for dirpath, dirnames, filenames in os.walk(base):
        dirnames.sort()
        if "R.java" not in filenames:
            continue
        path = os.path.join(dirpath, "R.java")
        with open(path, encoding="utf-8") as fh:
            text = fh.read()
        package, fields, assigns = parse_java(text)
        if package is None:
            package = os.path.relpath(dirpath, base).replace(os.sep, ".")
        entries = result.setdefault(package, {})
        static_vals = {}
        for cls, name, expr, line in assigns:
            static_vals[(cls, name)] = (expr, line)
        for f in fields:
            if f.is_array or len(f.cls) != 2 or f.cls[0] != "R":
                continue
            expr, line = f.expr, f.line
            if expr is None:
                got = static_vals.get((f.cls, f.name))
                if got is None:
                    print("warning: %s: blank final R.%s.%s is never assigned"
                          % (path, f.cls[1], f.name), file=sys.stderr)
                    continue
                expr, line = got
            key = (f.cls[1], f.name)
            if key in entries:
                print("warning: %s:%d: R.%s.%s declared twice" % (path, line, key[0], key[1]),
                      file=sys.stderr)
                continue
            entries[key] = (expr, os.path.relpath(path, root), line)
        _styleable_attrs(fields, entries, os.path.relpath(path, root))
    return result


def _styleable_attrs(fields, entries, path):
    """An R.styleable array of literal attribute ids names each attribute by its index constant
    (`Foo_bar = i` names Foo[i] `bar`): add those the R.attr class lacks as type attr."""
    arrays = {f.name: [t for t in f.expr if t[0] == "num"] for f in fields
              if f.is_array and f.cls == ("R", "styleable") and f.expr}
    for f in fields:
        if f.is_array or f.cls != ("R", "styleable") or not f.expr or f.expr[0][0] != "num":
            continue
        owner = max((a for a in arrays if f.name.startswith(a + "_")), key=len, default=None)
        index = parse_int_literal(f.expr[0][1])
        if owner is None or index >= len(arrays[owner]):
            continue
        tok = arrays[owner][index]
        key = ("attr", f.name[len(owner) + 1:])
        if parse_int_literal(tok[1]) & 0xFFFFFFFF >= 0x7F000000 and key not in entries:
            entries[key] = ([tok], path, tok[2])


def resolve_all(classes):
    """Turn every entry into an int where possible. Returns {pkg: {(type,name): value|None}}."""
    values = {}
    busy = set()

    def value_of(pkg, key):
        if pkg in values and key in values[pkg]:
            return values[pkg][key]
        entry = classes.get(pkg, {}).get(key)
        if entry is None or (pkg, key) in busy:
            return None
        busy.add((pkg, key))

        def resolve(dotted):
            parts = dotted.split(".")
            # R.type.name, or some.pkg.R.type.name
            if len(parts) >= 3 and parts[-3] == "R":
                other = ".".join(parts[:-3]) or pkg
                tgt = (parts[-2], parts[-1])
                if (other, tgt) == (pkg, key):
                    return None  # self-reference: no value
                return value_of(other, tgt)
            if len(parts) == 2:           # type.name inside R
                return value_of(pkg, (parts[0], parts[1]))
            if len(parts) == 1:           # simple name in the same nested class
                return value_of(pkg, (key[0], parts[0]))
            return None

        v = eval_expr(entry[0], resolve)
        busy.discard((pkg, key))
        values.setdefault(pkg, {})[key] = v
        return v

    for pkg in classes:
        for key in classes[pkg]:
            value_of(pkg, key)
    return values


def main(argv):
    root = argv[1] if len(argv) > 1 else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    classes = read_r_classes(root)
    values = resolve_all(classes)
    out = sys.stdout
    seen = {}
    unresolved = []
    for pkg in sorted(classes):
        for key in sorted(classes[pkg]):
            v = values[pkg][key]
            if v is None:
                expr, path, line = classes[pkg][key]
                unresolved.append((pkg, key, " ".join(t[1] for t in expr), path, line))
                continue
            out.write("%s\t%s\t%s\t0x%08x\n" % (pkg, key[0], key[1], v & 0xFFFFFFFF))
            seen.setdefault(key, {}).setdefault(v, []).append(pkg)
    conflicts = [(k, vs) for k, vs in sorted(seen.items()) if len(vs) > 1]
    err = sys.stderr
    if conflicts:
        err.write("conflicts: %d (type,name) pairs hold different values across packages\n"
                  % len(conflicts))
        for (typ, name), vs in conflicts:
            detail = "; ".join("0x%08x in %s" % (v & 0xFFFFFFFF, ", ".join(sorted(p)))
                               for v, p in sorted(vs.items(), key=lambda kv: kv[0] & 0xFFFFFFFF))
            err.write("conflict\t%s\t%s\t%s\n" % (typ, name, detail))
    else:
        err.write("conflicts: none\n")
    if unresolved:
        err.write("unresolved: %d fields copy a field that none of the R.java files holds\n"
                  % len(unresolved))
        for pkg, (typ, name), expr, path, line in unresolved:
            err.write("unresolved\t%s\t%s\t%s\t= %s\t(%s:%d)\n" % (pkg, typ, name, expr, path, line))
    return 0


if __name__ == "__main__":
    sys.exit(main(sys.argv))
