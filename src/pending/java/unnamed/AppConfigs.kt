/*
 * Picks the scheduled config when SchedulerConfig.useScheduler is true and the pooled one
 * otherwise.
 */
package unnamed

import java.util.Objects

object AppConfigs {

    val defaultConfig: AppConfig = when (SchedulerConfig.useScheduler) {
        false -> PooledConfig.instance
        true -> ScheduledConfig.instance
    }

    init {
        DirectConfig.instance
        // Runs after defaultConfig is set and throws if ScheduledConfig.instance is null.
        Objects.requireNonNull(ScheduledConfig.instance)
    }

}
