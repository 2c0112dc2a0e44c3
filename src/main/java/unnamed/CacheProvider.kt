package unnamed

import okhttp3.Cache

/**
 * A single method that returns a Cache. Implementations decide whether calls share one instance.
 */
interface CacheProvider {
    /**
     * Returns a cache instance.
     */
    fun getCache(): Cache
}
