#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and the ids in values/ids.xml) so that every resource
defined under src/main/res keeps the number that R.java gives it. Run after adding resources."""
import glob, os, re, sys

top = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
res = os.path.join(top, "src/main/res")
rjava = open(os.path.join(top, "src/main/java/com/seldaro/yxgllib/R.java"), encoding="utf-8").read()
numbers, kind = {}, None
for line in rjava.splitlines():
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
    if m and kind:
        numbers[(kind, m.group(1))] = int(m.group(2), 0)

defined, ids = set(), set()
for path in glob.glob(os.path.join(res, "*/*")):
    folder = os.path.basename(os.path.dirname(path)).split("-")[0]
    name = os.path.basename(path)
    if folder == "values":
        if name in ("public.xml", "ids.xml"):
            continue
        text = open(path, encoding="utf-8").read()
        for tag, n in re.findall(r"<(string|color|dimen|style|string-array|integer-array|array|attr|bool|integer|item)\s+name=\"([\w.]+)\"", text):
            t = {"string-array": "array", "integer-array": "array", "item": None}.get(tag, tag)
            if t:
                defined.add((t, n.replace(".", "_")))
        for n in re.findall(r"<declare-styleable[^>]*>(.*?)</declare-styleable>", text, re.S):
            defined.update(("attr", a) for a in re.findall(r"<attr\s+name=\"(\w+)\"", n))
    else:
        defined.add((folder, name.split(".")[0]))
    if path.endswith(".xml"):
        ids.update(re.findall(r"@\+id/(\w+)", open(path, encoding="utf-8").read()))
old_ids = os.path.join(res, "values/ids.xml")
if os.path.exists(old_ids):
    ids.update(re.findall(r"name=\"(\w+)\"", open(old_ids, encoding="utf-8").read()))
ids = sorted(i for i in ids if ("id", i) in numbers)
with open(old_ids, "w", encoding="utf-8") as f:
    f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    f.writelines("    <item type=\"id\" name=\"%s\"/>\n" % i for i in ids)
    f.write("</resources>\n")
defined.update(("id", i) for i in ids)
missing = sorted(d for d in defined if d not in numbers)
if missing:
    print("not in R.java (left unpinned):", missing, file=sys.stderr)
with open(os.path.join(res, "values/public.xml"), "w", encoding="utf-8") as f:
    f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    for t, n in sorted(d for d in defined if d in numbers):
        f.write("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n" % (t, n, numbers[(t, n)]))
    f.write("</resources>\n")
