package com.google.firebase.perf.plugin;

import org.gradle.api.logging.Logging;

import unnamed.PluginLogger;

/** The Firebase Performance Gradle plugin. */
public class FirebasePerfPlugin {
  private static final PluginLogger logger =
      new PluginLogger(Logging.getLogger(FirebasePerfPlugin.class));

  /** Logger shared by the classes of the plugin. */
  public static PluginLogger getLogger() {
    return logger;
  }
}
