package unnamed

import io.realm.CompactOnLaunchCallback

class CacheCompactionPolicy : CompactOnLaunchCallback {
    /**
     * All instances are equal and share a constant hash, keeping equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is CacheCompactionPolicy
    }

    override fun hashCode(): Int {
        return 37
    }

    override fun shouldCompact(totalBytes: Long, usedBytes: Long): Boolean {
        // compaction only if db size > 50mb and if less than 50% of file is used
        val compactionThresholdBytes = 50 * 1024 * 1024
        val requiredPercentFullBytes = 0.5
        // Example: a 120 MB file with 40 MB used gives 0.33 < 0.5, so it compacts. A 40 MB file
        // never compacts.
        val shouldCompact =
            totalBytes > compactionThresholdBytes && usedBytes.toDouble() / totalBytes < requiredPercentFullBytes
        return shouldCompact
    }
}
