#!/bin/bash
# Makes the AARs that Maven copied to <build dir>/aar usable without Gradle or the Android SDK:
# classes.jar -> classes; their res/ + src/main/res -> aapt v1 -> R classes + resources.ap_;
# Robolectric's test_config.properties points at that resource APK (binary resources).
set -euo pipefail
cd "$(dirname "$0")"
T=$(realpath -m "${1:-target}")
X=$T/aar-x
rm -rf $X $T/r && mkdir -p $X $T/r $T/classes $T/test-classes/com/android/tools
S=(-S src/main/res) P=()
[ ! -d src/main/assets ] || S+=(-A src/main/assets)
for aar in $T/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $T/classes
  [ ! -d "$d/res" ] || S+=(-S "$d/res")
  [ ! -s "$d/R.txt" ] || P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# AAR resources are written for aapt2 and a newer framework; rewrite what aapt v1 (Android 10) rejects.
find $X -path '*/res/*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#"@id/#"@+id/#g' \
  -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +
rm -rf $X/*/res/*-v31
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -J $T/r -F $T/resources.ap_ \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${P[*]}")"
javac -nowarn -d $T/classes $(find $T/r -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$T/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
