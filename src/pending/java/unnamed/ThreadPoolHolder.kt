/*
 * Each instance builds its own ThreadPool with PoolScheduler.DEFAULT and a five-minute duration.
 */
package unnamed

import java.util.concurrent.TimeUnit

class ThreadPoolHolder {

    val THREAD_POOL: ThreadPool = ThreadPool(PoolScheduler.DEFAULT, 5, 5L, TimeUnit.MINUTES)
  }
