package unnamed

/**
 * Screen of the device enrollment step: shows the enrollment status and its progress, and moves
 * on to the backup code once enrolled.
 */
interface TwoFactorEnrollmentView : BaseListener {
    fun showEmptyState()

    fun showDocument(status: EnrollmentStatus)

    fun updateProgress(progress: Int, duration: Long)

    fun onError(error: Throwable)
}
