package unnamed

import java.text.DateFormat

/**
 * Formats the days that head the mailbox's sections.
 */
class PeriodPrinter(@JvmField val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.LONG))
