#!/usr/bin/env python3
"""One-off check, not part of the build: lists each number in the app's resource range (0x7f000000-0x7fffffff,
decimal or hex) that a built file names (src/main/java and stubs/ less build/left-out.txt, as build/sources.py
lays them out), and says of each whether src/main/res/values/public.xml pins it, or why it is no resource id
(a Compose group key, a view tag key, float bits, Integer.MAX_VALUE). The resource ids that public.xml does not
pin are listed last; aapt gives those numbers to whatever it happens to number so. The original build's attr ids
(type byte 0x04) are listed apart: Debian's aapt (v1) keeps attr the first type (0x7f01....), so no attr can hold them.
usage: python3 build/resource-ids.py [BASEDIR] [--all]   (--all: the pinned ones too)"""
import os, re, sys

base = next((a for a in sys.argv[1:] if not a.startswith("-")), ".")
left = {l.split(" # ", 1)[0].strip().rstrip("/") for l in open(os.path.join(base, "build", "left-out.txt"), encoding="utf-8")}
files = []
for root in ("src/main/java", "stubs"):
    for d, _, fs in os.walk(os.path.join(base, root)):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), os.path.join(base, root)).split("/")
            if f.endswith((".java", ".kt")) and (root == "stubs" or not any("/".join(rel[:i]) in left for i in range(1, len(rel) + 1))):
                files.append(os.path.join(d, f))
public = {int(i, 16): (t, n) for t, n, i in re.findall(r'<public type="(\w+)" name="([^"]+)" id="0x([0-9a-fA-F]+)"',
                                                     open(os.path.join(base, "src/main/res/values/public.xml"), encoding="utf-8").read())}
kinds = {i >> 16 & 0xff: t for i, (t, _) in public.items()}   # type byte -> type, as the pinned ids show it

NUMBER = re.compile(r"(?<![\w.\-])(?:0[xX]([0-9a-fA-F]{8})|(\d{10}))(?![\w.])")
GROUP = re.compile(r"(start(Restart|Replace|Replaceable|Movable|Reusable)?Group|(remember)?[cC]omposableLambda(Instance)?"
                   r"|sourceInformationMarkerStart|traceEventStart)\(\s*(\w+,\s*)?$")
def not_an_id(value, before, line):
    if value == 0x7fffffff:
        return "Integer.MAX_VALUE"
    if re.search(r"(set|get)Tag\(\s*$", before):
        return "a view tag key"
    if GROUP.search(before):
        return "a Compose group key"
    if re.search(r"floatTo\w*Bits|intBitsToFloat", line) or value in (0x7f800000, 0x7fc00000):
        return "float bits"
    if (value >> 16 & 0xff) >= 0x20:
        return "no resource type (type byte 0x%02x)" % (value >> 16 & 0xff)

pinned, others, unpinned, attrs = {}, [], {}, {}
for f in sorted(files):
    for no, line in enumerate(open(f, encoding="utf-8", errors="replace"), 1):
        for m in NUMBER.finditer(line):
            value = int(m.group(1), 16) if m.group(1) else int(m.group(2))
            if not 0x7f000000 <= value <= 0x7fffffff:
                continue
            place = "%s:%d" % (os.path.relpath(f, base), no)
            why = not_an_id(value, line[:m.start()], line)
            if why:
                others.append("0x%08x %s: %s" % (value, place, why))
            elif value >> 16 & 0xff == 0x04:
                attrs.setdefault(value, []).append(place)
            elif value in public:
                pinned.setdefault(value, []).append(place)
            else:
                unpinned.setdefault(value, []).append(place)
if "--all" in sys.argv:
    for v in sorted(pinned):
        print("0x%08x %s %s: %s" % (v, *public[v], ", ".join(pinned[v])))
print("\n".join(others))
for v in sorted(attrs):
    print("ATTR 0x%08x (aapt v1 can't pin it) %s" % (v, ", ".join(attrs[v])))
for v in sorted(unpinned):
    print("UNPINNED 0x%08x (%s) %s" % (v, kinds.get(v >> 16 & 0xff, "type byte 0x%02x" % (v >> 16 & 0xff)), ", ".join(unpinned[v])))
print("%d built files: %d pinned resource ids, %d numbers that are no resource id, %d attr ids, %d unpinned resource ids"
      % (len(files), len(pinned), len(others), len(attrs), len(unpinned)))
