package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.MetaEtfs
import io.reactivex.functions.Predicate

/**
 * Keeps the stored items that belong to one environment (kind 2: meta ETF data, by office).
 */
class EnvironmentFilter(private val environment: Environment, private val kind: Int) : Predicate<MetaEtfs> {

    override fun test(item: MetaEtfs): Boolean = item.office == environment.name
}
