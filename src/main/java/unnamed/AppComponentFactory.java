/*
 * Builds one of two objects from five injected providers, chosen by mode. Mode 0 hands the five
 * raw values to a DependencyBundle. Every other mode casts them to the types a WhatsNewChecker
 * needs, checks each for null and builds that checker. Each get call pulls fresh values from all
 * five providers, so instances are shared only as far as those providers share them.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class AppComponentFactory implements Provider {
    public final int mode;
    public final Provider<Context> contextProvider;
    public final Provider<ServerApi> clientProvider;
    public final Provider<CrashReporter> crashReporterProvider;
    public final Provider<ConnectivityChecker> environmentsProvider;
    public final Provider<SelectionGroup> preferencesFactoryProvider;

    /**
     * The raw Provider parameters are stored without any type check, so nothing here enforces the
     * generic field types; the casts in get are where a wrong type surfaces.
     */
    public AppComponentFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.mode = i;
        if (i != 1) {
            this.contextProvider = provider;
            this.clientProvider = provider2;
            this.crashReporterProvider = provider3;
            this.environmentsProvider = provider4;
            this.preferencesFactoryProvider = provider5;
            return;
        }
        this.contextProvider = provider;
        this.clientProvider = provider2;
        this.crashReporterProvider = provider3;
        this.environmentsProvider = provider4;
        this.preferencesFactoryProvider = provider5;
    }

    @Override
    public Object get() {
        // Any mode other than 0, including 1, takes the default branch.
        switch (this.mode) {
            case 0:
                return new DependencyBundle(this.contextProvider.get(), this.clientProvider.get(), this.crashReporterProvider.get(), this.environmentsProvider.get(), this.preferencesFactoryProvider.get());
            default:
                // The casts run before the null checks, so a value of the wrong type fails with
                // ClassCastException. A null value passes its cast and is then rejected by the
                // matching check below, named after the constructor parameter.
                Context context = (Context) this.contextProvider.get();
                ProductInfoApi productInfoApi = (ProductInfoApi) this.clientProvider.get();
                CrashReporter crashReporter = this.crashReporterProvider.get();
                EnvironmentProvider environmentProvider = (EnvironmentProvider) (Object) this.environmentsProvider.get();
                ContextHolder contextHolder = (ContextHolder) (Object) this.preferencesFactoryProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(productInfoApi, "contentfulClient");
                Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
                Intrinsics.checkNotNullParameter(environmentProvider, "environments");
                Intrinsics.checkNotNullParameter(contextHolder, "preferencesStoreFactory");
                return new WhatsNewChecker(context, productInfoApi, crashReporter, environmentProvider, contextHolder);
        }
    }
}
