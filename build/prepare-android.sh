#!/usr/bin/env bash
# Build step run by Maven (generate-sources): stages the sources outside build-excluded.txt,
# unpacks the AARs' classes onto the class path, links the resources with aapt into R.java and
# a resource package, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1
target=$2
pkg=com.dalralin.borrados.deleted.messages
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and stubs/, less the files named in build-excluded.txt.
src=$target/gen-src/main
rm -rf "$src"
mkdir -p "$src"
cp -r "$base/src/main/java/." "$src/"
if [ -d "$base/stubs" ]; then cp -r "$base/stubs/." "$src/"; fi
if [ -f "$base/build-excluded.txt" ]; then
  while IFS= read -r line; do
    line=${line%%#*}
    line=$(echo "$line" | xargs)
    [ -z "$line" ] && continue
    rel=${line#src/main/java/}
    rel=${rel#stubs/}
    rm -f "$src/$rel"
  done < "$base/build-excluded.txt"
fi

# 2. AARs: classes.jar (and libs/*.jar) into the output folders, res/ for aapt.
unpack() { # aar-dir classes-dir
  local aar_dir=$1 out=$2
  mkdir -p "$out"
  for aar in "$aar_dir"/*.aar; do
    [ -e "$aar" ] || continue
    local name
    name=$(basename "$aar" .aar)
    local tmp=$target/aar-unpacked/$name
    if [ ! -d "$tmp" ]; then
      mkdir -p "$tmp"
      unzip -q -o "$aar" -d "$tmp"
    fi
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
  done
}
unpack "$target/aars-main" "$target/classes"
rm -f "$target/classes/META-INF/MANIFEST.MF"
for aar in "$target/aars-test"/*.aar; do
  if [ -e "$target/aars-main/$(basename "$aar")" ]; then rm -f "$aar"; fi
done
unpack "$target/aars-test" "$target/test-classes"

# 3. Resources: the app's res/ first, then each AAR's res/ (copies made readable to aapt 10).
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target/aars-main"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  tmp=$target/aar-unpacked/$name
  [ -d "$tmp/res" ] || continue
  if [ ! -d "$target/aar-res/$name" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$tmp/res" "$target/aar-res/$name/"
    python3 "$base/build/aapt_compat.py" "$target/aar-res/$name/res"
  fi
  res_args+=(-S "$target/aar-res/$name/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then packages+=("$p"); fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# androidx.core inflates colour state lists with R.styleable.ColorStateListItem_android_lStar, which
# aapt 10 cannot make (android:lStar is API 31): it gets the index of the library's own lStar.
find "$target/generated-sources/r" -name R.java -exec sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);$/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

# 4. Robolectric finds the manifest and the resource package through this file.
conf=$target/test-classes/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
PROPS
