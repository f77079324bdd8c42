#!/usr/bin/env python3
"""Works out which sources compile and writes build/excludes.txt (a developer's tool, not run by CI).

Run after `mvn -q -o generate-sources` (which writes target/generated-sources/r and target/classes).
It compiles every Kotlin and Java file under src/main/java and stubs/java with kotlinc and javac,
leaves out each file that has an error, and repeats until what is left compiles. Each line of the
result names a file left out, with the first error it gave.
Usage: python3 build/fit.py [--keep]   (--keep starts from the current list instead of from none)
"""
import os, re, subprocess, sys, shutil, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
T = os.environ.get('FIT_TARGET', 'target')


def sh(cmd):
    return subprocess.run(cmd, capture_output=True, text=True)


def classpath():
    f = os.path.join(T, 'classpath.txt')
    if not os.path.exists(f) or os.path.getmtime(f) < os.path.getmtime('pom.xml'):
        r = sh(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + os.path.abspath(f)])
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    return open(f).read().strip() + os.pathsep + os.path.join(T, 'classes')


def kotlinc_cp():
    f = os.path.join(T, 'kotlinc-classpath.txt')
    if not os.path.exists(f):
        ver = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
        d = tempfile.mkdtemp()
        open(os.path.join(d, 'pom.xml'), 'w').write(f'''<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>
<artifactId>x</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>
<artifactId>kotlin-compiler-embeddable</artifactId><version>{ver}</version></dependency></dependencies></project>''')
        r = sh(['mvn', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:build-classpath', '-Dmdep.outputFile=' + os.path.abspath(f)])
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    return open(f).read().strip()


def sources():
    out = []
    for base in ('src/main/java', 'stubs/java'):
        for d, _, fs in os.walk(base):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    out.append(os.path.join(d, f))
    return sorted(out)


def strip(text):
    text = re.sub(r'/\*.*?\*/', ' ', text, flags=re.S)
    text = re.sub(r'//[^\n]*', ' ', text)
    return re.sub(r'"(?:\\.|[^"\\\n])*"', '""', text)


def index(files):
    """For each file: its package, the classes it declares, and the files that use them."""
    info = {}
    for f in files:
        text = strip(open(f, encoding='utf-8', errors='replace').read())
        m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        pkg = m.group(1) if m else ''
        names = {os.path.splitext(os.path.basename(f))[0]}
        if f.endswith('.kt'):  # Kotlin: every top-level declaration
            names |= set(re.findall(r'^(?:[a-z]+\s+)*(?:class|interface|object)\s+(\w+)', text, re.M))
        imports = set(re.findall(r'^\s*import\s+([\w.]+)(?:\.\*)?', text, re.M))
        stars = set(re.findall(r'^\s*import\s+([\w.]+)\.\*', text, re.M))
        words = set(re.findall(r'\b[A-Z]\w*\b', text))
        info[f] = (pkg, names, imports, stars, words)
    users = {}
    for f, (pkg, names, _, _, _) in info.items():
        users[f] = []
    by_name = {}
    for f, (pkg, names, _, _, _) in info.items():
        for n in names:
            by_name.setdefault(n, []).append(f)
    for g, (gpkg, _, gimports, gstars, gwords) in info.items():
        for w in gwords:
            for f in by_name.get(w, ()):
                if f == g:
                    continue
                fpkg = info[f][0]
                if fpkg == gpkg or fpkg + '.' + w in gimports or fpkg in gstars or \
                        any(i.startswith(fpkg + '.' + w + '.') for i in gimports):
                    users[f].append(g)
    return users


def closure(start, users, excluded):
    """The files that use what `start` declares, directly or through others: they fail too."""
    out, todo = {}, list(start)
    while todo:
        f = todo.pop()
        for g in users.get(f, ()):
            if g not in excluded and g not in start and g not in out:
                out[g] = 'uses ' + os.path.splitext(os.path.basename(f))[0] + ', which is left out'
                todo.append(g)
    return out


def rel(p):
    p = os.path.relpath(p, root)
    return p[len('src/main/java/'):] if p.startswith('src/main/java/') else p


def main():
    cp = classpath()
    kcp = kotlinc_cp()
    gen = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(T, 'generated-sources/r')) for f in fs]
    excluded = {}
    if '--keep' in sys.argv and os.path.exists('build/excludes.txt'):
        for line in open('build/excludes.txt', encoding='utf-8'):
            p = line.split('#', 1)[0].strip()
            if p:
                excluded['src/main/java/' + p] = line.split('#', 1)[1].strip() if '#' in line else ''
    allsrc = sources()
    users = index(allsrc)
    work = os.path.join(T, 'fit')
    rnd = 0
    while True:
        rnd += 1
        kt = [s for s in allsrc if s.endswith('.kt') and s not in excluded]
        jv = [s for s in allsrc if s.endswith('.java') and s not in excluded]
        newly = {}
        ktout = os.path.join(work, 'kt')
        shutil.rmtree(work, ignore_errors=True)
        os.makedirs(ktout)
        if kt:
            args = os.path.join(work, 'kargs')
            open(args, 'w').write('\n'.join(['-d', ktout, '-jvm-target', '17', '-nowarn', '-no-reflect', '-no-stdlib',
                                             '-Xnullability-annotations=@android.annotation:warn',
                                             '-cp', cp] + kt + jv + gen))
            r = sh(['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args])
            for m in re.finditer(r'^(?:e: )?(?:file://)?([^\s:][^:\n]*\.(?:kt|java)):\d+:\d+:? error: (.*)$', r.stdout + r.stderr, re.M):
                f = os.path.relpath(m.group(1), root)
                if f in allsrc and f not in newly:
                    newly[f] = 'kotlinc: ' + m.group(2)[:150]
            if r.returncode and not newly:
                sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
        if not newly:
            args = os.path.join(work, 'jargs')
            open(args, 'w').write('\n'.join(['-d', os.path.join(work, 'j'), '-cp', cp + os.pathsep + ktout, '-nowarn',
                                             '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                                             '-proc:none', '--release', '17'] + jv + gen))
            r = sh(['javac', '-J-Xmx4g', '@' + args])
            for m in re.finditer(r'^(\S+\.java):\d+: error: (.*)$', r.stdout + r.stderr, re.M):
                f = os.path.relpath(m.group(1), root)
                if f in allsrc and f not in newly:
                    newly[f] = m.group(2)[:150]
            if r.returncode and not newly:
                sys.exit('javac failed:\n' + (r.stdout + r.stderr)[-3000:])
        print(f'round {rnd}: {len(kt)} kt, {len(jv)} java, {len(newly)} left out now', flush=True)
        if not newly:
            break
        newly.update(closure(newly, users, excluded))
        excluded.update(newly)
    stubs = [f for f in excluded if not f.startswith('src/main/java/')]
    if stubs:
        print('files under stubs/ that do not compile (fix them; they are not left out by the build):')
        for f in stubs:
            print('  ', f, excluded[f])
    with open('build/excludes.txt', 'w', encoding='utf-8') as out:
        out.write('# Sources under src/main/java left out of the build, each with the first error it gives.\n'
                  '# Written by build/fit.py; a file leaves this list once it compiles.\n')
        for f in sorted(excluded):
            if f.startswith('src/main/java/'):
                out.write(f'{rel(f)}  # {excluded[f]}\n')
    print(len([f for f in excluded if f.startswith("src/main/java/")]), 'left out of', len(allsrc))


if __name__ == '__main__':
    main()
