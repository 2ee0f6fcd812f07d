"""Compiles the resources with Debian's aapt (v1), as Android's build would:
the app's src/main/res over every AAR's res/ (overlays), linked against Debian's
framework-res.apk. Writes target/app.ap_ (what Robolectric loads), the app package's R.java
and one R class per library package (only that library's symbols, with the final ids) and per
first-commit package whose R copy build/not-yet.txt lists. anim and attr are linked under each
other's type byte and swapped back (swap_types), so both keep the first commit's numbers.

aapt1 predates some constructs of newer AARs; unpacked copies are rewritten first:
macros inlined, <id> shorthand, fraction dimens, forward @id refs, and framework
attributes/values newer than the framework it links against dropped.
Usage: python3 tools/aapt.py target/test-classpath.txt"""
import os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = os.environ.get("AAPT_FRAMEWORK", "/usr/share/android-framework-res/framework-res.apk")
TARGET = "target"
OUT_R = os.path.join(TARGET, "generated-sources", "r")
WORK = os.path.join(TARGET, "aapt")
APP_RES = "src/main/res"
MANIFEST = "src/main/AndroidManifest.xml"
ASSETS = "src/main/assets"
MAX_API = 29  # framework-res.apk of Debian's android-framework-res (Android 10)


def sh(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    return r.stdout


def framework_attrs():
    out = sh("aapt", "dump", "resources", FRAMEWORK)
    names = {}
    for m in re.finditer(r"resource (0x[0-9a-f]+) android:(\w+)/(\S+?):", out):
        names.setdefault(m.group(2), set()).add(m.group(3))
    return names


def aars(classpath_file):
    found = []
    for jar in open(classpath_file).read().strip().split(os.pathsep):
        aar = jar[:-4] + ".aar"
        if jar.endswith(".jar") and os.path.exists(aar):
            found.append(aar)
    return found


def resolve_macros(res_dirs):
    macros = {}
    for d in res_dirs:
        for vd in os.listdir(d):
            if vd.startswith("values"):
                for f in os.listdir(os.path.join(d, vd)):
                    t = open(os.path.join(d, vd, f), encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                        macros[m.group(1)] = m.group(2).strip()
    def sub(v, depth=0):
        return re.sub(r"@macro/([\w.]+)", lambda m: sub(macros.get(m.group(1), "@null"), depth + 1) if depth < 10 else "@null", v)
    return {k: sub(v) for k, v in macros.items()}, sub


def rewrite(path, kind, fw, macro_sub):
    t = open(path, encoding="utf-8").read()
    o = t
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
    t = macro_sub(t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
    t = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)</dimen>', r'<item type="dimen" format="float" name="\1">\2</item>', t)
    t = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r"\1\2", t)
    t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
    known = fw.get("attr", set())
    # framework attributes newer than the linked framework
    t = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else "", t)
    t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else "", t)
    t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known or m.group(1) in ("id",) else "", t)
    # framework values newer than the linked framework
    def fwref(m):
        typ, name = m.group(2), m.group(3)
        return m.group(0) if name in fw.get(typ, ()) else None
    if re.search(r'@android:(\w+)/(\w+)', t):
        lines = []
        for line in t.split("\n"):
            bad = [x for x in re.finditer(r'(\?|@)android:(\w+)/(\w+)', line)
                   if x.group(2) in fw and x.group(3) not in fw[x.group(2)] and x.group(1) == "@"]
            if bad and "<item" in line and "</item>" in line:
                continue
            for x in bad:
                line = line.replace(x.group(0), "@null")
            lines.append(line)
        t = "\n".join(lines)
    if kind == "layout":
        t = re.sub(r'="@id/', '="@+id/', t)
    if t != o:
        open(path, "w", encoding="utf-8").write(t)


