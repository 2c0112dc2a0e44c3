package unnamed

import capital.scalable.droid.model.UserCredentials

class UserCredentialsRepository(
    val container: RealmDataStore

) : CredentialsStore {

    /**
     * Each call builds a new store observable over UserCredentials.
     */
    override fun get(): Observable4<UserCredentials> = container.newStore(
        UserCredentials::class.java
    )

    /**
     * Takes the first stored entry accepted by CredentialsMatcher, runs CredentialsStep 0 on it
     * and derives the result with CredentialsStep 1.
     */
    override fun saveCredentials(credentials: UserCredentials): zk2<UserCredentials> {
        val stored = get()
        val matcher = CredentialsMatcher(credentials)
        val firstMatch = FilteredObservable(stored, matcher).toSingle()
        val chained = ChainedSingle(firstMatch, CredentialsStep(this, credentials, 0))
        return DerivedSingle(chained, CredentialsStep(this, credentials, 1))
    }

    override fun clear(): ao = container.deleteAll(UserCredentials::class.java)


}
