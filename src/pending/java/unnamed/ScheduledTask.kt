/*
 * A Runnable holding a mutable time in milliseconds and a dispatcher; the no-argument form uses 0
 * and Empty.
 */
package unnamed

abstract class ScheduledTask(
    var timeMillis: Long,
    var dispatcher: Resettable,
): Runnable {

    constructor() : this(0, Empty)
}
