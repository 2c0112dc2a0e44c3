/*
 * Carries a single key string whose property can be reassigned after construction.
 */
package capital.scalable.droid.twofactorauth.model

data class ApprovalRequest(var phraseAppKey: String)
