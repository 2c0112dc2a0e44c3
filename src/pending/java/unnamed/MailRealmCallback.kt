/*
 * Hands the mail's realm a DispatchingCallback built from the wrapped callback and that mail.
 */
package unnamed

import capital.scalable.droid.model.Mail

class MailRealmCallback(private val callback: (Mail) -> Unit) : (Mail) -> Unit {

    override fun invoke(value: Mail) {
        value.realm.T(DispatchingCallback(callback, value))
    }
}
