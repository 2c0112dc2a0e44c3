package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RealmStringFields;

/**
 * Wraps a single string as a model object. Equality and hashing go by the value alone.
 */
public class RealmString extends RealmObject implements HasNestedModels, RealmStringFields {

    private String value;

    public RealmString() {
        // initProxy runs only when the runtime class implements RealmObjectProxy. A plain
        // instance starts with a null value.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).initProxy();
        }
    }

    public static RealmString create(final String value) {
        final RealmString string = new RealmString();
        string.setValue(value);
        return string;
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(final String value) {
        realmSet$value(value);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass() check, an instance of a subclass never equals a plain
        // RealmString holding the same text.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final RealmString string = (RealmString) o;

        final boolean equal;
        // Two null values count as equal. hashCode gives them 0, so it stays consistent with
        // equals.
        if (realmGet$value() != null) {
            equal = realmGet$value().equals(string.realmGet$value());
        } else {
            equal = string.realmGet$value() == null;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return realmGet$value() != null ? realmGet$value().hashCode() : 0;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
