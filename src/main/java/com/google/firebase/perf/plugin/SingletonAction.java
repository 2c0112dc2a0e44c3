/*
 * A Gradle action with no state whose execute ignores its target, shared through one static
 * instance.
 */
package com.google.firebase.perf.plugin;

import org.gradle.api.Action;

/** Shared Gradle action without state. */
public final class SingletonAction implements Action {
  public static final SingletonAction INSTANCE = new SingletonAction();

  /**
   * Any target, including null, is accepted and left untouched.
   */
  @Override
  public void execute(Object target) {}
}
