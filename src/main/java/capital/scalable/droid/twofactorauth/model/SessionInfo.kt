/*
 * Describes a session by user, session id, Long timeout and type, plus an optional list of nested
 * single-value approval entries.
 */
package capital.scalable.droid.twofactorauth.model

data class SessionInfo(val userId: String,
                       val sessionId: String,
                       val timeout: Long,
                       val type: String,
                       val approveInfo: List<ApproveInfo>?) {

    data class ApproveInfo(val value: String)
}
