/*
 * Checks that both InstrumentationConfig implementations choose the same factories: the one that
 * walks class hierarchies through a class loader, and the one that asks the build's ClassContext.
 * Both get the same network and annotation config lists, and assertPicksFirstMatch runs the same
 * lookups against either. The factories are empty lambdas whose only role is their identity, which
 * assertSame compares.
 */
package com.google.firebase.perf.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.build.api.instrumentation.ClassContext;
import com.android.build.api.instrumentation.ClassData;
import com.google.firebase.perf.plugin.instrumentation.ClassDataBasedInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.ClassLoaderBasedInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.InstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.annotation.AnnotatedMethodInstrumentationFactory;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class InstrumentationConfigTest {
  /**
   * Each lambda is a separate object, so assertSame can tell which config matched even though none
   * of them does anything.
   */
  private final NetworkObjectInstrumentationFactory read = (mv, op, owner, name, desc, itf) -> {};
  private final NetworkObjectInstrumentationFactory close = (mv, op, owner, name, desc, itf) -> {};
  private final NetworkObjectInstrumentationFactory inputStreamClose =
      (mv, op, owner, name, desc, itf) -> {};
  /**
   * The order of this list is what the test checks. The nonexistent type comes first, so it must
   * be skipped. Closeable.close comes before InputStream.close, so the interface config wins even
   * though InputStream is the superclass.
   */
  private final List<NetworkObjectInstrumentationConfig> networkConfigs =
      Arrays.asList(
          new NetworkObjectInstrumentationConfig("no/such/Type", "read", "()I", read),
          new NetworkObjectInstrumentationConfig("java/io/InputStream", "read", "()I", read),
          new NetworkObjectInstrumentationConfig("java/io/Closeable", "close", "()V", close),
          new NetworkObjectInstrumentationConfig(
              "java/io/InputStream", "close", "()V", inputStreamClose));
  /**
   * Returns the next visitor unchanged; only its identity is checked.
   */
  private final AnnotatedMethodInstrumentationFactory traced = (next, acc, name, desc, a) -> next;
  private final List<AnnotatedMethodInstrumentationConfig> annotationConfigs =
      Collections.singletonList(new AnnotatedMethodInstrumentationConfig("LTraced;", traced));

  @Test
  public void classLoaderConfigPicksFirstMatch() {
    // Gets the same config lists as the ClassData-based test, so any difference in results comes
    // from how each implementation walks the hierarchy.
    assertPicksFirstMatch(
        new ClassLoaderBasedInstrumentationConfig(null, annotationConfigs, networkConfigs));
  }

  @Test
  public void classDataConfigPicksFirstMatch() {
    // Stands in for the build's ClassData. The class name and interfaces use dotted names, and
    // every other method, such as the superclass list, answers InputStream then Object. The
    // lookups themselves pass slash-separated internal names.
    ClassData byteArrayInputStream = PluginHost.stub(ClassData.class, (method, args) -> {
      switch (method) {
        case "getClassName": return "java.io.ByteArrayInputStream";
        case "getInterfaces": return Arrays.asList("java.io.Closeable", "java.lang.AutoCloseable");
        default: return Arrays.asList("java.io.InputStream", "java.lang.Object");
      }
    });
    // The context knows only ByteArrayInputStream. Lookups of any other name, such as String, get
    // null from it.
    ClassContext context = PluginHost.stub(ClassContext.class, (method, args) ->
        args[0].equals("java.io.ByteArrayInputStream") ? byteArrayInputStream : null);
    assertPicksFirstMatch(
        new ClassDataBasedInstrumentationConfig(context, annotationConfigs, networkConfigs));
  }

  private void assertPicksFirstMatch(InstrumentationConfig config) {
    String stream = "java/io/ByteArrayInputStream";
    // By supertype, past a config whose class does not exist.
    assertSame(read, config.getNetworkObjectInstrumentationFactory(stream, "read", "()I"));
    // By interface, before the later config naming the superclass.
    assertSame(close, config.getNetworkObjectInstrumentationFactory(stream, "close", "()V"));
    // Same owner and method name but a different descriptor finds nothing, so matching uses owner,
    // name and descriptor together.
    assertNull(config.getNetworkObjectInstrumentationFactory(stream, "read", "([B)I"));
    assertNull(config.getNetworkObjectInstrumentationFactory(stream, "skip", "()V"));
    assertNull(config.getNetworkObjectInstrumentationFactory("java/lang/String", "read", "()I"));
    // An array type descriptor gets no factory, even though its element type has a matching
    // config.
    assertNull(
        config.getNetworkObjectInstrumentationFactory("[Ljava/io/InputStream;", "read", "()I"));
    // Annotation lookup is by type descriptor and gives the list of factories registered for it.
    // An unregistered descriptor gives null, not an empty list.
    assertEquals(
        Collections.singletonList(traced),
        config.getAnnotatedMethodInstrumentationFactories("LTraced;"));
    assertNull(config.getAnnotatedMethodInstrumentationFactories("LOther;"));
  }
}
