/*
 * Pairs an EnvironmentProvider with a UserStore, and Result holds an optional name.
 */
package unnamed

import capital.scalable.droid.stores.UserStore

class UserEnvironmentHolder(val environments: EnvironmentProvider, val users: UserStore) {

    data class Result(val name: String? = null)

}
