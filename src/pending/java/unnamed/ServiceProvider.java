/*
 * Dependency provider whose constructor overload picks what get builds: the Intrinsics overload
 * sets type 0 and the AppModule overload sets type 1. Each get call pulls fresh values from the
 * two wrapped providers and builds a new object, with nothing cached. Type 0 builds a
 * ContextService from the context and the dependency. Type 1 builds a LocalRepository from the UI
 * scheduler and the application context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Objects;

public final class ServiceProvider implements DependencyProvider {
    public final int type;
    public final Object module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ServiceDependency> dependencyProvider;

    public ServiceProvider(Intrinsics module, DependencyProvider contextProvider, DependencyProvider dependencyProvider) {
        type = 0;
        this.module = module;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0: {
                Intrinsics owner = (Intrinsics) this.module;
                Context context = contextProvider.get();
                ServiceDependency dependency = dependencyProvider.get();
                // The module is only null-checked. A null module throws NullPointerException after
                // both providers have already been queried.
                Objects.requireNonNull(owner);
                return new ContextService(context, dependency);
            }
            default: {
                AppModule owner = (AppModule) this.module;
                Context context = contextProvider.get();
                SchedulerProvider schedulers = (SchedulerProvider) dependencyProvider.get();
                Objects.requireNonNull(owner);
                Intrinsics.checkNotNullParam(context, "context");
                Intrinsics.checkNotNullParam(schedulers, "schedulers");
                // The repository gets the application context rather than the context it was
                // supplied.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                WorkScheduler scheduler = schedulers.getUi();
                return new LocalRepository(new SchedulerStore(scheduler), new ContextStore(applicationContext));
            }
        }
    }

    public ServiceProvider(AppModule module, DependencyProvider contextProvider, DependencyProvider dependencyProvider) {
        type = 1;
        this.module = module;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
