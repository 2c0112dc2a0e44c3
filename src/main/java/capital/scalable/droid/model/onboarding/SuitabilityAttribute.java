/*
 * Stores a named attribute with a text value as a Realm object. The plain getters read through the
 * realmGet$ accessors rather than the fields directly, and parsedValue turns the stored text into
 * a number.
 */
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
        return realmGet$name();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * A missing value gives null rather than an exception. Otherwise the text goes through
     * Double.parseDouble, so "1500" yields 1500.0 and non-numeric text throws
     * NumberFormatException.
     */
    public Double parsedValue() {
        if (realmGet$value() == null) {
            return null;
        } else {
            return Double.parseDouble(realmGet$value());
        }
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
