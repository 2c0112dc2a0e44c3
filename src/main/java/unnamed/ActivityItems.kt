package unnamed

import java.util.Date

/**
 * Entries of the account activity, by date.
 */
class ActivityItems {
    class Entry(@JvmField val date: Date?)
}
