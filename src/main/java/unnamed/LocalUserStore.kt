package unnamed

import capital.scalable.droid.model.User
import io.reactivex.Maybe
import io.reactivex.Single

interface LocalUserStore {

    /**
     * Looks up the stored user by id and office; a null id matches any user of that office.
     */
    fun get(identifier: String?, encryptionKey: String?): Maybe<User>
    fun saveUser(user: User): Single<User>
}
