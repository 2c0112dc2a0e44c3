/*
 * Filters strings for an RxJava stream, keeping a value only when the asset class catalog obtained
 * from the held ValueHolder reports that it contains it. The kind field is stored at construction
 * and read in test, but both of its branches run the same lookup.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class AssetClassCatalogFilter implements Predicate {
    public final int kind;
    public final ValueHolder owner;

    public AssetClassCatalogFilter(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.owner = valueHolder;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = this.owner;
                // obj must be a String; any other type makes this cast throw ClassCastException.
                String data = (String) obj;
                ResourceCodec.checkNotNullParam(valueHolder, "this$0");
                ResourceCodec.checkNotNullParam(data, "it");
                AssetClassCatalog dataHandler = valueHolder.getHandler();
                return dataHandler.containsAssetClass(data);
            default:
                ValueHolder valueHolder2 = this.owner;
                String data2 = (String) obj;
                ResourceCodec.checkNotNullParam(valueHolder2, "this$0");
                ResourceCodec.checkNotNullParam(data2, "it");
                AssetClassCatalog dataHandler2 = valueHolder2.getHandler();
                return dataHandler2.containsAssetClass(data2);
        }
    }
}
