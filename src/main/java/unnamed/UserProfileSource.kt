package unnamed

import capital.scalable.droid.stores.UserStore

class UserProfileSource(
    val userStore: UserStore,
    val userSession: EnvironmentProvider
) : UserProfileProvider
{
    override fun provideResults(): zk2<ChatUser>
    {
        // Looks up the user for the session's current environment, then applies o with
        // ModelMapper.USER_SUMMARY.
        return userStore.getUser(userSession.environment)
                .o(ModelMapper.USER_SUMMARY)
    }
}
