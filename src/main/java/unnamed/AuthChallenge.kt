/*
 * Holds one authentication challenge: a scheme plus its parameters, with parameter names
 * lowercased in the US locale and the map frozen, so equality and hashing compare the scheme and
 * the normalized parameters.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

class AuthChallenge(val scheme: String, parametersMap: Map<String?, String>) {
    val authParams: Map<String?, String>
    /** The protection space ('realm') this authentication challenge is for.  */
    val realm get() = authParams["realm"]

    override fun equals(other: Any?): Boolean {
        if (other is AuthChallenge) {
            return other.scheme == scheme && other.authParams == authParams
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 899 + scheme.hashCode()
        result = result * 31 + authParams.hashCode()
        return result
    }

    override fun toString() = "$scheme authParams=$authParams"

    init {
        val newAuthParams = LinkedHashMap<String?, String>()
        // A null key stays null. Keys that differ only in case collapse into one, and the later
        // one wins: "Realm" then "realm" keeps the second value.
        for ((key, value) in parametersMap) newAuthParams[key?.lowercase(Locale.US)] = value
        this.authParams = Collections.unmodifiableMap(newAuthParams)
    }
}
