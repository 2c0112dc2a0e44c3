package com.google.firebase.perf.plugin;

import org.gradle.api.Action;

/**
 * Gradle action created by the {@link FirebasePerfPlugin} and by the {@link
 * InstrumentationFlagState} for the application variants.
 */
public final class VariantUpdateAction implements Action {
  public VariantUpdateAction(FirebasePerfPlugin firebasePerfPlugin) {}

  public VariantUpdateAction(InstrumentationFlagState instrumentationFlagState, int kind) {}

  /**
   * Ignores target and holds no fields, so running this action changes no state.
   */
  @Override
  public void execute(Object target) {}
}
