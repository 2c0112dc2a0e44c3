/*
 * Hands out Rx schedulers. Each one is created on its first request and reused after that. Every
 * alias accessor calls one of the five getters, so callers that read different names share the
 * same instance.
 */
package unnamed

import android.os.HandlerThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

class AppDispatchers {

  /**
   * Default lazy initialization is synchronized, so concurrent first calls still create only one
   * scheduler.
   */
  private val ioLazy = lazy { Schedulers.io() }
  private val computation = lazy { Schedulers.computation() }
  /**
   * Wraps its own single-thread executor, so work scheduled here runs one task at a time in
   * submission order.
   */
  private val singleThread = lazy { Schedulers.from(Executors.newSingleThreadExecutor()) }
  // Database work runs on its own looper thread.
  private val database = lazy {
    val thread = HandlerThread("Database")
    // The thread must be started before its looper is read, because the looper is only available
    // once the thread runs.
    thread.start()
    AndroidSchedulers.from(thread.looper)
  }
  private val uiLazy = lazy { AndroidSchedulers.mainThread() }

  fun getComputation(): Scheduler {
    return computation.value
  }

  fun getIo(): Scheduler {
    return ioLazy.value
  }

  fun getSingleThread(): Scheduler {
    return singleThread.value
  }

  fun getDatabase(): Scheduler {
    return database.value
  }

  fun getUi(): Scheduler {
    return uiLazy.value
  }

  // The same schedulers under the names the presenters read them by.
  val ui: Scheduler
    @JvmName("uiScheduler") get() = getUi()

  val io: Scheduler
    @JvmName("ioScheduler") get() = getIo()

  fun ui(): Scheduler = getUi()

  fun io(): Scheduler = getIo()

  fun computation(): Scheduler = getComputation()

  fun database(): Scheduler = getDatabase()

  /**
   * Another alias for the main-thread scheduler, the same one that ui() returns.
   */
  fun main(): Scheduler = getUi()
}
