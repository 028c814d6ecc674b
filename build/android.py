#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars (classes into
target/classes) and target/test-aars (classes into target/test-classes), makes their
resources readable to Debian's aapt (v1), runs aapt over the app's and the libraries'
resources (the app's R and target/resources.ap_), writes each library's R class with the
app's final ids, and writes the config through which Robolectric finds the resources.
Usage: android.py <project dir> <target dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.talvetix.beautycameraplus"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")
ASSETS = os.path.join(BASE, "src/main/assets")
LIB_RES = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources/r")
APK = os.path.join(TARGET, "resources.ap_")
SYMBOLS = os.path.join(TARGET, "r-symbols")


def extract_jar(data, out):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith("/") or n.startswith("META-INF/") or n.endswith("module-info.class"):
                continue
            dest = os.path.join(out, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(jar.read(n))


def too_new(folder):
    """aapt's framework (API 29) lacks -v30 and newer folders' attributes."""
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 30


def rewrite(text, values, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
    if values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', text)
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text


def unpack(aar, classes_out):
    """Returns (package, R.txt text, res folder or None) of one AAR."""
    name = os.path.basename(aar)[:-4]
    res_out = os.path.join(LIB_RES, name)
    package, rtxt, has_res = None, "", False
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                extract_jar(z.read(n), classes_out)
        if "AndroidManifest.xml" in names:
            m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode())
            package = m.group(1) if m else None
        if "R.txt" in names:
            rtxt = z.read("R.txt").decode()
        macros = {}
        for n in names:
            if n.startswith("res/values") and n.endswith(".xml"):
                for mname, mval in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode()):
                    macros[mname] = mval
        shutil.rmtree(res_out, ignore_errors=True)
        for n in names:
            parts = n.split("/")
            if len(parts) != 3 or parts[0] != "res" or not parts[2] or too_new(parts[1]):
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                data = rewrite(data.decode("utf-8"), parts[1].startswith("values"), macros).encode("utf-8")
            dest = os.path.join(res_out, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(data)
            has_res = True
    return package, rtxt, os.path.join(res_out, "res") if has_res else None


def read_symbols(text):
    table = {}
    for line in text.splitlines():
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
        if m:
            table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


def write_r(package, own, table):
    """The library's names with the app's ids. A name the app lacks (a resource of a left-out
    -v30 folder, android:lStar) keeps the library's value, so that the field exists; a
    styleable index of a left-out android: attribute points at the library's own attribute."""
    types = {}
    for (kind, name), value in own.items():
        sibling = (kind, name.replace("_android_", "_", 1))
        if (kind, name) in table:
            value = table[(kind, name)]
        elif kind == "styleable" and "_android_" in name and sibling in table:
            value = table[sibling]
        types.setdefault(kind, []).append((name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(types):
        lines.append("    public static final class %s {" % kind)
        for name, (jtype, value) in types[kind]:
            lines.append("        public static final %s %s = %s;" % (jtype, name, value))
        lines.append("    }")
    lines.append("}")
    out = os.path.join(GEN, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def newest(*paths):
    stamp = 0
    for p in paths:
        for root, _, files in os.walk(p):
            for f in files:
                stamp = max(stamp, os.path.getmtime(os.path.join(root, f)))
        if os.path.isfile(p):
            stamp = max(stamp, os.path.getmtime(p))
    return stamp


def main():
    libs = []
    for folder, classes in (("aars", "classes"), ("test-aars", "test-classes")):
        src = os.path.join(TARGET, folder)
        for aar in sorted(os.listdir(src)) if os.path.isdir(src) else []:
            if aar.endswith(".aar"):
                libs.append((os.path.join(src, aar), os.path.join(TARGET, classes)))
    marker = os.path.join(TARGET, "android.stamp")
    names = "\n".join(sorted(os.path.basename(a) for a, _ in libs)) + "\n"
    fresh = os.path.exists(marker) and os.path.exists(APK) and open(marker).read() == names \
        and os.path.getmtime(marker) >= newest(APP_RES, ASSETS, MANIFEST, __file__)
    if fresh:
        return
    unpacked = [unpack(aar, classes) for aar, classes in libs]
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-F", APK, "-J", GEN, "--output-text-symbols", SYMBOLS]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for _, _, res in unpacked:
        if res:
            cmd += ["-S", res]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(SYMBOLS, exist_ok=True)
    subprocess.run(cmd, check=True)
    app_r = os.path.join(GEN, PACKAGE.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(app_r), exist_ok=True)
    os.replace(os.path.join(GEN, "R.java"), app_r)
    with open(os.path.join(SYMBOLS, "R.txt")) as f:
        table = read_symbols(f.read())
    for package, rtxt, _ in unpacked:
        if package and package != PACKAGE and rtxt.strip():
            write_r(package, read_symbols(rtxt), table)
    config = os.path.join(TARGET, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, APK, PACKAGE))
    with open(marker, "w") as f:
        f.write(names)


if __name__ == "__main__":
    main()
