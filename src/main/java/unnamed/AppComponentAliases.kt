package unnamed

/**
 * Names the screens and trackers use for the application component.
 */
typealias AppComponentImpl = ApplicationComponent

typealias ApplicationComponentImpl = ApplicationComponent
