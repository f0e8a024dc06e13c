import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android build step for a plain-Maven project (no Gradle, no Android SDK). Run from the pom with
 * `java -Dsources=<paths> tools/AndroidRes.java <basedir> <buildDir>` (Java 11+ single-file launch),
 * after maven-dependency-plugin:list has written the resolved AARs to <buildDir>/aar-list.txt.
 *
 * 0. Links the parts that are in the build (the comma-separated `sources`, folders or files under
 *    src/main/java) and every stand-in under stubs/ (but stubs/server) into <buildDir>/src-in, the
 *    one source root that kapt, kotlinc and javac read.
 * 1. Unpacks each AAR into <buildDir>/aar/<group.artifact-version>/ and its classes.jar and
 *    libs/*.jar into <buildDir>/classes, so that kotlinc, javac and surefire see them.
 * 2. Reads every R.java under src/main/java (the app's own, kept as they are) and writes
 *    <buildDir>/stable-ids.txt (each name pinned to its given id, for aapt2 --stable-ids) and
 *    <buildDir>/generated-res/values/ids.xml (declares every R.id name). Fails on a name with two
 *    ids or an id with two names. Resources named in R.java but defined nowhere are listed in
 *    <buildDir>/missing-resources.txt (aapt2 skips their stable ids).
 * 3. Runs aapt2 (Debian's aapt package ships it beside aapt 1) compile + link over every AAR's
 *    res and src/main/res (in that overlay order: the app wins), writing
 *    <buildDir>/app.ap_ (binary resources for Robolectric) and R.java for each AAR's package
 *    (never for the app's own packages) into <buildDir>/generated-sources/aapt.
 *    aapt 1 can't be used: it aborts with "First type is not attr!" unless attr is type 0x01,
 *    while the app's R.java has attr ids 0x7f04xxxx.
 */
