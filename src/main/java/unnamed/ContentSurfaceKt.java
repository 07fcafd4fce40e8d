/*
 * Draws a box that fills its bounds, coloured j, with a card inside built from the modifier and
 * the resultProvider. The card's body comes from CardBodyLambda, which wraps function3 and
 * function32. The card colours come from LocalAppColors.container. onDismiss is handed to the
 * background box's modifier and to BackPressHandlers.onBackPressed. The composer's restart scope
 * gets a ContentSurfaceRestartLambda holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ContentSurfaceKt {
    public static final void ContentSurface(Modifier modifier, ResultProvider resultProvider, long j, Lambda0 onDismiss, Function3 function3, Function3 function32, Composer composer, int i) {
        int dirty;
        androidx.compose.runtime.a restartComposer = composer.j(1988809408);
        // Each parameter owns a slot of bits in i. When a slot is zero, it is filled by comparing
        // the value: the higher bit if the comparison returns true, the lower bit otherwise. For
        // example, the slot for j is 256 or 128.
        if ((i & 6) == 0) {
            dirty = (restartComposer.N(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.N(resultProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= restartComposer.z(onDismiss) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= restartComposer.z(function3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= restartComposer.z(function32) ? 131072 : 65536;
        }
        // The body is skipped only when every masked slot reads "unchanged" (74898) and
        // restartComposer.k() is true. Any other case recomposes.
        if ((74899 & dirty) != 74898 || !restartComposer.k()) {
            restartComposer.z0();
            if ((i & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
            }
            restartComposer.X();
            // Full-size background box that dismisses on click; the card inside swallows its own clicks.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(SizeModifiers.fillMax(ComposeHelpers.background(Modifier.a.b, j, Shapes.rectangle), 1.0f), null, null, false, null, null, onDismiss, 28);
            // The box uses TopStart alignment. The measure policy, locals map and materialized
            // modifier are written into the node through ComposerUpdater.set.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = restartComposer.I();
            LocalsMap localsMap = restartComposer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(restartComposer, backgroundModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localsMap);
            androidx.compose.ui.node.b.a.b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when S is set or the stored value differs from keyHash,
            // which avoids rewriting an equal value.
            if (restartComposer.S || !CompareUtils.equalsNullSafe(restartComposer.x(), keyHash)) {
                ComposerNode.setKeyHash(keyHash, restartComposer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materializedModifier);
            restartComposer.O(-571162015);
            // A NoOpAction is built only when x() returns the Composer.a.a sentinel, and it is
            // stored through r. Later passes read the same instance back from x(), so the card's
            // modifier keeps one handler.
            Object remembered = restartComposer.x();
            if (remembered == Composer.a.a) {
                remembered = new NoOpAction();
                restartComposer.r(remembered);
            }
            Lambda0 cardClick = (Lambda0) remembered;
            restartComposer.W(false);
            // dirty & 112 forwards only the resultProvider slot. The body lambda is made through
            // rememberLambda with a fixed key.
            ComposableContent.card(androidx.compose.foundation.a.b(modifier, null, null, false, null, null, cardClick, 28), resultProvider, ColorDefaults.rememberColors(((AppColors) restartComposer.K(CompositionLocals.LocalAppColors)).container, 0L, restartComposer, 0, 14), null, null, ComposeHelpersKt2.rememberLambda(207172536, new CardBodyLambda(function3, function32), restartComposer), restartComposer, (dirty & 112) | 196608, 24);
            restartComposer.W(true);
            // Shifting dirty right by 6 moves the onDismiss slot into the second slot. For
            // example, 2048 >> 6 = 32.
            BackPressHandlers.onBackPressed(((dirty >> 6) & 112) | 6, 0, onDismiss, restartComposer, true);
        } else {
            restartComposer.F();
        }
        // If Y() returns a scope, its d field gets a lambda that calls ContentSurface again with
        // the original i.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ContentSurfaceRestartLambda(modifier, resultProvider, j, onDismiss, function3, function32, i);
        }
    }
}
