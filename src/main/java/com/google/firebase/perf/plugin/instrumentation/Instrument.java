/*
 * Rewrites compiled classes, from single class files or whole jars, so that methods carrying a
 * registered annotation are wrapped by that annotation's factory and matching instance network
 * calls are replaced by calls into the Firebase Performance wrappers. instrument parses each class
 * with ASM, leaves the Firebase Performance package untouched, and writes through
 * InstrumentingClassVisitor. It buffers each method, stacks the annotation factories in front of a
 * NetworkCallVisitor, then replays the method through that chain. Matching of calls and
 * annotations is left to the class loader based config built from the two static lists.
 */
package com.google.firebase.perf.plugin.instrumentation;

import com.google.firebase.perf.plugin.instrumentation.annotation.AddTraceInstrumentationFactory;
import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationFactory;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Instruments class files with Firebase Performance: methods annotated {@code @AddTrace} run in a
 * trace, and network calls (OkHttp {@code Call.execute/enqueue}, {@code URL.openConnection,
 * openStream, getContent}) go through the Firebase Performance network wrappers.
 */
public class Instrument {
  /**
   * Slash-separated internal name, as ASM reports class names; it serves both as the wrappers'
   * owner prefix and as the test for skipping the package's own classes.
   */
  private static final String PERF_PACKAGE = "com/google/firebase/perf/";
  private static final String OKHTTP_CLIENT = PERF_PACKAGE + "network/FirebasePerfOkHttpClient";
  private static final String URL_CONNECTION = PERF_PACKAGE + "network/FirebasePerfUrlConnection";

  private static final List<AnnotatedMethodInstrumentationConfig> ANNOTATED_METHOD_CONFIGS =
      Collections.singletonList(
          new AnnotatedMethodInstrumentationConfig(
              "L" + PERF_PACKAGE + "metrics/AddTrace;", new AddTraceInstrumentationFactory()));

  /**
   * Each entry matches a call by owner, name and descriptor; all but openConnection swap in a
   * static wrapper whose descriptor puts the receiver first, e.g. Call.execute() becomes
   * execute(Call).
   */
  private static final List<NetworkObjectInstrumentationConfig> NETWORK_OBJECT_CONFIGS =
      Arrays.asList(
          new NetworkObjectInstrumentationConfig(
              "okhttp3/Call", "execute", "()Lokhttp3/Response;",
              callStatic(OKHTTP_CLIENT, "execute", "(Lokhttp3/Call;)Lokhttp3/Response;")),
          new NetworkObjectInstrumentationConfig(
              "okhttp3/Call", "enqueue", "(Lokhttp3/Callback;)V",
              callStatic(OKHTTP_CLIENT, "enqueue", "(Lokhttp3/Call;Lokhttp3/Callback;)V")),
          new NetworkObjectInstrumentationConfig(
              "java/net/URL", "openStream", "()Ljava/io/InputStream;",
              callStatic(URL_CONNECTION, "openStream", "(Ljava/net/URL;)Ljava/io/InputStream;")),
          new NetworkObjectInstrumentationConfig(
              "java/net/URL", "getContent", "()Ljava/lang/Object;",
              callStatic(URL_CONNECTION, "getContent", "(Ljava/net/URL;)Ljava/lang/Object;")),
          new NetworkObjectInstrumentationConfig(
              "java/net/URL", "getContent", "([Ljava/lang/Class;)Ljava/lang/Object;",
              callStatic(
                  URL_CONNECTION,
                  "getContent",
                  "(Ljava/net/URL;[Ljava/lang/Class;)Ljava/lang/Object;")),
          new NetworkObjectInstrumentationConfig(
              "java/net/URL", "openConnection", "()Ljava/net/URLConnection;",
              (mv, opcode, owner, name, desc, isInterface) -> {
                // Open the connection as before, then hand it to the wrapper.
                mv.visitMethodInsn(opcode, owner, name, desc, isInterface);
                // This wrapper takes and returns Object, so the CHECKCAST that follows restores
                // the URLConnection type for the code using the result.
                mv.visitMethodInsn(
                    Opcodes.INVOKESTATIC, URL_CONNECTION, "instrument",
                    "(Ljava/lang/Object;)Ljava/lang/Object;", false);
                mv.visitTypeInsn(Opcodes.CHECKCAST, "java/net/URLConnection");
              }));

  private final InstrumentationConfig config;

  /** @param classLoader loads the classes of the calls, to match them by their supertypes. */
  public Instrument(ClassLoader classLoader) {
    config =
        new ClassLoaderBasedInstrumentationConfig(
            classLoader, ANNOTATED_METHOD_CONFIGS, NETWORK_OBJECT_CONFIGS);
  }

