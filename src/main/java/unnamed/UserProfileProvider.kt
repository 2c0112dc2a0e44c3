package unnamed

interface UserProfileProvider {
    /**
     * Takes no input and returns the ChatUser result wrapped in zk2.
     */
    fun provideResults(): zk2<ChatUser>
}
