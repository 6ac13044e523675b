mvn -q test-compile
printf ' hi 100%% \n/customnames reload\n/customnames x\n/customnames\n' | MAVEN_OPTS=-Dfile.encoding=UTF-8 mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=net.veldeza.customnames.Example -Dexec.args=Bob% > target/out
for s in '§7Bob%§8: §fhi 100%' '§cNo permission!' 'Usage: /customnames' 'Version: v1.0'; do
	grep -qF "$s" target/out || { echo "0 passed, 1 failed: $s"; exit 1; }
done
echo "1 passed, 0 failed"
