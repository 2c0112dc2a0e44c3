package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.MetaEtfs

/**
 * Source of meta ETF data for an environment, plus a mapping step over it.
 */
interface MetaEtfRepository {

    fun fetchMetaEtfs(environment: Environment): Observable<MetaEtfs>

    fun mapMetaEtfs(metaEtfs: MetaEtfs): Single<MetaEtfs>
}
