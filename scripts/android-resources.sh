#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class paths and
# runs Debian's aapt over the app's resources and theirs: R classes and the resource package that
# Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android"

res_args=()
packages=()
unpack() { # $1 aar, $2 classes folder
  local dir="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  if [ -d "$dir/res" ]; then
    # aapt v1 does not know the aapt2 shorthand <id name="x"/>.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done

extra=$(IFS=:; echo "com.norvirex.dissotto:${packages[*]}")
aapt package -f -m --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" -S src/main/res "${res_args[@]}" -A src/main/assets \
  --custom-package com.norvirex.norvirex --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_"
