package unnamed

import capital.scalable.droid.stores.UserStore

class UserLoginProvider(val userStore: UserStore, val environments: EnvironmentProvider) : FlowSource {
    /**
     * The environment is read once, when this is called. Enabled follows that environment's user,
     * mapped through ProductMapper.hasProducts.
     */
    override fun observeEnabled(): zk2<Boolean> = userStore.getUser(environments.getEnvironment()).o(ProductMapper.hasProducts )
}
