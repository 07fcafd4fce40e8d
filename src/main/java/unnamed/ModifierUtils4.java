/*
 * Adds a SizeConstraintElement for the given size in front of a modifier when modifier.f with
 * WrapperPredicate returns true; otherwise the modifier comes back unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils4 {
    public static final Modifier applyIfNotWrapped(Modifier modifier, SizeConstraint sizeConstraint) {
        modifier.getClass();
        sizeConstraint.getClass();
        // The new element goes before the existing chain, so its constraint is applied first.
        return modifier.f(WrapperPredicate.INSTANCE) ? new SizeConstraintElement(sizeConstraint).then(modifier) : modifier;
    }
}
