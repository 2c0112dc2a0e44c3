/*
 * Query modifier that matches entries whose id field equals the given id.
 */
package unnamed

class MailIdQuery(private val id: String) : (DatabaseQueryHolder) -> Unit {

    override fun invoke(modifier: DatabaseQueryHolder) {
        modifier.entries = mapOf(
                "id" to id
        )
    }
}
