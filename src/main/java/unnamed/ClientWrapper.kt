package unnamed

/**
 * The landing screen's client: the database it reads the stored account opening from.
 */
class ClientWrapper(@JvmField val store: ApiClient)
