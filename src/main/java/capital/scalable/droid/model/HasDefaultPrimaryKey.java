/*
 * Extends the primary-key contract with getId and a shared key-field name constant.
 */
package capital.scalable.droid.model;

public interface HasDefaultPrimaryKey
extends HasPrimaryKey {
    String PRIMARY_KEY_FIELD = "id";

    public String getId();

    @Override
    public String getPrimaryKeyField();

    @Override
    public String getPrimaryKeyValue();
}
