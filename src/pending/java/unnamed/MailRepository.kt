package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Mail

/**
 * Mail lookup per environment. fetchMail takes an id and a callback that receives the Mail.
 */
internal interface MailRepository {

    fun observeMail(environment: Environment, forceRefresh: Boolean): Observable3<Mail>

    fun checkMail(environment: Environment, forceRefresh: Boolean): zk2<Boolean>

    fun fetchMail(id: String, callback: (Mail) -> Unit): zk2<Mail>

}
