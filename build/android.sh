#!/bin/bash
# Prepares the sources and the resources for one build into the given target folder:
# - src/main/java and src/test/java are copied without the prefixes that build/excluded.txt lists
#   (parts of the first commit that do not compile yet; a line !p keeps p); INCLUDE="a b" takes
#   prefixes off that list;
# - the R$*.java pins become public.xml; aapt writes R for the app and the project's R packages.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/generated-sources/r $T/gen-res
python3 - "$T" <<'PY'
import os, shutil, sys
t = sys.argv[1]
inc = set(os.environ.get('INCLUDE', '').split())
lines = [l.strip() for l in open('build/excluded.txt') if l.strip() and not l.startswith('#')]
keep = [l[1:] for l in lines if l.startswith('!')]
ex = [l for l in lines if not l.startswith('!') and not any((l + '/').startswith(i.rstrip('/') + '/') for i in inc)]
under = lambda rel, ps: any(rel == p or rel.startswith(p.rstrip('/') + '/') for p in ps)
for src, dst in (('src/main/java', 'src-main'), ('src/test/java', 'src-test')):
    dst = os.path.join(t, dst)
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, names in os.walk(src):
        for n in names:
            rel = os.path.relpath(os.path.join(root, n), src)
            if not under(rel, ex) or under(rel, keep):
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(root, n), os.path.join(dst, rel))
    os.makedirs(dst, exist_ok=True)
PY
python3 build/public.py $T/gen-res
res=(-S src/main/res -S $T/gen-res)
pkgs=(jp.co.drarovia.common jp.co.drarovia.feature_main_impl jp.co.drarovia.feature_onboarding_impl
      jp.co.drarovia.feature_wallet_impl jp.co.drarovia.feature_wallet_api)
for d in libs/target/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
# Robolectric finds the manifest and the built resources through this file on the test class path
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=jp.co.drarovia.sora.communitytesting\n' \
  "$PWD/src/main/AndroidManifest.xml" "$(cd $T && pwd)/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
