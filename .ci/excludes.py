#!/usr/bin/env python3
"""Finds the first-commit files that compile against stubs/ and writes build-excludes.txt (the others).
Kotlin first (the included Java sources visible), then javac; files with errors leave; repeat until stable.
Usage, from the project root:  python3 .ci/excludes.py   (runs `mvn generate-sources` first).
Files listed in .ci/never-build.txt stay out (the README says why)."""
import os, re, shutil, subprocess, sys
os.chdir(subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip())
subprocess.run(['mvn', '-q', '-B', 'generate-sources', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                '-Dmdep.outputFile=target/classpath.txt'], check=True)
CP = open('target/classpath.txt').read().strip() + ':' + os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')
M = os.path.expanduser('~/.m2/repository/org/jetbrains')
KCP = ':'.join([f'{M}/annotations/13.0/annotations-13.0.jar', f'{M}/kotlin/kotlin-compiler-embeddable/2.2.10/kotlin-compiler-embeddable-2.2.10.jar',
    f'{M}/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar', f'{M}/kotlin/kotlin-script-runtime/2.2.10/kotlin-script-runtime-2.2.10.jar',
    f'{M}/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar', f'{M}/kotlin/kotlin-daemon-embeddable/2.2.10/kotlin-daemon-embeddable-2.2.10.jar',
    os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar')])
PLUGIN = f'{M}/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.10/kotlin-compose-compiler-plugin-embeddable-2.2.10.jar'
W = '/tmp/fixpoint'
allf = sorted(os.path.relpath(os.path.join(d, f), 'src/main/java') for d, _, fs in os.walk('src/main/java') for f in fs)
src = [f for f in allf if (f.endswith('.java') or f.endswith('.kt')) and not re.search(r'\.\d+\.(java|kt)$', f)]
forced = set(l.strip() for l in open('.ci/never-build.txt')) if os.path.exists('.ci/never-build.txt') else set()
inc = set(src) - forced
stubs = [os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs]
def stage():
    shutil.rmtree(f'{W}/src', ignore_errors=True)
    for f in inc:
        os.makedirs(os.path.dirname(f'{W}/src/{f}'), exist_ok=True); shutil.copy(f'src/main/java/{f}', f'{W}/src/{f}')
def bad_files(out, root):
    return set(os.path.relpath(m, root) for m in re.findall(r'(?:file://)?(' + re.escape(root) + r'/[^:\s]+\.(?:java|kt))', out))
def mentions_any(names):
    """Whether a Kotlin file still in the build names one of these classes (then Kotlin is compiled again)."""
    pat = re.compile(r'\b(' + '|'.join(map(re.escape, names)) + r')\b')
    kts = [f'src/main/java/{f}' for f in inc if f.endswith('.kt')] + [s for s in stubs if s.endswith('.kt')]
    return any(pat.search(open(k, encoding='utf-8', errors='replace').read()) for k in kts)
need_kotlin = True
for it in range(80):
    stage()
    kts = [f for f in inc if f.endswith('.kt')]
    kbad = set()
    if need_kotlin and (kts or any(s.endswith('.kt') for s in stubs)):
        shutil.rmtree(f'{W}/kout', ignore_errors=True); os.makedirs(f'{W}/kout')
        r = subprocess.run(['java', '-Xmx6g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-jvm-target', '17', '-no-stdlib', '-no-reflect',
            f'-Xplugin={PLUGIN}', '-cp', CP + ':target/classes', '-d', f'{W}/kout', f'{W}/src', 'stubs', 'target/gen'], capture_output=True, text=True)
        out = r.stdout + r.stderr
        kbad = bad_files(out, f'{W}/src')
        sbad = [l for l in out.splitlines() if 'stubs/' in l and 'error' in l.lower()]
        if sbad and '--drop-stubs' in sys.argv:
            gone = set(re.search(r'(stubs/[^:\s]+)', l).group(1) for l in sbad if re.search(r'(stubs/[^:\s]+)', l))
            print(f'iter {it}: kotlin drops stubs', ' '.join(sorted(gone)))
            for g in gone:
                if os.path.exists(g): os.remove(g)
            stubs = [s for s in stubs if s not in gone]
            continue
        if sbad: print('\n'.join(sbad[:30])); sys.exit('stubs do not compile (kotlin)')
        if r.returncode != 0 and not kbad: print(out[-3000:]); sys.exit('kotlin failed')
    if kbad:
        print('\n'.join([l for l in out.splitlines() if '/src/' in l][:4]))
        print(f'iter {it}: kotlin drops {len(kbad)}'); inc -= kbad; need_kotlin = True; continue
    files = [f'{W}/src/{f}' for f in inc if f.endswith('.java')] + [s for s in stubs if s.endswith('.java')] + \
            [os.path.join(d, f) for d, _, fs in os.walk('target/gen') for f in fs if f.endswith('.java')]
    open(f'{W}/files.txt', 'w').write('\n'.join(files))
    shutil.rmtree(f'{W}/jout', ignore_errors=True); os.makedirs(f'{W}/jout')
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '1000000',
        '-cp', f'{W}/kout:{CP}:target/classes', '-d', f'{W}/jout', f'@{W}/files.txt'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    jbad = bad_files(out, f'{W}/src')
    sbad = [l for l in out.splitlines() if l.startswith('stubs/') and 'error' in l]
    if sbad and '--drop-stubs' in sys.argv:
        gone = set(l.split(':')[0] for l in sbad)
        print(f'iter {it}: javac drops stubs', ' '.join(sorted(gone)))
        for g in gone: os.remove(g)
        stubs = [s for s in stubs if s not in gone]
        need_kotlin = mentions_any([os.path.basename(g).split('.')[0] for g in gone])
        continue
    if sbad: print('\n'.join(sbad[:30])); sys.exit('stubs do not compile (javac)')
    if r.returncode != 0 and not jbad: print(out[-3000:]); sys.exit('javac failed')
    if not jbad: break
    print(f'iter {it}: javac drops {len(jbad)}'); inc -= jbad
    need_kotlin = mentions_any([os.path.basename(j).split('.')[0] for j in jbad])
else:
    sys.exit('no fixed point reached')
open('build-excludes.txt', 'w').write(''.join(f + '\n' for f in sorted(set(allf) - inc)))
print(f'built: {len(inc)} of {len(src)} first-commit sources')
