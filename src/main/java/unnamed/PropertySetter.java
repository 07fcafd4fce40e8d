/*
 * Combines a gettable property with a settable one; the nested setter takes three arguments and
 * returns Unit2.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface PropertySetter<D, E, V> extends GettableProperty<D, E, V>, Settable<V> {
	interface Setter<D, E, V> extends Settable.Setter<V>, Function3<D, E, V, Unit2> {
	}
}
