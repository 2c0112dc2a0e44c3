package unnamed

/**
 * Module argument of the activity and screen components; index tells the scope apart (0 for an
 * activity, 1 for a screen).
 */
class AnalyticsTracker(val index: Int)
