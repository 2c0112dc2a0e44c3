package com.google.firebase.perf.plugin.instrumentation.network;

import org.objectweb.asm.MethodVisitor;

/** Writes the instrumented form of a matched network call in place of the call. */
public interface NetworkObjectInstrumentationFactory {

  /**
   * Emits on {@code mv} code that does what the call {@code owner.name desc} does, with the
   * receiver and the arguments of the call on the stack.
   */
  void instrumentCall(
      MethodVisitor mv, int opcode, String owner, String name, String desc, boolean isInterface);
}
