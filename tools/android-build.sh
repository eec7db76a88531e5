#!/usr/bin/env bash
# Android build steps that Maven has no plugin for.
#   classes:   unzip classes.jar and libs/*.jar of every AAR under $AAR_DIR into $CLASSES_DIR
#   resources: unpack the AARs' res/, rewrite what aapt v1 cannot read, run aapt over the app's res and
#              theirs, write R.java for the app's packages and a slim R.java for each library package
set -euo pipefail
mode=$1

case "$mode" in
classes)
  stamp="$CLASSES_DIR/.aar-classes"
  [ -f "$stamp" ] && [ "$0" -ot "$stamp" ] && [ -z "$(find "$AAR_DIR" -name '*.aar' -newer "$stamp")" ] && exit 0
  mkdir -p "$CLASSES_DIR"
  tmp=$(mktemp -d)
  find "$AAR_DIR" -name '*.aar' | sort | while read -r aar; do
    rm -rf "$tmp"/*
    # SmartRefreshLayout 2.x is still compiled against the old support library: rename as Gradle's Jetifier does
    case "$aar" in */io/github/scwang90/*)
      java -cp "$JETIFIER_CP" "$(dirname "$0")/Jetify.java" "$aar" "$tmp/jetified.aar"; aar="$tmp/jetified.aar" ;;
    esac
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*' -d "$CLASSES_DIR" || [ $? -eq 11 ]; fi
      # Kotlin finds a library's top-level functions (bundleOf, viewModelScope...) through its .kotlin_module
      if [ -f "$jar" ]; then unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$CLASSES_DIR" || [ $? -eq 11 ]; fi
    done
  done
  rm -rf "$tmp"
  touch "$stamp"
  ;;
resources)
  # $AAR_ORDER: the AARs in Maven's resolution order (consumers first), as build-classpath wrote them
  out=$(dirname "$OUT_APK")
  inputs=$(find "$APP_RES" "$APP_ASSETS" "$MANIFEST" "$AAR_ORDER" "$0" -newer "$OUT_APK" 2>/dev/null | head -1 || true)
  if [ -f "$OUT_APK" ] && [ -z "$inputs" ] && [ -d "$GEN_DIR" ]; then exit 0; fi
  rm -rf "$out/aars" "$GEN_DIR"; mkdir -p "$out/aars" "$GEN_DIR"
  res_args=()
  i=0
  for aar in $(tr ':' '\n' < "$AAR_ORDER" | sed "s|@REPO@|$HOME/.m2/repository|"); do
    [ -f "$aar" ] || continue
    i=$((i+1)); d="$out/aars/$i-$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -q -o "$aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
  done
  python3 "$(dirname "$0")/aar-res.py" rewrite "$out/aars"
  mkdir -p "$APP_ASSETS"
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK_RES" \
    -S "$APP_RES" "${res_args[@]}" -A "$APP_ASSETS" \
    --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA_PACKAGES" \
    -J "$GEN_DIR" --output-text-symbols "$out" -F "$OUT_APK"
  python3 "$(dirname "$0")/aar-res.py" slim-r "$out/aars" "$out/R.txt" "$GEN_DIR" "$APP_PACKAGE:$EXTRA_PACKAGES"
  ;;
*) echo "usage: $0 classes|resources" >&2; exit 2 ;;
esac
