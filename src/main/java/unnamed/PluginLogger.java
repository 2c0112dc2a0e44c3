package unnamed;

import org.gradle.api.logging.Logger;

/** Log of the Firebase Performance plugin on Gradle's logger. Messages take "{}" placeholders. */
public final class PluginLogger {
  private final Logger logger;

  public PluginLogger(Logger logger) {
    this.logger = logger;
  }

  public void error(String message, Object... args) {
    logger.error(message, args);
  }

  public void info(String message, Object... args) {
    logger.info(message, args);
  }

  /** Gradle has no verbose level; verbose messages go to debug. */
  public void verbose(String message, Object... args) {
    logger.debug(message, args);
  }

  public void debug(String message, Object... args) {
    logger.debug(message, args);
  }

  public void trace(String message, Object... args) {
    logger.trace(message, args);
  }
}
