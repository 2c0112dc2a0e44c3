/*
 * Picks the network-object instrumentation factory for a call site by loading classes through a
 * ClassLoader. The caller class and each configured class are loaded without being initialized. A
 * config matches when its class is assignable from the caller (the same class, a superclass or an
 * interface) and its method name and descriptor equal the call's, and the first match in list
 * order wins. Config classes that fail to load are recorded in missingClasses, which only grows
 * for the life of the instance, so later lookups skip them.
 */
package com.google.firebase.perf.plugin.instrumentation;

import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.Type;

public class ClassLoaderBasedInstrumentationConfig extends InstrumentationConfigBase {

  private final ClassLoader classLoader;
  /**
   * Dotted names of configured classes that failed to load; a name added here never matches again
   * on this instance.
   */
  private final Set<String> missingClasses = new HashSet<>();

  public ClassLoaderBasedInstrumentationConfig(
      ClassLoader classLoader,
      List<AnnotatedMethodInstrumentationConfig> annotatedMethodConfigs,
      List<NetworkObjectInstrumentationConfig> networkObjectConfigs) {
    super(annotatedMethodConfigs, networkObjectConfigs);
    // A null loader falls back to the loader that loaded this plugin class.
    this.classLoader =
        classLoader == null ? ClassLoaderBasedInstrumentationConfig.this.getClass().getClassLoader() : classLoader;
  }

  @Override
  public NetworkObjectInstrumentationFactory getNetworkObjectInstrumentationFactory(
      String callerClassName, String methodName, String methodDescriptor) {
    Type callerClassType = Type.getObjectType(callerClassName);
    if (callerClassType.getSort() != Type.OBJECT) {
      return null;
    }
    Class<?> callerClass;
    try {
      // Passing false loads the class without running its static initializers; a LinkageError or
      // any exception, such as ClassNotFoundException, means no instrumentation for this call.
      callerClass = Class.forName(callerClassType.getClassName(), false, classLoader);
    } catch (LinkageError | Exception e) {
      return null;
    }

    for (NetworkObjectInstrumentationConfig config : networkObjectConfigs) {
      String className = Type.getObjectType(config.getClassName()).getClassName();

      if (missingClasses.contains(className)) {
        continue;
      }

      try {
        Class<?> configClass = Class.forName(className, false, classLoader);
        boolean matchClass = configClass.isAssignableFrom(callerClass);
        boolean matchMethodName = config.getMethodName().equals(methodName);
        boolean matchMethodDescriptor = config.getMethodDesc().equals(methodDescriptor);
        if (matchClass && matchMethodName && matchMethodDescriptor) {
          return config.getFactory();
        }
      } catch (LinkageError | Exception ex) {
        // Recording the failure stops the same failing load from being retried at every later call
        // site.
        missingClasses.add(className);
      }
    }

    return null;
  }
}
