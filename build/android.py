#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources), run from the project's root.

1. Unpacks every AAR that maven-dependency-plugin copied (target/aars, target/test-aars): its classes.jar
   and libs/*.jar go to target/classes (target/test-classes), where kotlinc, javac and surefire see them.
2. Compiles each library's res/ and the app's src/main/res with aapt2, and links them into
   target/aapt/app.apk (the resources Robolectric loads) against Debian's framework-res.apk.
   The ids of the three checked-in library R classes are kept (--stable-ids) and checked afterwards.
3. Writes com.selleno.app.R and an R class for every other library package, each holding the names of
   that library's own R.txt, to target/generated-sources/aapt.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.selleno.app"
KEPT_R = ["src/main/java/androidx/cardview/R.java", "src/main/java/androidx/navigation/common/R.java",
          "src/main/java/com/google/android/play/core/client/R.java"]
T = "target"
WORK = T + "/aapt"
GEN = T + "/generated-sources/aapt"


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("%s\n%s%s" % (" ".join(cmd[:3]), r.stdout, r.stderr))


def unpack(aar, classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(WORK, "aar", name)
    if newer(aar, out + "/.done"):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [out + "/classes.jar"] + glob.glob(out + "/libs/*.jar"):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                           if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        open(out + "/.done", "w").close()
    return out


def fix_res(res, dst):
    """aapt2 2.19 and the API 29 framework lack <macro>, android:lStar and the system_* colours."""
    macros = {}
    for f in glob.glob(res + "/values*/*.xml"):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    shutil.copytree(res, dst)
    for f in glob.glob(dst + "/*/*.xml"):
        text = old = open(f, encoding="utf-8").read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r'@android:color/system_[a-z0-9_]+', "#FF808080", text)
        if text != old:
            open(f, "w", encoding="utf-8").write(text)


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }' -> {(type, name): (kind, value)}."""
    syms = {}
    for line in open(path, encoding="utf-8"):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        syms[(typ, name)] = (kind, value)
    return syms


def kept_ids():
    """(package, {(type, name): value}) of each checked-in library R class."""
    out = []
    for path in KEPT_R:
        text = open(path, encoding="utf-8").read()
        pkg = re.search(r"package ([\w.]+);", text).group(1)
        ids, typ = {}, None
        for line in text.splitlines():
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                typ = m.group(1)
            m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m:
                ids[(typ, m.group(1))] = int(m.group(2), 0)
            m = re.match(r"\s*public static final int\[\] (\w+) = \{([^}]*)\};", line)
            if m:
                ids[(typ, m.group(1))] = [int(v, 0) for v in m.group(2).split(",") if v.strip()]
        out.append((pkg, ids))
    return out


def write_r(pkg, names, linked, aliases):
    lines = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted({t for t, _ in names}):
        lines.append("  public static final class %s {" % typ)
        for t, name in sorted(n for n in names if n[0] == typ):
            key = aliases.get((t, name), (t, name))
            if key not in linked:
                continue
            kind, value = linked[key]
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(GEN, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(d + "/R.java", "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    os.makedirs(WORK, exist_ok=True)
    libs = []
    for folder, classes in ((T + "/aars", T + "/classes"), (T + "/test-aars", T + "/test-classes")):
        for aar in sorted(glob.glob(folder + "/*.aar")):
            libs.append(unpack(aar, classes))

    flats = []
    for lib in libs:
        res = lib + "/res"
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        flat = lib + ".flat.zip"
        if not os.path.exists(flat):
            fixed = lib + "/res-fixed"
            shutil.rmtree(fixed, ignore_errors=True)
            fix_res(res, fixed)
            run("aapt2", "compile", "--dir", fixed, "-o", flat)
        flats.append(flat)
    app_flat = WORK + "/app.flat.zip"
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run("aapt2", "compile", "--dir", "src/main/res", "-o", app_flat)

    kept = kept_ids()
    with open(WORK + "/stable-ids.txt", "w") as f:
        for _, ids in kept:
            for (typ, name), value in sorted(ids.items()):
                if typ != "styleable":
                    f.write("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, typ, name.replace("_", ".") if typ == "style" else name, value))

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt2", "link", "-o", WORK + "/app.apk", "-I", FRAMEWORK, "--manifest", "src/main/AndroidManifest.xml",
           "--auto-add-overlay", "--stable-ids", WORK + "/stable-ids.txt", "--java", GEN,
           "--output-text-symbols", WORK + "/R.txt"]
    # The first library in the pom wins: later -R overlays override earlier ones, the app's res last of all.
    order = [os.path.basename(a)[:-4] for a in pom_order()]
    flats.sort(key=lambda f: -order.index(os.path.basename(f)[:-9]) if os.path.basename(f)[:-9] in order else 0)
    for flat in flats + [app_flat]:
        cmd += ["-R", flat]
    run(*cmd)
    linked = read_symbols(WORK + "/R.txt")

    bad = []
    for pkg, ids in kept:
        for (typ, name), value in ids.items():
            kind, got = linked.get((typ, name), (None, None))
            got = None if got is None else [int(v, 0) for v in got.strip("{} ").split(",") if v.strip()] if kind == "int[]" else int(got, 0)
            if got != value:
                bad.append("%s.R.%s.%s: checked in %s, linked %s" % (pkg, typ, name, value, got))
    if bad:
        sys.exit("Resource ids differ from the checked-in R classes:\n" + "\n".join(bad))

    kept_pkgs = {pkg for pkg, _ in kept}
    packages = {}
    for lib in libs:
        if os.path.exists(lib + "/R.txt") and os.path.exists(lib + "/AndroidManifest.xml"):
            pkg = re.search(r'package="([^"]+)"', open(lib + "/AndroidManifest.xml", encoding="utf-8").read()).group(1)
            if pkg not in kept_pkgs and pkg != APP_PACKAGE:
                packages.setdefault(pkg, set()).update(read_symbols(lib + "/R.txt").keys())
    for pkg, names in packages.items():
        aliases = {(t, n): (t, n.replace("_android_lStar", "_lStar")) for t, n in names if n.endswith("_android_lStar")}
        write_r(pkg, names, linked, aliases)


def pom_order():
    """The AAR file names in the order the pom lists their artifacts."""
    pom = open("pom.xml", encoding="utf-8").read()
    return ["%s-%s.aar" % (a, v) for a, v in re.findall(
        r"<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>", pom)]


if __name__ == "__main__":
    main()
