"""Rewrites a copy of an AAR's res/ folder into what Debian's aapt (API 29, aapt1) reads:
aapt2's <id> and <macro> forms, ids named before they are made, fraction dimens, framework attributes newer than API 29, format on android: attrs, and
folders for API 30 and up."""
import os, re, shutil, sys

NEWER = re.compile(r'android:(lStar|windowSplashScreen\w*|preferKeepClear|windowOptOutEdgeToEdgeEnforcement)\b')
root = sys.argv[1]
for d in os.listdir(root):
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for path in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
for path in files:
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    for _ in range(3):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if os.sep + 'layout' in path:
        new = new.replace('"@id/', '"@+id/')
    new = '\n'.join(l for l in new.split('\n') if not NEWER.search(l))
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
