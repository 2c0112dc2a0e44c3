package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.MetaEtfs
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Source of meta ETF data for an environment, plus a mapping step over it.
 */
interface MetaEtfRepository {

    fun fetchMetaEtfs(environment: Environment): Maybe<MetaEtfs>

    fun mapMetaEtfs(metaEtfs: MetaEtfs): Single<MetaEtfs>

    /** Stores the data in place of the stored copy of the same office (mapMetaEtfs). */
    fun update(metaEtfs: MetaEtfs): Single<MetaEtfs> = mapMetaEtfs(metaEtfs)
}
