# Run by the pom: unzips the AARs' classes, links the resources with aapt (R is csmovil.R),
# compiles R and stubs/, and builds the runtime stand-in's C library.
I=$1;J=$2;shift 2;mkdir -p target/gen;cd target
for f;do d=${f##*/};unzip -qod $d $f;unzip -qod classes $d/classes.jar;done
sed -i 's/<id /<item type="id" /' *.aar/res/values*/*.xml
aapt p -fm --rename-manifest-package csmovil.app --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res `printf ' -S %s' *.aar/res` -I $I -J gen -F r.apk --extra-packages `sed -n 's/.*package="\([^"]*\)".*/\1/p' *.aar/AndroidManifest.xml|paste -sd:`
javac -nowarn -cp $I -d classes `find gen ../stubs -name '*.java'`
gcc -shared -fPIC -I$J/include -I$J/include/linux -o libmonostub.so ../stubs/monostub.c
