/*
 * Each read of timestamp calls release(false, 2, 0) on the task owner and returns -1.
 */
package unnamed

class ExpiringTask(text: String, isIn: Boolean, icon: String, isOut: Boolean, private val taskExpired: TaskOwner) : ListItem(icon, isOut) {
    override val timestamp: Long
      get() {
        taskExpired.release(false, 2, 0)
        return -1L
      }
  }
