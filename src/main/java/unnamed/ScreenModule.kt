package unnamed

/**
 * Module argument of a pre-sign-in screen's component.
 */
class ScreenModule
