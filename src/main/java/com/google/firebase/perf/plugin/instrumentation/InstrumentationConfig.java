/*
 * Contract for finding which instrumentation factories apply: annotated-method factories by class,
 * and one network-object factory by caller class, method name and descriptor.
 */
package com.google.firebase.perf.plugin.instrumentation;

import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationFactory;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationFactory;

import java.util.List;

public interface InstrumentationConfig {

  public List<AnnotatedMethodInstrumentationFactory> getAnnotatedMethodInstrumentationFactories(
      String internalQualifiedClassName);

  /**
   * The implementations here return null when no configured entry matches.
   */
  public NetworkObjectInstrumentationFactory getNetworkObjectInstrumentationFactory(
      String internalQualifiedClassName, String methodName, String methodDesc);
}
