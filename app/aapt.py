"""Links the app's res/ and every unpacked AAR's res/ with Debian's aapt.

Writes R for the manifest's package and each library package into target/generated-sources/r,
and the resource apk that Robolectric reads (target/resources.ap_). Every id that the R classes of
the source tree hold is pinned in a generated public.xml, so that aapt gives that resource the
number the code was compiled with; every R.id name becomes an id resource.
Usage: python3 aapt.py ROOT BUILD_DIR
"""
import glob, os, re, subprocess, sys

root, build = sys.argv[1], sys.argv[2]
framework = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
gen = os.path.join(build, 'res-gen')
values = os.path.join(gen, 'values')
os.makedirs(values, exist_ok=True)
aars = sorted(glob.glob(os.path.join(root, 'libs/target/aar/*')))
res_dirs = [gen, os.path.join(root, 'src/main/res')] + \
    [os.path.join(a, 'res') for a in aars if os.path.isdir(os.path.join(a, 'res'))]
res_dirs = [d for d in res_dirs if os.path.isdir(d)]
own_r = {'com.blankj.utilcode'}   # its R ships in the source tree
packages = []
for a in aars:
    m = re.search(r'package="([^"]+)"', open(os.path.join(a, 'AndroidManifest.xml'), encoding='utf-8').read())
    if m and m.group(1) not in own_r and m.group(1) not in packages:
        packages.append(m.group(1))
packages.append('com.netease.nim.uikit')   # the R of the NIM UIKit, whose stand-in in stubs/ has no res/

# The numbers that the source R classes hold: (type, name) -> id.
pinned = {}
for r in glob.glob(os.path.join(root, 'src/main/java/**/R.java'), recursive=True):
    kind = None
    for line in open(r, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        # Any modifier order, and fields set in a static block (name = value;), count too.
        m = re.match(r'\s*(?:(?:public|static|final)\s+)*(?:int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind:
            pinned.setdefault((kind, m.group(1)), int(m.group(2), 0))

with open(os.path.join(values, 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, name in sorted(pinned):
        if kind == 'id':
            f.write('  <item type="id" name="%s"/>\n' % name)
    f.write('</resources>\n')
public = os.path.join(values, 'public.xml')
if os.path.exists(public):
    os.remove(public)


def aapt(*extra):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', manifest, '-I', framework]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd + list(extra), check=True)


# First pass: which resources exist, under which R names.
symbols = os.path.join(build, 'symbols')
os.makedirs(symbols, exist_ok=True)
aapt('--output-text-symbols', symbols, '-J', symbols)
present = set()
for line in open(os.path.join(symbols, 'R.txt')):
    parts = line.split()
    if len(parts) == 4 and parts[0] == 'int':
        present.add((parts[1], parts[2]))
# Resource names with dots (styles mostly) appear in R with underscores.
real = {}
for d in res_dirs:
    for xml in glob.glob(os.path.join(d, 'values*/*.xml')):
        for kind, name in re.findall(r'<(style|item type="\w+"|string|color|dimen|array|integer|bool)\s+name="([^"]+)"',
                                     open(xml, encoding='utf-8').read()):
            if '.' in name:
                real[name.replace('.', '_')] = name
with open(public, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    used = set()
    for (kind, name), value in sorted(pinned.items(), key=lambda kv: kv[1]):
        if (kind, name) in present and value not in used and value >> 24 == 0x7f:
            used.add(value)
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, real.get(name, name), value))
    f.write('</resources>\n')

out = os.path.join(build, 'generated-sources/r')
os.makedirs(out, exist_ok=True)
aapt('-m', '-J', out, '-F', os.path.join(build, 'resources.ap_'), '--extra-packages', ':'.join(packages))
