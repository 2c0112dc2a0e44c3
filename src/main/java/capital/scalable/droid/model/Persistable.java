/*
 * Extends TimeStamped with a from-store flag that can be read and set.
 */
package capital.scalable.droid.model;

public interface Persistable extends TimeStamped {

	boolean fromStore();

	void setFromStore(boolean fromStore);
}
