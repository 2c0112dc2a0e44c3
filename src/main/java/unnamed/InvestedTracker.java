package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.Set;

/**
 * Fills the new "invested" flag of the stored portfolios (kind 0) and then of the user's portfolio
 * links (kind 1). Both passes share one set of product ids: the portfolio pass records each
 * portfolio it marks invested, the link pass marks a link invested when the id at the end of its
 * href is in that set. A portfolio counts as invested once it is funded, the furthest stage the
 * stored data knows; the next fetch from the backend sets the exact value.
 */
public final class InvestedTracker implements RealmObjectSchema.Function {
    public final Set<String> productIds;
    public final int kind;

    public InvestedTracker(Set<String> productIds, int kind) {
        this.productIds = productIds;
        this.kind = kind;
    }

    @Override
    public void apply(DynamicRealmObject obj) {
        switch (kind) {
            case 0: {
                boolean invested = obj.getBoolean("funded");
                obj.setBoolean("invested", invested);
                if (invested) {
                    productIds.add(obj.getString("id"));
                }
                return;
            }
            default: {
                String href = obj.getString("href");
                String[] parts = href == null ? new String[0] : href.split("/");
                // "/portfolios/42" gives "42"; a link without href is not invested.
                obj.setBoolean("invested", parts.length > 0 && productIds.contains(parts[parts.length - 1]));
            }
        }
    }
}
