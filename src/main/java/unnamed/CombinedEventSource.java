/*
 * Merges the ElementSerializer and EncodingStrategy contracts into one type and adds nothing of
 * its own.
 */
package unnamed;

public interface CombinedEventSource<T> extends ElementSerializer<T>, EncodingStrategy<T> {}
