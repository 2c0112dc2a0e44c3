/*
 * Wraps a cached result in Present when it was retrieved within the source's freshness window in
 * hours and ignoreFresh is false; otherwise it returns Absent.
 */
package unnamed

import capital.scalable.droid.model.TimeStamped
import java.util.concurrent.TimeUnit

class FreshnessMapper<T, R>(
    val source: AssetConstants,
    val ignoreFresh: Boolean,
) : MapFunction<Any?, Any?> {
    override fun apply(data: Any?): Any? {
        val result = data as CachedResult
        return if (
            (result as TimeStamped).isRetrievedWithin(source.freshnessHours(), TimeUnit.HOURS) &&
            !ignoreFresh
        ) Present(result) else Absent
    }
}
