/*
 * Declares a DAO interface that has no queries or writes.
 */
package app.store;

public interface CatalogDao {
}
