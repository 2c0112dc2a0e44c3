/*
 * Supplies the application object from an ApplicationModule through the javax.inject Provider
 * interface, and the integer mode picks which binding get returns. Both paths ask the module's
 * context for its application Context. Mode 0 casts that Context to ScalableApplication, and every
 * other mode returns it as a plain Context. A null application Context ends in a
 * NullPointerException rather than a null result.
 */
package unnamed;

import capital.scalable.droid.app.ApplicationModule;
import capital.scalable.droid.app.ScalableApplication;

import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

/**
 * One provider class serves two bindings chosen by mode: 0 yields the ScalableApplication, any other
 * mode the application Context.
 */
public final class ApplicationContextProvider implements Provider {
    public final int mode;
    public final ApplicationModule module;
    public ApplicationContextProvider(ApplicationModule module, int mode) {
        this.mode = mode;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Only 0 is special: modes 1 and -5 both fall to the default branch.
        switch (this.mode) {
            case 0:
                return ApplicationContextProvider.provideApplication(this.module);
            default:
                return ApplicationContextProvider.provideContext(this.module);
        }
    }

    public static ScalableApplication provideApplication(ApplicationModule module) {
        // The cast throws ClassCastException if the application Context is not a
        // ScalableApplication. A null result passes the cast and is caught by the check below.
        ScalableApplication application = (ScalableApplication) module.context.getApplicationContext();
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public static Context provideContext(ApplicationModule module) {
        Context context = module.context.getApplicationContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
