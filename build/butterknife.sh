#!/usr/bin/env bash
# Build step run by Maven in process-sources: Butter Knife's annotation processor (served,
# com.jakewharton:butterknife-compiler) writes the <Class>_ViewBinding classes for the sources (Java,
# and Kotlin through a Java stub) that bind views with @BindView/@OnClick and have no _ViewBinding
# of their own in the tree (the processor writes one for every such class; those the tree already
# holds are dropped).
# Usage: butterknife.sh TARGET_DIR CLASSPATH
set -u
out=$1
cp=$2
gen="$out/generated-sources/butterknife"
rm -rf "$gen"; mkdir -p "$gen"
list="$out/butterknife-sources.txt"
: > "$list"
grep -rlE --include=*.java '@(BindView|OnClick)\b' "$out/src-main" | grep -v '_ViewBinding\.java$' > "$list"
# Kotlin classes: the processor reads Java, so each gets a Java stub of its @BindView fields (same
# package, imports and class name) for it to read; the binding it writes sets the Kotlin class's
# fields (a lateinit property's field is as visible as the property).
kt="$out/butterknife-kt"
rm -rf "$kt"
grep -rlE --include=*.kt '@BindView\b' "$out/src-main" | python3 -c '
import os, re, sys
for src in sys.stdin.read().split():
    t = open(src, encoding="utf-8").read()
    pkg = re.search(r"^package\s+([\w.]+)", t, re.M).group(1)
    imports = re.findall(r"^import\s+([\w.]+)\s*$", t, re.M)
    cls = re.search(r"\bclass\s+(\w+)", t).group(1)
    fields = re.findall(r"(@BindView\([^)]*\))\s*(?:lateinit\s+)?var\s+(\w+)\s*:\s*([\w.]+)", t)
    path = os.path.join(sys.argv[1], *pkg.split("."), cls + ".java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("package %s;\n%s\nclass %s {\n%s}\n" % (pkg, "".join("import %s;\n" % i for i in imports), cls,
                "".join("    %s %s %s;\n" % (a, ty, n) for a, n, ty in fields)))
    print(path)
' "$kt" >> "$list"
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
