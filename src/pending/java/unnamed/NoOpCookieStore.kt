/*
 * An ItemStore that discards everything stored and returns an empty list for any request.
 */
package unnamed

class NoOpCookieStore : ItemStore {
    override fun store(url: HttpRequest?, list: MutableList<bt>?) {}

    override fun load(url: HttpRequest): List<bt> {
        return emptyList()
    }
}
