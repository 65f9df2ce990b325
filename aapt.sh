# Puts each AAR's classes on the class path, then makes R and the resource apk with Debian's aapt.
set -e
cd target
rm -rf aar-x gen && mkdir -p classes gen aar-x
res="" pkgs=""
for a in aar/*.aar; do
  x=aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$x"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d classes
  done
  [ -d "$x/res" ] && res="$res -S $x/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_ \
  --extra-packages "${pkgs#:}"
