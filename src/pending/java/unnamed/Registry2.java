/*
 * Collects the configuration held by a RegistryBuilder: its component factories, interceptors and
 * modules, with one more module appended per enabled block type, plus a resolver built over the
 * builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class Registry2 {

    public final List<ComponentFactory> factories;
    public final List<ClientFactory> modules;
    public final List<Transformer3> interceptors;
    public final Resolver resolver;

    public Registry2(final RegistryBuilder builder) {
        // The configured modules, followed by the ones registered for each enabled type.
        final List<ClientFactory> modules = new ArrayList<>();
        // The builder's modules come first, then one factory per type in the set's iteration
        // order, looked up in BlockTypes.FACTORIES_BY_TYPE.
        modules.addAll(builder.modules);
        for (final Class<? extends DelimiterParser> type : builder.types) {
            modules.add(BlockTypes.FACTORIES_BY_TYPE.get(type));
        }
        this.modules = modules;
        this.resolver = new BuilderResolver(builder);
        // These two lists are the builder's own objects, so later changes made through the builder
        // show here too.
        this.interceptors = builder.interceptors;
        this.factories = builder.factories;

        final Pair3 pair = new Pair3<>(
                factories,
                Collections.emptyMap()
        );
        // The processor is built and not stored; only its constructor runs.
        new ContextProcessor(pair);
    }

    public static class RegistryBuilder {

        public final List<ComponentFactory> factories = new ArrayList<>();
        public final List<ClientFactory> modules = new ArrayList<>();
        public final List<Transformer3> interceptors = new ArrayList<>();

        /**
         * Defaults to BlockTypes.SUPPORTED_BLOCK_TYPES; assigning another set changes which
         * modules are appended.
         */
        public Set<Class<? extends DelimiterParser>> types = BlockTypes.SUPPORTED_BLOCK_TYPES;
    }

    public interface RegistryListener extends Extension {
        void onRegistered(RegistryBuilder builder);
    }
}
