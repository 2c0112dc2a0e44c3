package com.google.firebase.perf.plugin.instrumentation.annotation;

/**
 * Methods to instrument: those carrying the annotation of the descriptor {@code classDesc} (e.g.
 * "Lcom/google/firebase/perf/metrics/AddTrace;"), and the factory that instruments them.
 */
public class AnnotatedMethodInstrumentationConfig {
  private final String classDesc;
  private final AnnotatedMethodInstrumentationFactory factory;

  public AnnotatedMethodInstrumentationConfig(
      String classDesc, AnnotatedMethodInstrumentationFactory factory) {
    this.classDesc = classDesc;
    this.factory = factory;
  }

  public String getClassDesc() {
    return classDesc;
  }

  public AnnotatedMethodInstrumentationFactory getFactory() {
    return factory;
  }
}
