#!/usr/bin/env bash
# Builds the app and runs its tests: installs what a new machine lacks (Debian's aapt, the Android
# framework resources it links against, unzip), then runs Maven from the repository root.
set -euo pipefail
cd "$(dirname "$0")"
missing=()
command -v aapt >/dev/null || missing+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing+=(android-framework-res)
command -v unzip >/dev/null || missing+=(unzip)
if [ ${#missing[@]} -gt 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}" >/dev/null
fi
exec mvn -B -ntp "$@" test
