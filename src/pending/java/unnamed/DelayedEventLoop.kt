package unnamed

import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.locks.LockSupport

/**
 * Event loop whose delayed tasks are handed to the delayed-task heap of [SharedEventLoop].
 */
abstract class DelayedEventLoop : TimedTaskQueue() {

	abstract val eventThread: Thread

	fun scheduleDelayed(nanoTimeWhereToStart: Long, task: ThreadSource.Task) {
		val loop = SharedEventLoop
		// 0 == added, 1 == loop already completed, 2 == task already removed
		val result = if (loop._isCompleted != 0) {
			1
		} else {
			val heap = loop._delayed as ThreadSource.Heap? ?: run {
				// Install a new heap if none is set yet; whichever heap got installed is used
				ThreadSource.delayedUpdater.compareAndSet(
					loop,
					null,
					ThreadSource.Heap(nanoTimeWhereToStart)
				)
				loop._delayed!! as ThreadSource.Heap
			}
			// Locks are always taken task first, then heap.
			synchronized(task) {
				if (task.state === ConcurrencySymbols.REMOVED_TASK) {
					2
				} else {
					synchronized(heap) {
						val first = heap.peek()
						// Checked again under the heap lock because the loop can complete after
						// the first check.
						if (loop._isCompleted != 0) {
							1
						} else {
							if (first == null) {
								heap.time = nanoTimeWhereToStart
							} else {
								// Advance the heap time to the earlier of the first task's time and the given time
								var earliest = first.nanoTime
								// Times are compared by subtraction, so the order stays correct
								// when nanoTime wraps around.
								if (earliest - nanoTimeWhereToStart >= 0L) {
									earliest = nanoTimeWhereToStart
								}
								if (earliest - heap.time > 0L) {
									heap.time = earliest
								}
							}
							// A task due before the heap time is moved forward to it, so no queued
							// time falls below heap.time.
							if (task.nanoTime - heap.time < 0L) {
								task.nanoTime = heap.time
							}
							heap.add(task)
							0
						}
					}
				}
			}
		}
		when (result) {
			0 -> {
				// Wake the loop's thread when the task became the first one to run
				val head = (loop._delayed as ThreadSource.Heap?)?.let { synchronized(it) { it.peek() } }
				if (head === task) {
					val thread = loop.eventThread
					// The calling thread is the loop thread itself, so there is nothing to wake.
					if (Thread.currentThread() !== thread) {
						LockSupport.unpark(thread)
					}
				}
			}
			// The shared loop is the last one to hand a task to; once it has completed, nothing runs it.
			1 -> throw RejectedExecutionException("the shared event loop was shut down")
			2 -> {}
			else -> throw IllegalStateException("unexpected result")
		}
	}

}
