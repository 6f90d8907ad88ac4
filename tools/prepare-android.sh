#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AAR dependencies (their classes go on
# the class path through target/classes, their res into aapt) and runs Debian's aapt to make R
# and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res_args=() packages=()
for aar in $(tr ':' ' ' < "$out/aars.txt"); do
  name=$(echo "$aar" | awk -F/ '{print $(NF-3) "-" $NF}' | sed 's/\.aar$//')
  dir="$out/aar/$name" done="$out/classes/.aar/$name"
  if [ ! -f "$done" ] || [ "$aar" -nt "$done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
    done
    mkdir -p "$out/classes/.aar" && touch "$done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/seller.ap_"
