/*
 * Lists the product kinds, parses them from names and, for an environment, gives the name to write
 * back.
 */
package capital.scalable.droid.model;

import capital.scalable.droid.environment.Environment;

import java.util.Objects;

public enum ProductType {

    BROKER, GIA, SAVINGS_ACCOUNT;
    
    public static final String GENERAL = "GENERAL";

    /**
     * Example: "ESG" gives GIA, an unknown name gives null and a null name throws
     * NullPointerException.
     */
    public static ProductType from(String productName) {
        switch (Objects.requireNonNull(productName)) {
            case "BROKER": return BROKER;
            case "GIA":
            case "GENERAL":
            case "ESG":
            case "ESG_GOLD":
                return GIA; // ESG is a GIA
            case "SAVINGS_ACCOUNT": return SAVINGS_ACCOUNT;
        }
        return null;
    }

    public boolean isBroker() {
        return this == BROKER;
    }

    public boolean isGIA() {
        return this == GIA;
    }

    public boolean isSavingsAccount() {
        return this == SAVINGS_ACCOUNT;
    }

    public String nameForEnvironment(Environment environment) {
        if (this == GIA && environment.usesGeneralName()) {
            // Equal to GENERAL, which from maps back to GIA, so from(nameForEnvironment(env))
            // returns this for each constant.
            return "GENERAL";
        } else {
            return this.name();
        }
    }
}
