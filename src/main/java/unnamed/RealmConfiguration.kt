/*
 * Realm settings made of a name and a schema number, with the Secure variant adding keys and a
 * delete-on-migration flag.
 */
package unnamed

sealed class RealmConfiguration(open val name: String) {
    open val schema: Long = 104

    data class Secure(
        val keys: KeyBuffer,
        override val name: String = "secure.realm",
        override val schema: Long = 104,
        val deleteOnMigration: Boolean = false
    ) : RealmConfiguration(name)
}
