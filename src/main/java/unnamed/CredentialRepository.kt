/*
 * Looks up credentials by opening a Realm session and then running CredentialQueryFunction inside
 * the realm's T block.
 */
package unnamed

import capital.scalable.droid.model.UserCredentials

class CredentialRepository(val realmProvider: RealmSessionProvider) : CredentialStore {

    override fun findCredentials(vararg credentialsArray: UserCredentials): List<UserCredentials> {
        val function = CredentialQueryFunction(credentialsArray)
        // Must run before realm is dereferenced with !!, which throws if no realm is set.
        realmProvider.open()
        realmProvider.realm!!.G()
        // Runs the copy inside a transaction and keeps its result
        var result: Any? = null
        realmProvider.realm!!.T { result = function.invoke(it) }
        // An unset result gives an empty list.
        return result as List<UserCredentials>? ?: emptyList()
    }

}
