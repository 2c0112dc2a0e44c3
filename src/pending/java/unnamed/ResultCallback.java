/*
 * Callback that routes a result to the owning fragment by kind: kinds 0 and 2 pass a list to
 * bindPages, while kind 1 and all other kinds pass a Throwable to reportError. An argument of the
 * wrong type fails its cast with ClassCastException, while null passes through.
 */
package unnamed;

import java.util.List;

public final class ResultCallback implements ValueConsumer {
    public final int kind;
    public final ProductInfoFragment owner;

    @Override
    public final void consume(Object obj) {
        switch (kind) {
            case 0:
                ProductInfoFragment.bindPages(this.owner, (List) obj);
                break;
            case 1:
                ProductInfoFragment.reportError(this.owner, (Throwable) obj);
                break;
            case 2:
                ProductInfoFragment.bindPages(this.owner, (List) obj);
                break;
            default:
                ProductInfoFragment.reportError(this.owner, (Throwable) obj);
                break;
        }
    }

    public ResultCallback(ProductInfoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
