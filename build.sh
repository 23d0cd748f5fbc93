set -e
m=~/.m2/repository
mvn -q test-compile
awk 'BEGIN{print"<resources>"}END{print"</resources>"}/ class /{t=$5}
/ int /{n=$4;sub(/Base_/,"Base.",n);sub(/Theme_/,"Theme.",n);s="type=\""t"\" name=\""n"\""
if(t=="id")print"<item "s"/>"
print"<public "s" id=\""int($6)"\"/>"}' src/main/java/*/*/*/R.java >res/values/public.xml
aapt p -f -M AndroidManifest.xml -S res -I $m/org/robolectric/android-all/14*/*.jar -F target/app.apk
cd target/classes
jar xf $m/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
