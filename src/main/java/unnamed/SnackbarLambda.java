/*
 * Composable body that draws a snackbar through SnackbarRenderer, optionally inside a full-size
 * box that also holds extra content. When enabled is true and content is set, it emits a layout
 * node that fills the maximum size with a start-aligned box policy, then renders the snackbar and
 * the content into that node. Otherwise it renders the snackbar alone. All inputs are captured at
 * construction, so every invocation renders the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class SnackbarLambda extends LambdaBase implements TwoArgFunction {
    public final boolean enabled;
    public final TwoArgFunction content;
    public final String text;
    public final Map entries;
    public final RenderConfig.Spec config;
    public final TwoArgFunction onAction;
    public final ContentState state;

    public SnackbarLambda(boolean enabled, TwoArgFunction content, String text, Map entries, RenderConfig.Spec config, TwoArgFunction onAction, ContentState state) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.text = text;
        this.entries = entries;
        this.config = config;
        this.onAction = onAction;
        this.state = state;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.k() returns true, the
        // body calls composer.F() and emits nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            boolean enabled = this.enabled;
            RenderConfig.Spec config = this.config;
            Map entries = this.entries;
            String text = this.text;
            TwoArgFunction content;
            Modifier modifier;
            MeasureRule measurePolicy;
            NoArgFunction nodeFactory;
            int compositeKey;
            // content is read into a local inside the condition, so a false flag or a null content
            // both fall back to the snackbar-only branch.
            if (enabled && (content = this.content) != null) {
                // Each branch passes its own integer key to composer.O and ends with composer.H.
                composer.O(977293766);
                modifier = ModifierBuilder.fillMax(Modifier.a.b, 1.0F);
                measurePolicy = BoxLayout.measurePolicy(LayoutAlignment.Presets.start, false);
                compositeKey = composer.I();
                LocalValues localValues = composer.o();
                Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
                nodeFactory = androidx.compose.ui.node.b.a.b_4;
                // If composer.l() returns null, invalidApplier is called, and if it returns, throw
                // null raises a NullPointerException, so no node is emitted.
                if (composer.l() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                } else {
                    composer.D();
                    if (composer.h()) {
                        composer.A(nodeFactory);
                    } else {
                        composer.p();
                    }

                    ComposerUtils2.insertNode(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
                    ComposerUtils2.insertNode(androidx.compose.ui.node.b.a.e_3, composer, localValues);
                    androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
                    // The key hash is written only when h() is true or the value from x() differs
                    // from compositeKey, so an unchanged key is not applied again.
                    if (composer.h() || !ObjectChecks.areEqual(composer.x(), compositeKey)) {
                        CompositeKeys.apply(compositeKey, composer, compositeKey, setKeyHash);
                    }

                    ComposerUtils2.insertNode(androidx.compose.ui.node.b.a.d_4, composer, materialized);
                    // The snackbar is emitted before content, so both become children of the same
                    // node in that order; swapping the two calls changes the child order.
                    SnackbarRenderer.render(text, entries, config, this.onAction, this.state, composer, 0);
                    content.invoke(composer, 0);
                    composer.s();
                    composer.H();
                }
            } else {
                composer.O(977955399);
                ContentState state = this.state;
                SnackbarRenderer.render(text, entries, config, this.onAction, state, composer, 0);
                composer.H();
            }
        }

        // Every path that returns gives UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
