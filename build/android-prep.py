#!/usr/bin/env python3
"""Prepares the Android parts of the Maven build (run by exec-maven-plugin in generate-sources).

- unpacks each AAR copied to BUILD/aars: its classes.jar (and libs/*.jar) into BUILD/classes, its
  res into BUILD/aar/NAME/res, fixed for Debian's aapt 1 (<id name> items, android:lStar);
- compiles src/main/res with every AAR's res through aapt into BUILD/resources.ap_ and writes
  R.java for the app and each library package into BUILD/generated-sources/r;
- copies src/main/java into BUILD/build-src, leaving out the files that README.md lists under
  "Not in the build yet", and src/test/java into BUILD/test-src;
- writes the merged manifest (tools:node="remove" applied) and com/android/tools/test_config.properties for Robolectric into BUILD/test-classes.
Usage: android-prep.py BASEDIR BUILD
"""
import os, re, shutil, subprocess, sys, zipfile

base, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
classes = os.path.join(build, "classes")
os.makedirs(classes, exist_ok=True)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(build, "aar", name)
    stamp = os.path.join(out, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        libs = os.path.join(out, "libs")
        jars = [os.path.join(out, "classes.jar")]
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")] if os.path.isdir(libs) else []
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        for root, _, files in os.walk(os.path.join(out, "res")):
            for f in files:
                if f.endswith(".xml"):
                    p = os.path.join(root, f)
                    t = open(p, encoding="utf-8").read()
                    u = re.sub(r"<id name=", '<item type="id" name=', t)
                    u = re.sub(r'\s+android:lStar="[^"]*"', "", u)
                    u = re.sub(r'<item name="android:lStar">[^<]*</item>|<attr name="android:lStar"[^>]*/>', "", u)
                    if u != t:
                        open(p, "w", encoding="utf-8").write(u)
        open(stamp, "w").close()
    pkg = None
    m = os.path.join(out, "AndroidManifest.xml")
    if os.path.exists(m):
        g = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
        pkg = g.group(1) if g else None
    res = os.path.join(out, "res")
    return pkg, res if os.path.isdir(res) and os.listdir(res) else None


aars = sorted(os.path.join(build, "aars", f) for f in os.listdir(os.path.join(build, "aars")) if f.endswith(".aar"))
pkgs, resdirs = [], []
for aar in aars:
    pkg, res = unpack(aar)
    if pkg and pkg not in pkgs:
        pkgs.append(pkg)
    if res:
        resdirs.append(res)

gen = os.path.join(build, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-I", FRAMEWORK,
       "-F", os.path.join(build, "resources.ap_"), "--auto-add-overlay", "--extra-packages", ":".join(pkgs)]
if os.path.isdir(os.path.join(base, "src/main/res")):
    cmd += ["-S", os.path.join(base, "src/main/res")]
for r in resdirs:
    cmd += ["-S", r]
subprocess.run(cmd, check=True)

# Sources: all of src/main/java but the files README.md names under "Not in the build yet".
left_out = set()
readme = open(os.path.join(base, "README.md"), encoding="utf-8").read()
section = readme.split("## Not in the build yet", 1)[1] if "## Not in the build yet" in readme else ""
section = section.split("\n## ", 1)[0]
for m in re.finditer(r"^- `([^`]+)`", section, re.M):
    left_out.add(m.group(1))


def copy_sources(src, dst, only):
    """Copies src to dst; with only (env, comma-separated prefixes) just the files under them."""
    prefixes = [p.strip() for p in only.split(",") if p.strip()] if only else None
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if prefixes is not None and not any(rel.startswith(p) for p in prefixes):
                continue
            if prefixes is None and os.path.join(os.path.relpath(src, base), rel) in left_out:
                continue
            os.makedirs(os.path.dirname(os.path.join(dst, rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, f), os.path.join(dst, rel))


# BUILD_ONLY / TEST_ONLY (for working on one part) compile just the files under those prefixes.
copy_sources(os.path.join(base, "src/main/java"), os.path.join(build, "build-src"), os.environ.get("BUILD_ONLY"))
copy_sources(os.path.join(base, "src/test/java"), os.path.join(build, "test-src"), os.environ.get("TEST_ONLY"))

# What the manifest merger would hand the device: the app's manifest less its tools:node="remove" nodes.
merged = os.path.join(build, "AndroidManifest.xml")
with open(merged, "w", encoding="utf-8") as f:
    f.write(re.sub(r'\s*<[\w-]+(\s+[\w:.-]+="[^"]*")*\s+tools:node="remove"(\s+[\w:.-]+="[^"]*")*\s*/>', "",
                   open(manifest, encoding="utf-8").read()))
cfg = os.path.join(build, "test-classes", "com", "android", "tools")
os.makedirs(cfg, exist_ok=True)
pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
with open(os.path.join(cfg, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={merged}\nandroid_resource_apk={os.path.join(build, 'resources.ap_')}\n"
            f"android_custom_package={pkg}\n")
