#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, test-only ones
# into target/test-aar-classes), rewrites their res/ into a form Debian's aapt (v1) accepts, and
# links them with src/main/res into target/resources.ap_, writing R for every package with
# resources into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p $T/classes $T/test-aar-classes $GEN
rm -rf $T/aar $T/aar-res && mkdir -p $T/aar $T/aar-res

unpack_classes() { # aar dir, destination
  local d=$1 out=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    if unzip -Z1 "$j" | grep -q '^META-INF/'; then unzip -qo "$j" -x 'META-INF/*' -d "$out" || [ $? -eq 11 ] # 11: only META-INF
    else unzip -qo "$j" -d "$out"; fi
  done
  return 0
}

for a in $T/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d=$T/aar/test-$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  unpack_classes "$d" $T/test-aar-classes
done

packages=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  unpack_classes "$d" $T/classes
  [ -d "$d/res" ] || continue
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  r=$T/aar-res/$n; cp -r "$d/res" "$r"
  # Folders for API 30 and up hold nothing that API 29's aapt can read.
  find "$r" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
done

# Rewrites on the copied res: <id> items, formats on redeclared android: attrs, percent dimens,
# and Material's <macro> values (and the percent dimens' references) inlined where referenced.
macros=$T/macros.txt
find $T/aar-res -path '*/values*/*.xml' -print0 | xargs -0 -r perl -ne \
  'print "\@macro/$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g;
   print "\@dimen/$1\t\@fraction/$1\n" while /<dimen name="([^"]+)">[0-9.]+%<\/dimen>/g' > $macros
find $T/aar-res -name '*.xml' -print0 | xargs -0 -r perl -i -pe '
  BEGIN { open(M, "<", "'$macros'"); while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v; } }
  s/\@(macro|dimen)\/[A-Za-z0-9_.]+/exists $m{$&} ? $m{$&} : $&/ge;
  s/<macro name="[^"]+">[^<]*<\/macro>//g;
  s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<id name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
  s/(<attr name="android:[A-Za-z]+")\s+format="[^"]*"/$1/g;
  s/<attr format="[^"]*"\s+(name="android:[A-Za-z]+")/<attr $1/g;
  s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="$1" type="fraction">$2<\/item>/g;'

# Every @id/x that a library refers to without declaring it gets declared here.
ids=$T/aar-ids/values; mkdir -p $ids
{
  echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' $T/aar-res | sed 's/@id\///' | sort -u | sed 's/.*/    <item type="id" name="&"\/>/'
  echo '</resources>'
} > $ids/ids.xml

# android:lStar (API 31) is missing from the API 29 framework: a tiny apk defines it at its id.
L=$T/lstar; mkdir -p $L/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $L/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $L/res/values/attrs.xml
aapt package -f -x -M $L/AndroidManifest.xml -S $L/res -F $L/lstar.apk

res_args=(-S src/main/res)
for r in $T/aar-res/*; do res_args+=(-S "$r"); done
res_args+=(-S $T/aar-ids)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I $FRAMEWORK -I $L/lstar.apk --extra-packages "$extra" -J $GEN -F $T/resources.ap_ \
  2> >(sed '/ResourceType W/d' >&2)
