/*
 * Holds one RxJava Scheduler, and that value may be null.
 */
package unnamed

class Holder(val value: io.reactivex.Scheduler?)
