#!/usr/bin/env bash
# Makes every AAR of the dependency graph usable by Maven as a jar: for each AAR that the
# build resolves (through .mvn/aar-ext, type "aar" means extension "jar"), writes <a>-<v>.jar
# (the AAR's classes.jar plus its libs/*.jar) next to <a>-<v>.aar in the local repository.
# Run from the project root before mvn, and again after a dependency change (idempotent).
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
REPO=${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}
PREP=$ROOT/target/aar-prep
mkdir -p "$PREP/.mvn"
for round in 1 2 3 4 5 6 7 8; do
  out=$(mvn -B -Dmaven.repo.local="$REPO" dependency:resolve -DincludeScope=test 2>&1) && { echo "aars.sh: all artifacts resolve"; exit 0; }
  # artifacts that the handler maps to jars which are not there yet: G:A:jar:V
  missing=$(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[A-Za-z0-9_.+-]+' <<<"$out" | sort -u || true)
  if [ -z "$missing" ]; then echo "$out" | tail -40; exit 1; fi
  echo "aars.sh round $round: $(wc -l <<<"$missing") jars to make"
  # fetch the AARs without the handler (own empty .mvn, so mvn does not see the project's)
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>prep</groupId><artifactId>prep</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a _ v; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done <<<"$missing"
    echo '</dependencies></project>'; } > "$PREP/pom.xml"
  (cd "$PREP" && mvn -B -q -Dmaven.repo.local="$REPO" -fae dependency:resolve >/dev/null 2>&1 || true)
  while IFS=: read -r g a _ v; do
    dir="$REPO/${g//.//}/$a/$v"; aar="$dir/$a-$v.aar"; jar="$dir/$a-$v.jar"
    mkdir -p "$dir"
    python3 - "$aar" "$jar" <<'PY'
import sys, zipfile, os, io
aar, jar = sys.argv[1], sys.argv[2]
seen = set()
with zipfile.ZipFile(jar, "w", zipfile.ZIP_DEFLATED) as out:
    if os.path.exists(aar):
        with zipfile.ZipFile(aar) as z:
            inner = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for n in inner:
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                    for e in j.infolist():
                        if e.filename not in seen and not e.is_dir():
                            seen.add(e.filename); out.writestr(e.filename, j.read(e.filename))
    if not seen:  # a KMP root or metadata-only artifact: an empty jar
        out.writestr("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n")
PY
  done <<<"$missing"
done
echo "aars.sh: still unresolved after 8 rounds"; exit 1
