package com.google.firebase.perf.plugin.instrumentation.annotation;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AnnotationNode;

/** Instruments a method that carries a configured annotation. */
public interface AnnotatedMethodInstrumentationFactory {

  /**
   * Returns the visitor that writes the instrumented method to {@code next}. The method's code
   * reaches it with expanded frames.
   */
  MethodVisitor newMethodVisitor(
      MethodVisitor next, int access, String name, String desc, AnnotationNode annotation);
}
