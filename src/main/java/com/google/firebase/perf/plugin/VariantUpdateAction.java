package com.google.firebase.perf.plugin;

import com.android.build.gradle.api.ApplicationVariant;

import org.gradle.api.Action;

/**
 * Gradle action created by the {@link FirebasePerfPlugin} and by the {@link
 * InstrumentationFlagState} for the application variants.
 */
public final class VariantUpdateAction implements Action {
  /** Null for the action of the {@link FirebasePerfPlugin}. */
  private final InstrumentationFlagState instrumentationFlagState;

  public VariantUpdateAction(FirebasePerfPlugin firebasePerfPlugin) {
    this.instrumentationFlagState = null;
  }

  public VariantUpdateAction(InstrumentationFlagState instrumentationFlagState, int kind) {
    this.instrumentationFlagState = instrumentationFlagState;
  }

  /**
   * For the {@link InstrumentationFlagState}, records whether instrumentation is enabled for the
   * application variant target; the action of the {@link FirebasePerfPlugin} changes no state.
   */
  @Override
  public void execute(Object target) {
    if (instrumentationFlagState != null) {
      instrumentationFlagState.updateInstrumentationEnabledFor((ApplicationVariant) target);
    }
  }
}
