/*
 * Abstract subtype of ParcelableItem2 that adds no members of its own.
 */
package unnamed;

public abstract class BaseBridge extends ParcelableItem2 {
}
