package com.google.firebase.perf.plugin;

import java.util.Optional;

/**
 * Firebase Performance settings of a build type or product flavor in 'build.gradle', e.g.
 * {@code FirebasePerformance { instrumentationEnabled false }}.
 */
public class FirebasePerfExtension {
  private Optional<Boolean> instrumentationEnabled = Optional.empty();

  /** Empty while 'build.gradle' sets no value. */
  public Optional<Boolean> isInstrumentationEnabled() {
    return instrumentationEnabled;
  }

  public void setInstrumentationEnabled(boolean instrumentationEnabled) {
    this.instrumentationEnabled = Optional.of(instrumentationEnabled);
  }
}
