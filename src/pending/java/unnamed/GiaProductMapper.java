/*
 * Maps an incoming String to a GIA order request. It calls the owner's api placeOrder with the
 * captured environment, id and amount, and returns that call's result unchanged.
 */
package unnamed;

import io.reactivex.functions.Function;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ProductType;

public final class GiaProductMapper implements Function {

    public final OrderManager owner;
    public final Environment environment;
    public final String id;
    public final double amount;

    public GiaProductMapper(OrderManager owner, Environment environment, String id, double amount) {

        this.owner = owner;
        this.environment = environment;
        this.id = id;
        this.amount = amount;
    }

    @Override
    public final Object apply(Object it) {

        OrderManager orderManager = this.owner;
        Environment environment = this.environment;
        String id = this.id;
        double amount = this.amount;
        // The input must be a String; any other type fails on this cast.
        String value = (String) it;

        ResourceCodec.checkNotNullParam(orderManager, "this$0");
        ResourceCodec.checkNotNullParam(environment, "$environment");
        ResourceCodec.checkNotNullParam(id, "$id");
        ResourceCodec.checkNotNullParam(value, "it");
        // The incoming value is passed second and the captured id third, so these two arguments
        // must not be swapped; the last argument is always null here.
        return orderManager.api.placeOrder(environment, value, id, amount, ProductType.GIA, null);
    }
}
