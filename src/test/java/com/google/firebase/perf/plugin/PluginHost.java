/*
 * Builds the Gradle and Android plugin objects with two tools. stub makes a dynamic proxy that
 * answers each interface method through a function of the method name and arguments. decorate
 * generates a subclass of an abstract class at runtime and allocates it without running a
 * constructor. flagState wires an AppExtension with its build types, flavors and one variant into
 * a Project. runTransform wires a non-incremental TransformInvocation over one directory and one
 * jar. The three extension fields are shared, not copied, so the flag state sees changes tests
 * make after it was built.
 */
package com.google.firebase.perf.plugin;

import com.android.build.api.transform.Context;
import com.android.build.api.transform.DirectoryInput;
import com.android.build.api.transform.Format;
import com.android.build.api.transform.JarInput;
import com.android.build.api.transform.QualifiedContent.DefaultContentType;
import com.android.build.api.transform.QualifiedContent.Scope;
import com.android.build.api.transform.Status;
import com.android.build.api.transform.TransformInput;
import com.android.build.api.transform.TransformInvocation;
import com.android.build.api.transform.TransformOutputProvider;
import com.android.build.gradle.AbstractAppExtension;
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.api.ApplicationVariant;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.ProductFlavor;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.apache.commons.io.FileUtils;
import org.gradle.api.Action;
import org.gradle.api.DomainObjectSet;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionContainer;
import org.gradle.api.provider.Provider;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

/**
 * Does the host's part for the plugin's code, as Gradle and the Android Gradle plugin would: a
 * project with build type "debug", flavors "paid" and "demo" and the variant "paidDemoDebug"; and
 * a transform run over a directory and a jar of compiled classes.
 */
final class PluginHost {
  /**
   * The name the variant stub and the Context stub both report, so it is also the key of the flag
   * state's variant map.
   */
  static final String VARIANT = "paidDemoDebug";

  /** The FirebasePerformance extensions of build type "debug" and flavors "paid" and "demo". */
  final FirebasePerfExtension debug = new FirebasePerfExtension();
  final FirebasePerfExtension paid = new FirebasePerfExtension();
  final FirebasePerfExtension demo = new FirebasePerfExtension();

  /**
   * The flag state of the project whose property firebasePerformanceInstrumentationEnabled is
   * {@code property} (absent when null).
   */
  InstrumentationFlagState flagState(String property) throws ReflectiveOperationException {
    // The containers answer any lookup with the entry named by its first argument, and a name not
    // in the map gives null.
    AppExtension android =
        decorate(
            AppExtension.class,
            "getBuildTypes", container(Map.of("debug", buildType(debug))),
            "getProductFlavors", container(Map.of("paid", flavor(paid), "demo", flavor(demo))));
    // getBuildType gives a stub that answers "debug" to every method. Any other call, such as the
    // flavor list, gives paid then demo; that order is the one the flag state checks flavors in.
    ApplicationVariant variant =
        stub(ApplicationVariant.class, (method, args) -> {
          switch (method) {
            case "getName": return VARIANT;
            case "getBuildType":
              return stub(com.android.builder.model.BuildType.class, (m, a) -> "debug");
            default:
              return Arrays.asList(
                  stub(com.android.builder.model.ProductFlavor.class, (m, a) -> "paid"),
                  stub(com.android.builder.model.ProductFlavor.class, (m, a) -> "demo"));
          }
        });
    // The instance came from decorate without a constructor, so this private field is empty until
    // set by reflection. The set stub treats every call as a visit with an Action and runs it once
    // on the variant, immediately.
    Field variants = AbstractAppExtension.class.getDeclaredField("applicationVariants");
    variants.setAccessible(true);
    variants.set(android, stub(DomainObjectSet.class, (method, args) -> {
      ((Action) args[0]).execute(variant);
      return null;
    }));
    // Every extension lookup on the project returns the android extension, whatever type or name
    // is asked for.
    ExtensionContainer extensions = stub(ExtensionContainer.class, (method, args) -> android);
    // hasProperty is true exactly when property is non-null. Every other Project method gives the
    // extension container.
    Project project = stub(Project.class, (method, args) -> {
      switch (method) {
        case "hasProperty": return property != null;
        case "property": return property;
        default: return extensions;
      }
    });
    return new InstrumentationFlagState(project);
  }

