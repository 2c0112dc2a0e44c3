/*
 * Copies each given credentials object through the realm's S call and copyIfManaged, returning the
 * results as a list.
 */
package unnamed

import capital.scalable.droid.model.UserCredentials
import io.realm.Realm

class CredentialQueryFunction(private val credentials: Array<out UserCredentials>) :
    Function1<Realm, Any> {

    override fun invoke(realm: Realm): Any {
        // The list is presized to the input count and keeps input order; an empty array gives an
        // empty list.
        return credentials.mapTo(ArrayList<UserCredentials>(credentials.size)) { credentials ->
            (
                realm.S<UserCredentials>(
                    credentials
                )
            ).copyIfManaged()
        }
    }


}
