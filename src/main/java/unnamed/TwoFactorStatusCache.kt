package unnamed

import java.util.Date

/**
 * The two-factor state the app keeps for the logged-in user (AlrenixSessionManager's
 * currentSession): whose it is, the enrollment status and date, the backup code still to be
 * shown, and the approval sessions seen.
 */
class TwoFactorStatusCache {
    @JvmField var userId: String? = null
    @JvmField var status: EnrollmentStatus? = null
    @JvmField var enrolledDate: Date? = null
    @JvmField var backupCode: String? = null
    @JvmField var approvalSessions: Set<String>? = null
}
