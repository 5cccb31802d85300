#!/usr/bin/env bash
# The start: builds the app, starts the backend replacement (stubs/server) on a free local port and runs the app
# under Robolectric with its real Application and its LAUNCHER activity, against that server. Then it performs the
# actions read from standard input, one a line, and prints the screen after each (see README.md, "Start the app"):
#   tap ID-OR-TEXT[#N]  |  type ID TEXT  |  back  |  wait [MS]  |  open LINK  |  pick FILE  |  push [gcm] KEY=VALUE ...
#   network off|on  |  update  |  restart  |  location LAT LNG  |  swipe ID left|right|up|down
#   ./run-app.sh < actions.txt          ./run-app.sh            (interactive: one action a line, Ctrl-D ends)
# The PNGs of the screens go to BUILD_DIR/screens (Linux x86_64; on Linux arm64 Robolectric has no native graphics:
# text only). BUILD_DIR (default target) is the build directory; extra arguments go to Maven.
set -eo pipefail
cd "$(dirname "$0")"
build=$(realpath -m "${BUILD_DIR:-target}")
BUILD_GOALS=test-compile ./build.sh -q -Dbuild.dir="$build" "$@" </dev/null >&2
cp=$(cat "$build/test-classpath.txt")
android_all=$(tr ':' '\n' <<<"$cp" | grep '/android-all-' | tail -n 1)
java --add-opens=java.base/java.io=ALL-UNNAMED -cp "$build/test-classes:$build/classes:$cp" \
  -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$(dirname "$android_all")" \
  -Dlaunch.screens="$build/screens" ${LAUNCH_OPTS:-} \
  com.brinono.launcher.AppLauncher 2>&1 | grep --line-buffered -v -e '^\[Robolectric\] WARN: Android SDK 3[67] requires Java 21' -e '^SLF4J: '
