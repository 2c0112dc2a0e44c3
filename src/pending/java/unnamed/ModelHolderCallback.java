/*
 * Implements ModelHolder.Schema by holding a RealmProxyMediator given at construction.
 */
package unnamed;

public class ModelHolderCallback implements ModelHolder.Schema {

    public final RealmProxyMediator model;

    public ModelHolderCallback(RealmProxyMediator model) {
        this.model = model;
    }
}
