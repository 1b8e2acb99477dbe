# Builds the app, then starts MainActivity under Robolectric.
set -e
npm install
java -jar /usr/share/java/ivy.jar -retrieve 'target/lib/[artifact]-[revision].[ext]' -types jar aar bundle
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
R= P=
for a in lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && R="$R -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $R --auto-add-overlay \
  -I lib/android-all-*.jar -A ../src/main/assets -A $C/assets -F app.ap_ -J classes \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp 'classes:lib/*' $(find classes $C/java ../src -name '*.java')
java -cp 'classes:lib/*:../src/test/resources' org.junit.runner.JUnitCore golive.golivebz.tv.MainActivityTest
