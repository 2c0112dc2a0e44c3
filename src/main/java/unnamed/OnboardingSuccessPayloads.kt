package unnamed

/**
 * Payloads of the onboarding success list's partial rebinds: a row whose props changed, and a
 * proof-of-residence row whose step is unchanged and only its documents differ.
 */
object DefaultPayload

object FileChangePayload

object PayloadKeys {
    const val PROPS_CHANGED = "props_changed"
}
