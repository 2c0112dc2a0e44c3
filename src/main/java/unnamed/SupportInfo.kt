/*
 * Supplies support banner content, with the support phone number as its label and an open flag
 * computed from the local clock.
 */
package unnamed

import java.util.Calendar

object SupportInfo : BannerContent {
    val operatingHours = 9..18

    /**
     * Open on weekdays while the hour is 9 to 18 inclusive; e.g. Friday at 18:30 gives hour 18, so
     * open, and Saturday at 10:00 is closed.
     */
    override val isOpen: Boolean get() {
        val calendar = Calendar.getInstance()
        return with(operatingHours) {
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
            if (weekDay !in listOf(Calendar.SATURDAY, Calendar.SUNDAY)
                && currentHour in ((first)..(last))
            ) {
                true
            } else {
                false
            }
        }
    }

    override val label: String get() {
        return SUPPORT_PHONE
    }

    const val SUPPORT_PHONE = "+490000000000"
}
