package unnamed

/**
 * Module argument of the sign-in screen's component.
 */
class LoginModule
