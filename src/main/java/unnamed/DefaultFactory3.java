package unnamed;

import javax.inject.Provider;

/**
 * get() builds a new ActivityLauncher on every call. Only the factory itself is shared.
 */
public final class DefaultFactory3 implements Provider {
   public static final DefaultFactory3 INSTANCE = new DefaultFactory3();

   @Override
    public Object get() {
      return new ActivityLauncher();
   }
}
