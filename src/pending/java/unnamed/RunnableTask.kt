/*
 * Wraps a Runnable as a coroutine scheduler Task and always calls afterTask on its context in
 * finally, even when the runnable throws.
 */
package unnamed

import kotlinx.coroutines.scheduling.Task
import kotlinx.coroutines.scheduling.TaskContext

class RunnableTask(
    @JvmField val runnable: Runnable,
    timestamp: Long,
    taskContext: TaskContext
) : Task(timestamp, taskContext) {

    override fun run() {
        try {
            runnable.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString(): String =
        "Task[${runnable.classSimpleName}@${runnable.hexAddress}, $timestamp, $taskContext]"
}
