#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack the AARs that the dependency plugin copied to
# target/aar (their classes into target/classes or target/test-classes), then let aapt build
# the resource table and the R classes of the app and of every library from their resources.
set -e
t=target
rm -rf $t/aar/x $t/r
mkdir -p $t/classes $t/test-classes $t/r $t/aar/x
res=()
pkgs=()
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
  x=$t/aar/x/$(basename "$aar" .aar)
  out=$t/classes
  case $aar in */test/*) out=$t/test-classes ;; esac
  unzip -qo "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  # The old support library, which ARouter needs for its classes alone, defines attributes
  # that clash with androidx's: its resources are left out.
  case $pkg in android.support.*) continue ;; esac
  if [ -d "$x/res" ]; then
    # aapt 1 does not know the <id name="x"/> shorthand.
    grep -rl '<id name=' "$x/res" | xargs -r sed -i -E 's#<id name=("[^"]*")/>#<item type="id" name=\1/>#g'
    res+=(-S "$x/res")
  fi
  pkgs+=("$pkg")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/r -F $t/resources.ap_
