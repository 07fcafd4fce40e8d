/*
 * A shared singleton function that maps any id to NavEntryKt.defaultContentKey(id), for places
 * that expect a content-key function.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKeyFunction5 implements Function1 {
	public static final DefaultContentKeyFunction5 INSTANCE = new DefaultContentKeyFunction5();

	@Override
	public final Object invoke(Object id) {
		return NavEntryKt.defaultContentKey(id);
	}
}
