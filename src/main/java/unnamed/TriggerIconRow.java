/*
 * Composable row that draws a box with the theme background color and default shape, padded, and
 * centers a 16-unit indicator inside it. It creates or reuses the layout node and sets its measure
 * policy, local values, key hash and modifier. Afterward it stores a lambda holding changed and
 * modifier on the returned scope, if any, so the row can be run again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class TriggerIconRow {

    public static final void ContentRow(Modifier modifier, Composer composer, int changed)
    {
        androidx.compose.runtime.a restartComposer = composer.j(-1678899480);
        if ((changed & 3) == 2 && restartComposer.k()) {
            restartComposer.F();
        } else {
            // The background color is read from ThemeColors through ThemeLocals.localColors. It is
            // applied before the padding in the modifier chain, so it also fills the padded area.
            Modifier boxModifier = PaddingModifiers.paddingDefault(
                    BackgroundModifiers.background(modifier,
                        ((ThemeColors) restartComposer.K(ThemeLocals.localColors)).background, DefaultShapes.shape),
                    0.0F, 8.0F, 0.0F, 48.0F, 5);
            // Children are placed at the top start unless aligned otherwise, as the indicator is
            // below.
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.topStart, false);
            int keyHash = restartComposer.I();
            LocalValues localMap = restartComposer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartComposer, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            // Create the node when inserting, otherwise reuse the existing one.
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            // The measure policy, local values and materialized modifier are written to the node
            // on every pass.
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only under the branch condition above, or when the stored
            // value differs from keyHash by a null-safe comparison.
            if (restartComposer.S || !CompareUtils.equalsNullSafe(restartComposer.x(), keyHash)) {
                KeyHashSetter.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materializedModifier);
            // The indicator is a 16-unit square placed at the center of the box through
            // BoxScopeImpl.align.
            Modifier sizeModifier = ModifierBuilder.size(Modifier.a.b, 16.0F);
            BoxAlignment center = Alignments.Companion.center;
            IndicatorContent.render(0, 0, restartComposer, BoxScopeImpl.INSTANCE.align(sizeModifier, center));
            restartComposer.W(true);
        }

        androidx.compose.runtime.c scope = restartComposer.Y();
        // The lambda is attached only when a scope is returned. It carries the original changed
        // value and modifier for re-running this function.
        if (scope != null) {
            scope.d = new UpdateScopeLambda(changed, 1, modifier);
        }
    }
}
