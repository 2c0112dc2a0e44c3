/*
 * Picks the network-object instrumentation factory for a call site by reading the build's
 * ClassData for the caller class, without loading any class. The caller's internal name is turned
 * into a dotted name and looked up. A network config matches when its class is the caller's class,
 * one of its interfaces or one of its superclasses, and its method name and descriptor equal the
 * call's. The first match in list order wins, and null means no instrumentation.
 */
package com.google.firebase.perf.plugin.instrumentation;

import com.android.build.api.instrumentation.ClassContext;
import com.android.build.api.instrumentation.ClassData;
import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationFactory;

import java.util.List;

import org.objectweb.asm.Type;

public class ClassDataBasedInstrumentationConfig extends InstrumentationConfigBase {

  private final ClassContext classContext;

  public ClassDataBasedInstrumentationConfig(
      ClassContext classContext,
      List<AnnotatedMethodInstrumentationConfig> annotatedMethodConfigs,
      List<NetworkObjectInstrumentationConfig> networkObjectConfigs) {
    super(annotatedMethodConfigs, networkObjectConfigs);
    this.classContext = classContext;
  }

  @Override
  public NetworkObjectInstrumentationFactory getNetworkObjectInstrumentationFactory(
      String callerClassName, String methodName, String methodDescriptor) {
    Type callerClassType = Type.getObjectType(callerClassName);
    // A name starting with '[', such as "[Ljava/lang/Object;", gives sort ARRAY; arrays have no
    // ClassData, so they are skipped.
    if (callerClassType.getSort() != Type.OBJECT) {
      return null;
    }
    // ClassContext takes dotted names, so "com/example/Foo" becomes "com.example.Foo"; null means
    // the build does not know the class.
    ClassData classData = classContext.loadClassData(callerClassName.replace('/', '.'));
    if (classData == null) {
      return null;
    }

    for (NetworkObjectInstrumentationConfig config : networkObjectConfigs) {
      // Config names are in internal form; getClassName turns "java/net/URL" into "java.net.URL"
      // so it compares with ClassData's dotted names.
      String className = Type.getObjectType(config.getClassName()).getClassName();
      boolean matchClass =
          classData.getClassName().equals(className)
              || classData.getInterfaces().contains(className)
              || classData.getSuperClasses().contains(className);
      boolean matchMethodName = config.getMethodName().equals(methodName);
      boolean matchMethodDescriptor = config.getMethodDesc().equals(methodDescriptor);
      if (matchClass && matchMethodName && matchMethodDescriptor) {
        return config.getFactory();
      }
    }

    return null;
  }
}
