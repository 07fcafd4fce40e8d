/*
 * Callback taking a Composer that casts and discards its Integer argument and draws
 * SubscriptionScreenKt.LabeledIconRow with the stored index and count, always passing sd1.f(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IndexedContent implements ql8 {
	public final int index;
	public final int count;
	
	public IndexedContent(final int index, final int count, final int changed) {
		this.index = index;
		this.count = count;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).getClass();
		final int f = sd1.f(1);
		SubscriptionScreenKt.LabeledIconRow(index, this.count, f, composer);
		return ctl.a;
	}
	
}
