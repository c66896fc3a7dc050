#!/usr/bin/env bash
# Runs in generate-sources (maven-antrun-plugin): unpacks the AARs that copy-dependencies put in
# target/aar (classes onto target/classes, res and manifests for aapt2), then links the app's and
# the libraries' resources into target/resources.ap_ and the R classes into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
AAPT=/usr/lib/android-sdk/build-tools/debian/aapt
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.example.ninesol1.stepbystepsalahurdu
rm -rf $T/aar-unpacked $T/res-compiled $T/generated-sources/r
mkdir -p $T/aar-unpacked $T/res-compiled $T/generated-sources/r $T/classes
libs=() packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/classes
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # Their R classes are committed (and their ids pinned below).
  case "$pkg" in androidx.cardview|com.skydoves.medal|"") ;; *) packages+=("$pkg");; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$AAPT2" compile --dir "$dir/res" -o $T/res-compiled/$name.zip
    libs+=($T/res-compiled/$name.zip)
  fi
done
"$AAPT2" compile --dir src/main/res -o $T/res-compiled/app.zip

# android:attr/lStar (API 31) is named by androidx.core but missing from the API 29 framework-res.apk:
# a tiny include defines it at its real id.
L=$T/lstar
mkdir -p $L/res/values
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $L/res/values/attrs.xml
echo '<manifest package="android"/>' > $L/AndroidManifest.xml
"$AAPT" package -f -x -M $L/AndroidManifest.xml -S $L/res -F $L/lstar.apk

# The committed androidx/cardview/R.java and com/skydoves/medal/R.java keep their numeric ids.
python3 - "$PKG" src/main/java/androidx/cardview/R.java src/main/java/com/skydoves/medal/R.java > $T/stable-ids.txt <<'PY'
import re, sys
pkg, seen = sys.argv[1], set()
for path in sys.argv[2:]:
    kind = None
    for line in open(path):
        m = re.search(r'class (\w+) \{', line)
        if m: kind = m.group(1); continue
        m = re.search(r'int (\w+) = (\d+);', line)
        if m and kind in ('attr', 'color', 'dimen', 'style', 'id') and m.group(1) not in seen:
            seen.add(m.group(1))
            name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
            print('%s:%s/%s = 0x%08x' % (pkg, kind, name, int(m.group(2))))
PY

"$AAPT2" link -I "$FRAMEWORK" -I $L/lstar.apk --manifest src/main/AndroidManifest.xml -A src/main/assets \
  "${libs[@]}" -R $T/res-compiled/app.zip --auto-add-overlay --stable-ids $T/stable-ids.txt \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o $T/resources.ap_
