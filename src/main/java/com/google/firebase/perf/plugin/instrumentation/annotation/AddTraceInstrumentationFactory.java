/*
 * Builds the visitor that adds a trace around a method annotated @AddTrace, reading the
 * annotation's name and enabled values from ASM's flat name/value list. The returned AdviceAdapter
 * keeps the started Trace in a new local on entry and stops it at each exit.
 */
package com.google.firebase.perf.plugin.instrumentation.annotation;

import java.util.List;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.AdviceAdapter;
import org.objectweb.asm.commons.Method;
import org.objectweb.asm.tree.AnnotationNode;

/**
 * Wraps a method annotated {@code @AddTrace(name = "...", enabled = ...)} in a trace of that name:
 * {@code FirebasePerformance.startTrace(name)} on entry, {@code Trace.stop()} before each return
 * or throw. With {@code enabled = false} the method stays as it is.
 */
public class AddTraceInstrumentationFactory implements AnnotatedMethodInstrumentationFactory {
  private static final Type FIREBASE_PERFORMANCE =
      Type.getObjectType("com/google/firebase/perf/FirebasePerformance");
  private static final Type TRACE = Type.getObjectType("com/google/firebase/perf/metrics/Trace");
  private static final Method START_TRACE =
      new Method("startTrace", TRACE, new Type[] {Type.getType(String.class)});
  private static final Method STOP = new Method("stop", Type.VOID_TYPE, new Type[0]);

  @Override
  public MethodVisitor newMethodVisitor(
      MethodVisitor next, int access, String name, String desc, AnnotationNode annotation) {
    String traceName = null;
    boolean enabled = true;
    List<Object> values = annotation.values;
    // ASM alternates names and values, e.g. ["name", "load", "enabled", false], hence the step of
    // 2; the list is null when the annotation sets no values.
    for (int i = 0; values != null && i < values.size(); i += 2) {
      if ("name".equals(values.get(i))) {
        traceName = (String) values.get(i + 1);
      } else if ("enabled".equals(values.get(i))) {
        enabled = (Boolean) values.get(i + 1);
      }
    }
    // An annotation without a name leaves the method unchanged, just as enabled = false does.
    if (!enabled || traceName == null) {
      return next;
    }
    String startedName = traceName;
    return new AdviceAdapter(Opcodes.ASM9, next, access, name, desc) {
      private int trace;

      @Override
      protected void onMethodEnter() {
        push(startedName);
        invokeStatic(FIREBASE_PERFORMANCE, START_TRACE);
        // newLocal takes a slot after the method's own locals, so arguments and existing locals
        // keep their indexes.
        trace = newLocal(TRACE);
        storeLocal(trace);
      }

      @Override
      protected void onMethodExit(int opcode) {
        // Called before each return and athrow instruction in this method; an exception thrown
        // from a called method passes through no such instruction.
        loadLocal(trace);
        invokeVirtual(TRACE, STOP);
      }
    };
  }
}
