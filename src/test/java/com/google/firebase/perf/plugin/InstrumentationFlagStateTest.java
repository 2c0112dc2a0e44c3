/*
 * Checks how InstrumentationFlagState decides whether instrumentation is on. The project property
 * firebasePerformanceInstrumentationEnabled, when set, overrides every extension. Without it, the
 * build type's extension decides first, then the first flavor in order that has a value, and
 * otherwise instrumentation is on. The tests use PluginHost's project, with build type debug and
 * flavors paid and demo, and change those extensions between calls.
 */
package com.google.firebase.perf.plugin;

import static com.google.firebase.perf.plugin.PluginHost.VARIANT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

public class InstrumentationFlagStateTest {
  private static final List<String> FLAVORS = Arrays.asList("paid", "demo");
  private final PluginHost host = new PluginHost();

  @Test
  public void projectPropertyWinsOverExtensionsForEveryVariant() throws Exception {
    host.debug.setInstrumentationEnabled(true);
    host.paid.setInstrumentationEnabled(true);

    // "False" with a capital F is accepted, so the property's case does not matter.
    InstrumentationFlagState state = host.flagState("False");

    assertEquals(Optional.of(false), state.getProjectPropertyValue());
    // The map holds the project's only variant, recorded when its variants were visited.
    assertEquals(
        Collections.singletonMap(VARIANT, false), state.getVariantToInstrumentationEnabledMap());
    assertFalse(state.isEnabledFor(VARIANT));
    assertFalse(state.isEnabledFor(VARIANT, "debug", FLAVORS));
  }

  @Test
  public void buildTypeThenFirstFlavorWithValueThenDefault() throws Exception {
    InstrumentationFlagState state = host.flagState(null);
    assertTrue(state.isEnabledFor(VARIANT, "debug", FLAVORS));

    // First demo alone is false, so the result is off. Then paid, the earlier flavor, is set true
    // and wins over demo, so it is on. Finally debug is set false and wins over both flavors, so
    // it is off.
    host.demo.setInstrumentationEnabled(false);
    assertFalse(state.isEnabledFor(VARIANT, "debug", FLAVORS));

    host.paid.setInstrumentationEnabled(true);
    assertTrue(state.isEnabledFor(VARIANT, "debug", FLAVORS));

    host.debug.setInstrumentationEnabled(false);
    assertFalse(state.isEnabledFor(VARIANT, "debug", FLAVORS));
    // The map holds what was found when the variant was configured; unknown variants are on.
    assertTrue(state.isEnabledFor(VARIANT));
    // The one-argument form reads the map, which was filled when flagState was built with nothing
    // set. It still says on for the variant after debug was turned off.
    assertTrue(state.isEnabledFor("unknownVariant"));
  }

  @Test
  public void refusesPropertyThatIsNotTrueOrFalse() {
    IllegalStateException error =
        assertThrows(IllegalStateException.class, () -> host.flagState("yes"));
    // The error message quotes the rejected value.
    assertTrue(error.getMessage().contains("'yes'"));
  }
}
