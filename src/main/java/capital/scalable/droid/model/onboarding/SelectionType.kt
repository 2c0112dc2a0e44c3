/*
 * Two-state marker telling whether an option is selected or deselected.
 */
package capital.scalable.droid.model.onboarding

enum class SelectionType {
    SELECTED,
    DESELECTED
}
