/*
 * Renders an image through ImageComposable.Label, wrapping the modifier with
 * ModifierFactory.clickableWithRipple only when onClick is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageContent {
	public static final void Content(ImageSource imageSource, Modifier modifier, ViewState viewState, String description, bl8 onClick, Composer composer, int changed) {
		Modifier baseModifier = modifier;
		androidx.compose.runtime.a started = composer.j(1269386442);
		int dirty;
		// Each parameter owns a three-bit group of changed (6, 48, 384, 3072, 24576). When a group
		// is zero, its higher or lower flag is set from started.z or started.N.
		if ((changed & 6) == 0) {
			dirty = (started.z(imageSource) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= started.N(modifier) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= started.N(viewState) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			dirty |= started.N(description) ? 2048 : 1024;
		}

		if ((changed & 24576) == 0) {
			dirty |= started.z(onClick) ? 16384 : 8192;
		}

		// This branch is taken only when bits 2, 16, 128, 1024 and 8192 are all set, bit 0 is
		// clear, and started.k() returns true; the other bits are not looked at.
		if ((dirty & 9363) == 9362 && started.k()) {
			started.F();
		} else {
			started.z0();
			if ((changed & 1) != 0 && !started.g0()) {
				started.F();
			}

			started.X();
			// The flags keep imageSource's group in place and shift description's group down six
			// bits into the second slot, so 2048 becomes 32. This matches Label's argument order.
			ImageComposable.Label(imageSource, description, lok.b(onClick != null ? ModifierFactory.clickableWithRipple(2, onClick, modifier) : baseModifier, viewState), null, PairOp.Companion.DEFAULT, 0.0F, null, started,
					dirty & 14 | 24576 | dirty >> 6 & 112, 104);
		}

		androidx.compose.runtime.c scope = started.Y();
		if (scope != null) {
			scope.d = new ComposableInvoker7(imageSource, modifier, viewState, description, onClick, changed);
		}
	}
}
