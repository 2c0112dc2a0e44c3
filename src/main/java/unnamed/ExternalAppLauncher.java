/*
 * Abstract base for launching another app: reports whether it is available and its label, builds
 * its Intent, and runs work on the main thread.
 */
package unnamed;

import android.content.Intent;

public abstract class ExternalAppLauncher {

  public ExternalAppLauncher(int type) {
  }

  public abstract boolean isAvailable();

  public abstract String getLabel();

  public abstract Intent createIntent();

  public abstract void runOnMainThread(Runnable runnable);

}
