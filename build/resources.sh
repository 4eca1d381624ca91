#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto target/classes, resources compiled by aapt2),
# links the app's resources against Debian's framework-res.apk and generates the R classes.
set -euo pipefail
T=$1
FW=/usr/share/android-framework-res/framework-res.apk
EX=$T/aar-exploded
OUT=$T/res-compiled
GEN=$T/generated-sources/r
mkdir -p "$EX" "$OUT" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
pkgs=()
libs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$EX/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$T/classes" -x "module-info.class" "META-INF/versions/*" || [ $? = 11 ]; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Android 10's framework-res lacks android:lStar, which androidx.core declares.
      [ -f "$dir/res/values/values.xml" ] && sed -i '/<attr name="android:lStar"\/>/d' "$dir/res/values/values.xml"
      aapt2 compile --dir "$dir/res" -o "$OUT/$name.zip"
    fi
    touch "$dir/.done"
  fi
  if [ -f "$OUT/$name.zip" ]; then
    libs+=("$OUT/$name.zip")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
rm -f "$OUT/app.zip"
aapt2 compile --dir src/main/res -o "$OUT/app.zip"
rm -rf "$GEN"; mkdir -p "$GEN"
extra=$(IFS=:; echo "${pkgs[*]}:cn.lanlebex.theme.appwidget")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids src/main/stable-ids.txt --java "$GEN" --extra-packages "$extra" \
  "${assets[@]}" -o "$T/resources.ap_" "${libs[@]}" "$OUT/app.zip"
# androidx.core reads ColorStateListItem_android_lStar; give it the index of the lStar entry.
grep -rl 'ColorStateListItem_lStar' "$GEN" | while read -r f; do
  sed -i -E 's/(public static (final )?int ColorStateListItem_lStar *= *([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar=\3;/' "$f"
done
echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
