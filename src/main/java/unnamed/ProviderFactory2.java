/*
 * A dependency provider whose case id selects what get() builds. Ids 0 and 2 return
 * RealmFactory2's createRealm result for the context. Ids 1, 3 and 4 cast the second provider's
 * value to ApiClient and return one of its stores. Any other id builds ConsentPreferences from the
 * context. The two-argument constructor fixes id 5 with a ResourceCodec module, so it reaches only
 * that last branch; the three-argument constructor takes an ActivityModule and any id.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

public final class ProviderFactory2 implements Provider {
    public final Object module;
    /**
     * Ids 0 to 4 need an ActivityModule in module and any other id needs a ResourceCodec, because
     * get() casts module to match the branch.
     */
    public final int caseId;
    /**
     * Its declared type says Context, but for ids 1, 3 and 4 the value it supplies is cast to
     * ApiClient, so callers must pass a provider of that kind for those ids.
     */
    public final Provider<Context> contextProvider;

    public ProviderFactory2(ResourceCodec module, Provider contextProvider) {
        this.caseId = 5;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0: {
                ActivityModule module = (ActivityModule) this.module;
                Context context = contextProvider.get();
                // A null module throws here, after the context has already been fetched and before
                // anything is created.
                Objects.requireNonNull(module);
                Object realm = RealmFactory2.INSTANCE.createRealm(context);
                return realm;
            }
            case 1: {
                ActivityModule module = (ActivityModule) this.module;
                ApiClient client = (ApiClient) contextProvider.get();
                Objects.requireNonNull(module);
                ProductInfoPagesStore userApi = client.getOrders();
                // A null store from the client fails immediately with this message instead of
                // being handed on to the code that injects it.
                Objects.requireNonNull(userApi,
                        "Cannot return null from a non-@Nullable @Provides method");
                return userApi;
            }
            case 2: {
                ActivityModule module = (ActivityModule) this.module;
                Context context = contextProvider.get();
                Objects.requireNonNull(module);
                Object config = RealmFactory2.INSTANCE.createRealm(context);
                return config;
            }
            case 3: {
                ActivityModule module = (ActivityModule) this.module;
                ApiClient client = (ApiClient) contextProvider.get();
                Objects.requireNonNull(module);
                // Like ids 1 and 4, this branch only picks which ApiClient accessor supplies the
                // result; the null check that follows is the same.
                CountriesStore userApi = client.getQuotes();
                Objects.requireNonNull(userApi,
                        "Cannot return null from a non-@Nullable @Provides method");
                return userApi;
            }
            case 4: {
                ActivityModule module = (ActivityModule) this.module;
                ApiClient client = (ApiClient) contextProvider.get();
                Objects.requireNonNull(module);
                OnboardingStore userApi = client.getUserData();
                Objects.requireNonNull(userApi,
                        "Cannot return null from a non-@Nullable @Provides method");
                return userApi;
            }
            default:
                ResourceCodec app = (ResourceCodec) module;
                Context context = contextProvider.get();
                Objects.requireNonNull(app);
                // Each call builds a new ConsentPreferences; nothing is cached between get()
                // calls.
                ConsentPreferences consentPreferences = new ConsentPreferences(context);
                return consentPreferences;
        }
    }

    public ProviderFactory2(ActivityModule module, Provider provider2, int caseIdIn) {
        this.caseId = caseIdIn;

        // Every branch assigns the same two fields, so whatever id is given, only caseId differs
        // between instances.
        if (caseIdIn != 1) {
            if (caseIdIn != 2) {
                if (caseIdIn != 3) {
                    if (caseIdIn != 4) {
                        this.module = module;
                        this.contextProvider = provider2;
                    } else {
                        this.module = module;
                        this.contextProvider = provider2;
                    }
                    return;
                }
                this.module = module;
                this.contextProvider = provider2;
                return;
            }
            this.module = module;
            this.contextProvider = provider2;
            return;
        }

        this.module = module;
        this.contextProvider = provider2;
    }

}
