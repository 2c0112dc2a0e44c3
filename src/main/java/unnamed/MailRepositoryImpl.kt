/*
 * Provides a user's mails from the local database or from the server. observeMail and checkMail
 * turn each user emission into a UserInfo and pass it to fetchMails, which reuses the stored
 * mailbox when allowed and not empty and otherwise fetches through fetchLocalMails. fetchMail
 * loads one stored mail by id, lets the caller change it, then passes it to the database.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Mail
import capital.scalable.droid.model.Mails
import capital.scalable.droid.model.User
import capital.scalable.droid.model.UserProductSummary
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

/**
 * Repository managing fetching mailboxes.
 */
class MailRepositoryImpl(val credentialsStore: UserCredentialsStore,
                      val userStore: UserStore,
                      val database: ApiClient,
                      val serverApi: ServerApi
) : MailRepository {

    data class UserInfo(val userId: String, val productSummaries: List<UserProductSummary>) {
        constructor(user: User) : this(user.userId, user.productSummaries.toList())
    }

    override fun observeMail(environment: Environment, onlyIfFresh: Boolean): Observable<Mail> {
        val userInfo = userStore.observeUser(environment).map { UserInfo(it) }
        val mails = userInfo.flatMapSingle { fetchMails(environment, onlyIfFresh, it) }.toObservable()
        return mails.flatMapIterable { it.items }
    }

    /**
     * The stored mail with this id, changed by callback and stored again.
     */
    override fun fetchMail(id: String, callback: (Mail) -> Unit): Single<Mail> {
        // take(1) followed by singleOrError makes the result fail when no mail matches the id.
        return database.newStore(Mail::class.java, MailIdQuery(id))
                .take(1L)
                .singleOrError()
                .doOnSuccess { callback(it) }
                .flatMap { database.newObservable(it) }
    }

    override fun checkMail(environment: Environment, onlyIfFresh: Boolean): Single<Boolean> {
        val userInfo = userStore.observeUser(environment).map { UserInfo(it) }
        val mails = userInfo.flatMapSingle { fetchMails(environment, onlyIfFresh, it) }
        // A null read flag counts as unread, and an empty mailbox gives false.
        return mails.map { stored -> stored.items.any { it.read != true } }
    }

    fun fetchMails(environment: Environment, onlyIfFresh: Boolean, userInfo: UserInfo): Single<Mails> {
        // When onlyIfFresh is set, storage is skipped and the server is always asked.
        return if (onlyIfFresh) {
            fetchLocalMails(environment, userInfo)
        } else {
            val stored = database.newStore(Mails::class.java, UserIdSelection(userInfo.userId))
                    .take(1L)
            // Only the first stored Mails for this user is used, and only if it has items; an
            // empty or missing mailbox falls through to the server.
            val present = stored.singleElement().filter { it.items.isNotEmpty() }
            // defer holds off building the server request until storage turns out to have nothing
            // usable.
            present.switchIfEmpty(Single.defer { fetchLocalMails(environment, userInfo) })
        }
    }

    fun fetchLocalMails(environment: Environment, userInfo: UserInfo): Single<Mails> {
        // The environment's access token is obtained first, then the mailbox is fetched with it.
        val response = credentialsStore.getAccessToken(environment).flatMap { token -> serverApi.getMails(environment, token) }
        // Each mail gets the name of its portfolio; the mailbox is kept under the user's id.
        val merged = response.map { mails ->
            val names = userInfo.productSummaries.associate { it.id to it.name }
            // A mail whose portfolioId matches no product summary gets a null portfolioName.
            mails.items.forEach { it.portfolioName = names[it.portfolioId] }
            // The rebuilt mailbox is keyed by the user id and stamped with the current time.
            Mails(userInfo.userId, mails.items, Date())
        }
        return merged.flatMap { database.newObservable(it) }
    }
}
