#!/usr/bin/env bash
# Starts the app in Robolectric (its host here): the manifest's Application, then the launcher
# activity; prints the screen's visible texts and saves target/screen.png.
# The stand-in backend server (stubs/server) runs for the app's time on the port that the app's
# base-URL strings name (api_gateway_graphql_prod's origin); its log is target/stub-server.log.
# Usage: tools/start.sh [deep link]
set -euo pipefail
cd "$(dirname "$0")/.."
if grep -qE 'MobileHiltApp\.kt$|splash/SplashActivity\.kt$' build/not-yet.txt; then
  echo "start: the Application class or the launcher activity does not compile yet (see build/not-yet.txt)" >&2
  exit 1
fi
port=$(sed -n 's|.*name="api_gateway_graphql_prod"[^>]*>http://127\.0\.0\.1:\([0-9]*\)/.*|\1|p' src/main/res/values/*.xml)
mkdir -p target/stub-server
javac -d target/stub-server/classes stubs/server/*.java
java -cp target/stub-server/classes stubserver.StubServer "$port" stubs/server > target/stub-server.log 2>&1 &
server=$!
trap 'kill "$server" 2>/dev/null || true' EXIT
for _ in $(seq 50); do
  grep -q '^stub server on' target/stub-server.log && break
  kill -0 "$server" 2>/dev/null || { cat target/stub-server.log >&2; echo "start: the stub server did not start (port $port taken?)" >&2; exit 1; }
  sleep 0.2
done
tools/aars.sh >/dev/null
mvn -B -Pstart test -Dstart.link="${1:-}"
echo "start: requests the stub server answered (target/stub-server.log):"
grep -v '^stub server on' target/stub-server.log | sort | uniq -c | sort -rn || true
