/*
 * Shared base holding the annotated-method and network-object config lists. Network lookup is left
 * to subclasses, while annotated-method lookup is done here by exact class-descriptor match,
 * collecting every matching factory in list order.
 */
package com.google.firebase.perf.plugin.instrumentation;

import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationFactory;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class InstrumentationConfigBase implements InstrumentationConfig {
  public final List<AnnotatedMethodInstrumentationConfig> annotatedMethodConfigs;
  public final List<NetworkObjectInstrumentationConfig> networkObjectConfigs;

  public InstrumentationConfigBase(
      List<AnnotatedMethodInstrumentationConfig> annotatedMethodConfigs,
      List<NetworkObjectInstrumentationConfig> networkObjectConfigs) {
    // The read-only wrappers stop subclasses from changing the lists, but they are views, so later
    // changes to the caller's lists still show; a null list throws NullPointerException.
    this.annotatedMethodConfigs = Collections.unmodifiableList(annotatedMethodConfigs);
    this.networkObjectConfigs = Collections.unmodifiableList(networkObjectConfigs);
  }

  @Override
  public List<AnnotatedMethodInstrumentationFactory> getAnnotatedMethodInstrumentationFactories(
      String classDesc) {
    // The list is created only on the first match, so a class with no matching config gets null
    // rather than an empty list; two configs with the same descriptor give a list of two
    // factories.
    List<AnnotatedMethodInstrumentationFactory> result = null;
    for (AnnotatedMethodInstrumentationConfig config : annotatedMethodConfigs) {
      if (config.getClassDesc().equals(classDesc)) {
        if (result == null) {
          result = new ArrayList<>();
        }
        result.add(config.getFactory());
      }
    }
    return result;
  }
}
