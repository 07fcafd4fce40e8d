/*
 * Draws a chat content slot by handing the target-state function and the alignment to the
 * ComponentFactory read from ChatLocals.localComponentFactory. First it completes the change bits
 * for those two arguments. When neither changed and the composer allows it, the render is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComponentFactoryContentLambda implements FiveArgFunction {
	public static final ComponentFactoryContentLambda INSTANCE = new ComponentFactoryContentLambda();

	@Override
	public final Object invoke(Object scopeArg, Object targetArg, Object alignmentArg, Object composerArg, Object changedArg) {
		ContentKey contentKey = (ContentKey) scopeArg;
		NoArgFunction targetState = (NoArgFunction) targetArg;
		int contentAlignment = ((Number) alignmentArg).intValue();
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Both getClass calls throw NullPointerException on a null argument before the composer is
		// touched.
		contentKey.getClass();
		targetState.getClass();
		int dirty;
		// When the caller gives no stability bits for the target state, check it now: 32 means
		// changed, 16 means unchanged.
		if ((changed & 48) == 0) {
			dirty = (composer.z(targetState) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}

		// The same check for the alignment argument: 256 means changed, 128 means unchanged.
		if ((changed & 384) == 0) {
			dirty |= composer.d(contentAlignment) ? 256 : 128;
		}

		// Nothing changed and the composer can skip, so the body is skipped.
		if ((dirty & 1169) == 1168 && composer.k()) {
			composer.F();
		} else {
			((ComponentFactory) composer.K(ChatLocals.localComponentFactory)).renderContent(contentAlignment, dirty & 896 | (dirty & 112 | 6), targetState, composer);
		}

		return Unit2.INSTANCE;
	}
}
