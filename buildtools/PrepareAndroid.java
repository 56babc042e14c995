// Build step of the app (run by android-libs.xml): unpacks the AARs that Maven fetched, rewrites
// dagger-android's android.support references to androidx (what Android's Jetifier does), joins
// their classes into jars for the class path, and compiles the resources with aapt into R.java
// and a resource APK, with the test_config.properties that tells Robolectric where they are.
//
// Arguments: <aar dir> <out dir> <manifest> <res dir> <framework-res.apk> <test-only AAR names, comma-separated>
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class PrepareAndroid {

    /**
     * Whole-class renames from support to androidx, keyed by JVM internal names. jetify applies
     * them to the top-level part of a name and keeps any $ inner-class suffix.
     */
    private static final Map<String, String> JETIFIER = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
            "android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment",
            "android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
            "android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment");
    /**
     * Every class under this package moves to androidx/annotation/ by prefix alone, so no
     * annotation needs its own JETIFIER entry.
     */
    private static final String SUPPORT_ANNOTATION = "android/support/annotation/";

    /** An android.support name that is not part of dagger's own dagger.android.support package. */
    private static final Pattern SUPPORT_LEFT = Pattern.compile("(?<!dagger[/.])android[/.]support[/.]");
    /**
     * Takes the first package attribute in the text. It is used on each AAR's manifest and, in
     * readPackage, on the app's manifest.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path aars = Path.of(args[0]);
        Path out = Path.of(args[1]).toAbsolutePath();
        Path manifest = Path.of(args[2]).toAbsolutePath();
        Path appRes = Path.of(args[3]).toAbsolutePath();
        String frameworkRes = args[4];
        // These are AAR file names with the version cut off, computed as below. Their classes go
        // to the test jar, and their resources and package are left out.
        Set<String> testOnly = new HashSet<>(Arrays.asList(args[5].split(",")));

        List<Path> aarFiles;
        try (Stream<Path> files = Files.list(aars)) {
            // Sorting fixes the order. Because the written set is shared, the AAR that comes first
            // by file name keeps any entry name that several AARs contain.
            aarFiles = files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Set<String> packages = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        try (ZipOutputStream libs = new ZipOutputStream(Files.newOutputStream(out.resolve("android-libs.jar")));
             ZipOutputStream testLibs = new ZipOutputStream(Files.newOutputStream(out.resolve("android-test-libs.jar")))) {
            // One set serves both jars, so a name written to either jar is never written again to
            // either.
            Set<String> written = new HashSet<>();
            for (Path aar : aarFiles) {
                // Cuts a hyphen, a digit and the rest up to .aar, so lib-a-3.1.aar becomes lib-a.
                // A version that holds another hyphen leaves the name unchanged.
                String name = aar.getFileName().toString().replaceFirst("-[0-9][^-]*\\.aar$", "");
                // Matches dagger-android and any AAR whose name continues it, such as
                // dagger-android-support.
                boolean jetify = name.startsWith("dagger-android");
                Path resDir = out.resolve("res").resolve(name);
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                        if (entry.isDirectory()) {
                            continue;
                        }
                        String path = entry.getName();
                        // The nested jar is read straight from the AAR stream, and nothing is
                        // unpacked to disk.
                        if (path.equals("classes.jar")) {
                            copyClasses(zip, testOnly.contains(name) ? testLibs : libs, written, jetify);
                        } else if (path.equals("AndroidManifest.xml")) {
                            Matcher m = PACKAGE.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                            // A test-only AAR gets no extra R class, matching how its resources
                            // are skipped below.
                            if (m.find() && !testOnly.contains(name)) {
                                packages.add(m.group(1));
                            }
                        } else if (path.startsWith("res/") && !testOnly.contains(name)) {
                            // Drops the four-character res/ prefix, so res/values/values.xml lands
                            // at res/<name>/values/values.xml under out.
                            Path file = resDir.resolve(path.substring(4));
                            Files.createDirectories(file.getParent());
                            Files.write(file, zip.readAllBytes());
                        }
                    }
                }
                if (Files.isDirectory(resDir)) {
                    resDirs.add(resDir);
                }
            }
        }
        aapt(out, manifest, appRes, frameworkRes, packages, resDirs);
    }

    /**
     * jar is the AAR's stream positioned at classes.jar, and the inner ZipInputStream sees only
     * that entry's bytes. It is left unclosed because closing it would close the AAR stream that
     * the caller is still reading.
     */
    private static void copyClasses(InputStream jar, ZipOutputStream target, Set<String> written, boolean jetify)
            throws IOException {
        ZipInputStream classes = new ZipInputStream(jar);
        for (ZipEntry entry; (entry = classes.getNextEntry()) != null; ) {
            // META-INF entries are dropped, and written.add returns false for any name already
            // copied.
            if (entry.isDirectory() || entry.getName().startsWith("META-INF/") || !written.add(entry.getName())) {
                continue;
            }
            byte[] bytes = classes.readAllBytes();
            if (jetify && entry.getName().endsWith(".class")) {
                bytes = jetify(bytes);
                // ISO-8859-1 maps each byte to one char, so the pattern scans the raw class bytes.
                // Any android.support name that neither JETIFIER nor the annotation prefix covers
                // stops the build.
                if (SUPPORT_LEFT.matcher(new String(bytes, StandardCharsets.ISO_8859_1)).find()) {
                    throw new IllegalStateException("android.support reference left in " + entry.getName());
                }
            }
            target.putNextEntry(new ZipEntry(entry.getName()));
            target.write(bytes);
            target.closeEntry();
        }
    }

    /**
     * ClassRemapper sends every internal name through map, including names inside descriptors and
     * signatures. Flags 0 keep the frames as they were read, and they stay usable because only
     * names change.
     */
    private static byte[] jetify(byte[] bytes) {
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(bytes).accept(new ClassRemapper(writer, new Remapper() {
            @Override
            public String map(String name) {
                if (name.startsWith(SUPPORT_ANNOTATION)) {
                    return "androidx/annotation/" + name.substring(SUPPORT_ANNOTATION.length());
                }
                // For android/support/v4/app/Fragment$SavedState, inner points at the $. The base
                // maps to androidx/fragment/app/Fragment, and $SavedState is appended back.
                int inner = name.indexOf('$');
                String mapped = JETIFIER.get(inner < 0 ? name : name.substring(0, inner));
                return mapped == null ? name : mapped + (inner < 0 ? "" : name.substring(inner));
            }
        }), 0);
        return writer.toByteArray();
    }

    private static void aapt(Path out, Path manifest, Path appRes, String frameworkRes, Set<String> packages,
                             List<Path> resDirs) throws IOException, InterruptedException {
        Path gen = out.resolve("gen");
        Files.createDirectories(gen);
        Path apk = out.resolve("resources.ap_");
        // -m writes R.java under package directories in gen, and --extra-packages adds an R class
        // for each AAR package. --auto-add-overlay lets the AAR -S directories add resources that
        // the app's res does not have.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages), "-S", appRes.toString()));
        for (Path res : resDirs) {
            command.add("-S");
            command.add(res.toString());
        }
        // aapt's output goes to this process's console, and waitFor blocks until aapt exits.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }
        Path config = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        try (OutputStream os = Files.newOutputStream(config)) {
            // out and manifest were made absolute in main, so these paths still hold whatever
            // directory the tests run from.
            os.write(("android_resource_apk=" + apk + "\n"
                    + "android_merged_manifest=" + manifest + "\n"
                    + "android_custom_package=" + readPackage(manifest) + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Fails the build rather than writing an empty android_custom_package.
     */
    private static String readPackage(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        if (!m.find()) {
            throw new IllegalStateException("no package in " + manifest);
        }
        return m.group(1);
    }
}
