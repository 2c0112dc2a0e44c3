/*
 * Turns strings, or a list of strings, into PortfolioRepository requests, with mode choosing the
 * step. Mode 1 calls load and mode 2, the default, calls loadProduct, both with the stored
 * environment on the repository kept in the owner's second field. Mode 0 builds one pipeline over
 * a whole list: a mode 2 transformer loads each element, the products are mapped and gathered into
 * a list, and the result passes through two further mappers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import capital.scalable.droid.environment.Environment;

import java.util.List;

public final class MapTransformer implements ThrowingFunction {
    public final int mode;
    public final ComponentHolder owner;
    public final Environment environment;

    @Override
    public final Object apply(Object newLinks) {
        switch (this.mode) {
            case 0: {
                ComponentHolder owner = this.owner;
                Environment environment = this.environment;
                List list = (List) newLinks;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(list, "newLinks");
                // Each list element must be a String, because the mode 2 transformer built here
                // casts it before calling loadProduct.
                ProductStream products = new IterableObservable<>(list).mapToSingle(new MapTransformer(owner, environment, 2));
                ProductMapper productMapper = ProductMapper.INSTANCE;
                // Products pass through ProductMapper and are collected into one list, which
                // ModelMapper then maps; the LinkOrderMapper receives the original list for the
                // last step.
                ListSingle collected = new MappingStream<>(products, productMapper).collectList();
                ModelMapper modelMapper = ModelMapper.INSTANCE;
                MappedSingle mapped = new MappedSingle<>(collected, modelMapper);
                LinkOrderMapper linkOrderMapper = new LinkOrderMapper(list, 0);
                return new MappedSingle<>(mapped, linkOrderMapper);
            }
            case 1: {
                ComponentHolder owner = this.owner;
                Environment environment = this.environment;
                String string = (String) newLinks;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(string, "it");
                return ((PortfolioRepository) owner.second).load(environment, string);
            }
            default: {
                ComponentHolder owner = this.owner;
                Environment environment = this.environment;
                String string = (String) newLinks;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(string, "it");
                return ((PortfolioRepository) owner.second).loadProduct(environment, string);
            }
        }
    }

    /**
     * Any mode other than 0 or 1 behaves as mode 2.
     */
    public MapTransformer(ComponentHolder owner, Environment environment, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.environment = environment;
    }
}
