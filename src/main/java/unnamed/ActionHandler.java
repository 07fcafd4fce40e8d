/*
 * Names an ObjectEncoder that turns any T into an EncodedAction.
 */
package unnamed;

public interface ActionHandler<T> extends ObjectEncoder<T, EncodedAction> {}
