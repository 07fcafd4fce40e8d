/*
 * Two image composables. LabeledContent remembers an AsyncPainter for key.source and an
 * ImageContentState, then lays out a box and hands content an ImageContentScope. While the painter
 * state is a PendingState, it uses BoxWithConstraints with a ConstrainedContentLambda instead.
 * ImageContent takes its drawing values from its arguments or from spec and emits one layout node
 * whose modifier chain ends in a PainterElement. Both functions build dirty masks from the
 * caller's changed flags, skip their body when the masks match a fixed pattern, and register a
 * restart lambda that holds their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;

public final class ImageViewKt {

    public static final void LabeledContent(EquivalenceKey key, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onStateChange, Alignment alignment, PairOp pairOp, ContentSlot content, Composer composer, int changed,
            int changed1) {
        androidx.compose.runtime.a composerImpl = composer.j(-605638725);
        // Each parameter owns a bit field in dirty. The field gets the higher of two values when
        // the composer reports that argument as different, for example 4 rather than 2 for key, or
        // 32 rather than 16 for contentDescription. The literals 1.0F, null and 1 are checked in
        // fields of their own.
        int dirty = changed | (composerImpl.N(key) ? 4 : 2)
                | (composerImpl.N(contentDescription) ? 32 : 16) | (composerImpl.N(modifier) ? 256 : 128)
                | (composerImpl.z(transform) ? 2048 : 1024) | (composerImpl.z(onStateChange) ? 16384 : 8192)
                | (composerImpl.N(alignment) ? 131072 : 65536) | (composerImpl.N(pairOp) ? 1048576 : 524288)
                | (composerImpl.c(1.0F) ? 8388608 : 4194304) | (composerImpl.N(null) ? 67108864 : 33554432)
                | (composerImpl.d(1) ? 536870912 : 268435456);
        int dirty1;
        // Fields the caller already filled in changed1 are kept as they are, and only empty fields
        // are computed here. The content field in dirty2 follows the same rule.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.a(true) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x70) == 0 ? dirty1 | (composerImpl.z(content) ? 32 : 16) : dirty1;
        // When the masked flags equal the fixed pattern and k() returns true, only F() runs, so no
        // painter, state or layout is created in that pass.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty2 & 0x5b) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            AsyncPainter painter = PainterDefaults.remember(key.source, pairOp, composerImpl);
            PainterOptions options = key.options;
            // Shifting moves a parameter's field into the slot the callee reads. For example,
            // dirty >> 3 turns contentDescription's 32 or 16 into 4 or 2.
            int dirtyShift3 = dirty >> 3;
            int dirtyShift6 = dirty >> 6;
            int dirtyShift12 = dirty >> 12;
            ImageContentState state = ImageContentStates.remember(painter, options, transform, onStateChange, pairOp, null,
                    composerImpl,
                    dirtyShift12 & 0x70000 | (dirtyShift3 & 0x1c00 | (dirtyShift3 & 0x380 | 0x48) | dirtyShift6 & 0xe000),
                    64);
            PainterState painterState = painter.state;
            // A painter state that is not a PendingState is placed in a plain box. A PendingState
            // goes through BoxWithConstraints, and ConstrainedContentLambda receives the same
            // painter state, content, image state and layout arguments.
            if (!(painterState instanceof PendingState)) {
                composerImpl.w(-2080018031);
                composerImpl.w(733328855);
                BoxMeasurePolicy measurePolicy = BoxKt.rememberMeasurePolicy(alignment, true, composerImpl,
                        (dirtyShift6 & 0xe | 0x180 | dirtyShift12 & 0x70) >> 3 & 0xe | 0x30);
                composerImpl.w(-1323940314);
                int compositeKey = composerImpl.I();
                LocalMap localMap = composerImpl.R();
                androidx.compose.ui.node.b.O8.getClass();
                Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                ContentSlot skippableContent = LayoutKt.materializerOf(modifier);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(factory);
                } else {
                    composerImpl.p();
                }
                Updater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
                Updater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
                b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
                // The composite key hash is rewritten only when S is set or when the stored value
                // from x() differs from compositeKey.
                if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                    CompositeKeyHashes.update(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                }
                skippableContent.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.w(2058660585);
                // content receives only the content slot's bits of dirty2. Its scope bundles the
                // box scope, the remembered image state, the description, alignment and pairOp.
                content.invoke(new ImageContentScope(BoxScopeInstance.INSTANCE, state, contentDescription, alignment, pairOp),
                        composerImpl, Integer.valueOf(dirty2 & 0x70));
                composerImpl.W(false);
                ComposerGroups.endGroups(composerImpl, true, false, false, false);
            } else {
                composerImpl.w(-2079329304);
                BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, true,
                        ComposableLambdas.composableLambda(-888190719,
                                new ConstrainedContentLambda(painterState, content, state, contentDescription, alignment, pairOp),
                                composerImpl),
                        composerImpl, dirtyShift6 & 0xe | 0xd80 | dirtyShift12 & 0x70, 0);
                composerImpl.W(false);
            }
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        // When Y() returns a scope, its d field gets a LabeledContentLambda that holds every
        // argument plus the caller's original changed values, not the computed masks.
        if (scope != null) {
            scope.d = new LabeledContentLambda(key, contentDescription, modifier, transform, onStateChange, alignment, pairOp,
                    content, changed, changed1);
        }
    }

    public static final void ImageContent(ImageSpec spec, Modifier modifier, ImagePainter painter, String contentDescription,
            Alignment alignment, PairOp pairOp, float alpha, Paint2 paint, boolean clipped, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(880638523);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.N(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fields the caller left empty get fixed values. dirty1 starts as dirty | 0xb0, and when
        // the 0x1c00 field is empty it becomes dirty | 0x4b0, which is 0xb0 plus 0x400.
        int dirty1 = dirty | 0xb0;
        if ((changed & 0x1c00) == 0) {
            dirty1 = dirty | 0x4b0;
        }
        if ((0xe000 & changed) == 0) {
            dirty1 |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        if ((0x380000 & changed) == 0) {
            dirty1 |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty1 |= 0x400000;
        }
        Modifier modifier1;
        ImagePainter painter1;
        String contentDescription1;
        Alignment alignment1;
        PairOp pairOp1;
        Paint2 paint1;
        // The 0xe000000 field adds 0x2000000 only for this test. If the masked result equals the
        // pattern and k() returns true, the arguments pass through unchanged.
        if ((0xb6db6db & ((0xe000000 & changed) == 0 ? dirty1 | 0x2000000 : dirty1)) == 38347922 && composerImpl.k()) {
            composerImpl.F();
            modifier1 = modifier;
            painter1 = painter;
            contentDescription1 = contentDescription;
            alignment1 = alignment;
            pairOp1 = pairOp;
            paint1 = paint;
        } else {
            composerImpl.z0();
            // With bit 1 of changed set and g0() false, the arguments are kept. Otherwise painter,
            // description, alignment, pairOp, alpha, paint and clipped all come from spec, and the
            // modifier becomes Modifier.a.b.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                modifier1 = modifier;
                painter1 = painter;
                contentDescription1 = contentDescription;
                alignment1 = alignment;
                pairOp1 = pairOp;
                paint1 = paint;
            } else {
                painter1 = spec.getPainter();
                contentDescription1 = spec.getContentDescription();
                alignment1 = spec.getAlignment();
                pairOp1 = spec.getPairOp();
                alpha = spec.getAlpha();
                paint1 = spec.getPaint();
                clipped = spec.isClipped();
                modifier1 = Modifier.a.b;
            }
            composerImpl.X();
            PainterTransform defaultTransform = PainterDefaults.DEFAULT_TRANSFORM;
            Modifier modifier2;
            // Semantics carrying the description are attached only when a description is present.
            if (contentDescription1 != null) {
                modifier2 = SemanticsModifiers.semantics(modifier1, false, new SemanticsLambda(contentDescription1, 1));
            } else {
                modifier2 = modifier1;
            }
            // Clipping to bounds, when requested, comes before the PainterElement. The
            // PainterElement is appended last, with the resolved painter, alignment, pairOp, alpha
            // and paint.
            Modifier modifier3 = (clipped ? ClipModifiers.clipToBounds(modifier2) : modifier2)
                    .n(new PainterElement(painter1, alignment1, pairOp1, alpha, paint1));
            composerImpl.w(544976794);
            int compositeKey = composerImpl.I();
            // The finished chain is materialized against this composer before it is stored on the
            // node through d_4.
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier3);
            LocalMap localMap = composerImpl.R();
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.w(1405779621);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(new FactoryLambda(factory, 1));
            } else {
                composerImpl.p();
            }
            // ImageMeasurePolicy measures the node, and no child content is emitted.
            Updater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, ImageMeasurePolicy.INSTANCE);
            Updater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            Updater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKey)) {
                CompositeKeyHashes.update(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            ComposerNodes.endNode(composerImpl, true, false, false);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda holds the resolved values. After the spec path, a re-run
            // therefore receives spec's painter, alignment and the rest as explicit arguments.
            scope.d = new ImageContentLambda(spec, modifier1, painter1, contentDescription1, alignment1, pairOp1, alpha, paint1,
                    clipped, changed);
        }
    }
}
