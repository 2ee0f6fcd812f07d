"""Lays out the compiled source set: every file under src/main/java and stubs/ that
build/not-yet.txt does not list, as symbolic links under the folder given (target/sources).
stubs/server (the stand-in backend server, a program of its own) is not part of the app."""
import os, shutil, sys

out = sys.argv[1]
skip = set()
with open("build/not-yet.txt") as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            skip.add(line)
if os.path.isdir(out):
    shutil.rmtree(out)
n = 0
for top in ("src/main/java", "stubs"):
    for d, _, files in os.walk(top):
        if d == "stubs/server" or d.startswith("stubs/server/"):
            continue
        for name in files:
            p = os.path.join(d, name)
            if p in skip or not name.endswith((".kt", ".java")):
                continue
            dst = os.path.join(out, top.replace("/", "_"), os.path.relpath(p, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(p), dst)
            n += 1
os.makedirs("target/tmp", exist_ok=True)  # the tests' java.io.tmpdir (Robolectric's files)
print(f"sources.py: {n} files compiled, {len(skip)} listed in build/not-yet.txt")
