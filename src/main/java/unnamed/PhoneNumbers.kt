package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** Phone numbers as the screens show them. */
object PhoneNumbers {
    /**
     * The number in international format (a number without "+" is read as one of the device's
     * country); a number that can't be read is shown as it is, a missing one as empty.
     */
    @JvmStatic
    fun format(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""
        val util = PhoneNumberUtil.getInstance()
        return try {
            util.format(util.parse(phone, if (phone.startsWith("+")) "ZZ" else Locale.getDefault().country), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            phone
        }
    }
}
