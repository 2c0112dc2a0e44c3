/*
 * Holds an optional underlying Security, and @Keep keeps that field through code shrinking.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

class SecurityUnderlyingResponse(
        @Keep val underlying: Security?
)
