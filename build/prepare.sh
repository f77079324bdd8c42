#!/usr/bin/env bash
# Build step run by Maven in generate-sources: copies the sources that compile (src/main/java less
# build/excludes.txt, plus stubs/java) to target/src-main, unpacks the AARs, and makes R with aapt.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
cd "$root"

# Sources: a fresh copy each build, so that a file put back on the exclude list leaves it.
rm -rf "$out/src-main"
mkdir -p "$out/src-main"
python3 - "$out/src-main" <<'PY'
import os, shutil, sys
dst = sys.argv[1]
excl = set()
for line in open('build/excludes.txt', encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excl.add(line)
for base in ('src/main/java', 'stubs/java'):
    for d, _, files in os.walk(base):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), base)
            if base == 'src/main/java' and (rel in excl or any(rel.startswith(e.rstrip('/') + '/') for e in excl if e.endswith('/'))):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(dst, rel))
PY

# Jetify the two AARs built against the old support library (android.support.*, android.arch.*),
# in place and once (the marker holds the checksum of the jetified AAR), before they are unpacked.
for aar in "$out"/aar-files/refresh-layout-kernel-*.aar "$out"/aar-files/rxlifecycle-android-lifecycle-*.aar; do
  [ -e "$aar" ] || continue
  mark="$out/jetifier/$(basename "$aar").done"
  if [ "$(cat "$mark" 2>/dev/null)" != "$(md5sum < "$aar")" ]; then
    java -cp "$out/jetifier/*" build/Jetify.java "$aar" "$aar.tmp" && mv "$aar.tmp" "$aar" && md5sum < "$aar" > "$mark"
  fi
done

# AARs: classes (and libs/*.jar) into the class output, res/ and packages kept for aapt.
mkdir -p "$out/classes" "$out/test-classes" "$out/aars"
pkgs=()
resdirs=()
for aar in "$out"/aar-files/*.aar "$out"/aar-test-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/aars/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    dest="$out/classes"
    case "$aar" in *aar-test-files*) dest="$out/test-classes";; esac
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d "$dest"
    done
    touch "$dir"
  fi
  case "$aar" in *aar-test-files*) continue;; esac
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
done

# R: the app's package plus every AAR's and the in-tree libraries' packages.
extra=$(printf '%s\n' "${pkgs[@]}" com.zenvono.xform com.cydario.dywl.baselibs com.cydario.dywl.threelibs com.lihang com.baidu.ocr.ui | sort -u | paste -sd: -)
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"

# Robolectric reads the manifest and resources through this file on the test class path.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.cydario.dywl
PROPS
