#!/usr/bin/env bash
# Deletes kapt-generated classes that the first commit already holds (src/main/roomimpl):
# the given AafpDatabase_Impl and Dao_Impl classes are the copies built.
set -eu
cd "$(dirname "$0")/.."
gen=target/generated-sources/kapt/compile
[ -d "$gen" ] && [ -d src/main/roomimpl ] || exit 0
(cd src/main/roomimpl && find . -name '*.java') | while read -r f; do rm -f "$gen/$f"; done
