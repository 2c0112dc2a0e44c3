/*
 * Drives UserRepository and PortfolioRepositoryImpl with proxies in place of the server and the
 * credential store. It checks that two refreshes issued back to back share one server request. A
 * SingleSubject stands for the pending response, so both refreshes subscribe before it answers.
 * The first refresh is then disposed and the subject succeeds; the second must still receive that
 * value, while requests counts the server calls.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.User
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Reading the user or a portfolio again: one request at a time, whose result each refresh that
 * joined it gets, also when the screen whose refresh started the request has gone.
 */
class RefreshJoinTest {

    /**
     * JUnit makes a new instance for each test, so the count starts at zero in both tests.
     */
    private var requests = 0

    private val credentials = answering<UserCredentialsStore> { name -> if (name == "getAccessToken") Single.just("token") else null }

    @Test
    fun aJoinedUserRefreshGetsTheUserWhenTheRefreshThatStartedTheRequestIsDisposed() {
        val answer = SingleSubject.create<User>()
        val server = answering<ServerApi> { name -> if (name == "getUser") answer.also { requests++ } else null }
        val stored = object : LocalUserStore {
            // No stored user exists, so the refresh has to ask the server.
            override fun get(identifier: String?, encryptionKey: String?): Maybe<User> = Maybe.empty()
            override fun saveUser(user: User): Single<User> = Single.just(user)
        }
        val users = UserRepository(credentials, stored, server)

        // Both test observers subscribe before the subject answers, so the server call is still
        // pending when the second refresh begins.
        val started = users.refreshUser(Environment.DE).test()
        val joined = users.refreshUser(Environment.DE).test()
        started.dispose()
        val user = User()
        answer.onSuccess(user)

        joined.assertValue(user)
        assertEquals(1, requests)
    }

    @Test
    fun aJoinedPortfolioRefreshGetsThePortfolioWhenTheRefreshThatStartedTheRequestIsDisposed() {
        val answer = SingleSubject.create<Portfolio>()
        val server = answering<ServerApi> { name -> if (name == "getPortfolio") answer.also { requests++ } else null }
        val stored = object : PortfolioStore {
            override fun save(portfolio: Portfolio): Single<Portfolio> = Single.just(portfolio)
            override fun get(accountId: String): Maybe<Portfolio> = Maybe.empty()
        }
        val portfolios = PortfolioRepositoryImpl(credentials, stored, server)

        val started = portfolios.refreshPortfolio(Environment.DE, "p-2").test()
        val joined = portfolios.refreshPortfolio(Environment.DE, "p-2").test()
        started.dispose()
        val portfolio = Portfolio()
        answer.onSuccess(portfolio)

        joined.assertValue(portfolio)
        assertEquals(1, requests)
    }

    /**
     * Every method of the proxy returns answer applied to the method's name, ignoring the
     * arguments, so only the names a test handles matter.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
