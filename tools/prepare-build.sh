#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the Android libraries that Maven copied into target/libs, copies
# src/main/java less the files listed in build-excluded.txt into target/src, and compiles the resources with
# Debian's aapt into R classes and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Library classes into target/classes, resources kept per library for aapt.
mkdir -p $T/classes $T/libs
unpack() {  # of META-INF only the Kotlin module files (top-level functions); exit code 11: nothing matched
    local rc=0; unzip -q -o "$1" -d $T/classes -x 'META-INF/*' 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || return 1
    rc=0; unzip -q -o "$1" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ]
}
if [ ! -f $T/libs/.unpacked ] || [ -n "$(find $T/libs -maxdepth 1 -newer $T/libs/.unpacked -name '*.?ar')" ]; then
    for lib in $T/libs/*.aar; do
        dir=${lib%.aar}
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$lib" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unpack "$dir/classes.jar"; fi
        for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unpack "$jar"; fi; done
    done
    for jar in $T/libs/*.jar; do unpack "$jar"; done
    find $T/classes -name module-info.class -delete
    touch $T/libs/.unpacked
fi

# 2. Sources less the excluded files.
rm -rf $T/src; mkdir -p $T/src
cp -r src/main/java/. $T/src/
if [ -f build-excluded.txt ]; then
    grep -v '^\s*#' build-excluded.txt | awk 'NF {print $1}' | sed 's#^src/main/java/##' | while read -r f; do
        rm -f "$T/src/$f"
    done
fi

# 3. Resources: the app's and every library's, into R and target/resources.ap_.
# Debian's aapt is aapt1 and knows the framework of Android 10, so library resources written for aapt2 are
# rewritten once: <id> and <macro> tags, formats given to framework attributes, the framework attribute
# android:lStar (Android 12), and the folders for Android 12 and newer are dropped.
compat_res() {
    [ -f "$1/../res-compat" ] && return
    rm -rf "$1"/*-v31 "$1"/*-v33 "$1"/*-v34 "$1"/*-v35
    find "$1" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
        s{<attr name="android:lStar"/>}{}g;
        s{="\@id/}{="\@+id/}g;
        s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;'
    if grep -q '<macro ' "$1/values/values.xml" 2>/dev/null; then
        perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' "$1/values/values.xml" > "$1/../macros.txt"
        find "$1" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
            BEGIN { local $/ = "\n"; open my $f, "<", "'"$1"'/../macros.txt"; while (<$f>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
            s{<macro name="[^"]+">[^<]*</macro>}{}g;
            1 while s{\@macro/([\w.]+)}{$m{$1}}ge;'
    fi
    touch "$1/../res-compat"
}
if [ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $(ls -d src/main/assets 2>/dev/null) $T/libs/.unpacked -newer $T/resources.ap_ | head -1)" ]; then
    RES_UP_TO_DATE=1
fi
res_args=(-S src/main/res)
if [ -d src/main/assets ]; then res_args+=(-A src/main/assets); fi
packages=()
for dir in $T/libs/*/; do
    [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then packages+=("$pkg"); fi
    if [ -d "$dir/res" ]; then
        compat_res "$dir/res"
        res_args+=(-S "$dir/res")
    fi
done
if [ -z "${RES_UP_TO_DATE:-}" ]; then
rm -rf $T/generated-sources/r $T/r $T/resources.ap_; mkdir -p $T/generated-sources/r $T/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I $FRAMEWORK -J $T/r -F $T/resources.ap_
# core reads ColorStateListItem_android_lStar only on API 31+; it falls back to its own lStar attribute
sed -i 's/public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n        public static final int ColorStateListItem_android_lStar = \1;/' $T/r/androidx/core/R.java
# the app's R is compiled with the sources; the libraries' R classes are only needed at run time
APP_R=pritazo/posturecorrection/healthyback/healthyspine/painrelief
mkdir -p $T/generated-sources/r/$APP_R && mv $T/r/$APP_R/R.java $T/generated-sources/r/$APP_R/
find $T/r -name R.java > $T/r/sources.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r/sources.txt
fi

# 4. The app's native library (ezcore, read by app.zallavio.decode.Decoder), for the machine's JVM.
JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p $T/native
if [ ! -f $T/native/libezcore.so ] || [ src/main/cpp/ezcore.c -nt $T/native/libezcore.so ]; then
    gcc -O2 -shared -fPIC -I"$JDK/include" -I"$JDK/include/linux" src/main/cpp/ezcore.c -lz -o $T/native/libezcore.so
fi

# 5. Where Robolectric finds the resource APK, manifest and assets.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=pritazo.posturecorrection.healthyback.healthyspine.painrelief
EOF
