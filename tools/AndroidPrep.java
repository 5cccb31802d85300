import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android build step for a Maven build without Gradle or the Android SDK.
 * Run by exec-maven-plugin (generate-sources) as:  java -cp buildDir/jetifier/* tools/AndroidPrep.java key=value ...
 * (basedir, buildDir, localRepo, minSdk, targetSdk, maxResVersion, jetify, java6Classes, pom, verbose).
 * Everything it writes goes under buildDir, so that several builds can run side by side.
 *
 *  1. reads the AAR lists that maven-dependency-plugin:build-classpath wrote (main and test scope),
 *  2. extracts each AAR into buildDir/android/aar/<groupId>__<artifactId>/ (skipped when unchanged) and makes
 *     its res/ readable by Debian's aapt (Android 10): <id name=".."/>, @id forward references, android:lStar,
 *     format= on android: attrs, <macro>, fractions in <dimen>; the AARs named by jetify= are first rewritten
 *     from the old support library to androidx by jetifier (on the class path: buildDir/jetifier),
 *  3. unpacks classes.jar + libs/*.jar of main AARs into buildDir/classes (test-only AARs into
 *     buildDir/test-classes),
 *     marking the Java 7 classes of the AARs named by java6Classes as Java 6 (they lack stack map frames),
 *     and deletes whatever else those directories hold (the previous compile's output),
 *  4. copies src/main/java, less the pom's LEFT-OUT list, to buildDir/kotlin-src: the source root kotlinc reads
 *     (kotlin-maven-plugin has no excludes; javac applies the same list as its excludes),
 *  5. runs `aapt package` once: app res first, then every AAR's res as overlay
 *     -> resources.ap_ (for Robolectric), the app R (constant ids) and one R per library package (its R.txt);
 *     a manifest attribute naming a resource that no res/ holds yet is left out of the linked manifest,
 *  6. writes com/android/tools/test_config.properties for Robolectric.
 */
public class AndroidPrep {
  static final Map<String, String> opt = new LinkedHashMap<>();
  static Path base;
  static boolean verbose;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
    buildDir = base.resolve(opt.getOrDefault("buildDir", "target")).normalize();
    verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
    long t0 = System.nanoTime();

    Path work = b("work", "android");
    Files.createDirectories(work);
    List<Path> mainAars = readList(b("aars", "android/aars-main.txt"));
    List<Path> allTestAars = readList(b("testAars", "android/aars-test.txt"));
    Set<Path> mainSet = new HashSet<>(mainAars);
    List<Path> testOnly = allTestAars.stream().filter(x -> !mainSet.contains(x)).collect(Collectors.toList());

    frameworkAttrs = frameworkAttrs(work);

    // 1+2: extract + sanitize
    List<Lib> libs = new ArrayList<>();
    for (Path aar : mainAars) libs.add(extract(aar, work.resolve("aar")));
    List<Lib> testLibs = new ArrayList<>();
    for (Path aar : testOnly) testLibs.add(extract(aar, work.resolve("aar")));
    for (Lib l : testLibs)   // e.g. androidx.test:core's themes for on-device runs; Robolectric does not need them
      if (l.res != null && verbose) System.out.println("[android-prep] test-only AAR resources not linked: " + l.id);

    // 3: classes; whatever else is in the output directories is the previous compile's output: removed, so that
    // a class of a file now left out cannot linger and hide an error
    removeOthers(b("classes", "classes"), unpackClasses(libs, b("classes", "classes"), work.resolve("extracted-main.lst")));
    removeOthers(b("testClasses", "test-classes"), unpackClasses(testLibs, b("testClasses", "test-classes"), work.resolve("extracted-test.lst")));

    // 3b: the copy of src/main/java without the left-out files, for kotlinc (it reads Java sources too)
    Set<String> leftOut = mirrorSources(p("src", "src/main/java"), b("kotlinSrc", "kotlin-src"), p("pom", "pom.xml"));

