#!/bin/sh
set -e
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies
cd target/dependency
for a in *.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d ../classes
done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
S=$(for r in */res; do echo -S target/dependency/$r; done)
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
cd ../..
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -F target/res.apk -J target/gen --custom-package com.getcapacitor.android --extra-packages $P
javac -nowarn -d target/classes -cp 'target/classes:target/dependency/*' $(find $C/java target/gen -name '*.java')
mvn test
