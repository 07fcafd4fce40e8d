/*
 * A subtype of Link with the same type parameter that adds no members.
 */
package unnamed;

public interface TypedLink<T> extends Link<T> {}
