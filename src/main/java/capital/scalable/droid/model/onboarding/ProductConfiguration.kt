/*
 * Enumerates product configurations; SINGLE is the only constant.
 */
package capital.scalable.droid.model.onboarding

enum class ProductConfiguration {
    SINGLE
}
