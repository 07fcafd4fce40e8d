/*
 * Emits a row layout node holding three LoadingDot children inside a restartable group, skipping
 * the body when the composer allows. It registers a restart block so that recomposition calls
 * Content again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1;

public final class LoadingDots {
    public static final void Content(Modifier modifier, final Composer composer, int changed) {
        final ComposerImpl composerImpl = composer.startRestartGroup(-1597970040);
        // The group may be skipped unless the caller forces recomposition (bit 0).
        if (((changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            // With changed 0, (0 | 6) & 3 is 2, so the body is skipped when the composer is
            // skipping; with changed 1 the result is 3, and the body always runs.
            composerImpl.skipToGroupEnd();
        } else {
            // Row policy that spaces its children 3.0 apart.
            final RowLayoutPolicy measurePolicy = RowLayouts.measurePolicy(new Spacing.Spaced(3.0F, true, new SpacingAlignment()), Alignments.Defaults.rowVertical, composerImpl, 6);
            final int keyHash = composerImpl.getCompoundKeyHash();
            final LocalValuesMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            final NoArgFunction<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            // Creates the layout node on first composition, and otherwise reuses the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition locals and, below, the modifier onto the
            // node.
            NodeUpdater.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, compositionLocalMap);
            final ComposeUiNode$Companion$SetCompositeKeyHash$1 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Store the key hash only for a new node or when the remembered hash differs.
            if (composerImpl.inserting || !CompareUtils.equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            // The three dots differ only in their first argument: 0, 200 and 400.
            LoadingDot.Dot(0, 6, composerImpl);
            LoadingDot.Dot(200, 6, composerImpl);
            LoadingDot.Dot(400, 6, composerImpl);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
            // Once the body has run, a restart receives Modifier.Companion instead of the caller's
            // modifier.
            modifier = companion;
        }
        final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition calls Content again through LoadingDotsRestart with the same changed
            // flags.
            scope.block = new LoadingDotsRestart(modifier, changed);
        }
    }
}
