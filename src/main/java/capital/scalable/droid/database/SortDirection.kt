/*
 * Names the two possible sort orders, descending and ascending, as enum values.
 */
package capital.scalable.droid.database

enum class SortDirection {
    Descending,
    Ascending
}
