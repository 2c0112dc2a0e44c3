/*
 * Builds Realm-backed objects from one configuration. Each method first wraps it in a
 * ValueHolder3, then yields a session provider, a data store on a given scheduler, or deletion of
 * the database files.
 */
package unnamed

import android.util.Log
import io.reactivex.Scheduler
import io.realm.Realm
import unnamed.RealmConfiguration
import java.io.File

internal class RealmFactory : ExchangeGateway {

    override fun submitOrder(configuration: RealmConfiguration): ReadyCloseable {
        val valueHolder = ValueHolder3(configuration)
        val provider = RealmSessionProvider(valueHolder)
        return provider
    }

    override fun previewOrder(configuration: RealmConfiguration, scheduler: Scheduler): ApiClient {
        val valueHolder = ValueHolder3(configuration)
        return RealmDataStore(valueHolder, scheduler)
    }

    override fun cancelOrder(configuration: RealmConfiguration) {
        val valueHolder = ValueHolder3(configuration)
        val configuration = valueHolder.buildRealmConfiguration()
        deleteAllRealmFiles(configuration)
    }

    private fun deleteAllRealmFiles(configuration: io.realm.RealmConfiguration) {
        val realm = try {
            Realm.getInstance(configuration)
        } catch (ex: Exception) {
            Log.e("RealmFactory", "Failed to get realm instance for deletion", ex)
            null
        }

        // Runs before deleteRealm, which refuses to delete while an instance of this configuration
        // is still open.
        realm?.closeAll()

        Realm.deleteRealm(configuration)

        // For file name x.realm, the files x.realm, x.realm.lock and x.realm.note are deleted and
        // others are kept; an unlistable directory yields none.
        val realmFiles = ArrayList<File>()
        configuration.realmDirectory.listFiles()?.forEach {
            when {
                it.name.startsWith(configuration.realmFileName) ->
                    when {
                        it.name.endsWith(".realm") -> realmFiles.add(it)
                        it.name.endsWith(".realm.lock") -> realmFiles.add(it)
                        it.name.endsWith(".realm.note") -> realmFiles.add(it)
                    }
            }
        }

        realmFiles.forEach {
            it.delete()
        }
    }

}
