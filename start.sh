#!/usr/bin/env bash
# Starts the app as a phone does, under Robolectric, against the backend stand-in, and prints what
# the screen shows (src/test/java/com/drametix/kakahua/StartApp.kt). Options: -Dside=A, -Dtap=text,...
cd "$(dirname "$0")"
exec ./build.sh -q -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
