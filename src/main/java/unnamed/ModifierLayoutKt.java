/*
 * Emits one layout node through the Compose composer from a modifier, a measure policy and child
 * content. contentBox tracks changes to the modifier and the policy, then either creates the node
 * or reuses the existing one. It sets the node's measure policy, local values, materialized
 * modifier and key hash, runs the content, and registers itself to restart with the same
 * arguments. contentOf wraps a modifier into a content slot under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ModifierLayoutKt {
    @ExperimentalMarker
    public static final void contentBox(Modifier modifier, ContentSlot contentSlot, BoxMeasurePolicy boxMeasurePolicy, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1663319424);
        // Bit 4 or 2 records whether the modifier changed, and 256 or 128 whether the policy
        // changed, merged with the caller's flags. The content slot is not compared.
        int dirty = (composerImpl.N(modifier) ? 4 : 2) | changed | (composerImpl.N(boxMeasurePolicy) ? 256 : 128);
        // The second argument is false only when (dirty & 147) == 146, meaning bits 2, 16 and 128
        // are set and bit 1 is clear. In that case the else branch runs instead of the body.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            int compositeKeyHash = Integer.hashCode(composerImpl.I());
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            LocalValueMap localMap = composerImpl.R();
            LayoutNode.Companion.getClass();
            NoArgFunction constructor = LayoutNode.Constructor;
            composerImpl.D();
            // A new layout node is created only while inserting; otherwise the existing one is reused
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            androidx.compose.ui.node.b.O8.getClass();
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            if (composerImpl.S) {
                // NodeSetup.DEFAULT is applied only on the insert pass, when the node has just
                // been created.
                composerImpl.b(Unit2.INSTANCE, new ApplyBlock(NodeSetup.DEFAULT));
            }
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposeHelpers.invokeContent(6, contentSlot, composerImpl, true);
        } else {
            composerImpl.F();
        }
        // When a restart scope exists, it stores a ContentBoxUpdater holding the same modifier,
        // content, policy and flags, so contentBox can be called again with them.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ContentBoxUpdater(modifier, contentSlot, boxMeasurePolicy, changed);
        }
    }

    public static final ContentSlot contentOf(Modifier modifier) {
        ContentBoxLambda contentBoxLambda = new ContentBoxLambda(modifier);
        // The constant key and the true flag go to ContentSlot together with a lambda that
        // captures the modifier.
        return new ContentSlot(-511438721, contentBoxLambda, true);
    }
}
