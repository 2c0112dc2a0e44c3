package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import capital.scalable.droid.model.AssetClass;

/**
 * The asset classes of the historical allocation chart, in stacking order (bottom first).
 */
public final class AssetConstants {
    private AssetConstants() {
    }

    public static final List<String> ASSET_CLASS_TYPES = Collections.unmodifiableList(Arrays.asList(
            AssetClass.EQUITIES, AssetClass.BONDS, AssetClass.REAL_ESTATE, AssetClass.COMMODITIES, AssetClass.MONEY_MARKET, AssetClass.CASH));

    /** The same list under the name the allocation accumulators read. */
    public static final List<String> NAMES = ASSET_CLASS_TYPES;
}
