package unnamed

import capital.scalable.droid.model.User

interface UserRepository3 {

    /**
     * Looks up a user by identifier, supplying encryptionKey with the request.
     */
    fun get(identifier: String, encryptionKey: String): i91<User>
    fun saveUser(user: User): zk2<User>
}
