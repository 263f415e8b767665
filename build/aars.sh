#!/bin/bash
# Unpacks the AARs that libs/pom.xml copied: their classes merge into one jar, their res/ stays for aapt.
set -e
cd "$(dirname "$0")/../libs/target"
rm -rf aars aar-classes; mkdir -p aars aar-classes
for a in aar/*.aar; do
  n=$(basename "$a" .aar); d=aars/$n
  mkdir -p "$d"; (cd "$d" && jar xf "../../$a")
  [ -f "$d/classes.jar" ] && (cd aar-classes && jar xf "../$d/classes.jar")
  if [ -d "$d/res" ]; then
    # aapt 1 reads no <id> tag, no format on an android: attribute and no forward @id
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
find aar-classes/META-INF -type f ! -name '*.kotlin_module' -delete
jar cf android-libs.jar -C aar-classes .
