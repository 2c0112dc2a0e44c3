/*
 * Declares one lookup that takes any number of UserCredentials values and returns a list of them.
 */
package unnamed

import capital.scalable.droid.model.UserCredentials

interface CredentialStore {

    fun findCredentials(vararg types: UserCredentials): List<UserCredentials>

}
