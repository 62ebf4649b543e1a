"""Unpacks each AAR in target/aars into target/aar/<name>/ and its classes into target/classes."""
import os, re, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)
for name in sorted(os.listdir(os.path.join(target, 'aars'))):
    out = os.path.join(target, 'aar', name[:-4])
    with zipfile.ZipFile(os.path.join(target, 'aars', name)) as aar:
        aar.extractall(out)
    for jar in ['classes.jar'] + ['libs/' + j for j in os.listdir(os.path.join(out, 'libs'))
                                  if j.endswith('.jar')] if os.path.isdir(os.path.join(out, 'libs')) else ['classes.jar']:
        path = os.path.join(out, jar)
        if os.path.exists(path):
            with zipfile.ZipFile(path) as z:
                for entry in z.namelist():
                    if not entry.startswith('META-INF/') or entry.startswith('META-INF/services/'):
                        z.extract(entry, classes)
    # aapt v1 does not know the <id name="x"/> tag that newer AARs use in res/values.
    values = os.path.join(out, 'res')
    for folder, _, files in os.walk(values):
        for f in files:
            if f.endswith('.xml') and os.path.basename(folder).startswith('values'):
                p = os.path.join(folder, f)
                text = open(p, encoding='utf-8').read()
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                # nor an android: attribute given a format again inside a declare-styleable.
                fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
                fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
                if fixed != text:
                    open(p, 'w', encoding='utf-8').write(fixed)
