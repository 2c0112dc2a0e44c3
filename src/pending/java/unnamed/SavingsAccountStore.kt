package unnamed

import capital.scalable.droid.model.SavingsAccount

class SavingsAccountStore(private val client: RealmDataStore) : SavingsAccountRepository {

    override fun saveAccount(account: SavingsAccount): zk2<SavingsAccount> {
        return client.newObservable(account)
    }

    /**
     * Matches stored accounts on the id field alone, so ids are expected to be unique.
     */
    override fun get(id: String): i91<SavingsAccount> =
        ae0(client.newStore(SavingsAccount::class.java) {
            entries = mapOf("id" to id)
        }.o(1L))

}
