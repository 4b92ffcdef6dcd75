#!/bin/bash
# Android build steps Maven has no plugin for:
#  1. unzip each AAR (copied by maven-dependency-plugin) into <work>/aars/<name>/ and its classes.jar
#     + libs/*.jar into the class output dir (test-scope AARs: into the test output dir);
#  2. make the framework include APK from android-all 13's AndroidManifest.xml + resources.arsc
#     (aapt2 2.19 cannot open the zip64 android-all jar, nor read API 34/35 resources.arsc);
#  3. aapt2-compile the app's res and every AAR's res, link them into <work>/resources.ap_ and
#     write R classes for every library package plus the app's R in <custom-package>.
# usage: aapt2-link.sh <aar-files-main> <aar-files-test> <classes-dir> <test-classes-dir> <framework-dir>
#                      <app-res-dir> <manifest> <work-dir> <java-out-dir> <custom-package> [R.java]
# The committed R.java keeps its ids: they become aapt2's --stable-ids, and after linking every
# resource the app defines must carry the id R.java names for it.
# Needs Debian's package aapt (ships /usr/bin/aapt2), plus unzip and zip.
set -euo pipefail
MAIN_AARS=$1; TEST_AARS=$2; CLASSES=$3; TEST_CLASSES=$4; FWDIR=$5
APPRES=$6; MANIFEST=$7; WORK=$8; JAVA=$9; CUSTOM_PKG=${10}; RJAVA=${11:-}
rm -rf "$WORK" "$JAVA"; mkdir -p "$WORK/aars" "$WORK/test-aars" "$WORK/flat" "$JAVA" "$CLASSES" "$TEST_CLASSES"

unpack() { # <aar-dir> <unzip-to> <class-output-dir> [skip-if-in-dir]
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    if [ -n "${4:-}" ] && [ -e "$4/$(basename "$f")" ]; then continue; fi
    d="$2/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # keep META-INF: its *.kotlin_module files let kotlinc find top-level functions
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
}
unpack "$MAIN_AARS" "$WORK/aars" "$CLASSES"
# copy-dependencies for test scope copies the main AARs too: skip those
unpack "$TEST_AARS" "$WORK/test-aars" "$TEST_CLASSES" "$MAIN_AARS"

FW="$(cd "$WORK" && pwd)/android-framework.apk"   # absolute: the zip below runs inside FWDIR
(cd "$FWDIR" && zip -q -0 "$FW" AndroidManifest.xml resources.arsc)

overlays=(); pkgs=()
for aar in "$WORK"/aars/*/; do
  name=$(basename "$aar")
  # every library with a non-empty R.txt needs its own R class (its code reads <package>.R)
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  fi
  if [ -d "$aar/res" ] && [ -n "$(find "$aar/res" -type f -print -quit)" ]; then
    aapt2 compile --dir "$aar/res" -o "$WORK/flat/$name.zip"
    overlays+=(-R "$WORK/flat/$name.zip")
  fi
done
aapt2 compile --dir "$APPRES" -o "$WORK/flat/app.zip"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
args=(link -o "$WORK/resources.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay
      --java "$JAVA" --custom-package "$CUSTOM_PKG" --extra-packages "$extra"
      --emit-ids "$WORK/emitted-ids.txt" --output-text-symbols "$WORK/R.txt")
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# "public static final int name = 123;" inside "class type {" -> "type/name 0x...". A style's R
# name has "_" where its resource name has ".".
r_ids() { awk '/static final class/ { type = $5 }
  /static final int/ { v = $7; sub(/;/, "", v); printf "%s/%s 0x%08x\n", type, $5, v }' "$1"; }
if [ -n "$RJAVA" ]; then
  r_ids "$RJAVA" > "$WORK/committed-ids.txt"
  awk -v pkg="$APP_PKG" '{ n = $1; if (n ~ /^style/) gsub(/_/, ".", n); print pkg ":" n " = " $2 }' \
    "$WORK/committed-ids.txt" > "$WORK/stable-ids.txt"
  args+=(--stable-ids "$WORK/stable-ids.txt")
fi
# libraries first, the app last: with -R each later set overrides earlier ones
aapt2 "${args[@]}" "${overlays[@]}" -R "$WORK/flat/app.zip" 2> >(grep -v "Unknown chunk type '200'" >&2)
if [ -n "$RJAVA" ]; then
  # every resource the app defines must carry the id the committed R.java names for it
  awk 'NR == FNR { id[$1] = $2; next } $1 == "int" && (($2 "/" $3) in id) && id[$2 "/" $3] != $4 {
      print "aapt2-link: id moved: " $2 "/" $3 " " id[$2 "/" $3] " -> " $4; bad = 1 } END { exit bad }' \
    "$WORK/committed-ids.txt" "$WORK/R.txt"
fi
echo "aapt2-link: $(ls "$WORK/flat" | wc -l) compiled resource sets, $(echo "$extra" | tr ':' '\n' | wc -l) R packages -> $WORK/resources.ap_"
