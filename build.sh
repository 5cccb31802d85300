#!/usr/bin/env bash
# One command for a clean checkout: installs Debian's aapt + Android 10 framework-res if missing, then builds and
# runs the tests.   ./build.sh [extra mvn args...]     (e.g. ./build.sh -Dbuild.dir=/tmp/mybuild)
# BUILD_GOALS replaces the Maven goal (run-app.sh: BUILD_GOALS=test-compile).
set -eo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -qq
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B ${BUILD_GOALS:-verify} "$@"
