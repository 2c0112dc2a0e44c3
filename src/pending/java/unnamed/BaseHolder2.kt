/*
 * Specializes BaseHolder for UserFavoritePlans.RowData, passing null to its constructor.
 */
package unnamed

class BaseHolder2 protected constructor() : BaseHolder<UserFavoritePlans.RowData>(
  null
)