  /** Replaces the call by a static method taking the receiver and then the call's arguments. */
  private static NetworkObjectInstrumentationFactory callStatic(
      String owner, String name, String desc) {
    // The original call instruction is not written: the receiver and arguments already on the
    // stack become the static method's arguments in the same order.
    return (mv, opcode, callOwner, callName, callDesc, isInterface) ->
        mv.visitMethodInsn(Opcodes.INVOKESTATIC, owner, name, desc, false);
  }

  /** Writes the instrumented {@code inputFile} class to {@code outputFile}. */
  public void instrumentClassFile(File inputFile, File outputFile) throws IOException {
    // Files.write replaces any existing outputFile.
    Files.write(outputFile.toPath(), instrument(Files.readAllBytes(inputFile.toPath())));
  }

  /** Writes {@code inputJar} to {@code outputJar} with its classes instrumented. */
  public void instrumentClassesInJar(File inputJar, File outputJar) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(inputJar));
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outputJar))) {
      for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
        // Reading stops at the end of the current entry, so each entry is copied on its own.
        byte[] bytes = in.readAllBytes();
        // The new entry copies only the name, so the input entry's time and other metadata are not
        // carried over.
        out.putNextEntry(new ZipEntry(entry.getName()));
        // Only names ending in .class are rewritten; resources and other entries pass through byte
        // for byte.
        out.write(entry.getName().endsWith(".class") ? instrument(bytes) : bytes);
        out.closeEntry();
      }
    }
  }

  private byte[] instrument(byte[] classBytes) {
    ClassReader reader = new ClassReader(classBytes);
    // The Firebase Performance wrappers make the calls themselves, so they stay as they are.
    if (reader.getClassName().startsWith(PERF_PACKAGE)) {
      return classBytes;
    }
    // COMPUTE_MAXS recomputes stack and local sizes, which the pushed trace names and added locals
    // change; EXPAND_FRAMES is needed because AdviceAdapter remaps locals and works only on
    // expanded frames.
    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
    reader.accept(new InstrumentingClassVisitor(writer), ClassReader.EXPAND_FRAMES);
    return writer.toByteArray();
  }

  private final class InstrumentingClassVisitor extends ClassVisitor {
    InstrumentingClassVisitor(ClassVisitor next) {
      super(Opcodes.ASM9, next);
    }

    @Override
    public MethodVisitor visitMethod(
        int access, String name, String desc, String signature, String[] exceptions) {
      // NetworkCallVisitor sits last, next to the writer, so it also sees calls that the
      // annotation factories add.
      MethodVisitor calls =
          new NetworkCallVisitor(super.visitMethod(access, name, desc, signature, exceptions));
      // The method is read whole first, as its annotations decide how its code is written.
      return new MethodNode(Opcodes.ASM9, access, name, desc, signature, exceptions) {
        @Override
        public void visitEnd() {
          MethodVisitor chain = calls;
          for (List<AnnotationNode> annotations :
              Arrays.asList(visibleAnnotations, invisibleAnnotations)) {
            for (AnnotationNode annotation :
                annotations == null ? Collections.<AnnotationNode>emptyList() : annotations) {
              List<AnnotatedMethodInstrumentationFactory> factories =
                  config.getAnnotatedMethodInstrumentationFactories(annotation.desc);
              for (AnnotatedMethodInstrumentationFactory factory :
                  factories == null
                      ? Collections.<AnnotatedMethodInstrumentationFactory>emptyList()
                      : factories) {
                // Each factory wraps the chain built so far, so the last matching annotation's
                // visitor is outermost and receives the code first.
                chain = factory.newMethodVisitor(chain, access, name, desc, annotation);
              }
            }
          }
          // Replays the buffered method through the chain into the writer; without it the method
          // would reach the writer empty.
          accept(chain);
        }
      };
    }
  }

  private final class NetworkCallVisitor extends MethodVisitor {
    NetworkCallVisitor(MethodVisitor next) {
      super(Opcodes.ASM9, next);
    }

    @Override
    public void visitMethodInsn(
        int opcode, String owner, String name, String desc, boolean isInterface) {
      // Only virtual and interface calls are matched; static calls and constructor or super calls
      // pass through unchanged.
      NetworkObjectInstrumentationFactory factory =
          opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE
              ? config.getNetworkObjectInstrumentationFactory(owner, name, desc)
              : null;
      if (factory == null) {
        super.visitMethodInsn(opcode, owner, name, desc, isInterface);
      } else {
        // The factory writes the replacement to the next visitor itself, so the original call
        // appears only if the factory emits it, as the openConnection one does.
        factory.instrumentCall(mv, opcode, owner, name, desc, isInterface);
      }
    }
  }
}
