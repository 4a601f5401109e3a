#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/dependency: its classes go to target/classes,
# its res/ and package to aapt, which links them with the app's resources into R (target/r)
# and the resource apk (target/app.apk) that Robolectric reads.
set -euo pipefail
cd target
rm -rf aar r
mkdir -p aar r classes
res=() packages=()
for aar in dependency/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads no <id name="..."/> shorthand.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J r -F app.apk
