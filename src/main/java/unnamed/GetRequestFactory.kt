/*
 * Supplies a secure realm configuration built on the key buffer, with a new one made on each read.
 */
package unnamed

class GetRequestFactory(private val secureKeyProvider: KeyBuffer) : SettingsSource {

    override val get: RealmConfiguration
        get() = RealmConfiguration.Secure(this.secureKeyProvider)
}
