package unnamed;

import capital.scalable.droid.model.ProductType;

/**
 * Holds a product's type, symbol and description. Symbol and description start null.
 */
public class ProductInfo {
    public ProductType type;
    public String symbol = null;
    public String description = null;
    /** Access token the account-opening calls send; null lets the repository use the stored one. */
    public String flag = null;

    public ProductInfo(String sym, String desc, boolean bORechtungKreieren, String JAnything,
                       kotlin.jvm.internal.DefaultConstructorMarker h) {
    }
}
