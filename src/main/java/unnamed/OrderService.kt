package unnamed

/**
 * Requests on the wealth (GIA) product: renaming it goes through [client] (LazyRequest case 14).
 */
class OrderService(@JvmField val client: ServerApi)
