package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Mail
import capital.scalable.droid.model.Mails
import capital.scalable.droid.model.User
import capital.scalable.droid.model.UserProductSummary
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore

/**
 * Repository managing fetching mailboxes.
 */
class MailRepository2(val credentialsStore: UserCredentialsStore,
                      val userStore: UserStore,
                      val database: ApiClient,
                      val scheduler: ServerApi
) : MailRepository {

    data class UserInfo(val userId: String, val productSummaries: List<UserProductSummary>) {
        constructor(user: User) : this(user.userId, user.productSummaries.map { it.copyIfManaged() })
    }

    override fun observeMail(environment: Environment, onlyIfFresh: Boolean): rh1<Mail> {
        val user = database.currentUser()
        val userInfo = ca1(x91(user, EnvironmentMailsFunction(this, environment, 0)), UserInfoMappers.FOR_MAILS)
        val mails = v91(userInfo, FetchMailsFunction(this, environment, onlyIfFresh, 0)).y()
        return qi1(mails, ValueExtractors.MAIL_ITEMS)
    }

    override fun fetchMail(id: String, callback: (Mail) -> Unit): zk2<Mail> {
        return database.select(Mail::class.java, MailIdQuery(id))
                .o(1L)
                .f()
                .doOnSuccess(MailRealmCallback(callback))
    }

    override fun checkMail(environment: Environment, onlyIfFresh: Boolean): zk2<Boolean> {
        val userInfo = ca1(userStore.observeUser(environment), UserInfoMappers.FOR_UNREAD)
        // FetchMailsFunction here takes 1 as its last argument, while observeMail passes 0.
        val mails = v91(userInfo, FetchMailsFunction(this, environment, onlyIfFresh, 1))
        return sl2(mails, ValueExtractors.MAIL_HAS_UNREAD)
    }

    fun fetchMails(environment: Environment, onlyIfFresh: Boolean, userInfo: UserInfo): zk2<Mails> {
        // With onlyIfFresh true, the stored Mails lookup is skipped and fetchLocalMails is always
        // used.
        return if (onlyIfFresh) {
            fetchLocalMails(environment, userInfo)
        } else {
            // Stored Mails are selected by the userId carried in userInfo.
            val stored = database.select(Mails::class.java, UserIdSelection(userInfo.userId))
                    .o(1L)
            val present = r91(ae0(stored), ValuePredicates.MAILS_PRESENT)
            // MAILS_PRESENT tests the stored result, and FetchLocalMailsCallable is supplied
            // alongside it for the local fetch.
            ma1(present, gl2(FetchLocalMailsCallable(this, environment, userInfo), 0))
        }
    }

    fun fetchLocalMails(environment: Environment, userInfo: UserInfo): zk2<Mails> {
        // The environment's access token is obtained first and passed on through
        // EnvironmentMailsFunction with mode 1.
        val response = ol2(credentialsStore.getAccessToken(environment), EnvironmentMailsFunction(this, environment, 1))
        val merged = sl2(response, MailsMapFunction(this, userInfo))
        return ol2(merged, MailsFlatMapFunction(this))
    }
}
