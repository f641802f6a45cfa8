#!/usr/bin/env bash
# Android build step for plain Maven (no Gradle, no Android SDK). Run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin copied every AAR into target/aar (main) and
# target/aar-test (test-only, e.g. androidx.test:monitor that Robolectric brings). It produces:
#   target/classes, target/test-classes     classes.jar + libs/*.jar of every AAR
#   target/generated-sources/r/**/R.java    R for the app package and for every AAR package with resources
#   target/android/resources.ap_            resource apk Robolectric loads in its default (binary) mode
#   target/test-classes/com/android/tools/test_config.properties   where Robolectric finds it
# Needs: bash, unzip, Debian's aapt and android-framework-res (apt-get install aapt android-framework-res).
# usage: android.sh <app package> <framework-res.apk> <target dir>      (run from the project dir)
set -euo pipefail
pkg=$1 framework=$2 target=$3
out=$target/android gen=$target/generated-sources/r
props=$target/test-classes/com/android/tools/test_config.properties
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

# nothing to do if no input changed since the last run (keeps incremental builds incremental)
stamp=$out/.stamp
if [ -f "$stamp" ] && [ -f "$props" ] && [ -z "$( { find src/main/res src/main/AndroidManifest.xml pom.xml "$0" -newer "$stamp"
     find "$target/aar" "$target/aar-test" -maxdepth 1 -name '*.aar' -newer "$stamp"; } 2>/dev/null | head -n1)" ]; then
  exit 0   # up to date (after changing dependencies run mvn clean: stale AARs are not removed)
fi
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" "$target/classes" "$(dirname "$props")"

# 1. unpack AARs; their classes go straight into the output dirs (so on every class path, no hacks)
unpack() { # <dir with .aar files> <classes dir>
  local aar d jar
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

# 2. resources. Debian's aapt is aapt v1 (Android 10) and its framework-res.apk is API 29, so:
#  a) aapt v1 rejects aapt2's short form <id name="x"/>: rewrite it to <item type="id" name="x"/>
find "$target/aar" -path '*/res/values*/*.xml' -exec \
  sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
#  b) framework attrs newer than API 29 that AAR resources name (androidx.core: android:lStar) come
#     from a tiny extra "android" package holding them at their real ids; find an id with
#     javap -constants -cp android-all-*.jar 'android.R$attr' | grep NAME
mkdir -p "$out/fw-ext/res/values"
echo '<manifest package="android"/>' > "$out/fw-ext/AndroidManifest.xml"
cat > "$out/fw-ext/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$out/fw-ext/AndroidManifest.xml" -S "$out/fw-ext/res" -F "$out/fw-ext.apk"

#  c) the app's res first (it wins), then every AAR's res as an overlay; R for every AAR package
res=(-S src/main/res)
extra=()
for d in "$target"/aar/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
#  d) API 29's aapt knows no foregroundServiceType="specialUse" (API 34): it links a copy without it,
#     and Robolectric reads the full manifest (step 3)
mkdir -p "$out/aapt"
sed 's/android:foregroundServiceType="specialUse"//' src/main/AndroidManifest.xml > "$out/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$out/aapt/AndroidManifest.xml" -I "$framework" -I "$out/fw-ext.apk" "${res[@]}" \
  --custom-package "$pkg" --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out" 2>&1 \
  | { grep -v -E 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' || true; }

# 3. Robolectric's build-system API: what AGP writes for unitTests.includeAndroidResources = true
cp src/main/AndroidManifest.xml "$out/AndroidManifest.xml"   # not merged with the AARs' manifests
abs=$(cd "$out" && pwd)
cat > "$props" <<PROPS
android_merged_manifest=$abs/AndroidManifest.xml
android_resource_apk=$abs/resources.ap_
android_custom_package=$pkg
PROPS
touch "$stamp"
