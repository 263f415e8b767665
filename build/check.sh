#!/bin/bash
# Compiles the project (with --test, also runs the tests; -Dtest=Name narrows them) in a private
# build folder, with the given source prefixes taken off build/excluded.txt: for parts not yet in
# the build. Prints the compiler's errors and the test results.
cd "$(dirname "$0")/.."
cat /work/brief/NOTICE.md 2>/dev/null
goal=test-compile; [ "$1" = --test ] && { goal=test; shift; }
args=(); prefixes=()
for a in "$@"; do case "$a" in -D*) args+=("$a");; *) prefixes+=("$a");; esac; done
dir=/tmp/check-$(echo "${prefixes[*]}" | md5sum | cut -c1-8)
INCLUDE="${prefixes[*]}" flock "$dir.lock" mvn -o -B -Dbuild.dir=$dir "${args[@]}" $goal > $dir.log 2>&1
rc=$?
grep -E '^\[ERROR\] /|^e: |^\[ERROR\] .*(error|symbol|location)|Tests run:|FAIL|aapt|\.xml:[0-9]+' $dir.log | grep -v '^\[ERROR\] Failed to execute' | head -200
echo "check: exit $rc (full log: $dir.log)"
