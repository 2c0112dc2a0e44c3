package unnamed;

import capital.scalable.droid.model.HasDefaultPrimaryKey;

/**
 * The primary key of a model keyed by its id: the field "id" and the model's id. The models call
 * each half by several names.
 */
public final class PrimaryKeyUtils {
    private PrimaryKeyUtils() {
    }

    public static String getPrimaryKeyField(HasDefaultPrimaryKey model) {
        return HasDefaultPrimaryKey.PRIMARY_KEY_FIELD;
    }

    public static String primaryKeyField(HasDefaultPrimaryKey model) {
        return getPrimaryKeyField(model);
    }

    public static String field(HasDefaultPrimaryKey model) {
        return getPrimaryKeyField(model);
    }

    public static String getField(HasDefaultPrimaryKey model) {
        return getPrimaryKeyField(model);
    }

    public static String getPrimaryKeyValue(HasDefaultPrimaryKey model) {
        return model.getId();
    }

    public static String primaryKeyValue(HasDefaultPrimaryKey model) {
        return getPrimaryKeyValue(model);
    }

    public static String value(HasDefaultPrimaryKey model) {
        return getPrimaryKeyValue(model);
    }

    public static String getValue(HasDefaultPrimaryKey model) {
        return getPrimaryKeyValue(model);
    }
}
