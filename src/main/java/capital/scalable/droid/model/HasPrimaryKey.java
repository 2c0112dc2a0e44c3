/*
 * Contract exposing a model's primary-key field name and its value.
 */
package capital.scalable.droid.model;

public interface HasPrimaryKey {
    public String getPrimaryKeyField();

    public String getPrimaryKeyValue();
}
