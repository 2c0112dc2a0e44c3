package capital.scalable.droid.app

import android.app.Application
import android.content.Context

/**
 * Module of the application component: the application it is built for.
 */
class ApplicationModule(@JvmField val application: Application) {

    @JvmField
    val context: Context = application
}
