package unnamed

import capital.scalable.droid.environment.Environment

/** Hosts whose pages the portfolio web flow treats as documents: the offices' backends. */
object AllowedHosts {
    val hosts: Array<String>
        get() = Environment.values().map { it.host }.distinct().toTypedArray()
}
