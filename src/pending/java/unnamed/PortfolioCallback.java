/*
 * Tracks portfolio requests on a PortfolioManager by portfolio id. Kind 0 receives a Disposable
 * and adds the id to the pending set. Any other kind receives a Triple, removes the id from the
 * pending set and feeds the Triple into the portfolio cache.
 */
package unnamed;

public final class PortfolioCallback implements Consumer {

    public final int kind;
    public final PortfolioManager owner;
    public final String portfolioId;

    public PortfolioCallback(PortfolioManager portfolioManager, String str, int i) {
        this.kind = i;
        this.owner = portfolioManager;
        this.portfolioId = str;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                PortfolioManager manager = this.owner;
                String id = this.portfolioId;
                // The Disposable is cast but not used; its arrival alone marks the id as pending.
                Disposable disposable = (Disposable) result;
                ResourceCodec.checkNotNullParam(manager, "this$0");
                ResourceCodec.checkNotNullParam(id, "$portfolioId");
                // Both branches lock on the manager, so code that synchronizes on the same manager
                // sees the pending set and the cache change together.
                synchronized (manager) {
                    manager.pendingPortfolioIds.add(id);
                }
                return;
            }
            default: {
                PortfolioManager manager = this.owner;
                String id = this.portfolioId;
                Triple triple = (Triple) result;
                ResourceCodec.checkNotNullParam(manager, "this$0");
                ResourceCodec.checkNotNullParam(id, "$portfolioId");
                synchronized (manager) {
                    manager.pendingPortfolioIds.remove(id);
                    manager.portfolioCache.update(triple);
                }
                return;
            }
        }
    }
}
