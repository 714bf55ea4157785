#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin listed (their
# classes into target/classes, test-only ones into target/test-classes) and compiles the app's
# resources and assets with the libraries' ones through Debian's aapt: R classes for the app and
# every library package into target/generated-sources/r, the resource package into
# target/resources.ap_ (read by Robolectric).
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
IFS=: read -ra main_aars < $t/aars-main.txt || true  # the file ends without a newline
IFS=: read -ra test_aars < $t/aars-test.txt || true

unpack() { # AAR, folder for its classes
    local d=$t/aar/$(basename "$1" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$1" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    unpacked=$d
}

res=() packages=()
for aar in "${main_aars[@]}"; do
    unpack "$aar" $t/classes
    if [ -d "$unpacked/res" ]; then
        res+=(-S "$unpacked/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "${test_aars[@]}"; do
    [[ " ${main_aars[*]} " == *" $aar "* ]] || unpack "$aar" $t/test-classes
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    -A src/main/assets \
    -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F $t/resources.ap_
