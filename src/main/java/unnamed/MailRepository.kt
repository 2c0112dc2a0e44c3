/*
 * Defines mail access: an environment's mail as a stream or a yes/no check, either optionally
 * refreshed, and a single fetch by id.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Mail
import io.reactivex.Observable
import io.reactivex.Single

interface MailRepository {

    fun observeMail(environment: Environment, forceRefresh: Boolean): Observable<Mail>

    fun checkMail(environment: Environment, forceRefresh: Boolean): Single<Boolean>

    fun fetchMail(id: String, callback: (Mail) -> Unit): Single<Mail>

}
