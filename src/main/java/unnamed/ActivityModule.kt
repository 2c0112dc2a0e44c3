package unnamed

/**
 * Module argument of the sign-in and account-opening activity component.
 */
class ActivityModule
