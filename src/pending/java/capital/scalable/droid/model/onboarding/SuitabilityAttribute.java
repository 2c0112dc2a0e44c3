package capital.scalable.droid.model.onboarding;

import io.realm.RealmObject;

public class SuitabilityAttribute extends RealmObject {

    public enum Attributes {
        MAX_RECURRING("maxRecurringPayment"),
        MAX_INITIAL("maxInitialPayment");

        public final String string;

        Attributes(String string) {
            this.string = string;
        }
    }

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * A missing value yields null instead of throwing; text that Double.parseDouble cannot read
     * throws NumberFormatException. For example, "1500.5" gives 1500.5.
     */
    public Double parsedValue() {
        if (value == null) {
            return null;
        } else {
            return Double.parseDouble(value);
        }
    }
}
