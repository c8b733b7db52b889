"""Writes res/values/public.xml under the given folder from R.java, so that aapt gives
each resource the id that R.java holds."""
import os, re, sys

r_java, out = sys.argv[1:]
text = open(r_java).read()
lines = ['<resources>']
for kind, body in re.findall(r'static final class (\w+) \{(.*?)\n  \}', text, re.S):
  for name, value in re.findall(r'int (\w+) =\s*(0x[0-9a-f]+);', body):
    if kind == 'style':
      name = name.replace('_', '.')
    lines.append(f'  <public type="{kind}" name="{name}" id="{value}"/>')
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
  f.write('\n'.join(lines + ['</resources>', '']))
