/*
 * Given an SMS token, requests a phone check for the current environment with the stored query and
 * returns that call's result.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IsinSearchAction(
    private val phoneCheckService: PhoneCheckService,
    private val query: String
) : Lambda<Any?>(1), (String) -> Any? {
    override fun invoke(smsToken: String): Any? =
        phoneCheckService.requestPhoneCheck(phoneCheckService.environments.getEnvironment(), query, smsToken)
}
