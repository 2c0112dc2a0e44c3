package unnamed

import android.content.Context
import capital.scalable.droid.app.ApplicationModule

/**
 * What the application module provides outside the component.
 */
object ModuleProvisions {

    /**
     * The application context.
     */
    @JvmStatic
    fun provide(module: ApplicationModule): Context = module.context
}
