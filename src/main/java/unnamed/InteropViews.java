/*
 * Returns the View from gy5.f(node.getNode()).getInteropView(); when that is null, it passes a
 * message to iy1.c and returns null.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class InteropViews {
	public static final View findInteropView(Modifier.Node node) {
		View interopView = gy5.f(node.getNode()).getInteropView();
		if (interopView != null) {
			return interopView;
		}
		iy1.c("Could not fetch interop view");
		return null;
	}
}
