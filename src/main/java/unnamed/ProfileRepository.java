package unnamed;

/**
 * The profile repository: the current environment and the client that serves the profile.
 */
public final class ProfileRepository {
    public final EnvironmentProvider environments;
    public final ServerApi client;

    public ProfileRepository(EnvironmentProvider environments, ServerApi client) {
        this.environments = environments;
        this.client = client;
    }
}
