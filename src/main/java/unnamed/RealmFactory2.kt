/*
 * Initializes Realm with the context, then returns a new RealmFactory as the ExchangeGateway.
 */
package unnamed

import android.content.Context
import io.realm.Realm

object RealmFactory2 {
    fun createRealm(context: Context): ExchangeGateway {
        Realm.init(context)
        return RealmFactory()
    }
}
