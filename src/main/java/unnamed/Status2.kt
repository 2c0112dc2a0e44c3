package unnamed

sealed class Status2 {
    object Idle : Status2()

    object Active : Status2()

    object Closed : Status2()

    /**
     * Pending is a plain class, so equal counts are not equal instances.
     */
    class Pending(val count: Int) : Status2()
}