def unpack(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n.startswith(("res/", "assets/")) and not n.endswith("/") or n in ("R.txt", "AndroidManifest.xml"):
                z.extract(n, dest)
    res = os.path.join(dest, "res")
    if os.path.isdir(res):
        for vd in os.listdir(res):
            m = re.search(r"-v(\d+)$", vd)
            if m and int(m.group(1)) > MAX_API:
                shutil.rmtree(os.path.join(res, vd))


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def parse_rtxt(path):
    syms = []
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4:
            syms.append((p[0], p[1], p[2], p[3].strip()))
    return syms


def ids(v):
    return [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", v)]


def styleables(syms):
    """styleable name -> ordered list of (attr-index name, attr id) as the symbols give them."""
    arrays = {n: ids(v) for k, t, n, v in syms if t == "styleable" and k == "int[]"}
    out = {}
    for k, t, n, v in syms:
        if t == "styleable" and k == "int":
            for s in arrays:
                if n.startswith(s + "_") and int(v) < len(arrays[s]):
                    if len(s) > len(out.get(n, ("",))[0]):
                        out[n] = (s, arrays[s][int(v)])
    res = {}
    for n, (s, a) in out.items():
        res.setdefault(s, []).append((n, a))
    return res


def write_r(pkg, syms, final, final_styleables, unlinked=None):
    """syms: the library's (kind, type, name, value) list; final: merged (type, name) -> (kind, value);
    unlinked: (type, name) -> value for the names that no resource of the table has yet.
    A styleable keeps the framework attributes that the library names but the linked framework
    lacks (android:lStar…): they are merged into the final array in id order."""
    types = {}
    for kind, typ, name, _ in syms:
        if (typ, name) in final and typ != "styleable":
            types.setdefault(typ, {})[name] = final[(typ, name)]
        elif unlinked and (typ, name) in unlinked:
            types.setdefault(typ, {})[name] = ("int", unlinked[(typ, name)])
    for s, entries in styleables(syms).items():
        merged = dict(final_styleables.get(s, []))
        if not merged and ("styleable", s) not in final:
            continue
        for n, a in entries:
            if n not in merged and a < 0x7f000000:
                merged[n] = a
        if not all(n in merged for n, _ in entries):
            continue
        order = sorted(merged.items(), key=lambda e: e[1])
        st = types.setdefault("styleable", {})
        st[s] = ("int[]", "{ " + ", ".join("0x%08x" % a for _, a in order) + " }")
        for i, (n, _) in enumerate(order):
            st[n] = ("int", str(i))
    if not types:
        return
    d = os.path.join(OUT_R, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ in sorted(types):
            f.write(f"  public static final class {typ} {{\n")
            for name, (kind, val) in sorted(types[typ].items()):
                f.write(f"    public static {'final ' if kind == 'int' else ''}{kind} {name} = {val};\n")
            f.write("  }\n")
        f.write("}\n")


# packages whose R the code names but no first-commit file or AAR holds: aapt writes them in full
# (Glide is served as a plain jar, without its R: its view targets read R.id at run time)
EXTRA_PACKAGES = ["de.ixviren.streamsw", "de.ixviren.config.buildinfo", "de.ixviren.foundation.recyclerview",
                  "com.bumptech.glide"]


# aapt1 must give attr the first type (0x7f01); the first commit's numbers have anim there and attr
# at 0x7f04. The two are linked with their type bytes swapped and swapped back afterwards.
SWAP = {0x01: 0x04, 0x04: 0x01}


def swapped(v):
    t = (v >> 16) & 0xff
    return (v & 0xff00ffff) | SWAP[t] << 16 if v >> 24 == 0x7f and t in SWAP else v


def swap_res_value(b, at):
    """A Res_value at `at`: a reference or attribute (also dynamic) to an app resource swaps."""
    if b[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", b, at + 4, swapped(struct.unpack_from("<I", b, at + 4)[0]))


def swap_ids(b, at):
    struct.pack_into("<I", b, at, swapped(struct.unpack_from("<I", b, at)[0]))


def swap_arsc(b):
    """resources.arsc: the app package's attr and anim type ids (type-spec and type chunks), their
    names in the type-string pool, and every reference, bag parent and bag key."""
    pos = struct.unpack_from("<H", b, 2)[0]
    while pos < len(b):
        typ, hsize, size = struct.unpack_from("<HHI", b, pos)
        if typ == 0x0200 and struct.unpack_from("<I", b, pos + 8)[0] == 0x7f:
            pool = pos + struct.unpack_from("<I", b, pos + 268)[0]
            offsets = pool + struct.unpack_from("<H", b, pool + 2)[0]
            a, c = struct.unpack_from("<I", b, offsets)[0], struct.unpack_from("<I", b, offsets + 12)[0]
            struct.pack_into("<I", b, offsets, c)
            struct.pack_into("<I", b, offsets + 12, a)
            at = pos + hsize
            while at < pos + size:
                ctyp, chsize, csize = struct.unpack_from("<HHI", b, at)
                if ctyp in (0x0201, 0x0202):
                    b[at + 8] = SWAP.get(b[at + 8], b[at + 8])
                if ctyp == 0x0201:
                    count, start = struct.unpack_from("<II", b, at + 12)
                    for i in range(count):
                        off = struct.unpack_from("<I", b, at + chsize + 4 * i)[0]
                        if off == 0xFFFFFFFF:
                            continue
                        e = at + start + off
                        esize, eflags = struct.unpack_from("<HH", b, e)
                        if eflags & 0x0001:
                            swap_ids(b, e + 8)
                            for k in range(struct.unpack_from("<I", b, e + 12)[0]):
                                swap_ids(b, e + esize + 12 * k)
                                swap_res_value(b, e + esize + 12 * k + 4)
                        else:
                            swap_res_value(b, e + esize)
                at += csize
        pos += size


def swap_xml(b):
    """A compiled XML file: its resource map and every attribute's and text's value."""
    at = struct.unpack_from("<H", b, 2)[0]
    while at < len(b):
        typ, hsize, size = struct.unpack_from("<HHI", b, at)
        if typ == 0x0180:
            for i in range(at + hsize, at + size, 4):
                swap_ids(b, i)
        elif typ == 0x0102:
            start, asize, count = struct.unpack_from("<HHH", b, at + hsize + 8)
            for i in range(count):
                swap_res_value(b, at + hsize + start + asize * i + 12)
        elif typ == 0x0104:
            swap_res_value(b, at + hsize + 4)
        at += size


def swap_types(apk, r_dir, rtxt):
    """Gives anim and attr the first commit's type bytes again in the linked apk, aapt's R.txt and
    the R.java files it wrote."""
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            b = bytearray(zin.read(info))
            if info.filename == "resources.arsc":
                swap_arsc(b)
            elif info.filename.endswith(".xml") and b[:2] == b"\x03\x00":
                swap_xml(b)
            zout.writestr(info, bytes(b))
    os.replace(tmp, apk)
    hexid = lambda m: "0x%08x" % swapped(int(m.group(0), 16))
    for p in [rtxt] + [os.path.join(d, f) for d, _, fs in os.walk(r_dir) for f in fs if f == "R.java"]:
        t = open(p).read()
        open(p, "w").write(re.sub(r"0x7f0[14][0-9a-fA-F]{4}\b", hexid, t))


def write_pins(existing):
    """values/public.xml and values/ids.xml under target/aapt/pins from tools/r-values.py:
    each (type, name) takes the value most packages give it; a type keeps the type byte most of
    its values carry (the ids of de.ixviren.pelvetec and the strings of de.ixviren.cmp.mobile carry
    another, with the same entries: they take the type's byte); only resources that exist are
    pinned, and every id named is declared. Answers the pins' folder, the values and the rows.
    aapt1 must give attr the first type (0x7f01), where the first commit's table has anim (and attr
    at 0x7f04): those two are pinned with their type bytes swapped, and swap_types() swaps them back
    after linking."""
    out = subprocess.run([sys.executable, "tools/r-values.py"], capture_output=True, text=True, check=True)
    rows = out.stdout.split("\n")
    votes = {}
    for row in rows:
        p = row.split("\t")
        if len(p) == 4 and p[1] != "styleable":
            c = votes.setdefault((p[1], p[2]), {})
            c[p[3]] = c.get(p[3], 0) + 1
    value = {k: max(c, key=c.get) for k, c in votes.items()}
    bytes_of = {}
    for (typ, _), v in value.items():
        b = bytes_of.setdefault(typ, {})
        b[v[:6]] = b.get(v[:6], 0) + 1
    type_byte = {typ: max(b, key=b.get) for typ, b in bytes_of.items()}
    value = {(typ, name): type_byte[typ] + v[6:] for (typ, name), v in value.items()}
    d = os.path.join(WORK, "pins", "values")
    os.makedirs(d, exist_ok=True)
    used, pinned = set(), set()
    with open(os.path.join(d, "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for (typ, name) in sorted(value):
            if typ == "id":
                f.write(f'  <item type="id" name="{name}"/>\n')
        f.write("</resources>\n")
    with open(os.path.join(d, "public.xml"), "w") as f:
        f.write("<resources>\n")
        for (typ, name), v in sorted(value.items()):
            if v[:6] == type_byte[typ] and v not in used and (typ == "id" or (typ, name) in existing):
                used.add(v)
                f.write(f'  <public type="{typ}" name="{existing.get((typ, name), name)}" id="0x%08x"/>\n'
                        % swapped(int(v, 16)))
                pinned.add((typ, name))
        # the table's other resources take entries after every one those files number, so that a
        # number of theirs whose resource is still missing names nothing rather than another (ids
        # aside: every id they name is declared; and aapt's own X_1, X_2… of inline <aapt:attr>
        # resources, which it makes after reading public.xml)
        last = {}
        for v in value.values():
            last[v[:6]] = max(last.get(v[:6], -1), int(v[6:], 16))
        for (typ, name), real in sorted(existing.items()):
            inline = re.match(r"(.+)_\d+$", name)
            if inline and (typ, inline.group(1)) in existing or typ == "id":
                continue
            if (typ, name) not in pinned and typ in type_byte:
                last[type_byte[typ]] += 1
                f.write(f'  <public type="{typ}" name="{real}" id="0x%08x"/>\n'
                        % swapped(int(type_byte[typ], 16) << 16 | last[type_byte[typ]]))
        f.write("</resources>\n")
    # fields that copy another R's field (at.zappn.R…) have no value here: named, without one
    copies = [r.split("\t")[1:4] + [""] for r in out.stderr.split("\n") if r.startswith("unresolved\t")]
    return os.path.dirname(d), value, [r.split("\t") for r in rows if r.count("\t") == 3] + copies


def not_compiled():
    """Paths that build/not-yet.txt lists: a first-commit R.java listed there (a library's partial
    copy) gives way to the library's full R."""
    return {l.split("#", 1)[0].strip() for l in open("build/not-yet.txt")} - {""}


def main():
    cp = sys.argv[1]
    fw = framework_attrs()
    if os.path.isdir(WORK):
        shutil.rmtree(WORK)
    os.makedirs(WORK)
    libs = []
    for i, aar in enumerate(sorted(aars(cp))):
        dest = os.path.join(WORK, "%03d-%s" % (i, os.path.basename(aar)[:-4]))
        unpack(aar, dest)
        libs.append(dest)
    res_dirs = [os.path.join(l, "res") for l in libs if os.path.isdir(os.path.join(l, "res"))]
    _, macro_sub = resolve_macros(res_dirs)
    for d in res_dirs:
        for vd in os.listdir(d):
            kind = vd.split("-")[0]
            for f in os.listdir(os.path.join(d, vd)):
                if f.endswith(".xml"):
                    rewrite(os.path.join(d, vd, f), kind, fw, macro_sub)
    if os.path.isdir(OUT_R):
        shutil.rmtree(OUT_R)
    os.makedirs(OUT_R)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", OUT_R, "--output-text-symbols", WORK,
           "-F", os.path.join(TARGET, "app.ap_")]
    # aapt1 knows no res/navigation: the graphs go in as xml (R.navigation gets their ids below)
    nav = os.path.join(APP_RES, "navigation")
    if os.path.isdir(nav):
        shutil.copytree(nav, os.path.join(WORK, "nav", "xml"))
        shutil.copytree(APP_RES, os.path.join(WORK, "app"), ignore=lambda d, _: ["navigation"] if d == APP_RES else [])
        cmd += ["-S", os.path.join(WORK, "nav"), "-S", os.path.join(WORK, "app")]
    elif os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    # the libraries' assets go into the package as a merged build puts them, the app's own over them
    assets = os.path.join(WORK, "assets")
    for d in [os.path.join(l, "assets") for l in libs] + [ASSETS]:
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    # pass 1 finds which resources exist; pass 2 pins the ids that the R.java files of the
    # first commit's packages hold to those resources (and declares every id they name)
    sh(*cmd)
    dump = sh("aapt", "dump", "resources", os.path.join(TARGET, "app.ap_"))
    existing = {(m.group(1), m.group(2).replace(".", "_")): m.group(2)
                for m in re.finditer(r"resource 0x7f\w+ [\w.]+:(\w+)/([\w.]+):", dump)}
    pins, numbers, rows = write_pins(existing)
    first = cmd.index("-S")
    cmd[first:first] = ["-S", pins]
    sh(*(cmd + ["--extra-packages", ":".join(EXTRA_PACKAGES)]))
    swap_types(os.path.join(TARGET, "app.ap_"), OUT_R, os.path.join(WORK, "R.txt"))
    merged_syms = parse_rtxt(os.path.join(WORK, "R.txt"))
    final = {(t, n): (k, v) for k, t, n, v in merged_syms}
    final_styleables = styleables(merged_syms)
    app_pkg = package_of(MANIFEST)
    if os.path.isdir(nav):
        graphs = "".join(f"    public static final int {f[:-4]} = {final[('xml', f[:-4])][1]};\n"
                         for f in sorted(os.listdir(nav)))
        app_r = os.path.join(OUT_R, *app_pkg.split("."), "R.java")
        t = open(app_r).read().rstrip()
        open(app_r, "w").write(t[:-1] + "  public static final class navigation {\n" + graphs + "  }\n}\n")
    src_r = {os.path.dirname(os.path.relpath(p, "src/main/java")).replace(os.sep, ".")
             for p in subprocess.run(["find", "src/main/java", "stubs", "-name", "R.java"],
                                     capture_output=True, text=True).stdout.split()
             if p.startswith("src/main/java") and p not in not_compiled()}
    done = {app_pkg} | src_r
    for l in libs:
        rtxt, man = os.path.join(l, "R.txt"), os.path.join(l, "AndroidManifest.xml")
        if os.path.exists(rtxt) and os.path.exists(man):
            pkg = package_of(man)
            if pkg and pkg not in done:
                done.add(pkg)
                write_r(pkg, parse_rtxt(rtxt), final, final_styleables)
    # first-commit R classes listed in build/not-yet.txt whose package no AAR holds: their numbers
    # come from another numbering of the table; the package's R takes the same names, linked
    for p in sorted(not_compiled()):
        pkg = os.path.dirname(os.path.relpath(p, "src/main/java")).replace(os.sep, ".")
        if p.startswith("src/main/java") and p.endswith("/R.java") and pkg not in done:
            done.add(pkg)
            write_r(pkg, [("int", typ, name, v) for q, typ, name, v in rows if q == pkg and typ != "styleable"],
                    final, final_styleables, numbers)
    # stubs/ that stand in for libraries name the R symbols they carry in stubs/**/R.txt
    for d, _, files in os.walk("stubs"):
        if "R.txt" in files and "package.txt" in files:
            pkg = open(os.path.join(d, "package.txt")).read().strip()
            write_r(pkg, parse_rtxt(os.path.join(d, "R.txt")), final, final_styleables)
    print(f"aapt.py: {len(libs)} AARs, {len(final)} symbols, {len(done)} R packages")


main()
