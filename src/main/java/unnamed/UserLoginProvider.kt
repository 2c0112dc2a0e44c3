/*
 * Emits whether the flow is enabled by mapping the current environment's user through
 * ProductMapper.MAPPER_18.
 */
package unnamed

import capital.scalable.droid.stores.UserStore

class UserLoginProvider(val userStore: UserStore, val environments: EnvironmentProvider) : FlowSource {
    override fun observeEnabled(): io.reactivex.Observable<Boolean> = userStore.getUser(environments.getEnvironment()).map { ProductMapper.MAPPER_18.apply(it) as Boolean }.toObservable()
}
