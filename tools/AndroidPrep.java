/*
 * Prepares the Android inputs of a Maven build whose tests run under Robolectric. run reads the
 * --name=value options into opt, then sets the path fields that the helper methods read, so it
 * must run before any of them. It hashes the inputs into a fingerprint and returns early when both
 * stamp files already hold it and the outputs exist. Otherwise it unpacks the main AARs (rewriting
 * their res and collecting macros), inlines the macros, copies the test AARs' classes, builds the
 * framework stub, runs aapt package once, writes the library R classes from aapt's symbol table
 * and writes the properties file. The stamps are written last, so a run that fails part way is
 * redone in full.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares the Android part of the Maven build:
 * unpacks the AARs (classes into target/classes and target/test-classes, res rewritten for aapt v1),
 * builds a framework stub APK with the newer android: resources, runs one aapt package, writes the
 * library R classes and Robolectric's test_config.properties.
 *
 * Run from source: java tools/AndroidPrep.java --target=target --manifest=src/main/AndroidManifest.xml
 *   --res=src/main/res [--assets=src/main/assets] [--framework=framework-res.apk] [--aapt=aapt]
 *   [--self=tools/AndroidPrep.java]
 * Reads target/aar-main.txt, target/aar-test.txt, target/android-all.txt (maven-dependency-plugin build-classpath).
 */
public class AndroidPrep {
    /**
     * Appended to the messages for a missing framework file or an aapt that cannot start, giving
     * the packages to install.
     */
    static final String HINT = " (apt-get install -y aapt android-framework-res)";
    /**
     * The stamp file holds the fingerprint and is written into both classes and test-classes, so
     * cleaning either directory forces a full rerun.
     */
    static final String STAMP = ".android-prep.stamp";
    /**
     * Each type is looked up as the nested class android.R$type in the android-all jar; fraction
     * has no case of its own in placeholder and takes its default branch.
     */
    static final List<String> STUB_TYPES =
            List.of("attr", "id", "string", "dimen", "color", "drawable", "integer", "bool", "fraction");
    static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");
    /**
     * Matches a whole <macro> element with its leading spaces or tabs and one line break after it,
     * so removing it leaves no blank line; DOTALL lets the body span lines.
     */
    static final Pattern MACRO_DEF = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\R?", Pattern.DOTALL);
    static final Pattern MACRO_USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Matches both <id name="x"/> and <id name="x"></id>; rewriteValues writes each as <item
     * type="id" name="x"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    /**
     * Matches a dimen whose value is a number with % or %p, e.g. <dimen name="w">50%p</dimen>,
     * which rewriteValues turns into a fraction-format item.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    /**
     * Parses lines of aapt dump resources: "spec resource 0x01010000 android:attr/theme:" gives
     * group 1 "01" (the type byte), group 2 "attr" and group 3 "theme".
     */
    static final Pattern SPEC = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:([^/]+)/([^:]+):");
    /**
     * Output lines containing any of these pieces are not printed by exec; they play no part in
     * the exit-code check.
     */
    static final List<String> AAPT_EXPECTED = List.of(
            "entry count inconsistent", "beyond type entryCount", "is larger than entry count",
            "Package not found for resource #01");

    /**
     * An expected failure: main prints only its message and exits with 1, while any other
     * exception ends the run with a stack trace.
     */
    static class Fail extends Exception { Fail(String m) { super(m); } }

    /**
     * Repeating an option keeps the last value, since put overwrites.
     */
    final Map<String, String> opt = new LinkedHashMap<>();
    Path target, classes, testClasses, gen, apk, props;

    /**
     * Fail is the only exception caught here, so every other error stops the build with its full
     * trace.
     */
    public static void main(String[] args) throws Exception {
        AndroidPrep p = new AndroidPrep();
        try {
            p.run(args);
        } catch (Fail f) {
            System.err.println("[AndroidPrep] ERROR: " + f.getMessage());
            System.exit(1);
        }
    }

