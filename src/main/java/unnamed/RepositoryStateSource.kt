package unnamed

class RepositoryStateSource(private val repository: OnboardingLoader) : UserProfileProvider {
    override fun provideResults(): Observable<ChatUser> {
        return repository.load().map(contactDataMapper)
    }
}
