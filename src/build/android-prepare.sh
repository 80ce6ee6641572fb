#!/usr/bin/env bash
# Runs at generate-sources: puts the classes of each AAR on the class path, then compiles the
# app's and the libraries' resources with Debian's aapt into target/app.ap_ and R.java files.
set -euo pipefail
T=target
GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack <aar dir> <classes dir>
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$T/aar/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        fi
        mkdir -p "$2"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
    done
    return 0
}
unpack $T/aars/main $T/classes
unpack $T/aars/test $T/test-classes

# Library resources, in copies that aapt v1 accepts.
rm -rf $T/aar-res && mkdir -p $T/aar-res
res_args=() packages=(com.welsalia.base)
for aar in $T/aars/main/*.aar; do
    [ -e "$aar" ] || continue
    dir=$T/aar/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    cp -r "$dir/res" "$T/aar-res/$(basename "$dir")"
    res_args+=(-S "$T/aar-res/$(basename "$dir")")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
python3 - $T/aar-res <<'EOF'
import pathlib, re, sys
for f in pathlib.Path(sys.argv[1]).glob("*/values*/*.xml"):
    s = t = f.read_text(encoding="utf-8")
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    if t != s:
        f.write_text(t, encoding="utf-8")
EOF

rm -rf "$GEN" && mkdir -p "$GEN"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    "${assets[@]}" -I "$FRAMEWORK" -J "$GEN" -F $T/app.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

# src/main/java/com/calviria/sjpf/R$drawable.java is the app's drawable table: the generated R
# leaves its nested drawable class out, or the two would clash.
python3 - "$GEN/com/calviria/sjpf/R.java" <<'EOF'
import re, sys
p = sys.argv[1]
s = open(p, encoding="utf-8").read()
s = re.sub(r"    public static final class drawable \{.*?\n    \}\n", "", s, flags=re.S)
open(p, "w", encoding="utf-8").write(s)
EOF