    void run(String[] args) throws Exception {
        long t0 = System.nanoTime();
        for (String a : args) {
            int eq = a.indexOf('=');
            // Only the first '=' splits, so a value may itself contain '=', e.g. --aapt=/opt/x=y
            // stores "/opt/x=y" under "aapt".
            if (!a.startsWith("--") || eq < 0) throw new Fail("bad argument " + a + " (expected --name=value)");
            opt.put(a.substring(2, eq), a.substring(eq + 1));
        }
        // Normalised and absolute because unzip and copyClasses check with startsWith that each
        // entry resolves inside a directory derived from this path.
        target = Path.of(opt.getOrDefault("target", "target")).toAbsolutePath().normalize();
        Path manifest = Path.of(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml")).toAbsolutePath();
        Path res = Path.of(opt.getOrDefault("res", "src/main/res")).toAbsolutePath();
        Path assets = Path.of(opt.getOrDefault("assets", "src/main/assets")).toAbsolutePath();
        Path framework = Path.of(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        classes = target.resolve("classes");
        testClasses = target.resolve("test-classes");
        gen = target.resolve("generated-sources/aapt");
        apk = target.resolve("resources.ap_");
        props = target.resolve("generated-test-resources/android/com/android/tools/test_config.properties");
        // Each list file is a classpath written by the dependency plugin; a missing file gives an
        // empty list.
        List<Path> mainAars = list("aar-main.txt"), testAars = list("aar-test.txt");

        // 1. up-to-date check
        String fp = fingerprint(args, manifest, res, assets);
        Path stampMain = classes.resolve(STAMP), stampTest = testClasses.resolve(STAMP);
        // Skipping needs both stamps to equal the fingerprint and the APK, generated sources and
        // properties to exist, so deleting any output forces a rerun.
        if (fp.equals(readOr(stampMain)) && fp.equals(readOr(stampTest))
                && Files.exists(apk) && Files.isDirectory(gen) && Files.exists(props)) {
            System.out.println("[AndroidPrep] up to date");
            return;
        }
        // The stamps go first, so if anything below fails no stamp is left to declare the build up
        // to date.
        Files.deleteIfExists(stampMain);
        Files.deleteIfExists(stampTest);
        // Clears directories built by an earlier run, so AARs or R classes of an older dependency
        // set do not linger; target/classes is not cleared, only overwritten entry by entry.
        for (String d : List.of("aar", "framework-stub", "generated-sources/aapt")) deleteTree(target.resolve(d));
        // Checked only after the up-to-date test, so an up-to-date build needs neither the
        // framework file nor the manifest.
        if (!Files.isRegularFile(framework)) throw new Fail("framework resources not found: " + framework + HINT);
        if (!Files.isRegularFile(manifest)) throw new Fail("manifest not found: " + manifest);
        // Used to keep the app's own package out of the library R classes and written as
        // android_custom_package.
        String appPackage = packageOf(manifest);

        // 2.-3. main AARs: unpack (res rewritten for aapt v1), copy classes, note referenced R packages
        Map<String, String> macros = new HashMap<>();
        Set<String> rRefs = new TreeSet<>();
        // computeIfAbsent adds the package even when its AAR has no R.txt; such a package can
        // still get an R class holding only its private constructor.
        Map<String, List<Path>> rTxt = new TreeMap<>();   // AAR package -> its R.txt files
        List<Path> resDirs = new ArrayList<>();
        // Shared by the main and test loops, so a file name seen in both gets a numbered directory
        // the second time.
        Set<String> names = new HashSet<>();
        for (Path aar : mainAars) {
            Path dir = target.resolve("aar").resolve(uniqueName(aar, names));
            // Macros from every main AAR collect in one map and are inlined only after all are
            // unpacked, so one AAR may use a macro another defines.
            unzip(aar, dir, true, macros);
            String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
            List<Path> rFiles = rTxt.computeIfAbsent(pkg, k -> new ArrayList<>());
            if (Files.exists(dir.resolve("R.txt"))) rFiles.add(dir.resolve("R.txt"));
            // Every main AAR's jars go into target/classes and their class files are scanned for R
            // references.
            for (Path jar : jarsOf(dir)) copyClasses(jar, classes, rRefs);
            // A res tree without a regular file is left out, so aapt is never given an empty
            // directory.
            if (hasFiles(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }

        // 4. inline macros
        for (Path d : resDirs) inlineMacros(d, macros);

        // 5. test-only AARs: classes into target/test-classes
        for (Path aar : testAars) {
            // Test AARs get no res rewriting, no macro collection and no R scan, since only their
            // classes are used.
            Path dir = target.resolve("aar/test").resolve(uniqueName(aar, names));
            unzip(aar, dir, false, null);
            for (Path jar : jarsOf(dir)) copyClasses(jar, testClasses, null);
        }

        // 6. library packages that get an R class
        Map<String, List<Path>> libR = new TreeMap<>();
        // A library package gets an R class only if some copied main class refers to its R and it
        // is not the app's own package.
        for (var e : rTxt.entrySet())
            if (rRefs.contains(e.getKey()) && !e.getKey().equals(appPackage)) libR.put(e.getKey(), e.getValue());

        // 7. framework stub with the resources framework-res.apk lacks
        Path stub = frameworkStub(aapt, framework);

        // 8. the one aapt package run
        Files.createDirectories(gen);
        // aapt writes its R.txt into this directory, which step 9 reads for the final ids.
        Path symbols = Files.createDirectories(target.resolve("aapt-symbols"));
        // -m puts the generated R.java under package directories below -J, -f overwrites existing
        // output, and --auto-add-overlay lets later -S directories add resources the earlier ones
        // lack.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString()));
        // The stub is null when android-all.txt names no existing jar; then only framework-res.apk
        // is included.
        if (stub != null) cmd.addAll(List.of("-I", stub.toString()));
        // The app's res is passed before the AAR res directories, which follow in AAR order; aapt
        // reads -S directories left to right.
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        // Saved before aapt runs, so the exact command is on disk even when aapt fails.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // A non-zero exit throws Fail, stopping the run before R classes, properties and stamps
        // are written.
        exec(cmd, "aapt package");

        // 9. library R classes with the app's final ids
        Map<String, String[]> app = readSymbols(symbols.resolve("R.txt"));
        // Each library R takes the ids of the single aapt run, so library code compiled against it
        // agrees with the app's resources.
        for (var e : libR.entrySet()) writeR(e.getKey(), e.getValue(), app);

        // 10. what Robolectric reads
        Files.createDirectories(props.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toString());
        p.setProperty("android_resource_apk", apk.toString());
        p.setProperty("android_custom_package", appPackage);
        p.setProperty("android_merged_assets", assets.toString());
        // Properties.store escapes the values and writes the comment and a date line at the top.
        try (Writer w = Files.newBufferedWriter(props)) { p.store(w, "written by tools/AndroidPrep.java"); }

        // 11. stamps
        Files.createDirectories(testClasses);
        // The stamps are written only after every step has succeeded.
        Files.writeString(stampMain, fp);
        Files.writeString(stampTest, fp);
        System.out.printf("[AndroidPrep] %d AARs (%d with res), %d test AARs, %d library R classes, %.1f s%n",
                mainAars.size(), resDirs.size(), testAars.size(), libR.size(), (System.nanoTime() - t0) / 1e9);
    }

    // ---- inputs -------------------------------------------------------------------------------------------------

    List<Path> list(String name) throws IOException {
        // Splits on the platform path separator, e.g. "a.aar:b.aar" on Unix gives two paths; blank
        // pieces are dropped.
        Path f = target.resolve(name);
        if (!Files.exists(f)) return List.of();
        return Arrays.stream(Files.readString(f).trim().split(Pattern.quote(File.pathSeparator)))
                .filter(s -> !s.isBlank()).map(s -> Path.of(s.trim())).collect(Collectors.toList());
    }

    /**
     * Hashes the arguments, the text of the three list files and, for each existing tree, every
     * regular file's path, size and modification time; file contents are not read. Sorting the
     * walk keeps the hash independent of directory order.
     */
    String fingerprint(String[] args, Path... trees) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        StringBuilder sb = new StringBuilder(String.join("\n", args)).append('\n');
        for (String l : List.of("aar-main.txt", "aar-test.txt", "android-all.txt"))
            sb.append(l).append('=').append(readOr(target.resolve(l))).append('\n');
        List<Path> roots = new ArrayList<>(Arrays.asList(trees));
        // Adding the tool's own source makes an edit to it force a rerun.
        if (opt.containsKey("self")) roots.add(Path.of(opt.get("self")).toAbsolutePath());
        for (Path root : roots) {
            // A missing tree, such as an absent assets directory, adds nothing to the hash.
            if (!Files.exists(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    sb.append(f).append(' ').append(Files.size(f)).append(' ')
                            .append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        }
        return HexFormat.of().formatHex(md.digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
    }

    static String packageOf(Path manifest) throws Fail, IOException {
        // A missing manifest is read as empty text and so ends in Fail rather than an IOException.
        Matcher m = PACKAGE.matcher(Files.exists(manifest) ? Files.readString(manifest) : "");
        if (!m.find()) throw new Fail("no package= in " + manifest);
        // Only the first package= in the file counts.
        return m.group(1);
    }

    static String uniqueName(Path aar, Set<String> used) {
        String base = aar.getFileName().toString().replaceFirst("\\.aar$", ""), name = base;
        // Set.add returns false for a name already taken: two foo.aar files give "foo" and then
        // "foo-2", a third "foo-3".
        for (int i = 2; !used.add(name); i++) name = base + "-" + i;
        return name;
    }

    static List<Path> jarsOf(Path aarDir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs))
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        return jars;
    }

    // ---- AARs ---------------------------------------------------------------------------------------------------

    /** Unzips an AAR; with rewrite, res XML is made aapt-v1-friendly and macros are collected. */
    static void unzip(Path aar, Path dir, boolean rewrite, Map<String, String> macros) throws Exception {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                Path out = dir.resolve(e.getName()).normalize();
                // An entry name with ".." that resolves outside dir stops the run.
                if (!out.startsWith(dir)) throw new Fail("refusing entry " + e.getName() + " in " + aar);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                byte[] data = zip.getInputStream(e).readAllBytes();
                String n = e.getName();
                // A values XML file such as res/values-v21/styles.xml goes through rewriteValues;
                // other res XML one directory deep has each "@id/ reference turned into "@+id/,
                // which makes aapt create the id when nothing declares it.
                if (rewrite && n.matches("res/values[^/]*/[^/]+\\.xml"))
                    data = rewriteValues(new String(data, StandardCharsets.UTF_8), macros).getBytes(StandardCharsets.UTF_8);
                else if (rewrite && n.matches("res/[^/]+/[^/]+\\.xml"))
                    data = new String(data, StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/").getBytes(StandardCharsets.UTF_8);
                Files.write(out, data);
            }
        }
    }

    static String rewriteValues(String xml, Map<String, String> macros) {
        Matcher m = MACRO_DEF.matcher(xml);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        xml = m.replaceAll("");
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        xml = FRACTION_DIMEN.matcher(xml).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Drops format="..." only from attr tags naming an android: attribute, e.g. <attr
        // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>;
        // quoteReplacement keeps any $ or \ in the tag literal.
        return ATTR_TAG.matcher(xml).replaceAll(r -> Matcher.quoteReplacement(r.group().contains("name=\"android:")
                ? r.group().replaceAll("\\s+format=\"[^\"]*\"", "") : r.group()));
    }

    /** Copies a jar's entries into out; notes the packages whose R classes the class files reference. */
    static void copyClasses(Path jar, Path out, Set<String> rRefs) throws Exception {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // Skips directories, the jar manifest, module-info classes, multi-release versions
                // and signature files, so none of them lands in the output directory.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                Path f = out.resolve(n).normalize();
                // The same check as in unzip: an entry resolving outside out stops the run.
                if (!f.startsWith(out)) throw new Fail("refusing entry " + n + " in " + jar);
                Files.createDirectories(f.getParent());
                byte[] data = zip.getInputStream(e).readAllBytes();
                Files.write(f, data);
                // keep the jar's (old) time: a project source of the same class stays newer, so javac recompiles it
                Files.setLastModifiedTime(f, e.getLastModifiedTime());
                // Only class files are scanned, and only when rRefs is given (main AARs).
                if (rRefs != null && n.endsWith(".class")) classRefs(data, rRefs);
            }
        }
    }

    /** Adds the package of every class constant named like pkg/R or pkg/R$type. */
    static void classRefs(byte[] b, Set<String> rRefs) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        // Skips the class file's magic number and its minor and major version, four plus two plus
        // two bytes.
        in.skipBytes(8);
        // The constant pool count is one more than the entries, which are numbered from 1.
        int n = in.readUnsignedShort();
        String[] utf = new String[n];
        int[] cls = new int[n];
        // Class entries may point forward to a Utf8 entry, so names are resolved only after the
        // whole pool is read.
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                // Tag 1 is a Utf8 entry; readUTF reads a two-byte length and modified UTF-8, the
                // class file's own encoding.
                case 1 -> utf[i] = in.readUTF();
                case 7 -> cls[i] = in.readUnsignedShort();
                // String, MethodType, Module and Package entries hold one two-byte index.
                case 8, 16, 19, 20 -> in.skipBytes(2);
                // A MethodHandle entry holds a one-byte kind and a two-byte index.
                case 15 -> in.skipBytes(3);
                // Integer, Float, the three member references, NameAndType, Dynamic and
                // InvokeDynamic entries hold four bytes.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> in.skipBytes(4);
                // Long and Double hold eight bytes and take two pool slots, so the index skips
                // one.
                case 5, 6 -> { in.skipBytes(8); i++; }
                // An unknown tag makes the rest of the pool unreadable, so the run stops.
                default -> throw new IOException("bad constant pool tag " + tag);
            }
        }
        for (int c : cls) {
            if (c == 0 || utf[c] == null) continue;
            // "com/example/lib/R$string" gives "com.example.lib" and "com/example/R" gives
            // "com.example"; a class such as "com/example/Router" does not match.
            Matcher m = Pattern.compile("(.+)/R(\\$.*)?").matcher(utf[c]);
            if (m.matches()) rRefs.add(m.group(1).replace('/', '.'));
        }
    }

    static void inlineMacros(Path resDir, Map<String, String> macros) throws Exception {
        try (Stream<Path> s = Files.walk(resDir)) {
            // Files without @macro/ are left unwritten, so their modification times stay.
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(f);
                if (!xml.contains("@macro/")) continue;
                // A macro value may itself use a macro, so whole-file passes repeat until none
                // remains.
                for (int depth = 0; xml.contains("@macro/"); depth++) {
                    // A sixth pass is refused, which also ends a macro that refers to itself.
                    if (depth == 5) throw new Fail("macros nested too deep in " + f);
                    Matcher m = MACRO_USE.matcher(xml);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String v = macros.get(m.group(1));
                        if (v == null) throw new Fail("unknown macro @macro/" + m.group(1) + " in " + f);
                        m.appendReplacement(sb, Matcher.quoteReplacement(v));
                    }
                    xml = m.appendTail(sb).toString();
                }
                Files.writeString(f, xml);
            }
        }
    }

    // ---- framework stub -----------------------------------------------------------------------------------------

    /** An APK (package id 0x01) with the public android: resources of android-all that framework-res lacks. */
    Path frameworkStub(String aapt, Path framework) throws Exception {
        // Only the first path in android-all.txt is used.
        Path jar = list("android-all.txt").stream().findFirst().orElse(null);
        if (jar == null || !Files.exists(jar)) {
            System.out.println("[AndroidPrep] no android-all jar: no framework stub");
            return null;
        }
        Set<String> have = new HashSet<>();
        Map<String, Integer> typeIds = new HashMap<>();
        // Records for each framework-res type its type byte and each type/name it already defines.
        Matcher m = SPEC.matcher(exec(List.of(aapt, "dump", "resources", framework.toString()), "aapt dump"));
        while (m.find()) {
            typeIds.put(m.group(2), Integer.parseInt(m.group(1), 16));
            have.add(m.group(2) + "/" + m.group(3));
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int count = 0;
        // A null parent loader makes classes come only from the jar; forName with false loads
        // without initialising.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {jar.toUri().toURL()}, null)) {
            for (String type : STUB_TYPES) {
                Class<?> c;
                // A type with no nested class in this jar is skipped.
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getFields()) {
                    // Only static int fields are ids; the int[] styleable arrays are skipped.
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    String name = f.getName();
                    int id = f.getInt(null);
                    // only the type ids framework-res has (flagged APIs of later releases sit in staging types)
                    if (have.contains(type + "/" + name) || !Objects.equals(typeIds.get(type), (id >> 16) & 0xff)) continue;
                    // Each missing resource gets a placeholder value plus a public declaration
                    // that pins its id to the one in android-all.
                    xml.append("  ").append(placeholder(type, name))
                       .append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    count++;
                }
            }
        }
        Path dir = target.resolve("framework-stub");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/public.xml"), xml.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path stub = dir.resolve("framework-stub.apk");
        exec(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", stub.toString()), "aapt package (framework stub)");
        System.out.println("[AndroidPrep] framework stub: " + count + " resources");
        return stub;
    }

    /**
     * Only the type and id matter to the build, so each resource gets a minimal value; the default
     * branch writes fractions as 0%.
     */
    static String placeholder(String type, String name) {
        return switch (type) {
            case "attr" -> "<attr name=\"" + name + "\"/>";
            case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
            case "string" -> "<string name=\"" + name + "\"></string>";
            case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
            case "color" -> "<color name=\"" + name + "\">#00000000</color>";
            case "drawable" -> "<drawable name=\"" + name + "\">#00000000</drawable>";
            case "integer" -> "<integer name=\"" + name + "\">0</integer>";
            case "bool" -> "<bool name=\"" + name + "\">false</bool>";
            default -> "<item type=\"" + type + "\" name=\"" + name + "\">0%</item>";
        };
    }

    // ---- R classes ----------------------------------------------------------------------------------------------

    /** R.txt lines "int[] styleable Foo { 0x.. }" as "styleable/Foo" -> {"int[]", "{ 0x.. }"}, in file order. */
    static Map<String, String[]> readSymbols(Path rTxt) throws IOException {
        Map<String, String[]> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps an array value such as "{ 0x7f030001, 0x7f030002 }" whole as
            // the fourth token; lines with fewer tokens are skipped.
            String[] t = line.trim().split("\\s+", 4);
            // A repeated key keeps its first position but takes the later value.
            if (t.length == 4) map.put(t[1] + "/" + t[2], new String[] {t[0], t[3]});
        }
        return map;
    }

    /**
     * Takes the union of the keys in all of the package's R.txt files and writes each with the
     * type and value from the app's table; a styleable array value keeps its braces, which is a
     * valid Java array initialiser.
     */
    void writeR(String pkg, List<Path> rTxts, Map<String, String[]> app) throws IOException {
        Set<String> keys = new LinkedHashSet<>();
        for (Path r : rTxts) keys.addAll(readSymbols(r).keySet());
        // TreeMap sorts the nested classes by type name; entries inside each keep R.txt order.
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String k : keys) {
            String[] v = app.get(k);
            if (v == null) continue;   // not in the app's table
            int slash = k.indexOf('/');
            byType.computeIfAbsent(k.substring(0, slash), t -> new StringBuilder())
                  .append("    public static final ").append(v[0]).append(' ').append(k.substring(slash + 1))
                  .append(" = ").append(v[1]).append(";\n");
        }
        StringBuilder java = new StringBuilder("/* Generated by tools/AndroidPrep.java: ids from the app's R.txt. */\n")
                .append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        byType.forEach((type, body) -> java.append("  public static final class ").append(type).append(" {\n")
                .append("    private ").append(type).append("() {}\n").append(body).append("  }\n"));
        // E.g. com.example.lib goes to generated-sources/aapt/com/example/lib/R.java, next to the
        // app's R written by aapt.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, java.append("}\n"));
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    /** Runs a command, prints its output less aapt's expected warnings, fails on a non-zero exit. */
    static String exec(List<String> cmd, String what) throws Exception {
        Process p;
        try {
            // Merging stderr into stdout means a single read drains everything, and reading before
            // waitFor keeps a full pipe from blocking the process.
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new Fail("cannot run " + cmd.get(0) + ": " + e.getMessage() + HINT);
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // The dump output is not echoed because the caller parses it; the filter changes only what
        // is printed.
        if (!what.equals("aapt dump"))
            out.lines().filter(l -> AAPT_EXPECTED.stream().noneMatch(l::contains))
               .forEach(l -> System.out.println("[aapt] " + l));
        if (rc != 0) throw new Fail(what + " failed with exit code " + rc);
        return out;
    }

    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static String readOr(Path f) throws IOException {
        // A missing stamp reads as "", which never equals a fingerprint's hex string.
        return Files.exists(f) ? Files.readString(f) : "";
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
