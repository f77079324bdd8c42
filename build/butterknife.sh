#!/usr/bin/env bash
# Build step run by Maven in process-sources: Butter Knife's annotation processor (served,
# com.jakewharton:butterknife-compiler) writes the <Class>_ViewBinding classes for the sources that
# bind views with @BindView/@OnClick and have no _ViewBinding of their own in the tree (the
# processor writes one for every such class; those the tree already holds are dropped).
# Usage: butterknife.sh TARGET_DIR CLASSPATH
set -u
out=$1
cp=$2
gen="$out/generated-sources/butterknife"
rm -rf "$gen"; mkdir -p "$gen"
list="$out/butterknife-sources.txt"
: > "$list"
grep -rlE --include=*.java '@(BindView|OnClick)\b' "$out/src-main" | grep -v '_ViewBinding\.java$' > "$list"
[ -s "$list" ] || exit 0
javac -J-Xmx2g -J--add-exports=jdk.compiler/com.sun.tools.javac.tree=ALL-UNNAMED -J--add-exports=jdk.compiler/com.sun.tools.javac.code=ALL-UNNAMED -J--add-exports=jdk.compiler/com.sun.tools.javac.util=ALL-UNNAMED -J--add-opens=jdk.compiler/com.sun.tools.javac.tree=ALL-UNNAMED -nowarn -encoding UTF-8 --release 17 -proc:only -implicit:none -Xmaxerrs 0 \
  -processorpath "$(ls "$out"/butterknife-processor/*.jar | paste -sd: -)" \
  -processor butterknife.compiler.ButterKnifeProcessor \
  -s "$gen" -sourcepath "$out/src-main:$out/generated-sources/r" -cp "$cp" @"$list" > "$out/butterknife.log" 2>&1
# A class whose binding the tree already holds keeps that one.
(cd "$gen" && find . -name '*_ViewBinding.java') | while IFS= read -r g; do
  [ -e "$out/src-main/$g" ] && rm -f "$gen/$g"
done
echo "Butter Knife: $(find "$gen" -name '*_ViewBinding.java' | wc -l) view bindings written for the classes the tree has none for"
exit 0