public class AndroidRes {
  static final String FRAMEWORK_RES_DEFAULT = "/usr/share/android-framework-res/framework-res.apk";

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path build = Paths.get(args[1]).toAbsolutePath();
    long t0 = System.currentTimeMillis();
    linkSources(base, build.resolve("src-in"), System.getProperty("sources", ""));
    List<Path> aars = unpackAars(build);
    // res in aapt2 link order: generated ids.xml (base), then overlays: AARs, app (last wins)
    Path genRes = build.resolve("generated-res");
    List<Path> libRes = new ArrayList<>();
    for (Path aar : aars) {
      Path res = aar.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) libRes.add(res);
    }
    Path appRes = base.resolve("src/main/res");
    List<Path> scan = new ArrayList<>(libRes);
    scan.add(appRes);
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Matcher pm = MANIFEST_PACKAGE.matcher(Files.readString(manifest));
    if (!pm.find()) throw new IllegalStateException("no package in " + manifest);
    writeStableIds(base.resolve("src/main/java"), pm.group(1), build, genRes, scan);
    List<Path> overlays = new ArrayList<>(libRes);
    if (Files.isDirectory(appRes)) overlays.add(appRes);
    runAapt2(base, build, genRes, overlays, aars);
    System.out.println("[android-res] done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  // ---------------------------------------------------------------- 0. source set
  static void linkSources(Path base, Path out, String sources) throws IOException {
    deleteTree(out);
    List<Path[]> roots = new ArrayList<>();
    for (String s : sources.split("[,\\s]+")) {
      if (!s.isEmpty()) roots.add(new Path[] {base.resolve("src/main/java"), base.resolve("src/main/java").resolve(s)});
    }
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(base.resolve("stubs"))) {
      for (Path d : ds) if (Files.isDirectory(d) && !d.getFileName().toString().equals("server")) roots.add(new Path[] {d, d});
    } catch (NoSuchFileException none) {
      // no stand-ins yet
    }
    int n = 0;
    for (Path[] r : roots) {
      if (!Files.exists(r[1])) throw new IllegalStateException("no such source: " + r[1]);
      try (Stream<Path> st = Files.walk(r[1])) {
        for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
          Path link = out.resolve(r[0].relativize(f).toString());
          if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) throw new IllegalStateException("two sources for " + link);
          Files.createDirectories(link.getParent());
          Files.createSymbolicLink(link, f);
          n++;
        }
      }
    }
    System.out.println("[android-res] " + n + " source files linked into " + out);
  }

  // ---------------------------------------------------------------- 1. AARs
  /**
   * Reads target/aar-list.txt (maven-dependency-plugin:list, includeTypes=aar, absolute file
   * names), unpacks each AAR into target/aar/<group.artifact-version>/ and its classes.jar and
   * libs/*.jar into target/classes. When the set of AARs changed (a version bump), target/aar and
   * target/classes are wiped first, so no class or resource of an old AAR stays behind.
   */
  static final Pattern AAR_LINE =
      Pattern.compile("([^:\\s]+):([^:]+):aar(?::([^:]+))?:([^:]+):([^:]+):(.+?)(?: -- .*)?");

  static List<Path> unpackAars(Path build) throws IOException {
    Path list = build.resolve("aar-list.txt");
    Path out = build.resolve("aar");
    Path classes = build.resolve("classes");
    TreeMap<String, Path> aarFiles = new TreeMap<>();
    for (String line : Files.readAllLines(list)) {
      // group:artifact:aar[:classifier]:version:scope:/abs/path[ -- module ...]
      Matcher m = AAR_LINE.matcher(line.trim());
      if (!m.matches()) continue;
      String name = m.group(1) + "." + m.group(2) + (m.group(3) != null ? "-" + m.group(3) : "") + "-" + m.group(4);
      aarFiles.put(name, Paths.get(m.group(6)));
    }
    Path setFile = out.resolve(".aar-set");
    String set = String.join("\n", aarFiles.keySet());
    if (!Files.exists(setFile) || !Files.readString(setFile).equals(set)) {
      deleteTree(out);
      deleteTree(classes); // also drops old compile output; kotlinc/javac rebuild it next
    }
    Files.createDirectories(out);
    Files.createDirectories(classes);
    List<Path> dirs = new ArrayList<>();
    int unpacked = 0;
    for (Map.Entry<String, Path> e : aarFiles.entrySet()) {
      Path aar = e.getValue();
      Path dir = out.resolve(e.getKey());
      Path stamp = dir.resolve(".unpacked");
      dirs.add(dir);
      if (Files.exists(stamp) && Files.exists(classes.resolve(".aar-" + e.getKey()))) continue; // warm run
      deleteTree(dir);
      unzip(Files.newInputStream(aar), dir, false);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> st = Files.list(dir.resolve("libs"))) {
          st.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
      }
      for (Path jar : jars) unzip(Files.newInputStream(jar), classes, true);
      dropResourcesAboveApi29(dir.resolve("res"));
      Files.writeString(stamp, "");
      Files.writeString(classes.resolve(".aar-" + e.getKey()), "");
      unpacked++;
    }
    Files.writeString(setFile, set);
    System.out.println("[android-res] " + aarFiles.size() + " AARs (" + unpacked + " unpacked now)");
    return dirs;
  }

  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

  /**
   * The framework we link against is API 29 (Debian's framework-res.apk): res dirs qualified for
   * a later API (material 1.6's values-v31/color-v31 use android:color/system_neutral1_* of API 31)
   * can't be linked. They are deleted from the unpacked copy; the unqualified values apply instead.
   */
  static void dropResourcesAboveApi29(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
      for (Path d : ds) {
        Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > 29) {
          System.out.println("[android-res] dropped " + res.getParent().getFileName() + "/res/" + d.getFileName() + " (API > 29)");
          deleteTree(d);
        }
      }
    }
  }

  static void unzip(InputStream in, Path dest, boolean classesOnly) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(in))) {
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (classesOnly) {
          String u = n.toUpperCase(Locale.ROOT);
          if (u.equals("META-INF/MANIFEST.MF") || u.endsWith(".SF") || u.endsWith(".RSA")
              || u.endsWith(".DSA") || u.startsWith("META-INF/VERSIONS/")) continue;
        }
        Path p = dest.resolve(n).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad zip entry " + n);
        Files.createDirectories(p.getParent());
        if (classesOnly && n.startsWith("META-INF/services/") && Files.exists(p)) {
          // merge service files instead of overwriting them
          String old = Files.readString(p);
          String add = new String(zin.readAllBytes(), StandardCharsets.UTF_8);
          Files.writeString(p, old.endsWith("\n") ? old + add : old + "\n" + add);
          continue;
        }
        Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  // ---------------------------------------------------------------- 2. stable ids from R.java
  static final Pattern CLASS = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
  static final Pattern FIELD =
      Pattern.compile("public\\s+static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

  /** type -> R field name -> id, from every R.java under src. */
  static TreeMap<String, TreeMap<String, Integer>> readRFiles(Path src) throws IOException {
    TreeMap<String, TreeMap<String, Integer>> byType = new TreeMap<>();
    Map<Integer, String> byId = new HashMap<>();
    List<String> errors = new ArrayList<>();
    List<Path> rFiles;
    try (Stream<Path> s = Files.walk(src)) {
      rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
    }
    for (Path r : rFiles) {
      String type = null;
      for (String line : Files.readString(r).split("\n")) {
        Matcher c = CLASS.matcher(line);
        if (c.find()) {
          type = c.group(1).equals("R") ? null : c.group(1);
          continue;
        }
        Matcher f = FIELD.matcher(line);
        if (type == null || type.equals("styleable") || !f.find()) continue;
        String name = f.group(1);
        String v = f.group(2);
        int id = (int) (v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v));
        Integer old = byType.computeIfAbsent(type, k -> new TreeMap<>()).put(name, id);
        if (old != null && old != id) errors.add(r + ": " + type + "/" + name + " has ids " + hex(old) + " and " + hex(id));
        String key = type + "/" + name;
        String prev = byId.put(id, key);
        if (prev != null && !prev.equals(key)) errors.add(r + ": id " + hex(id) + " names both " + prev + " and " + key);
      }
    }
    if (!errors.isEmpty()) {
      errors.forEach(System.err::println);
      throw new IllegalStateException("inconsistent R.java files");
    }
    System.out.println("[android-res] " + rFiles.size() + " R.java files read");
    return byType;
  }

  static final Set<String> VALUE_TAGS = Set.of("string", "color", "dimen", "style", "attr", "bool",
      "integer", "plurals", "drawable", "fraction");

  /** type -> resource names defined in the given res dirs (values and files). */
  static Map<String, Set<String>> definedResources(List<Path> resDirs) throws Exception {
    Map<String, Set<String>> def = new HashMap<>();
    javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
    for (Path res : resDirs) {
      if (!Files.isDirectory(res)) continue;
      try (DirectoryStream<Path> typeDirs = Files.newDirectoryStream(res)) {
        for (Path td : typeDirs) {
          if (!Files.isDirectory(td)) continue;
          String type = td.getFileName().toString().split("-")[0];
          try (DirectoryStream<Path> files = Files.newDirectoryStream(td)) {
            for (Path f : files) {
              String fn = f.getFileName().toString();
              if (!type.equals("values")) {
                int dot = fn.indexOf('.');
                def.computeIfAbsent(type, k -> new HashSet<>()).add(dot < 0 ? fn : fn.substring(0, dot));
                continue;
              }
              if (!fn.endsWith(".xml")) continue;
              org.w3c.dom.Element root = dbf.newDocumentBuilder().parse(f.toFile()).getDocumentElement();
              org.w3c.dom.NodeList kids = root.getChildNodes();
              for (int i = 0; i < kids.getLength(); i++) {
                if (!(kids.item(i) instanceof org.w3c.dom.Element)) continue;
                org.w3c.dom.Element e = (org.w3c.dom.Element) kids.item(i);
                String tag = e.getTagName(), name = e.getAttribute("name");
                if (name.isEmpty()) continue;
                String t = null;
                if (VALUE_TAGS.contains(tag)) t = tag;
                else if (tag.equals("item")) t = e.getAttribute("type");
                else if (tag.endsWith("array")) t = "array";
                else if (tag.equals("declare-styleable")) {
                  org.w3c.dom.NodeList attrs = e.getElementsByTagName("attr");
                  for (int j = 0; j < attrs.getLength(); j++) {
                    String an = ((org.w3c.dom.Element) attrs.item(j)).getAttribute("name");
                    if (!an.startsWith("android:")) def.computeIfAbsent("attr", k -> new HashSet<>()).add(an);
                  }
                  continue;
                }
                if (t != null && !t.isEmpty()) def.computeIfAbsent(t, k -> new HashSet<>()).add(name);
              }
            }
          }
        }
      }
    }
    return def;
  }

  static String sanitize(String resName) { return resName.replace('.', '_').replace(':', '_'); }

  /**
   * Writes build/stable-ids.txt (every R.java name pinned to its id, aapt2 --stable-ids format
   * "package:type/name = 0x7f..."), genRes/values/ids.xml (every R.id name) and the list of pinned
   * resources that no res dir defines.
   */
  static void writeStableIds(Path src, String appPackage, Path build, Path genRes, List<Path> resDirs)
      throws Exception {
    TreeMap<String, TreeMap<String, Integer>> byType = readRFiles(src);
    Map<String, Set<String>> defined = definedResources(resDirs);
    Path values = genRes.resolve("values");
    Files.createDirectories(values);
    StringBuilder stable = new StringBuilder();
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from src/main/java/**/R.java -->\n<resources>\n");
    List<String> missing = new ArrayList<>();
    int n = 0;
    for (Map.Entry<String, TreeMap<String, Integer>> t : byType.entrySet()) {
      String type = t.getKey();
      Map<String, String> realNames = new HashMap<>(); // R field name -> resource name (styles use dots)
      for (String d : defined.getOrDefault(type, Set.of())) realNames.putIfAbsent(sanitize(d), d);
      for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
        String name = realNames.get(e.getKey());
        if (type.equals("id")) {
          name = e.getKey();
          ids.append("  <item type=\"id\" name=\"").append(name).append("\" />\n");
        } else if (name == null) {
          name = e.getKey();
          missing.add(type + "/" + name);
        }
        stable.append(appPackage).append(':').append(type).append('/').append(name).append(" = ")
            .append(hex(e.getValue())).append('\n');
        n++;
      }
    }
    writeIfChanged(build.resolve("stable-ids.txt"), stable.toString());
    writeIfChanged(values.resolve("ids.xml"), ids.append("</resources>\n").toString());
    Files.write(build.resolve("missing-resources.txt"), missing);
    System.out.println("[android-res] " + n + " ids pinned (target/stable-ids.txt); " + missing.size()
        + " named in R.java but defined in no res dir"
        + ": target/missing-resources.txt");
  }

  static String hex(int id) { return String.format("0x%08x", id); }

  static void writeIfChanged(Path p, String s) throws IOException {
    if (Files.exists(p) && Files.readString(p).equals(s)) return;
    Files.writeString(p, s);
  }

  // ---------------------------------------------------------------- 3. aapt
  static final Pattern MANIFEST_PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

  static void runAapt2(Path base, Path build, Path genRes, List<Path> overlays, List<Path> aars)
      throws Exception {
    String frameworkRes = System.getProperty("android.framework.res",
        System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES", FRAMEWORK_RES_DEFAULT));
    if (!Files.exists(Paths.get(frameworkRes))) {
      throw new IllegalStateException(frameworkRes + " missing: apt-get install aapt android-framework-res");
    }
    String aapt2 = System.getProperty("aapt2", "aapt2");
    // R.java for every library package that has resources (from its AndroidManifest.xml)
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    for (Path aar : aars) {
      Path rtxt = aar.resolve("R.txt");
      Path manifest = aar.resolve("AndroidManifest.xml");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(manifest)) {
        Matcher m = MANIFEST_PACKAGE.matcher(Files.readString(manifest));
        if (m.find()) packages.add(m.group(1));
      }
    }
    // compile: one .zip per res dir; an AAR's is kept while its unpacked dir is unchanged
    Path compiled = build.resolve("aapt2");
    Files.createDirectories(compiled);
    List<Path> overlayZips = new ArrayList<>();
    for (Path res : overlays) {
      boolean lib = res.startsWith(build.resolve("aar"));
      String name = lib ? res.getParent().getFileName().toString() : res.getFileName().toString();
      Path zip = compiled.resolve(name + ".zip");
      if (!lib || !Files.exists(zip)
          || Files.getLastModifiedTime(zip).compareTo(Files.getLastModifiedTime(res.getParent().resolve(".unpacked"))) < 0) {
        exec(build, "compile-" + name, List.of(aapt2, "compile", "--dir", res.toString(), "-o", zip.toString()));
      }
      overlayZips.add(zip);
    }
    Path baseZip = compiled.resolve("generated-res.zip");
    exec(build, "compile-generated", List.of(aapt2, "compile", "--dir", genRes.toString(), "-o", baseZip.toString()));

    Path gen = build.resolve("generated-sources/aapt");
    Path genTmp = build.resolve("aapt2/java");
    deleteTree(genTmp);
    Files.createDirectories(genTmp);
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link",
        "-o", build.resolve("app.ap_").toString(),
        "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", frameworkRes,
        "--stable-ids", build.resolve("stable-ids.txt").toString(),
        "--emit-ids", build.resolve("emitted-ids.txt").toString(),
        "--java", genTmp.toString(),
        "--auto-add-overlay", "--no-version-vectors"));
    if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    if (!packages.isEmpty()) {
      Iterator<String> it = packages.iterator();
      cmd.add("--custom-package"); cmd.add(it.next()); // R for a library package, never the app's
      List<String> rest = new ArrayList<>();
      it.forEachRemaining(rest::add);
      if (!rest.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", rest)); }
    }
    cmd.add(baseZip.toString());
    // overlays: libraries first, app last (the last conflicting resource given wins)
    for (Path z : overlayZips) { cmd.add("-R"); cmd.add(z.toString()); }
    exec(build, "link", cmd);
    syncTree(genTmp, gen); // unchanged R.java files keep their time stamp: javac can skip them
    System.out.println("[android-res] aapt2: " + overlays.size() + " res dirs, R.java for " + packages.size()
        + " library packages -> target/app.ap_");
  }

  static void exec(Path build, String label, List<String> cmd) throws Exception {
    Path log = build.resolve("aapt2-logs");
    Files.createDirectories(log);
    Files.writeString(log.resolve(label + ".cmd"), String.join(" \\\n  ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(log.resolve(label + ".out"), out);
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException("aapt2 " + label + " failed (" + rc + "), see " + log);
    }
  }

  /** Makes dst equal to src, rewriting only files whose content differs. */
  static void syncTree(Path src, Path dst) throws IOException {
    Set<Path> keep = new HashSet<>();
    try (Stream<Path> st = Files.walk(src)) {
      for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(f);
        Path t = dst.resolve(rel);
        keep.add(rel);
        byte[] b = Files.readAllBytes(f);
        if (Files.exists(t) && Arrays.equals(b, Files.readAllBytes(t))) continue;
        Files.createDirectories(t.getParent());
        Files.write(t, b);
      }
    }
    if (!Files.exists(dst)) return;
    try (Stream<Path> st = Files.walk(dst)) {
      for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
        if (!keep.contains(dst.relativize(f))) Files.delete(f);
      }
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }
}
