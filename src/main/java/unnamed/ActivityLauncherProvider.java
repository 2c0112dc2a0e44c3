/*
 * A shared provider whose get builds a new ActivityLauncher on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class ActivityLauncherProvider implements Provider {
   public static final ActivityLauncherProvider INSTANCE = new ActivityLauncherProvider();

   @Override
    public Object get() {
      return new ActivityLauncher();
   }
}
