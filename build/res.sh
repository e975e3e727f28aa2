#!/usr/bin/env bash
# Makes the Android resources with Debian's aapt (v1): unpacks the AARs that Maven copied into
# OUT/aars, links src/main/res with their res into OUT/app-res.apk, writes R for the app's two
# packages and for each AAR's own package, puts the AARs' classes on the class paths and tells
# Robolectric where the manifest and resource apk are.
# Use: build/res.sh OUT   (Maven runs it in generate-sources with OUT = the build directory)
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=$(mkdir -p "$1" && cd "$1" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$OUT/generated-sources/r
rm -rf "$OUT/aar" "$GEN" "$OUT/lstar"
mkdir -p "$OUT/aar" "$GEN" "$OUT/classes" "$OUT/test-classes" "$OUT/lstar/res/values"

# android:lStar (API 31) is missing from Debian's framework-res (API 29): a tiny include package
# named "android" declares it at its real id.
cat > "$OUT/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$OUT/lstar/res/values/values.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$OUT/lstar/AndroidManifest.xml" -S "$OUT/lstar/res" -F "$OUT/lstar/lstar.apk" 2>/dev/null

RES_ARGS=()
AARS=$OUT/aars; [ -d "$AARS" ] || AARS=$ROOT/target/aars
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$OUT/aar/$name
  unzip -q -o "$aar" -d "$dir"
  # The test AARs' classes go to the test class path, the others' to the main one.
  case "$name" in
    monitor-*|espresso-idling-resource-*) classes=$OUT/test-classes ;;
    *) classes=$OUT/classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x "META-INF/*" 2>/dev/null || true
  done
  if [ -d "$dir/res" ]; then
    # Two forms aapt v1 refuses: <id name=...> items, and android: attributes redeclared with a
    # format inside declare-styleable.
    find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
    RES_ARGS+=(-S "$dir/res")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -I "$OUT/lstar/lstar.apk" \
  -J "$GEN" --extra-packages com.main.dramedor \
  --output-text-symbols "$OUT" \
  -F "$OUT/app-res.apk" 2>&1 | grep -v "is beyond type entryCount\|entry count inconsistent" || true
[ -f "$OUT/app-res.apk" ] && [ -f "$GEN/com/dramedor/live/R.java" ] || { echo "aapt failed" >&2; exit 1; }

# Each AAR's code uses its own R class: written from its R.txt with the app's ids.
for dir in "$OUT"/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ ! -f "$GEN/${pkg//.//}/R.java" ] || continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; line[key] = $0; next }
    { key = $2 " " $3; if (key in line && !(key in seen)) { seen[key] = 1; want[$2] = want[$2] "\n" key } }
    END {
      print "package " pkg ";\npublic final class R {"
      for (type in want) {
        print "  public static final class " type " {"
        n = split(want[type], keys, "\n")
        for (i = 2; i <= n; i++) {
          split(line[keys[i]], f, " ")
          value = line[keys[i]]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
          print "    public static final " f[1] " " f[3] " = " value ";"
        }
        print "  }"
      }
      print "}"
    }' "$OUT/R.txt" "$dir/R.txt" > "$GEN/${pkg//.//}/R.java"
done

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app-res.apk
android_custom_package=com.dramedor.live
PROPS
