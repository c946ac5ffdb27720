#!/bin/sh
# Starts the replacement server that stands in for the app's back-end hosts (see README.md beside
# this file): compiles it with javac into target/replacement-server and runs it on 127.0.0.1.
# Usage: stubs/server/run.sh [PORT (default 8080)] [USER: member|student|nonmember]
# GSON_JAR may name the gson jar; by default the one Maven put in ~/.m2 for the app is used.
set -e
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
port=${1:-8080}
gson=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}
if [ ! -f "$gson" ]; then
    echo "gson jar not found at $gson: run the app's Maven build once, or set GSON_JAR" >&2
    exit 1
fi
out="$root/target/replacement-server/classes"
mkdir -p "$out"
javac -d "$out" -cp "$gson" $(find "$here/src/main/java" -name '*.java')
exec java -cp "$out:$gson" vml.replacement.server.ReplacementServer "$port" "$here/data" ${2:+"$2"}
