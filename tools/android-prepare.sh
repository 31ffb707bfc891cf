#!/usr/bin/env bash
# Unpacks AAR dependencies (copied to target/aar/{main,test} by maven-dependency-plugin),
# puts their classes on the class path (target/classes, target/test-classes),
# runs aapt v1 over app + AAR resources (R.java for every package + resource apk for Robolectric),
# and builds the native stand-in library (stubs/native).
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
TARGET="${1:-$BASE/target}"
JHOME="${2:-${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

X="$TARGET/aar-unpacked"; GEN="$TARGET/generated-sources/r"; OUT="$TARGET/android"
rm -rf "$X" "$GEN" "$OUT"; mkdir -p "$X" "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/native"

# unzip jar $1 into dir $2 (module-info / multi-release / signatures removed afterwards)
unjar() { unzip -qq -o "$1" -d "$2"; }

RES_ARGS=(); PKGS=()
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
for scope in main test; do
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ "$scope" = test ] && [ -e "$TARGET/aar/main/$name.aar" ]; then continue; fi
    d="$X/$name"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    dest="$TARGET/classes"; [ "$scope" = test ] && dest="$TARGET/test-classes"
    if [ -f "$d/classes.jar" ]; then
      case "$name" in
        *koin-android-scope*|*koin-android-viewmodel*)   # support-library based: jetify first
          java -cp "$TARGET/build-tools/*" "$BASE/tools/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
          unjar "$d/classes-jetified.jar" "$dest" ;;
        *) unjar "$d/classes.jar" "$dest" ;;
      esac
    fi
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unjar "$j" "$dest"; done
    if [ "$scope" = main ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      # R.java only for library packages whose classes use their R (keeps generated sources small)
      if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -f "$d/classes.jar" ] \
         && { unzip -p "$d/classes.jar" '*.class' || true; } | grep -aqF "${pkg//.//}/R\$"; then PKGS+=("$pkg"); fi
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # AARs are built by aapt2: rewrite the few aapt2-only forms in values XML that aapt v1 rejects
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        # aapt2 allows forward references to ids; aapt v1 needs @+id
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        RES_ARGS+=(-S "$d/res")
      fi
    fi
  done
done
for c in "$TARGET/classes" "$TARGET/test-classes"; do
  rm -rf "$c/module-info.class" "$c/META-INF/versions" "$c"/META-INF/*.SF "$c"/META-INF/*.RSA "$c"/META-INF/*.DSA "$c/META-INF/MANIFEST.MF"
done
# the playback stand-in uses its own R (its strings and icon live in the app's res)
PKGS+=(com.lorsaren.audiomoduleserviceexoplayer)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  -J "$GEN" --extra-packages "$EXTRA" -F "$OUT/resources.ap_"

# native stand-in library
gcc -shared -fPIC -O2 -I"$JHOME/include" -I"$JHOME/include/linux" \
  -o "$TARGET/native/libsktkljm.so" "$BASE"/stubs/native/*.c
echo "android-prepare: $(ls "$TARGET/aar/main" | wc -l) main AARs, $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) R packages"
