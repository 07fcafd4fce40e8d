/*
 * Composable that draws the attachment cancel icon from the message composer theme, using the
 * theme's background color, shape and tint and a string-resource label. A ripple click calls
 * onClick, and a restart lambda is registered with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelComposable4 {
	public static final void LabelComposable(
		int u,
		Lambda0 onClick,
		Composer composer,
		Modifier modifier) {
		int i;
		onClick.getClass();
		androidx.compose.runtime.a composerImpl = composer.j(1197791440);
		// When the caller left bits 6 of u clear, sets 4 or 2 from the result of N(modifier);
		// onClick always adds 32 or 16 from z(onClick).
		if ((u & 6) == 0) {
			i = (composerImpl.N(modifier) ? 4 : 2) | u;
		} else {
			i = u;
		}
		i = i | (composerImpl.z(onClick) ? 32 : 16);
		// Example: flags 2 and 16 give 18, and 18 & 19 == 18, so the body is skipped when k() also
		// holds.
		if ((i & 19) == 18 && composerImpl.k()) {
			composerImpl.F();
		} else {
			PolicyRecordFactory policy = CompositionLocals.LocalMessageComposerTheme;
			ResultProvider iconStyle = ((MessageComposerTheme) composerImpl.K(policy)).attachmentCancelIcon.shape;
			Modifier clickableWithRipple = SizeModifiersKt.clickableWithRipple(2, onClick, ComposerUtils3.background(
				modifier, 
				((MessageComposerTheme) composerImpl.K(policy)).attachmentCancelIcon.backgroundColor,
				iconStyle));
			IconLayout.icon(
				((MessageComposerTheme) composerImpl.K(policy)).attachmentCancelIcon.icon,
				StringResourcesKt.stringResource(composerImpl, 2131953305),
				clickableWithRipple,
				((MessageComposerTheme) composerImpl.K(policy)).attachmentCancelIcon.tint,
				composerImpl,
				0,
				0);
		}
		androidx.compose.runtime.c scope = composerImpl.Y();
		if (scope != null) {
			scope.d = new LabelComposableRestart(u, onClick, modifier);
		}
	}
}