  /**
   * Runs {@code transform} (non-incremental) for {@code variant} over {@code classesDir} and
   * {@code jar}; their outputs are {@code outputDir}/classes and {@code outputDir}/lib.jar.
   */
  static void runTransform(
      FirebasePerfTransform transform, String variant, File classesDir, File jar, File outputDir)
      throws Exception {
    // The names "classes" and "lib" become output names. Content types and scopes come from
    // content.
    DirectoryInput dirInput = stub(DirectoryInput.class, (method, args) -> {
      switch (method) {
        case "getName": return "classes";
        case "getFile": return classesDir;
        case "getChangedFiles": return Collections.emptyMap();
        default: return content(method);
      }
    });
    JarInput jarInput = stub(JarInput.class, (method, args) -> {
      switch (method) {
        case "getName": return "lib";
        case "getFile": return jar;
        case "getStatus": return Status.ADDED;
        default: return content(method);
      }
    });
    TransformInput input = stub(TransformInput.class, (method, args) ->
        method.equals("getJarInputs")
            ? Collections.singletonList(jarInput) : Collections.singletonList(dirInput));
    // For getContentLocation, the first argument is the name and the fourth the format. So "lib"
    // as a JAR maps to outputDir/lib.jar and "classes" to outputDir/classes. Any other call on the
    // provider deletes outputDir.
    TransformOutputProvider outputs = stub(TransformOutputProvider.class, (method, args) ->
        method.equals("getContentLocation")
            ? new File(outputDir, args[0] + (args[3] == Format.JAR ? ".jar" : ""))
            : FileUtils.deleteQuietly(outputDir));
    // Every Context method returns the variant name.
    Context context = stub(Context.class, (method, args) -> variant);
    transform.transform(stub(TransformInvocation.class, (method, args) -> {
      switch (method) {
        case "getContext": return context;
        case "getInputs": return Collections.singletonList(input);
        case "getOutputProvider": return outputs;
        case "isIncremental": return false;
        // Any other invocation method, such as those listing further inputs, returns an empty
        // list.
        default: return Collections.emptyList();
      }
    }));
  }

  /** The Android SDK jars, of which the example needs none. */
  static Provider<List<File>> bootClasspath() {
    // get, like every other method of this provider, returns an empty list.
    return stub(Provider.class, (method, args) -> Collections.emptyList());
  }

  /**
   * getContentTypes gets CLASSES; every other method, including the scopes query, gets PROJECT.
   */
  private static Object content(String method) {
    return method.equals("getContentTypes")
        ? ImmutableSet.of(DefaultContentType.CLASSES)
        : ImmutableSet.of(Scope.PROJECT);
  }

