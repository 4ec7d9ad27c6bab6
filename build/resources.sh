#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml). It:
#  1. unzips the AARs that maven-dependency-plugin copied to target/aars, puts their classes in
#     target/classes and keeps their res/ for aapt (aapt2's <id name=".."/> rewritten for aapt1);
#  2. pins every resource in src/main/res to the id that the committed R.java gives it;
#  3. compiles manifest and resources with Debian's aapt into target/resources.ap_, writing the
#     libraries' R classes (the app's own R is the committed one);
#  4. tells Robolectric where the manifest and the resource apk are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
    echo "resources.sh needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2
    exit 1
}

rm -rf "$target/aar" "$target/res" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/res" "$target/classes" "$target/generated-sources/r"

res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$target/classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        find "$dir/res" -name '*.xml' -path '*/values*' -exec \
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res_dirs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

# The app's resources, with a public.xml that pins each of them to its id in R.java.
cp -r src/main/res/. "$target/res/"
r_java=src/main/java/com/zenlezo/findphone/R.java
public="$target/res/values/public.xml"
mkdir -p "$target/res/values"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    type=""
    while read -r line; do
        if [[ $line =~ class\ ([a-z]+)\ \{ ]]; then
            type=${BASH_REMATCH[1]}
        elif [[ $line =~ ^public\ static\ int\ ([A-Za-z0-9_]+)\ =\ ([0-9]+)\; ]]; then
            field=${BASH_REMATCH[1]}
            id=$(printf '0x%08x' "${BASH_REMATCH[2]}")
            case $type in
                drawable|layout|mipmap|raw|xml)
                    name=$field
                    compgen -G "src/main/res/$type*/$name.*" >/dev/null || continue ;;
                style)
                    name=${field//_/.}
                    grep -qs "<style name=\"$name\"" src/main/res/values*/*.xml || continue ;;
                string|color)
                    name=$field
                    grep -qs "<$type name=\"$name\"" src/main/res/values*/*.xml || continue ;;
                array)
                    name=$field
                    grep -qsE "<(string-)?array name=\"$name\"" src/main/res/values*/*.xml || continue ;;
                id)
                    name=$field
                    grep -qs "<item type=\"id\" name=\"$name\"" src/main/res/values*/*.xml || continue ;;
                *)
                    continue ;;
            esac
            echo "    <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
        fi
    done < "$r_java"
    echo '</resources>'
} > "$public"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S "$target/res" "${res_dirs[@]}" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$extra"
rm -f "$target/generated-sources/r/com/zenlezo/findphone/R.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.zenlezo.findphone
PROPS
