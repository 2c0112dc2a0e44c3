package unnamed

import io.reactivex.Single

interface UserProfileProvider {
    /**
     * Takes no input and returns the ChatUser result wrapped in Single.
     */
    fun provideResults(): Single<ChatUser>
}
