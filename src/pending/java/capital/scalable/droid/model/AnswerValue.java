package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Set;

import unnamed.AnswerValueRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Typed fragment of display text. Type and subtype are matched against the keys below ignoring
 * case, so "NUMBER" and "Number" both count as number.
 */
public class AnswerValue extends RealmObject implements HasNestedModels, AnswerValueRealmInterface {

    private static final String BODY_KEY = "body";
    private static final String CURRENCY_KEY = "currency";
    private static final String HEADER_KEY = "header";
    private static final String NUMBER_KEY = "number";
    private static final String PERCENTAGE_KEY = "percentage";
    private static final String PREFIX_KEY = "prefix";
    private static final String SUFFIX_KEY = "suffix";
    private static final String TEXT_KEY = "text";

    /**
     * Gson reads the JSON key "subtype" (lower-case t) into this field.
     */
    @SerializedName("subtype")
    private String subType;
    private String type;
    private String value;

    public AnswerValue() {
        // Managed proxy instances set up their object context on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getSubType() {
        return realmGet$subType();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * True for any subtype, currency and percentage included. type must be non-null.
     */
    public boolean isNumber() {
        return getType().equalsIgnoreCase(NUMBER_KEY);
    }

    /**
     * type is tested first and && stops there, so subType is read only when type is "number". type
     * itself must be non-null.
     */
    public boolean isNumberCurrency() {
        return getType().equalsIgnoreCase(NUMBER_KEY) && getSubType().equalsIgnoreCase(CURRENCY_KEY);
    }

    public boolean isNumberPercentage() {
        return getType().equalsIgnoreCase(NUMBER_KEY) && getSubType().equalsIgnoreCase(PERCENTAGE_KEY);
    }

    /**
     * Here subType is read first, so it must be non-null even when type is not "text". The same
     * holds for isTextHeader.
     */
    public boolean isTextBody() {
        return getSubType().equalsIgnoreCase(BODY_KEY) && getType().equalsIgnoreCase(TEXT_KEY);
    }

    public boolean isTextHeader() {
        return getSubType().equalsIgnoreCase(HEADER_KEY) && getType().equalsIgnoreCase(TEXT_KEY);
    }

    public boolean isTextPrefix() {
        return getType().equalsIgnoreCase(TEXT_KEY) && getSubType().equalsIgnoreCase(PREFIX_KEY);
    }
    public boolean isTextSuffix() {
        return getType().equalsIgnoreCase(TEXT_KEY) && getSubType().equalsIgnoreCase(SUFFIX_KEY);
    }

    public void setSubType(String subType) {
        realmSet$subType(subType);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$subType() {
        return subType;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$subType(String subType) {
        this.subType = subType;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

}
