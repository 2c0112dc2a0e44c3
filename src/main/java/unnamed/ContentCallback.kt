package unnamed

/**
 * Component of an activity as its screens see it.
 */
interface ContentCallback
