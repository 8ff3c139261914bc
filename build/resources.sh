# Unpacks the AARs that Maven resolved onto the class path and runs aapt for R and the resource apk.
set -euo pipefail
t=target
IFS=: read -ra main < <(cat $t/aars.txt; echo)
IFS=: read -ra all < <(cat $t/test-aars.txt; echo)
res=()
i=0
for aar in "${all[@]}"; do
  [[ -n $aar ]] || continue
  i=$((i + 1))
  d=$t/aar/$i
  out=$t/test-classes
  [[ " ${main[*]} " == *" $aar "* ]] && out=$t/classes
  rm -rf "$d" && mkdir -p "$d" "$out"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  [[ $out == $t/classes && -d $d/res ]] && res+=(-S "$d/res")
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.design:android.support.coordinatorlayout:android.support.transition:android.support.v7.cardview:android.support.v7.recyclerview:com.google.zxing.client.android
