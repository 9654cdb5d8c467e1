#!/usr/bin/env bash
# Prepares the Android side of the Maven build: takes each AAR's classes onto the class path (in
# target/classes), links the app's resources with every library's through Debian's aapt into R
# classes and a resource package, and points Robolectric at them.
# Usage: build/android.sh TARGET_DIR AAR...
set -euo pipefail
target=$(realpath "$1"); shift
root=$(pwd)
aars="$target/aars"
rm -rf "$aars" "$target/generated-sources/r" "$target/generated-sources/app-r"
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$@"; do
  dir="$aars/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Resources for API 30 and up name framework attributes that Debian's framework-res (API 29) lacks.
    rm -rf "$dir"/res/*-v3[0-9]*
    # Three forms that only aapt2 reads.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr [^>]*)format="[^"]*"([^>]*name="android:)#\1\2#g; s#(<attr [^>]*name="android:[^"]*")\s*format="[^"]*"#\1#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.alnevex.pomodoroarabic$' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$target/app.ap_"
# The app's own R apart from the libraries' (Kotlin resolves library classes badly beside a
# source package of the same name).
mkdir -p "$target/generated-sources/app-r/com/alnevex"
mv "$target/generated-sources/r/com/alnevex/pomodoroarabic" "$target/generated-sources/app-r/com/alnevex/"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.alnevex.pomodoroarabic
PROPS
