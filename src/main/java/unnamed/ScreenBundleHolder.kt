/*
 * Fixes SimpleScreenPresenter's first type argument to Any?, leaving only the Marshallable bundle
 * type open.
 */
package unnamed

class ScreenBundleHolder<ScreenBundle : Marshallable> : SimpleScreenPresenter<Any?, ScreenBundle>()
