#!/usr/bin/env bash
# The start command: builds the app, then runs it in Robolectric against the backend's stand-in
# (com.garroren.seller.StartApp). Actions are read as lines on standard input; GRAPHICS=NATIVE
# (Robolectric's native graphics, which x86-64 machines have) lets `shot` draw the screen.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/test-classpath.txt < /dev/null
android_all=$(sed -n 's:.*<android.all>\(.*\)</android.all>.*:\1:p' pom.xml)
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$HOME/.m2/repository/org/robolectric/android-all/$android_all" \
  -Drobolectric.graphicsMode="${GRAPHICS:-LEGACY}" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.garroren.seller.StartApp
