/*
 * Reads and stores MetaEtfs through a Realm data store, filtering stored items by environment.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.MetaEtfs
import io.reactivex.Maybe
import io.reactivex.Single

internal class RealmMetaEtfRepository(private val api: RealmDataStore) : MetaEtfRepository {

    override fun fetchMetaEtfs(environment: Environment): Maybe<MetaEtfs> {
        val store = api
            .newStore(MetaEtfs::class.java)
        val filter = EnvironmentFilter(environment, 2)
        val filtered = store.filter(filter)
        // Emits the first item that matches the environment, or completes empty when none matches.
        return filtered.firstElement()
    }

    override fun mapMetaEtfs(metaEtfs: MetaEtfs): Single<MetaEtfs> {
        // office must name an Environment constant, or valueOf throws. The lookup's result is
        // discarded; only its completion gates the insert, whose result is then emitted.
        val stored = fetchMetaEtfs(Environment.valueOf(metaEtfs.office))
        val mapped = stored.ignoreElement()
        return mapped
            .andThen(api.insertItem(metaEtfs))
    }

}
