/*
 * Interface exposing a RealmConfiguration through a property named get.
 */
package unnamed

interface SettingsSource {

    val get: RealmConfiguration

    companion object {

        const val START_VALUE = 0
    }
}