    // 4: aapt
    Path appRes = p("res", "src/main/res");
    Path appResCopy = sanitizedAppRes(appRes, work.resolve("app-res"));
    Path manifest = prepareManifest(p("manifest", "src/main/AndroidManifest.xml"), work.resolve("AndroidManifest.xml"), appResCopy, libs);
    String appPkg = manifestPackage(manifest);
    Path gen = b("gen", "generated-sources/aapt");
    Path apk = work.resolve("resources.ap_");
    runAapt(manifest, appPkg, libs, appResCopy, gen, apk, work);

    // 5: Robolectric config
    Path testConfig = b("testConfig", "generated-test-resources/aapt/com/android/tools/test_config.properties");
    Files.createDirectories(testConfig.getParent());
    Path assets = p("assets", "src/main/assets");
    String props = "# written by tools/AndroidPrep.java\n"
        + "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : "")
        + "android_custom_package=" + appPkg + "\n";
    writeIfChanged(testConfig, props);
    System.out.printf("[android-prep] %d main AARs (%d with res), %d test-only AARs, %d files left out, aapt -> %s, %.1f s"
        + (missingSymbols > 0 ? " (%d R.txt symbols of libraries not in the linked table: verbose=true lists them)" : "") + "%n",
        libs.size(), libs.stream().filter(l -> l.res != null).count(), testLibs.size(), leftOut.size(),
        apk, (System.nanoTime() - t0) / 1e9, missingSymbols);
  }

  static Path buildDir;

  /** Deletes every file of dir that the AAR extraction did not write (the previous compile's output, stale versions). */
  static void removeOthers(Path dir, List<String> extracted) throws IOException {
    if (!Files.isDirectory(dir)) return;
    Set<String> keep = new HashSet<>(extracted);
    List<Path> dirs = new ArrayList<>();
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path f : s.collect(Collectors.toList())) {
        if (Files.isDirectory(f)) { dirs.add(f); continue; }
        if (!keep.contains(f.toString())) Files.delete(f);
      }
    }
    dirs.sort(Comparator.reverseOrder());
    for (Path d : dirs)
      if (!d.equals(dir)) try (Stream<Path> s = Files.list(d)) { if (s.findAny().isEmpty()) Files.delete(d); }
  }

  /** The left-out list: the <exclude> lines between LEFT-OUT-BEGIN and LEFT-OUT-END in the pom (javac's excludes). */
  static List<String> leftOutPatterns(Path pom) throws IOException {
    String s = Files.readString(pom, StandardCharsets.UTF_8);
    int a = s.indexOf("LEFT-OUT-BEGIN"), e = s.indexOf("LEFT-OUT-END");
    if (a < 0 || e < a) throw new IllegalStateException("no LEFT-OUT-BEGIN ... LEFT-OUT-END block in " + pom);
    List<String> out = new ArrayList<>();
    Matcher m = Pattern.compile("<exclude>\\s*([^<]+?)\\s*</exclude>").matcher(s.substring(a, e));
    while (m.find()) out.add(m.group(1).replace("$$", "$"));   // Maven reads "$$" as "$" (Foo$$$$ViewBinder.java)
    return out;
  }

  /** Mirrors the .java/.kt files of src that the pom does not leave out into dest (unchanged files are not rewritten). */
  static Set<String> mirrorSources(Path src, Path dest, Path pom) throws IOException {
    List<String> patterns = leftOutPatterns(pom);
    Set<String> exact = new HashSet<>();
    List<PathMatcher> globs = new ArrayList<>();
    for (String pt : patterns)
      if (pt.contains("*") || pt.contains("?")) globs.add(FileSystems.getDefault().getPathMatcher("glob:" + pt));
      else exact.add(pt);
    Set<String> leftOut = new TreeSet<>();
    Set<Path> keep = new HashSet<>();
    Files.createDirectories(dest);
    if (Files.isDirectory(src))
      try (Stream<Path> s = Files.walk(src)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String name = f.getFileName().toString();
          if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
          Path relP = src.relativize(f);
          String rel = relP.toString().replace(File.separatorChar, '/');
          boolean out = exact.contains(rel);
          for (PathMatcher pm : globs) if (!out && pm.matches(relP)) out = true;
          if (out) { leftOut.add(rel); continue; }
          Path o = dest.resolve(rel);
          keep.add(o);
          if (Files.exists(o) && Files.size(o) == Files.size(f)
              && Files.getLastModifiedTime(o).equals(Files.getLastModifiedTime(f))) continue;
          Files.createDirectories(o.getParent());
          Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
      }
    try (Stream<Path> s = Files.walk(dest)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!keep.contains(f)) Files.delete(f);
    }
    Set<String> missing = new TreeSet<>(exact);
    missing.removeAll(leftOut);
    if (!missing.isEmpty()) System.out.println("[android-prep] left-out entries that name no file: " + missing);
    return leftOut;
  }

  /** Public attribute names of the framework-res.apk that aapt links against (Android 10: API 29). */
  static Set<String> frameworkAttrs;

  static Set<String> frameworkAttrs(Path work) throws Exception {
    Path fw = Paths.get(opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    if (!Files.exists(fw))
      throw new IllegalStateException(fw + " missing: install Debian's packages aapt and android-framework-res");
    Path cache = work.resolve("framework-attrs.txt");
    String key = "# " + fw + " " + Files.size(fw);
    if (Files.exists(cache)) {
      List<String> lines = Files.readAllLines(cache);
      if (!lines.isEmpty() && lines.get(0).equals(key)) return new HashSet<>(lines.subList(1, lines.size()));
    }
    Process pr = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", fw.toString())
        .redirectErrorStream(true).start();
    Set<String> attrs = new TreeSet<>();
    Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)")
        .matcher(new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) attrs.add(m.group(1));
    if (pr.waitFor() != 0 || attrs.isEmpty()) throw new IllegalStateException("aapt dump resources " + fw + " failed");
    List<String> out = new ArrayList<>(List.of(key));
    out.addAll(attrs);
    Files.write(cache, out);
    return attrs;
  }

  // ---------------------------------------------------------------- AAR extraction
  static final class Lib {
    String id;        // groupId__artifactId
    Path aar, dir, res, assets;
    String pkg;       // package attribute of the AAR manifest
    boolean hasSymbols;
    List<String> symbols;   // the lines of its R.txt
    String stamp;           // what it was extracted from (unchanged: not extracted again)
    List<Path> jars = new ArrayList<>();
  }

  static Lib extract(Path aar, Path root) throws IOException {
    Lib l = new Lib();
    l.aar = aar;
    // ~/.m2/repository/<group path>/<artifactId>/<version>/<artifactId>-<version>.aar
    Path ver = aar.getParent(), art = ver.getParent();
    l.id = groupOf(art) + "__" + art.getFileName();
    l.dir = root.resolve(l.id);
    boolean jetify = Arrays.asList(opt.getOrDefault("jetify", "").split(",")).contains(l.id);
    String stamp = aar + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis() + "|v8" + (jetify ? "|jetified" : "");
    l.stamp = stamp;
    Path stampFile = l.dir.resolve(".stamp");
    if (!(Files.exists(stampFile) && Files.readString(stampFile).equals(stamp))) {
      deleteTree(l.dir);
      Files.createDirectories(l.dir);
      Path from = jetify ? jetify(aar, root.resolveSibling("jetified").resolve(l.id + ".aar")) : aar;
      try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(from)))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          if (e.isDirectory()) continue;
          Path out = l.dir.resolve(e.getName()).normalize();
          if (!out.startsWith(l.dir)) throw new IOException("bad entry " + e.getName() + " in " + aar);
          Files.createDirectories(out.getParent());
          Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
      Path res = l.dir.resolve("res");
      if (Files.isDirectory(res)) sanitizeRes(res, l.id);
      Files.writeString(stampFile, stamp);
    }
    Path res = l.dir.resolve("res");
    if (Files.isDirectory(res) && hasFiles(res)) l.res = res;
    Path assets = l.dir.resolve("assets");
    if (Files.isDirectory(assets) && hasFiles(assets)) l.assets = assets;
    Path rtxt = l.dir.resolve("R.txt");
    l.symbols = Files.exists(rtxt) ? Files.readAllLines(rtxt) : List.of();
    l.hasSymbols = !l.symbols.isEmpty();
    Path mf = l.dir.resolve("AndroidManifest.xml");
    l.pkg = Files.exists(mf) ? manifestPackage(mf) : null;
    if (Files.exists(l.dir.resolve("classes.jar"))) l.jars.add(l.dir.resolve("classes.jar"));
    Path libsDir = l.dir.resolve("libs");
    if (Files.isDirectory(libsDir))
      try (Stream<Path> s = Files.list(libsDir)) {
        s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(l.jars::add);
      }
    return l;
  }

  /** The AAR with its android.support references rewritten to androidx (jetifier's default mapping). */
  static Path jetify(Path aar, Path out) throws IOException {
    Files.createDirectories(out.getParent());
    com.android.tools.build.jetifier.processor.Processor.Companion.createProcessor4(
        com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null, com.android.tools.build.jetifier.processor.TimestampsPolicy.Companion.getKEEP_PREVIOUS())
        .transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(aar.toFile(), out.toFile())), true, false);
    return out;
  }

  static String groupOf(Path artifactDir) {
    // walk up to the local repository root (the dir that contains the first group segment)
    Path repo = Paths.get(opt.getOrDefault("localRepo", System.getProperty("user.home") + "/.m2/repository"))
        .toAbsolutePath().normalize();
    Path groupDir = artifactDir.getParent();
    if (groupDir.startsWith(repo) && !groupDir.equals(repo))
      return repo.relativize(groupDir).toString().replace(File.separatorChar, '.');
    return groupDir.getFileName().toString();
  }

  // aapt (v1, Android 10) cannot read some aapt2-era resource syntax: fix it in place
  static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*(/>|>\\s*</id>)");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  static final Pattern ATTR_SELF_CLOSED = Pattern.compile("\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?/>");
  // aapt v1 resolves @id/x only if x was declared earlier: turn references into @+id/x (declares it if needed)
  static final Pattern ID_REF = Pattern.compile("=(\\s*)\"@id/");

  static void sanitizeRes(Path res, String id) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> Files.isRegularFile(f) && f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    // aapt2's <macro name="m">value</macro> (material 1.6+): remove it, substitute @macro/m by its value
    Map<String, String> macros = new HashMap<>();
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path f : files) {
      String in = Files.readString(f, StandardCharsets.UTF_8);
      text.put(f, in);
      if (in.contains("<macro")) {
        Matcher m = MACRO.matcher(in);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    for (Path f : files) {
      String in = text.get(f), out = in;
      if (!macros.isEmpty()) {
        out = MACRO.matcher(out).replaceAll("");
        Matcher m = MACRO_REF.matcher(out);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        out = sb.toString();
      }
      out = sanitizeXml(f, out, id, res);
      if (!out.equals(in)) Files.writeString(f, out, StandardCharsets.UTF_8);
    }
  }

  static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static String sanitizeXml(Path f, String in, String id, Path res) {
      if (!f.getParent().getFileName().toString().startsWith("values")) {
        String out = ID_REF.matcher(in).replaceAll("=$1\"@+id/");
        Matcher a = ANDROID_ATTR.matcher(out);   // android:lStar="..." etc.: unknown to the API 29 framework
        StringBuilder sb = new StringBuilder();
        while (a.find()) a.appendReplacement(sb, frameworkAttrs.contains(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
        a.appendTail(sb);
        return sb.toString();
      }
      String out = ID_TAG.matcher(in).replaceAll("<item type=\"id\"$1/>");
      // aapt v1 takes no fraction in <dimen> (material 1.6+: <dimen name="x">30%</dimen>)
      out = DIMEN_FRACTION.matcher(out).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
      Matcher m = STYLEABLE.matcher(out);
      StringBuilder sb = new StringBuilder();
      int dropped = 0;
      while (m.find()) {
        Set<String> seen = new HashSet<>();   // keep the first <attr name=".."/> of each name
        StringBuilder body = new StringBuilder();
        Matcher sc = ATTR_SELF_CLOSED.matcher(m.group(2));
        int last = 0;
        while (sc.find()) {
          body.append(m.group(2), last, sc.start());
          if (!seen.add(sc.group(1))) { dropped++; }
          else if (sc.group(1).startsWith("android:") && !frameworkAttrs.contains(sc.group(1).substring(8))) {
            dropped++;   // newer than the framework-res (android:lStar, API 31): R gets an alias, see writeLibraryRClasses
            if (verbose) System.out.println("[android-prep] " + id + ": dropped " + sc.group(1) + " from a declare-styleable");
          }
          else if (sc.group(1).startsWith("android:"))   // a format on a framework attr reads as a redefinition
            body.append(sc.group().replaceFirst("\\s+format=\"[^\"]*\"", ""));
          else body.append(sc.group());
          last = sc.end();
        }
        body.append(m.group(2).substring(last));
        m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
      }
      m.appendTail(sb);
      out = sb.toString();
      if (verbose && !out.equals(in))
        System.out.println("[android-prep] sanitized " + id + "/" + res.relativize(f) + (dropped > 0 ? " (" + dropped + " duplicate attrs)" : ""));
      return out;
  }

  /** Copies the app's res/ to work/app-res with the same fixes (only changed files are rewritten). */
  static Path sanitizedAppRes(Path src, Path dest) throws IOException {
    Set<Path> keep = new HashSet<>();
    Files.createDirectories(dest);
    if (Files.isDirectory(src)) try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path out = dest.resolve(src.relativize(f).toString());
        keep.add(out);
        byte[] b = Files.readAllBytes(f);
        if (f.toString().endsWith(".xml"))
          b = sanitizeXml(f, new String(b, StandardCharsets.UTF_8), "app", src).getBytes(StandardCharsets.UTF_8);
        if (Files.exists(out) && Arrays.equals(b, Files.readAllBytes(out))) continue;
        Files.createDirectories(out.getParent());
        Files.write(out, b);
      }
    }
    if (Files.isDirectory(dest))
      try (Stream<Path> s = Files.walk(dest)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!keep.contains(f)) Files.delete(f);
      }
    return dest;
  }

  // ---------------------------------------------------------------- classes
  /** Returns the files it extracted (now or, when nothing changed, in an earlier run). */
  static List<String> unpackClasses(List<Lib> libs, Path dest, Path listFile) throws IOException {
    StringBuilder key = new StringBuilder("v3|" + dest + "|" + opt.getOrDefault("java6Classes", "") + "\n");
    // Java 7 class files without stack map frames (an old obfuscator dropped them; Android does not read them) fail
    // the JVM's verifier: marked Java 6, they are verified the old way
    Set<String> java6 = new HashSet<>(Arrays.asList(opt.getOrDefault("java6Classes", "").split(",")));
    for (Lib l : libs) key.append(l.stamp).append('\n');
    Path keyFile = listFile.resolveSibling(listFile.getFileName() + ".key");
    if (Files.exists(keyFile) && Files.readString(keyFile).contentEquals(key) && Files.exists(listFile)) {
      List<String> earlier = Files.readAllLines(listFile);
      boolean intact = true;
      for (String f : earlier) if (!f.isEmpty() && !Files.exists(Paths.get(f))) { intact = false; break; }
      if (intact) return earlier;
    }
    Files.createDirectories(dest);
    Map<String, String> owner = new HashMap<>();
    List<String> written = new ArrayList<>();
    for (Lib l : libs) {
      for (Path jar : l.jars) {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
          for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            if (n.startsWith("META-INF/versions/")) continue;   // multi-release parts are not used on Android
            String prev = owner.putIfAbsent(n, l.id);
            if (prev != null) {
              if (n.endsWith(".kotlin_module")) {            // keep both: top-level Kotlin functions need them
                n = n.substring(0, n.length() - ".kotlin_module".length()) + "__" + l.id + ".kotlin_module";
              } else if (n.startsWith("META-INF/services/")) {
                Path out = dest.resolve(n);
                Files.write(out, ("\n" + new String(zin.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.APPEND);
                continue;
              } else {
                if (n.endsWith(".class")) System.err.println("[android-prep] WARNING duplicate class " + n + " in " + l.id + " and " + prev);
                continue;
              }
            }
            Path out = dest.resolve(n).normalize();
            if (!out.startsWith(dest)) throw new IOException("bad entry " + n);
            Files.createDirectories(out.getParent());
            if (java6.contains(l.id) && n.endsWith(".class")) {
              byte[] c = zin.readAllBytes();
              if (c.length > 8 && c[6] == 0 && c[7] == 51) c[7] = 50;
              Files.write(out, c);
            } else {
              Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
            if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(out, e.getLastModifiedTime());
            written.add(out.toString());
          }
        }
      }
    }
    Files.write(listFile, written);
    Files.writeString(keyFile, key);
    return written;
  }

  // ---------------------------------------------------------------- aapt
  static void runAapt(Path manifest, String appPkg, List<Lib> libs, Path appResCopy, Path gen, Path apk, Path work) throws Exception {
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
        "-M", manifest.toString(),
        "-I", opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"),
        "--min-sdk-version", opt.getOrDefault("minSdk", "21"),
        "--target-sdk-version", opt.getOrDefault("targetSdk", "29")));
    if (opt.containsKey("maxResVersion")) {   // skip res dirs qualified above this API level (e.g. values-v31)
      cmd.add("--max-res-version"); cmd.add(opt.get("maxResVersion"));
    }
    if (hasFiles(appResCopy)) { cmd.add("-S"); cmd.add(appResCopy.toString()); }
    for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
    Path appAssets = p("assets", "src/main/assets");
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    for (Lib l : libs) if (l.assets != null) { cmd.add("-A"); cmd.add(l.assets.toString()); }
    LinkedHashSet<String> extra = new LinkedHashSet<>();
    for (Lib l : libs) if (l.hasSymbols && l.pkg != null && !l.pkg.equals(appPkg)) extra.add(l.pkg);
    // rClasses=extra-packages: aapt writes every library R with ALL symbols (27 x 42k lines here: slow javac).
    // rClasses=rtxt (default): aapt writes the app R only; library R classes get the symbols of their own R.txt.
    boolean aaptExtra = "extra-packages".equals(opt.getOrDefault("rClasses", "rtxt"));
    if (aaptExtra && !extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Path genTmp = work.resolve("r-gen");
    deleteTree(genTmp);
    Files.createDirectories(genTmp);
    cmd.add("-J"); cmd.add(genTmp.toString());
    cmd.add("--output-text-symbols"); cmd.add(work.toString());
    Path apkTmp = work.resolve("resources.ap_.tmp");
    cmd.add("-F"); cmd.add(apkTmp.toString());
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    if (verbose) System.out.println("[android-prep] " + String.join(" ", cmd));
    Process pr;
    try {
      pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run aapt: install Debian's packages aapt and android-framework-res", e);
    }
    String output = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    if (rc != 0) {
      System.err.println(output);
      throw new IllegalStateException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt"));
    }
    if (verbose && !output.isBlank()) System.out.println(output);
    Files.move(apkTmp, apk, StandardCopyOption.REPLACE_EXISTING);
    if (!aaptExtra) writeLibraryRClasses(libs, appPkg, work.resolve("R.txt"), genTmp);
    syncTree(genTmp, gen);   // keep timestamps of unchanged R.java files (less recompilation)
  }

  static int missingSymbols;

  /** R.java for each library package: the symbols its AAR's R.txt lists, with the ids aapt gave them. */
  static void writeLibraryRClasses(List<Lib> libs, String appPkg, Path appRtxt, Path genDir) throws IOException {
    Map<String, String[]> table = new HashMap<>();   // "type name" -> {javaType, value}
    for (String line : Files.readAllLines(appRtxt)) {
      String[] t = line.split(" ", 4);
      if (t.length == 4) table.put(t[1] + " " + t[2], new String[] {t[0], t[3]});
    }
    Map<String, TreeMap<String, TreeSet<String>>> byPkg = new TreeMap<>();  // pkg -> type -> names
    for (Lib l : libs) {
      if (!l.hasSymbols || l.pkg == null || l.pkg.equals(appPkg)) continue;
      TreeMap<String, TreeSet<String>> types = byPkg.computeIfAbsent(l.pkg, k -> new TreeMap<>());
      for (String line : l.symbols) {
        String[] t = line.split(" ", 4);
        if (t.length == 4) types.computeIfAbsent(t[1], k -> new TreeSet<>()).add(t[2]);
      }
    }
    int missing = 0;
    for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPkg.entrySet()) {
      StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java from the AAR's R.txt and aapt's ids */\n");
      sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeSet<String>> type : e.getValue().entrySet()) {
        sb.append("  public static final class ").append(type.getKey()).append(" {\n    private ").append(type.getKey()).append("() {}\n");
        for (String name : type.getValue()) {
          String[] v = table.get(type.getKey() + " " + name);
          if (v == null && type.getKey().equals("styleable") && name.contains("_android_"))
            v = table.get("styleable " + name.replace("_android_", "_"));   // ColorStateListItem_android_lStar -> _lStar
          if (v == null) { missing++; if (verbose) System.out.println("[android-prep] no id for " + e.getKey() + ".R." + type.getKey() + "." + name); continue; }
          if (v[0].equals("int[]"))
            sb.append("    public static final int[] ").append(name).append(" = ").append(v[1]).append(";\n");
          else
            sb.append("    public static final int ").append(name).append(" = ").append(v[1]).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = genDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }
    missingSymbols = missing;
  }

  // ---------------------------------------------------------------- manifest
  static Path prepareManifest(Path src, Path dest, Path appRes, List<Lib> libs) throws IOException {
    String m = Files.readString(src, StandardCharsets.UTF_8);
    String pkg = opt.get("package");
    if (pkg != null && !Pattern.compile("<manifest\\b[^>]*\\spackage=").matcher(m).find())
      m = m.replaceFirst("<manifest\\b", "<manifest package=\"" + pkg + "\"");
    if (pkg != null) m = m.replace("${applicationId}", pkg);
    // like AGP's manifest merger: min/target SDK come from the build (Robolectric reads them from this file;
    // without them it assumed targetSdkVersion 24)
    if (!m.contains("<uses-sdk"))
      m = m.replaceFirst("(<manifest\\b[^>]*>)", "$1\n    <uses-sdk android:minSdkVersion=\"" + opt.getOrDefault("minSdk", "21")
          + "\" android:targetSdkVersion=\"" + opt.getOrDefault("targetSdk", "29") + "\" />");
    // a resource the manifest names but no res/ holds yet (the app's res/ may be partial while it is written):
    // the attribute is left out of the copy aapt reads, with a warning, instead of failing the whole build
    Set<String> known = resourceNames(appRes, libs);
    Matcher r = Pattern.compile("\\s+[A-Za-z_:]+\\s*=\\s*\"@\\+?([a-z]+)/([A-Za-z0-9_.]+)\"").matcher(m);
    StringBuilder sb = new StringBuilder();
    List<String> dropped = new ArrayList<>();
    while (r.find()) {
      String key = r.group(1) + "/" + r.group(2).replace('.', '_');
      boolean ok = r.group(1).equals("id") || known.contains(key);
      if (!ok) dropped.add("@" + r.group(1) + "/" + r.group(2));
      r.appendReplacement(sb, ok ? Matcher.quoteReplacement(r.group()) : "");
    }
    r.appendTail(sb);
    m = sb.toString();
    if (!dropped.isEmpty())
      System.out.println("[android-prep] WARNING: the manifest names resources that res/ lacks, attributes left out: " + dropped);
    writeIfChanged(dest, m);
    return dest;
  }

  static final Pattern VALUES_ITEM = Pattern.compile(
      "<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|attr|declare-styleable|drawable|fraction|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");

  /** type/name (dots as underscores) of every resource in the app's res copy and the libraries' R.txt. */
  static Set<String> resourceNames(Path res, List<Lib> libs) throws IOException {
    Set<String> names = new HashSet<>();
    for (Lib l : libs)
      if (l.hasSymbols)
        for (String line : l.symbols) {
          String[] t = line.split(" ", 4);
          if (t.length == 4) names.add(t[1] + "/" + t[2]);
        }
    if (Files.isDirectory(res))
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String folder = f.getParent().getFileName().toString(), type = folder.split("-")[0];
          String name = f.getFileName().toString();
          if (!type.equals("values")) {
            int dot = name.indexOf('.');
            names.add(type + "/" + (dot < 0 ? name : name.substring(0, dot)));
            continue;
          }
          Matcher m = VALUES_ITEM.matcher(Files.readString(f, StandardCharsets.UTF_8));
          while (m.find()) {
            String t = m.group(1), attrs = m.group(2) + m.group(4);
            if (t.equals("item")) {
              Matcher ty = Pattern.compile("\\btype=\"([a-z]+)\"").matcher(attrs);
              if (!ty.find()) continue;
              t = ty.group(1);
            }
            if (t.endsWith("-array")) t = "array";
            names.add(t + "/" + m.group(3).replace('.', '_'));
          }
        }
      }
    return names;
  }

  static String manifestPackage(Path mf) throws IOException {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(mf, StandardCharsets.UTF_8));
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- helpers
  static Path p(String key, String def) { return base.resolve(opt.getOrDefault(key, def)).normalize(); }
  static Path b(String key, String def) { return buildDir.resolve(opt.getOrDefault(key, def)).normalize(); }

  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    List<Path> out = new ArrayList<>();
    for (String x : s.split(Pattern.quote(File.pathSeparator))) if (x.endsWith(".aar")) out.add(Paths.get(x).toAbsolutePath().normalize());
    return out;
  }

  static boolean hasFiles(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void writeIfChanged(Path f, String content) throws IOException {
    if (Files.exists(f) && Files.readString(f, StandardCharsets.UTF_8).equals(content)) return;
    Files.createDirectories(f.getParent());
    Files.writeString(f, content, StandardCharsets.UTF_8);
  }

  static void syncTree(Path from, Path to) throws IOException {
    Set<Path> keep = new HashSet<>();
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = from.relativize(f), out = to.resolve(rel);
        keep.add(out);
        byte[] b = Files.readAllBytes(f);
        if (Files.exists(out) && Arrays.equals(b, Files.readAllBytes(out))) continue;
        Files.createDirectories(out.getParent());
        Files.write(out, b);
      }
    }
    if (Files.isDirectory(to))
      try (Stream<Path> s = Files.walk(to)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!keep.contains(f)) Files.delete(f);
      }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