  /** An instance of the interface {@code type} whose methods return answer(name, arguments). */
  @SuppressWarnings("unchecked")
  static <T> T stub(Class<?> type, BiFunction<String, Object[], Object> answer) {
    // equals, hashCode and toString are handled here by identity and the simple type name, so
    // proxies can go into sets and maps without reaching the answer function. For a method with no
    // parameters, args is null, so answers that read args[0] only suit methods that take
    // arguments.
    return (T) Proxy.newProxyInstance(
        PluginHost.class.getClassLoader(),
        new Class<?>[] {type},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return type.getSimpleName();
            default: return answer.apply(method.getName(), args);
          }
        });
  }

  private static <T> NamedDomainObjectContainer<T> container(Map<String, T> byName) {
    // Any call returns the entry named by its first argument, so getByName and findByName behave
    // the same.
    return stub(NamedDomainObjectContainer.class, (method, args) -> byName.get(args[0]));
  }

  private static BuildType buildType(FirebasePerfExtension extension)
      throws ReflectiveOperationException {
    return decorate(BuildType.class, "getExtensions", extensions(extension));
  }

  private static ProductFlavor flavor(FirebasePerfExtension extension)
      throws ReflectiveOperationException {
    return decorate(ProductFlavor.class, "getExtensions", extensions(extension));
  }

  private static ExtensionContainer extensions(FirebasePerfExtension extension) {
    return stub(ExtensionContainer.class, (method, args) -> extension);
  }

  /**
   * Numbers the generated classes across all calls, because a second class with the same name in
   * the same loader could not be defined.
   */
  private static int decorated;

  /**
   * An instance of the abstract class {@code type}, as Gradle's decorated subclasses give, made
   * without running a constructor. Its methods without parameters named in {@code answers} (name,
   * answer, ...) return the answer.
   */
  private static <T> T decorate(Class<T> type, Object... answers)
      throws ReflectiveOperationException {
    // In flagState, arguments are evaluated first, so the first call gives PluginHost$BuildType1,
    // then ProductFlavor2 and ProductFlavor3, then AppExtension4. A later flagState call continues
    // from 5.
    String name = Type.getInternalName(PluginHost.class) + "$" + type.getSimpleName() + ++decorated;
    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
    writer.visit(Opcodes.V11, Opcodes.ACC_PUBLIC | Opcodes.ACC_SUPER, name, null,
        Type.getInternalName(type), null);
    // A static Object array receives the name-and-answer pairs after the class is defined; each
    // generated method reads its answer from it by index.
    writer.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "answers", "[Ljava/lang/Object;",
        null, null);
    Set<String> written = new HashSet<>();
    // answers alternates names and answers, so i steps by 2 and i + 1 indexes the answer. For
    // AppExtension, index 1 holds the build type container and index 3 the flavor container.
    for (int i = 0; i < answers.length; i += 2) {
      // getMethods includes inherited public methods and can list one name with several
      // descriptors. Each distinct name and descriptor gets its own override returning the same
      // answer, and written stops the same one being emitted twice.
      for (Method method : type.getMethods()) {
        String desc = Type.getMethodDescriptor(method);
        if (method.getName().equals(answers[i]) && method.getParameterCount() == 0
            && written.add(method.getName() + desc)) {
          MethodVisitor code =
              writer.visitMethod(Opcodes.ACC_PUBLIC, method.getName(), desc, null, null);
          code.visitFieldInsn(Opcodes.GETSTATIC, name, "answers", "[Ljava/lang/Object;");
          code.visitLdcInsn(i + 1);
          code.visitInsn(Opcodes.AALOAD);
          // The cast to the declared return type lets the Object taken from the array pass
          // verification before ARETURN.
          code.visitTypeInsn(Opcodes.CHECKCAST, Type.getInternalName(method.getReturnType()));
          code.visitInsn(Opcodes.ARETURN);
          // With COMPUTE_MAXS the writer works out the stack and local sizes itself, but visitMaxs
          // must still be called.
          code.visitMaxs(0, 0);
        }
      }
    }
    writer.visitEnd();
    // The class name starts with PluginHost's own internal name, so it is in PluginHost's package,
    // which defining through a lookup on PluginHost requires.
    Class<?> subclass =
        MethodHandles.privateLookupIn(PluginHost.class, MethodHandles.lookup())
            .defineClass(writer.toByteArray());
    subclass.getField("answers").set(null, answers);
    // allocateInstance runs no constructor, so the abstract class's fields keep default values;
    // this is why applicationVariants is set by hand in flagState.
    Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
    unsafe.setAccessible(true);
    return type.cast(((Unsafe) unsafe.get(null)).allocateInstance(subclass));
  }
}
