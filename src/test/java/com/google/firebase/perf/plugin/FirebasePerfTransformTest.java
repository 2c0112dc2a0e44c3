/*
 * Runs FirebasePerfTransform through PluginHost over one compiled class that is placed both in a
 * directory and as the only entry of a jar, then checks the output bytes. With the project
 * property "false", both outputs must be byte-for-byte copies. With no property, the class must
 * call the Performance wrappers instead of the plain OkHttp and URL calls. The jar's entry must
 * then match the directory's file, and the rewritten class must load in a fresh class loader.
 * writeInputs rebuilds the inputs in a temporary folder before each test, run drives the
 * transform, and calls lists a class file's method invocations.
 */
package com.google.firebase.perf.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class FirebasePerfTransformTest {
  private static final String CLASS_FILE = "example/TracedFetcher.class";

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private byte[] original;
  private File classesDir;
  private File jar;
  private File outputDir;

  @Before
  public void writeInputs() throws IOException {
    // The bytes come from the compiled TracedFetcher on the test classpath. They are written to
    // both inputs, so the directory and the jar start out identical.
    try (InputStream in = getClass().getClassLoader().getResourceAsStream(CLASS_FILE)) {
      original = in.readAllBytes();
    }
    classesDir = folder.newFolder("classes");
    File classFile = new File(classesDir, CLASS_FILE);
    classFile.getParentFile().mkdirs();
    Files.write(classFile.toPath(), original);
    jar = folder.newFile("lib.jar");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
      out.putNextEntry(new ZipEntry(CLASS_FILE));
      out.write(original);
    }
    // outputDir is only named here and not created; the output provider places "classes" and
    // "lib.jar" under it.
    outputDir = new File(folder.getRoot(), "out");
  }

  @Test
  public void copiesInputsUnchangedWhenInstrumentationIsOff() throws Exception {
    // A project property of "false" overrides every extension, so nothing may be rewritten.
    run(new PluginHost().flagState("false"));

    assertArrayEquals(original, read(new File(outputDir, "classes/" + CLASS_FILE)));
    // The jar is compared as a whole file, so the disabled path must copy the jar as it is, not
    // repack its entries.
    assertArrayEquals(read(jar), read(new File(outputDir, "lib.jar")));
  }

  @Test
  public void instrumentsClassesOfDirectoryAndJarWhenOn() throws Exception {
    // With no property and no extension set, instrumentation is on by default.
    run(new PluginHost().flagState(null));

    byte[] fromDir = read(new File(outputDir, "classes/" + CLASS_FILE));
    List<String> calls = calls(fromDir);
    // URL.openConnection is still expected, with its result passed to
    // FirebasePerfUrlConnection.instrument. The trace calls are expected because fetch carries
    // @AddTrace.
    assertTrue(calls.toString(), calls.containsAll(List.of(
        "com/google/firebase/perf/FirebasePerformance.startTrace",
        "com/google/firebase/perf/metrics/Trace.stop",
        "com/google/firebase/perf/network/FirebasePerfOkHttpClient.execute",
        "com/google/firebase/perf/network/FirebasePerfUrlConnection.openStream",
        "java/net/URL.openConnection",
        "com/google/firebase/perf/network/FirebasePerfUrlConnection.instrument")));
    // Checking that the calls are absent makes sure the original calls were replaced, not just
    // joined by wrapper calls.
    assertFalse(calls.contains("okhttp3/Call.execute"));
    assertFalse(calls.contains("java/net/URL.openStream"));
    try (ZipFile out = new ZipFile(new File(outputDir, "lib.jar"))) {
      // Byte equality with the directory output shows that classes from jars and from directories
      // are rewritten the same way.
      assertArrayEquals(fromDir, out.getInputStream(out.getEntry(CLASS_FILE)).readAllBytes());
    }
    // The instrumented class passes the JVM's verifier.
    String name = "example.TracedFetcher";
    // Only TracedFetcher is defined from the rewritten bytes. Every other class, including the
    // Performance and OkHttp types it now calls, is delegated to the test's class loader.
    ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
      @Override
      protected Class<?> loadClass(String className, boolean resolve)
          throws ClassNotFoundException {
        return className.equals(name)
            ? defineClass(name, fromDir, 0, fromDir.length)
            : super.loadClass(className, resolve);
      }
    };
    // Loading with initialize set to true makes the JVM verify and initialize the class.
    // getMethods then resolves the types in its method signatures, so a broken rewrite fails here.
    Class.forName(name, true, loader).getMethods();
  }

  private void run(InstrumentationFlagState flagState) throws Exception {
    FirebasePerfTransform transform =
        new FirebasePerfTransform(flagState, PluginHost.bootClasspath());
    PluginHost.runTransform(transform, PluginHost.VARIANT, classesDir, jar, outputDir);
  }

  private static byte[] read(File file) throws IOException {
    return Files.readAllBytes(file.toPath());
  }

  private static List<String> calls(byte[] classFile) {
    List<String> calls = new ArrayList<>();
    // Flags of 0 parse the whole class. Each method instruction adds "owner.name" in the order it
    // appears, and repeats are kept.
    new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
      @Override
      public MethodVisitor visitMethod(
          int access, String name, String desc, String signature, String[] exceptions) {
        return new MethodVisitor(Opcodes.ASM9) {
          @Override
          public void visitMethodInsn(int op, String owner, String method, String d, boolean itf) {
            calls.add(owner + "." + method);
          }
        };
      }
    }, 0);
    return calls;
  }
}
