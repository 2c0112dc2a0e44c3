/*
 * Contract for models that carry a mutable expiry date.
 */
package capital.scalable.droid.model

import java.util.Date

interface Expireable {
    var expiresOn : Date
}
