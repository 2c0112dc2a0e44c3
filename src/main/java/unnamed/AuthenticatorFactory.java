/*
 * Builds a TwoFactorApi on demand from five injected providers. get() pulls one value from each
 * provider, checks all five, and passes four of them to the factory taken from the first provider.
 * The result is returned as a plain Object to satisfy the raw Provider interface.
 */
package unnamed;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthenticatorFactory implements Provider {

    public final Provider<TwoFactorApi.Factory> providerFactory;
    public final Provider<TwoFactorAuthClient> clientProvider;
    public final Provider<EnvironmentValueSource> userCredentialsStoreProvider;
    public final Provider<SessionRepository> twoFactorAuthenticatorProvider;
    public final Provider<EnvironmentProvider> environmentsProvider;

    public AuthenticatorFactory(
            Provider<TwoFactorApi.Factory> providerFactory,
            Provider<TwoFactorAuthClient> clientProvider,
            Provider<EnvironmentValueSource> userCredentialsStoreProvider,
            Provider<SessionRepository> twoFactorAuthenticatorProvider,
            Provider<EnvironmentProvider> environmentsProvider
    ) {
        this.providerFactory = providerFactory;
        this.clientProvider = clientProvider;
        this.userCredentialsStoreProvider = userCredentialsStoreProvider;
        this.twoFactorAuthenticatorProvider = twoFactorAuthenticatorProvider;
        this.environmentsProvider = environmentsProvider;
    }

    @Override
    public Object get() {
        // All five get() calls run before any check, so every provider is invoked even when an
        // earlier one yields null.
        TwoFactorApi.Factory provider = this.providerFactory.get();
        TwoFactorAuthClient client = this.clientProvider.get();
        EnvironmentValueSource userCredentialsStore = this.userCredentialsStoreProvider.get();
        SessionRepository twoFactorAuthenticator = this.twoFactorAuthenticatorProvider.get();
        EnvironmentProvider environments = this.environmentsProvider.get();
        ResourceCodec.checkNotNullParam(provider, "provider");
        ResourceCodec.checkNotNullParam(client, "client");
        ResourceCodec.checkNotNullParam(userCredentialsStore, "userCredentialsStore");
        ResourceCodec.checkNotNullParam(twoFactorAuthenticator, "twoFactorAuthenticator");
        ResourceCodec.checkNotNullParam(environments, "environments");
        // Arguments go to create in a different order than the constructor takes the providers:
        // credentials store, authenticator, client, then environments.
        TwoFactorApi twoFactorApi = provider.create(userCredentialsStore, twoFactorAuthenticator, client, environments);
        // A null from create fails here with a NullPointerException rather than reaching the
        // caller.
        Objects.requireNonNull(twoFactorApi, "Cannot return null from a non-@Nullable @Provides method");
        return twoFactorApi;
    }

}
