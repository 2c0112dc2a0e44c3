/*
 * Declares a read-write, nullable retrievedAt date that implementing models must provide.
 */
package capital.scalable.droid.model

import java.util.Date

interface TimeStamped {
    var retrievedAt: Date?
}
