"""Turns the name = value lines of src/main/rids/**/R$<type>.java into res values that pin each id:
public.xml for every resource that res/ defines, and an id item for each view id."""
import glob, os, re, sys

out = sys.argv[1]
res = 'src/main/res'
defined = {}
for f in glob.glob(res + '/values*/*.xml'):
    for t, n in re.findall(r'<(\w+)[^>]*?\bname="([^"]+)"', open(f, encoding='utf-8').read()):
        t = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}.get(t, t)
        defined.setdefault(n.replace('.', '_'), set()).update({t, 'id' if t == 'item' else t})
files = {}
for d in glob.glob(res + '/*/'):
    kind = os.path.basename(d.rstrip('/')).split('-')[0]
    for f in os.listdir(d):
        files.setdefault(kind, {})[f.split('.')[0]] = f
pins, ids = {}, set()
for f in sorted(glob.glob('src/main/rids/**/R$*.java', recursive=True)):
    t = re.search(r'R\$(\w+)\.java', f).group(1)
    for n, v in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', open(f).read()):
        pins.setdefault((t, n), int(v, 0))
        if t == 'id':
            ids.add(n)
lines = []
for (t, n), v in sorted(pins.items(), key=lambda p: p[1]):
    if (v >> 16 == 0x7f01) != (t == 'attr'):
        continue  # aapt 1 keeps type 1 for attr: an attr or an id of type 1 elsewhere cannot be pinned
    if t == 'id' or n in files.get(t, {}):
        name = n
    elif t in defined.get(n, ()) or (t == 'style' and 'style' in defined.get(n, ())):
        name = n
    else:
        continue
    if t == 'style':  # R turns dots into underscores; the style keeps its dots
        for f in glob.glob(res + '/values*/*.xml'):
            m = re.search(r'<style name="(%s)"' % n.replace('_', '[._]'), open(f).read())
            if m:
                name = m.group(1)
    lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, name, v))
os.makedirs(out + '/values', exist_ok=True)
with open(out + '/values/public.xml', 'w') as o:
    o.write('<resources>\n%s\n</resources>\n' % '\n'.join(lines))
with open(out + '/values/pinned_ids.xml', 'w') as o:
    o.write('<resources>\n%s\n</resources>\n' % '\n'.join(
        '  <item type="id" name="%s"/>' % n for n in sorted(ids) if 'id' not in defined.get(n, ())))
