/*
 * Loads the user for the session's current environment, maps it with the user-summary mapper and
 * casts the result to ChatUser.
 */
package unnamed

import capital.scalable.droid.stores.UserStore
import io.reactivex.Single

class UserProfileSource(
    val userStore: UserStore,
    val userSession: EnvironmentProvider
) : UserProfileProvider
{
    override fun provideResults(): Single<ChatUser>
    {
        return userStore.getUser(userSession.environment)
                .map(ModelMapper.USER_SUMMARY::apply).cast(ChatUser::class.java)
    }
}
