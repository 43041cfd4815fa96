#!/bin/bash
# Run by Maven (generate-resources), after the AARs are copied to target/aars: puts each AAR's
# classes in target/classes, packages src/main/res with the AARs' resources into
# target/resources.ap_ with Debian's aapt, compiles the libraries' R classes, and tells Robolectric
# where the resources and the manifest are.
set -eu
cd "$(dirname "$0")"
top=$PWD
t=$top/target
rm -rf "$t/aar" "$t/gen"
mkdir -p "$t/aar" "$t/gen" "$t/classes/com/android/tools"
res=() packages=()
for aar in "$t"/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -f "$dir/classes.jar" ]; then (cd "$t/classes" && jar xf "$dir/classes.jar"); fi
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither <id name=...> nor format= on android: attrs in declare-styleable.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr[^>]*name="android:/s/ format="[^"]*"//' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -J "$t/gen" -F "$t/resources.ap_"
# The app's own R.java is in src/main/java; only the libraries' R classes are compiled here.
rm "$t/gen/com/lorsalin/premierbettingtips/R.java"
javac -nowarn -d "$t/classes" $(find "$t/gen" -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$t/resources.ap_" "$top/src/main/AndroidManifest.xml" > "$t/classes/com/android/tools/test_config.properties"
