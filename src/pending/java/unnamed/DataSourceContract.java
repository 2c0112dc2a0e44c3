/*
 * Joins NodeChangeListener and DataSource into one type without adding members.
 */
package unnamed;

public interface DataSourceContract extends NodeChangeListener, DataSource {

}
