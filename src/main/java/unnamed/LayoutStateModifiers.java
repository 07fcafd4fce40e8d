/*
 * Builds a drag modifier from layout state. withLayoutState unpacks the offset and stateKey and
 * delegates to withStateKey. withStateKey picks DragModifiers.forDirect or forIndirect according
 * to the key's subtype. Every parameter is checked for null with getClass() first.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutStateModifiers {
    public static final Modifier withLayoutState(Modifier modifier, LayoutState layoutState, ResultProvider resultProvider) {
        modifier.getClass();
        layoutState.getClass();
        resultProvider.getClass();
        return withStateKey(modifier, layoutState.offset, layoutState.stateKey, resultProvider);
    }

    public static final Modifier withStateKey(Modifier modifier, float offset, StateKey stateKey, ResultProvider resultProvider) {
        modifier.getClass();
        stateKey.getClass();
        resultProvider.getClass();
        // Only Direct and Indirect are handled. Any other StateKey reaches Assertions.fail, and
        // null is returned if that call comes back.
        if (stateKey instanceof StateKey.Direct) {
            return DragModifiers.forDirect(offset, ((StateKey.Direct) stateKey).value, resultProvider, modifier);
        }
        if (stateKey instanceof StateKey.Indirect) {
            // forIndirect takes the modifier first, while forDirect takes it last. Keep the
            // argument order when editing either call.
            return DragModifiers.forIndirect(modifier, offset, ((StateKey.Indirect) stateKey).value, resultProvider);
        }
        Assertions.fail();
        return null;
    }
}
