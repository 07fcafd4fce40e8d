/*
 * Composable that emits a box-layout node for one reorderable item, remembers its offset state and
 * a modifier scope, runs the caller's content inside that scope, and launches an effect keyed on
 * the reorder state's active keys and the enabled flag. Each argument is checked against the
 * composer to build a dirty mask, and when nothing changed and the composer allows it, the whole
 * body is skipped. A restart lambda holding the same arguments is handed to the scope at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class ContainerKt2 {
    public static final void Container(final ReorderState reorderState, final Object obj, Modifier modifier, boolean z, boolean z2, ContentSlot contentSlot, Composer composer, int i) {
        reorderState.getClass();
        obj.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-2028092838);
        int dirty;
        // Each parameter owns a three-bit group: when the caller left that group zero, a composer
        // check picks its higher or lower bit, e.g. 4 or 2 for reorderState.
        if ((i & 6) == 0) {
            dirty = (composerImpl.N(reorderState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.z(obj) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.a(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.a(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.z(contentSlot) ? 131072 : 65536;
        }
        // 74898 is the sum of every group's lower bit (2+16+128+1024+8192+65536), and 74899 adds
        // bit 0; a match means every group was marked unchanged, so the body is skipped unless
        // composerImpl.k() returns false.
        if ((74899 & dirty) != 74898 || !composerImpl.k()) {
            composerImpl.O(-1931627059);
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // On first composition a state holding a zero offset is stored; later passes get back
            // the same remembered object.
            if (remembered == empty) {
                remembered = SnapshotState.mutableStateOf(new Offset2(0L));
                composerImpl.r(remembered);
            }
            final MutableValue offsetState = (MutableValue) remembered;
            Object rememberedCallback = GroupHelper.restartGroup(-1931624193, composerImpl, false);
            if (rememberedCallback == empty) {
                // The callback wraps offsetState, so the layout callback attached below and the
                // OffsetReader built later both hold the same state.
                rememberedCallback = new StateUpdateLambda(offsetState, 1);
                composerImpl.r(rememberedCallback);
            }
            Function1 function1 = (Function1) rememberedCallback;
            composerImpl.W(false);
            Modifier positionedModifier = LayoutModifiers.withCallback(modifier, function1);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Defaults.DEFAULT, false);
            int compositeHash = composerImpl.I();
            LocalValues localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, positionedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            // The composite hash is written only when composerImpl.S is set or the remembered
            // value differs from the current hash.
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), Integer.valueOf(compositeHash))) {
                ComposerNode.setCompositeHash(compositeHash, composerImpl, compositeHash, setHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            composerImpl.O(871989134);
            // stateBits keeps reorderState's group, where 4 means marked changed and forces the
            // scope to be rebuilt.
            int stateBits = dirty & 14;
            // The non-short-circuit | makes the composer check on obj run on every pass, even when
            // stateBits alone already decides the result.
            boolean scopeChanged = stateBits == 4 | composerImpl.N(obj);
            Object rememberedScope = composerImpl.x();
            if (scopeChanged || rememberedScope == empty) {
                rememberedScope = new ConfigurableModifier(reorderState, obj, new OffsetReader(offsetState));
                composerImpl.r(rememberedScope);
            }
            composerImpl.W(false);
            // Shifting right by 9 moves the z2 group from bits 13–15 to bits 4–6 and the
            // contentSlot group from bits 16–18 to bits 7–9; masking with 1008 keeps only bits
            // 4–9.
            contentSlot.invoke((ConfigurableModifier) rememberedScope, Boolean.valueOf(z2), composerImpl, Integer.valueOf((dirty >> 9) & 1008));
            composerImpl.W(true);
            HashSet keys = reorderState.activeKeys;
            Boolean enabledKey = Boolean.valueOf(z);
            composerImpl.O(-1931610665);
            // 7168 covers z's group in bits 10–12, and 2048 there means z was marked changed; any
            // of the three conditions rebuilds the effect lambda.
            boolean effectChanged = (dirty & 7168) == 2048 | stateBits == 4 | composerImpl.z(obj);
            Object rememberedEffect = composerImpl.x();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DraggableSetUpdater(z, reorderState, obj, null);
                composerImpl.r(rememberedEffect);
            }
            composerImpl.W(false);
            EffectHandler.launch(keys, enabledKey, (Lambda2) rememberedEffect, composerImpl);
        } else {
            // Taken when every group was unchanged and composerImpl.k() allowed skipping.
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda carries the caller's original mask i rather than dirty, together
            // with every argument.
            scope.d = new DraggableContainerRestart(reorderState, obj, modifier, z, z2, contentSlot, i);
        }
    }
}
