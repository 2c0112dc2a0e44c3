package com.google.firebase.perf.plugin.instrumentation.network;

/**
 * A network call to instrument: the method, by name and descriptor, of a class (internal name,
 * e.g. "okhttp3/Call") or of any class extending or implementing it, and the factory that writes
 * its instrumented form.
 */
public class NetworkObjectInstrumentationConfig {
  private final String className;
  private final String methodName;
  private final String methodDesc;
  private final NetworkObjectInstrumentationFactory factory;

  public NetworkObjectInstrumentationConfig(
      String className,
      String methodName,
      String methodDesc,
      NetworkObjectInstrumentationFactory factory) {
    this.className = className;
    this.methodName = methodName;
    this.methodDesc = methodDesc;
    this.factory = factory;
  }

  public String getClassName() {
    return className;
  }

  public String getMethodName() {
    return methodName;
  }

  public String getMethodDesc() {
    return methodDesc;
  }

  public NetworkObjectInstrumentationFactory getFactory() {
    return factory;
  }
}
