/*
 * Accessors for a named item that stores a float stop value.
 */
package unnamed;

public interface RealmStopItem {

    String getName();

    void setStop(float stop);

    void setName(String name);

    float realmGet$stop();

}
