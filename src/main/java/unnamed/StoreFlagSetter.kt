/*
 * Function that marks a user by calling setFromStore(true) on it.
 */
package unnamed

import capital.scalable.droid.model.User

val setStoreFlag = { user: User -> user.setFromStore(true) }
