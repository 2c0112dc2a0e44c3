package com.google.firebase.perf.plugin;

import org.gradle.api.Action;
import org.gradle.api.Project;

/** Gradle action created by the {@link FirebasePerfPlugin} for a project. */
public final class ProjectConfigAction implements Action {
  public ProjectConfigAction(FirebasePerfPlugin firebasePerfPlugin, Project project) {}

  /**
   * Ignores target; running this action changes no state.
   */
  @Override
  public void execute(Object target) {}
}
