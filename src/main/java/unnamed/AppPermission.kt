package unnamed

/**
 * Runtime permissions the onboarding asks for, with the request code each request uses.
 */
enum class AppPermission(val requestCode: Int) {
    LOCATION(3)
}
