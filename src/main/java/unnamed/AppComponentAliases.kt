package unnamed

/**
 * Names the screens and trackers use for the application component and the foreground listener.
 */
typealias AppComponentImpl = ApplicationComponent

typealias ApplicationComponentImpl = ApplicationComponent

typealias ApplicationCallback = CallbackAdapter
