/*
 * Local user store on top of the data store: saveUser delegates to newObservable, and get filters
 * users from newStore by field and value predicates, then emits the first match or completes
 * empty.
 */
package unnamed

import capital.scalable.droid.model.User
import io.reactivex.Maybe
import io.reactivex.Single

/**
* @constructor Creates an instance of repository
* @param [api] The dataStore instance
 */
class RealmUserStore(val api: RealmDataStore) : LocalUserStore {

    override fun saveUser(t: User): Single<User> {
        return api.newObservable(t)
    }

    override fun get(field: String?, value: String?): Maybe<User> =
            api.newStore(User::class.java)
                    .filter(FilterPredicate(field, 2))
                    .filter(FilterPredicate(value, 3))
                    .take(1)
                    .singleElement()
}
