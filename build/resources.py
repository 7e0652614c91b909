#!/usr/bin/env python3
"""Unpacks the aars, pins resource ids to the values of the app's id tables and runs aapt.

Usage: resources.py BUILD_DIR. Writes BUILD_DIR/classes (aar classes), BUILD_DIR/generated-sources/r (R),
BUILD_DIR/resources.ap_ and the Robolectric test config.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target'))
java = os.path.join(root, 'src/main/java')

# The app's R tables under other names: class -> resource type
TABLES = {
    'cn/calrirel/meiliu/ResourceIds.java': 'color',
    'cn/calrirel/meiliu/ResourceIds2.java': 'id',
    'cn/calrirel/meiliu/StringIds.java': 'string',
    'cn/calrirel/meiliu/DimenIds.java': 'dimen',
    'cn/calrirel/meiliu/DrawableRes.java': 'drawable',
    'cn/calrirel/meiliu/DrawableResources.java': 'mipmap',
    'cn/calrirel/meiliu/MenuIds.java': 'menu',
    'cn/calrirel/meiliu/RawResources.java': 'raw',
    'com/share/res/ShareResourceIds.java': 'style',
}


def unpack_aars():
    res_dirs, packages, test_jars = [], [], []
    classes = os.path.join(build, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(build, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(build, 'aar', name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
        if 'monitor' in name or 'espresso' in name:
            # test-only: handed to surefire as additional class path elements
            shutil.copy(jars[0], os.path.join(build, 'aars', re.sub(r'-[0-9.]+$', '', name) + '-classes.jar'))
            continue
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith('.class') and not entry.startswith('META-INF'):
                            z.extract(entry, classes)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        manifest = ET.parse(os.path.join(out, 'AndroidManifest.xml')).getroot()
        packages.append(manifest.get('package'))
    return res_dirs, packages


def defined(res_dirs):
    """Names each resource type has in the given res folders."""
    names = {}
    add = lambda t, n: names.setdefault(t, set()).add(n.replace('.', '_'))
    for res in res_dirs:
        for d in os.listdir(res):
            kind = d.split('-')[0]
            for f in glob.glob(os.path.join(res, d, '*')):
                base = os.path.basename(f).split('.')[0]
                if kind != 'values':
                    add(kind, base)
                if f.endswith('.xml'):
                    text = open(f, encoding='utf-8').read()
                    for n in re.findall(r'@\+id/([\w.]+)', text):
                        add('id', n)
                        add('+id', n)
                    if kind == 'values':
                        for el in ET.fromstring(text):
                            tag, n = el.tag, el.get('name')
                            if n is None:
                                continue
                            if tag == 'item' and el.get('type'):
                                add(el.get('type'), n)
                                if el.get('type') == 'id':
                                    add('values-id', n)
                            elif tag in ('string-array', 'integer-array'):
                                add('array', n)
                            else:
                                add(tag, n)
    return names


def write_public(names, out_dir):
    os.makedirs(out_dir, exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    # aapt reads public.xml before the layouts' @+id: such ids are declared here first
    for n in sorted(names.get('+id', set()) - names.get('values-id', set())):
        lines.append('  <item type="id" name="%s"/>' % n)
    for path, kind in TABLES.items():
        src = open(os.path.join(java, path), encoding='utf-8').read()
        for n, v in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', src):
            if n in names.get(kind, ()):
                real = n
                if kind == 'style':
                    real = styles.get(n, n)
                lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, int(v, 0)))
    lines.append('</resources>')
    open(os.path.join(out_dir, 'public.xml'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def style_names(res_dirs):
    found = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
                found[n.replace('.', '_')] = n
    return found


aar_res, packages = unpack_aars()
own_res = [d for d in (os.path.join(root, 'src/main/res'), os.path.join(root, 'stubs/res')) if os.path.isdir(d)]
all_res = own_res + aar_res
styles = style_names(all_res)
gen_res = os.path.join(build, 'generated-res')
write_public(defined(all_res), os.path.join(gen_res, 'values'))

r_dir = os.path.join(build, 'generated-sources', 'r')
os.makedirs(r_dir, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', ':'.join(packages),
       '-J', r_dir, '-M', os.path.join(root, 'src/main/AndroidManifest.xml')]
for d in [gen_res] + all_res:
    cmd += ['-S', d]
assets = os.path.join(root, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-F', os.path.join(build, 'resources.ap_')]
subprocess.run(cmd, check=True)

config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
    f.write('android_resource_apk=%s\n' % os.path.join(build, 'resources.ap_'))
    f.write('android_custom_package=cn.calrirel.meiliu\n')
