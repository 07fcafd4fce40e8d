/*
 * Draws a divider and then a box centring a vehicle's label text, themed from the colors and
 * typography locals. showLabel folds argument changes into a dirty mask and, when nothing changed
 * and k() is true, calls F() instead of drawing. In either case, if Y() returns a scope, a
 * ShowLabelRecompose holding the same arguments is stored in its d field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class LabelComposables {
    public static final void showLabel(Vehicle vehicle, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-355416973);
        int dirty;
        // Record whether the label argument changed since the last composition
        if ((changed & 6) == 0) {
            // When bits 6 are clear, bit 8 picks z() or N() as the check on vehicle; a true result
            // ORs in 4, a false one ORs in 2. Example: changed 0 and a false check give dirty 2.
            dirty = (((changed & 8) == 0 ? restartComposer.N(vehicle) : restartComposer.z(vehicle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is folded in the same way (32 or 16) for this test only. Example: dirty 2
        // plus 16 gives 18, and 18 & 0x13 is 18, so drawing is skipped if k() is true; a set 4, a
        // 32 in place of 16, or bit 1 makes the test fail.
        if ((((changed & 0x30) == 0 ? dirty | (restartComposer.N(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && restartComposer.k()) {
            restartComposer.F();
        } else {
            CompositionKey colorsKey = ThemeLocals.colors;
            Dividers.horizontal(null, 0.0F, ((ColorPalette) restartComposer.K(colorsKey)).dividerColor, restartComposer, 0, 3);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.Companion.center, false);
            int keyHash = restartComposer.I();
            LocalValues locals = restartComposer.R();
            Modifier modifierC = androidx.compose.ui.c.c(restartComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            // When S is set, A receives the node factory; otherwise p() is called. Policy, locals,
            // key hash and modifier are applied afterwards in both cases.
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, boxPolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, locals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when S is set or x() returns a value not equal to
            // keyHash.
            if (restartComposer.S || !Equality.areEqual(restartComposer.x(), keyHash)) {
                KeyHashSetter.set(keyHash, restartComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, modifierC);
            String label = StringResources.get(restartComposer, vehicle.labelRes());
            TextStyleSpec bodyStyle = ((TypeScale) restartComposer.K(ThemeLocals.typography)).body;
            TextLabel.render(label, null, ((ColorPalette) restartComposer.K(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 0, 0, 65530);
            restartComposer.W(true);
        }
        // The stored ShowLabelRecompose gets the caller's original changed value, not the dirty
        // mask computed above.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ShowLabelRecompose(vehicle, modifier, changed);
        }
    }
}
