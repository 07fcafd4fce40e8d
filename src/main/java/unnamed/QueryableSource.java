/*
 * Adds a type parameter Q to QueryableBase without declaring any members of its own.
 */
package unnamed;

public interface QueryableSource<Q> extends QueryableBase {
}
