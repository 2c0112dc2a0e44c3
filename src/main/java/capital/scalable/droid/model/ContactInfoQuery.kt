/*
 * Keeps the query text passed to the constructor as a read-only property.
 */
package capital.scalable.droid.model

class ContactInfoQuery(query: String) {
    val query: String = query
}
