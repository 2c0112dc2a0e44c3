package unnamed

/**
 * Thrown when a service the request needs is not available in this build.
 */
class NotAvailableException : Exception("Not available")
