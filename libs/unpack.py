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
                    if not entry.startswith('META-INF/') or entry.startswith('META-INF/services/') or entry.endswith('.kotlin_module'):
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

# ARouter 1.5.2 and SmartRefreshLayout 2.0.5 were built against the support library; the app uses
# androidx. Rewrite their class references the way Jetifier does in a Gradle build, so fragment
# routes get an androidx Fragment and the refresh layout nests androidx scrolling views.
JETIFIER = [('android/support/annotation/', 'androidx/annotation/'),
            ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
            ('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
            ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
            ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
            ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
            ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
            ('android/support/v4/view/NestedScrolling', 'androidx/core/view/NestedScrolling'),
            ('android/support/v4/view/ScrollingView', 'androidx/core/view/ScrollingView'),
            ('android/support/v4/view/ViewCompat', 'androidx/core/view/ViewCompat'),
            ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
            ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
            ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]


def jetify(data):
    """Returns the class file with the support-library names in its UTF-8 constants replaced."""
    count = int.from_bytes(data[8:10], 'big')
    out, pos, index = bytearray(data[:10]), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFIER:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


for folder, _, files in [w for top in (('com', 'alibaba', 'android', 'arouter'), ('com', 'scwang'))
                         for w in os.walk(os.path.join(classes, *top))]:
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(folder, f)
            data = open(p, 'rb').read()
            if b'android/support/' in data:
                open(p, 'wb').write(jetify(data))
