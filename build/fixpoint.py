#!/usr/bin/env python3
"""Not part of the build: a tool for bringing files in. Run from the project root: compiles
(mvn -o compile), writes each file that has errors into build/left-out.txt with its first error
as the reason, and repeats until the build is green."""
import re, subprocess, sys, os, collections
base = os.environ.get("BASE", os.getcwd())
LO = os.path.join(base, "build/left-out.txt")
COMMENTS = []
def read_lo():
    d = collections.OrderedDict()
    COMMENTS.clear()
    for line in open(LO):
        line=line.rstrip("\n")
        if line.startswith("#"): COMMENTS.append(line)
        if not line.strip() or line.startswith("#"): continue
        p, _, r = line.partition(" # ")
        d[p.strip()] = r
    return d
def write_lo(d):
    with open(LO, "w") as f:
        for c in COMMENTS: f.write(c + "\n")
        for p in sorted(d):
            f.write(f"{p} # {d[p]}\n")
kt = re.compile(r"^\[ERROR\] file://.*?/target/src/(\S+?):(\d+):\d+ (.*)$")
jv = re.compile(r"^\[ERROR\] /.*?/target/src/(\S+?):\[(\d+),\d+\] (.*)$")
rounds = int(sys.argv[1]) if len(sys.argv) > 1 else 30
for i in range(rounds):
    r = subprocess.run(["mvn", "-o", "-B", "compile"], cwd=base, capture_output=True, text=True)
    open(f"/tmp/fix-{i}.log", "w").write(r.stdout)
    errs = collections.OrderedDict()
    for line in r.stdout.splitlines():
        m = kt.match(line) or jv.match(line)
        if m and m.group(1) not in errs:
            msg = m.group(3).strip()
            errs[m.group(1)] = msg
    # javac's multi-line messages: take symbol line after
    lines = r.stdout.splitlines()
    for j, line in enumerate(lines):
        m = jv.match(line)
        if m and errs.get(m.group(1)) == m.group(3).strip() and j + 1 < len(lines) and "symbol:" in lines[j+1]:
            errs[m.group(1)] = m.group(3).strip() + " (" + lines[j+1].split("symbol:",1)[1].strip() + ")"
    for j, line in enumerate(r.stdout.splitlines()):
        if "File being compiled:" in line and "/target/src/" in line:
            errs.setdefault(line.split("/target/src/")[1].strip(), "the Kotlin backend fails on it (compiler crash)")
    print(f"round {i}: rc={r.returncode} files with errors: {len(errs)}", flush=True)
    if r.returncode == 0:
        break
    if not errs:
        print("failed without file errors; see log"); break
    d = read_lo()
    for p, msg in errs.items():
        msg = re.sub(r"\s+", " ", msg)[:160]
        d[p] = "does not compile yet: " + msg
    write_lo(d)
