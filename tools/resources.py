#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): compiles the app's resources together with every
unpacked library AAR's resources through Debian's aapt (version 1, API 29 framework), writes R for
the app and for each library package, puts the AARs' classes on the class path, and points
Robolectric at the resource APK and the manifest.

Usage: resources.py <target dir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

target, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(target)
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
fixed_root = os.path.join(target, 'lib-res')
gen = os.path.join(target, 'generated-sources/r')
apk = os.path.join(target, 'resources.apk')
classes = os.path.join(target, 'classes')


def fix_values(text, macros):
    # aapt 1 knows neither <id> elements, <macro>s nor a format on a framework attr.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<attr (format="[^"]*" )?name="android:lStar"( format="[^"]*")?\s*/>',
                  '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<dimen name="m3_fab_corner_size">16dp</dimen>')
    return text


def fix_res(src, dst):
    macros = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml'):
                with open(os.path.join(dirpath, f), encoding='utf-8') as fh:
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()):
                        macros[name] = value
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding='utf-8') as fh:
                text = fh.read()
            for name, value in macros.items():
                text = text.replace('@macro/' + name, value)
            if folder.startswith('values'):
                text = fix_values(text, macros)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            with open(d, 'w', encoding='utf-8') as fh:
                fh.write(text)


def unpack_aars(folder):
    for f in sorted(os.listdir(folder)):
        if f.endswith('.aar'):
            out = os.path.join(folder, f[:-4])
            if not os.path.isdir(out):
                with zipfile.ZipFile(os.path.join(folder, f)) as z:
                    z.extractall(out)
    return sorted(f for f in os.listdir(folder) if os.path.isdir(os.path.join(folder, f)))


def unpack_classes(aar_root, out):
    for lib in unpack_aars(aar_root):
        jars = [os.path.join(aar_root, lib, 'classes.jar')]
        libs = os.path.join(aar_root, lib, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(out, [n for n in z.namelist() if not n.startswith('META-INF/')])


shutil.rmtree(fixed_root, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
packages, res_dirs = [], []
aar_root = os.path.join(target, 'aar')
for lib in unpack_aars(aar_root):
    lib_dir = os.path.join(aar_root, lib)
    with open(os.path.join(lib_dir, 'AndroidManifest.xml'), encoding='utf-8') as fh:
        packages.append(re.search(r'package="([^"]+)"', fh.read()).group(1))
    if os.path.isdir(os.path.join(lib_dir, 'res')) and os.listdir(os.path.join(lib_dir, 'res')):
        fix_res(os.path.join(lib_dir, 'res'), os.path.join(fixed_root, lib))
        res_dirs.append(os.path.join(fixed_root, lib))

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
       '-S', os.path.join(root, 'src/main/res')]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(root, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', framework, '-J', gen, '-F', apk,
        '--extra-packages', ':'.join(sorted(set(packages) - {'com.tortania.tortania'}))]
subprocess.run(cmd, check=True)

unpack_classes(aar_root, classes)
test_aar = os.path.join(target, 'test-aar')
if os.path.isdir(test_aar):
    unpack_classes(test_aar, os.path.join(target, 'test-aar-classes'))

config = os.path.join(classes, 'com/android/tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as fh:
    fh.write('android_resource_apk=%s\nandroid_merged_manifest=%s\n'
             'android_custom_package=com.tortania.tortania\n' % (apk, manifest))
