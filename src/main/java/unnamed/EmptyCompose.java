/*
 * Adds no members; it is a concrete final subtype of NodeVisitable.
 */
package unnamed;

public final class EmptyCompose extends NodeVisitable {
}
