package unnamed

/**
 * The sign-in and account-opening activities: their screens reach the activity component here.
 */
interface SignInNavigator {
    val activityComponent: ActivityComponent
}
