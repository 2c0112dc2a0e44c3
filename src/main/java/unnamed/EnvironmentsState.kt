package unnamed

/**
 * Holds the [EnvironmentsViewState] together with the [Environments].
 */

class EnvironmentsState(val environments: Environments) : WeakRefHolder<EnvironmentsViewState>()
