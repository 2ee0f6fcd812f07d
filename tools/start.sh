#!/usr/bin/env bash
# Starts the app in Robolectric (its host here): the manifest's Application, then the launcher
# activity; prints the screen's visible texts and saves target/screen.png.
# Usage: tools/start.sh [deep link]
set -euo pipefail
cd "$(dirname "$0")/.."
if grep -qE 'MobileHiltApp\.kt$|splash/SplashActivity\.kt$' build/not-yet.txt; then
  echo "start: the Application class or the launcher activity does not compile yet (see build/not-yet.txt)" >&2
  exit 1
fi
tools/aars.sh >/dev/null
mvn -B -Pstart test -Dstart.link="${1:-}"
