package unnamed

/** User enrollment status. */
enum class EnrollmentStatus {
    /**
     * Reordering these constants changes their ordinal values.
     */
    Enabled, Enrolled, Disabled
}
