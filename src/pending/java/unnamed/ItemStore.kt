package unnamed

/**
 * Saves and loads item lists for each HTTP request, with a shared instance in DEFAULT.
 */
interface ItemStore {

    fun store(request: HttpRequest, items: List<Item>)

    fun load(request: HttpRequest): List<Item>

    companion object {

        @JvmField
        val DEFAULT: ItemStore = NoOpCookieStore()
    }

}
