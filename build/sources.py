#!/usr/bin/env python3
"""Lays out the source tree that the build compiles: target/src holds a link to every file of
src/main/java (and stubs/) that build/left-out.txt does not name. kotlinc and javac read target/src.
left-out.txt: one path (a file or a folder, relative to src/main/java) a line, then ' # ' and the reason."""
import os, shutil, sys

base = sys.argv[1]
java = os.path.join(base, "src", "main", "java")
out = os.path.join(base, "target", "src")
left = set()
for line in open(os.path.join(base, "build", "left-out.txt"), encoding="utf-8"):
    path = line.split(" # ", 1)[0].strip()
    if path and not path.startswith("#"):
        left.add(path.rstrip("/"))

def is_left(rel):
    parts = rel.split("/")
    return any("/".join(parts[:i]) in left for i in range(1, len(parts) + 1))

want = {}
for root in (java, os.path.join(base, "stubs")):
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith((".java", ".kt")):
                rel = os.path.relpath(os.path.join(d, f), root)
                if root != java or not is_left(rel):
                    want[rel] = os.path.join(d, f)
have = set()
for d, _, files in os.walk(out):
    for f in files:
        p = os.path.join(d, f)
        rel = os.path.relpath(p, out)
        if rel not in want or os.readlink(p) != want[rel]:
            os.remove(p)
        else:
            have.add(rel)
for rel, src in want.items():
    if rel not in have:
        os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
        os.symlink(src, os.path.join(out, rel))
# a changed file set leaves no class of a file that has gone out: start target/classes afresh
# (build/android-res.sh unpacks the libraries into it again)
listing = os.path.join(base, "target", "src-list.txt")
now = "\n".join(sorted(want))
if not os.path.exists(listing) or open(listing).read() != now:
    for d in ("classes", "maven-status"):  # maven-status: javac's list of what it made last time, which it deletes
        shutil.rmtree(os.path.join(base, "target", d), ignore_errors=True)
    open(listing, "w").write(now)
print(f"sources: {len(want)} files compiled, {len(left)} left-out entries")
