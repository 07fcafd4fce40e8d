/*
 * Composes a sheet page as one box node. It builds a changed-flags word for its five parameters
 * and emits a node with a default box measure policy, the local map, the composite key and the
 * materialized modifier. Inside that box it renders a video component only when the state is
 * Ready, then invokes the caller's content slot in the same box scope after any video. When a
 * restart scope exists, it stores a SheetContentRestart holding all the arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class SheetContentLayout {
    public static final void sheetContent(SheetHost.Page.Content host, SheetContentState state, Modifier modifier, ResultProvider resultProvider, ContentSlot contentSlot, Composer composer, int i) {
        host.getClass();
        int changedFlags;
        androidx.compose.runtime.a restartComposer = composer.j(1587654743);
        // Each parameter owns a bit pair: host 6, state 48, modifier 384, resultProvider 3072 and
        // contentSlot 24576. A pair the caller left zero is filled with its higher bit (4, 32,
        // 256, 2048, 16384) when restartComposer.N or z returns true, and otherwise with its lower
        // bit (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            changedFlags = (restartComposer.N(host) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            // For state, bit 64 of the caller's flags picks the check: N when it is clear, z when
            // it is set.
            changedFlags |= ((i & 64) == 0 ? restartComposer.N(state) : restartComposer.z(state)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= restartComposer.N(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= restartComposer.N(resultProvider) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= restartComposer.z(contentSlot) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of every pair, and 9362 is those lower bits alone. The
        // body is skipped only when each pair has its lower bit set, bit 0 is clear and k() is
        // true; for example, a host pair filled with 4 breaks the match and the body runs.
        if ((changedFlags & 9363) != 9362 || !restartComposer.k()) {
            final BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.Presets.DEFAULT, false);
            final int keyHash = restartComposer.I();
            final CompositionLocalMap localMap = restartComposer.R();
            final Modifier materializedModifier = androidx.compose.ui.c.c(restartComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            final Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // The node steps run in a fixed order: restartComposer.S chooses A(nodeFactory) or
            // p(), then the measure policy, local map, composite key and modifier are set.
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            final b$a$b setCompositionKey = androidx.compose.ui.node.b.a.g;
            // The composite key is written when S is set or the value from x() differs from
            // keyHash.
            if (restartComposer.S || !CompareUtils.equalsNullSafe(restartComposer.x(), Integer.valueOf(keyHash))) {
                ComposerNode.updateCompositeKey(keyHash, restartComposer, keyHash, setCompositionKey);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materializedModifier);
            restartComposer.O(84725352);
            boolean ready = state instanceof SheetContentState.Ready;
            BoxScope boxScope = BoxScope.INSTANCE;
            if (ready) {
                // Primary and secondary each become a one-entry map keyed by the same host layout
                // size, read separately for each map.
                PackedSize primarySize = PackedSize.box(SizeConversions.toPacked(host.layout().size));
                SheetContentState.Ready readyState = (SheetContentState.Ready) state;
                PrimaryComponent primary = readyState.primary;
                NonEmptyMap primaryMap = NonEmptyMaps.of(new Pair2<>(primarySize, primary));
                PackedSize secondarySize = PackedSize.box(SizeConversions.toPacked(host.layout().size));
                SecondaryComponent secondary = readyState.secondary;
                NonEmptyMap secondaryMap = NonEmptyMaps.of(new Pair2<>(secondarySize, secondary));
                boolean autoPlay = readyState.autoPlay;
                boolean muted = readyState.muted;
                SizeConstraint sizeConstraint = new SizeConstraint(new Dimension.Flexible(null, null, 3, null), new Dimension.Flexible(null, null, 3, null));
                PlayerTheme theme = readyState.theme;
                PlayerCallbacks callbacks = readyState.callbacks;
                // The enter and exit springs are built from identical arguments.
                SpringConfig enterSpring = SpringSpecs.defaultSpring(3, 0.0f, 0.0f);
                SpringConfig exitSpring = SpringSpecs.defaultSpring(3, 0.0f, 0.0f);
                // The renderer's flags are the host pair shifted left by 3 and masked with 112, so
                // host 2 becomes 16 and host 4 becomes 32. A state that is not Ready renders
                // nothing here.
                VideoComponentRenderer.render(new VideoComponentStyle(primaryMap, secondaryMap, false, true, autoPlay, muted, sizeConstraint, true, enterSpring, exitSpring, resultProvider, null, null, theme, callbacks, null, null, null, null, true, EmptyList.INSTANCE), host, boxScope.matchParentSize(Modifier.a.b), null, restartComposer, (changedFlags << 3) & 112);
            }
            restartComposer.W(false);
            // Shifting right by 9 and masking with 112 moves the contentSlot pair to 16 or 32, and
            // 6 is always ORed in; for example, 16384 gives 38.
            contentSlot.invoke(boxScope, restartComposer, Integer.valueOf(((changedFlags >> 9) & 112) | 6));
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        // When Y() returns null, no restart lambda is stored.
        if (restartScope != null) {
            restartScope.d = new SheetContentRestart(host, state, modifier, resultProvider, contentSlot, i);
        }
    }
}
