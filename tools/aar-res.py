#!/usr/bin/env python3
"""Helpers of android-build.sh.
rewrite DIR: makes the unpacked AARs' res/ readable by aapt v1, same meaning:
  a <id name="x"/> -> <item type="id" name="x"/>
  b format= dropped on android: attrs inside a declare-styleable
  c ="@id/x" -> ="@+id/x" in layouts and menus (forward references)
  d <dimen name="x">30%</dimen> -> a fraction item
slim-r DIR R.txt GEN PACKAGES: one R.java per library package with only that library's symbols,
  their values from the merged R.txt (as AGP does)."""
import os
import re
import sys


def rewrite(root):
    for dirpath, _, files in os.walk(root):
        for name in files:
            if not name.endswith('.xml') or '/res/' not in dirpath + '/':
                continue
            path = os.path.join(dirpath, name)
            with open(path, encoding='utf-8') as f:
                text = orig = f.read()
            folder = os.path.basename(dirpath)
            if folder.startswith('values'):
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                text = re.sub(r'<dimen\s+name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            elif folder.startswith(('layout', 'menu')):
                text = re.sub(r'="@id/', '="@+id/', text)
            if text != orig:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(text)


def read_symbols(path):
    """R.txt -> {(type, name): (javatype, value)} in file order."""
    out = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def slim_r(root, merged_txt, gen, own):
    merged = read_symbols(merged_txt)
    own = set(filter(None, own.split(':')))
    done = set()
    for d in sorted(os.listdir(root)):
        rtxt, manifest = os.path.join(root, d, 'R.txt'), os.path.join(root, d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(manifest)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if pkg in own or pkg in done:
            continue
        done.add(pkg)
        by_type = {}
        for (typ, name), (jtype, _) in read_symbols(rtxt).items():
            if (typ, name) in merged:
                jt, value = merged[(typ, name)]
                by_type.setdefault(typ, []).append((jt, name, value))
        lines = [f'package {pkg};', '', 'public final class R {']
        for typ, entries in by_type.items():
            lines.append(f'  public static final class {typ} {{')
            for jt, name, value in entries:
                lines.append(f'    public static final {jt} {name} = {value};' if jt == 'int'
                             else f'    public static final int[] {name} = {value};')
            lines.append('  }')
        lines.append('}')
        out = os.path.join(gen, *pkg.split('.'))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, 'R.java'), 'w') as f:
            f.write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    if sys.argv[1] == 'rewrite':
        rewrite(sys.argv[2])
    else:
        slim_r(*sys.argv[2:6])
