/*
 * Composable body that fills its parent, tracks an offset reported by size changes, and then
 * either animates content between two offsets or launches the content as an effect. It reads the
 * host View from a composition local and keeps a nullable Offset2 in a mutable state. SizeUpdater
 * receives that View and that state, and is attached through onSizeChanged on a full-size
 * modifier. One layout node is then emitted, and its children are chosen from that state and from
 * ChannelCache.bounds.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ChannelMediaContent implements TwoArgFunction {
    /**
     * Upper bound on the animation duration: values above 500 are clamped, so 800 gives 500 while
     * 300 stays 300.
     */
    public final int maxSize;
    /**
     * Used as a packed offset: the animation's start delta is this value minus the tracked offset.
     */
    public final long startColor;
    public final NoArgFunction content;

    public ChannelMediaContent(int i, long j, NoArgFunction function0) {
        this.maxSize = i;
        this.startColor = j;
        this.content = function0;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two flag bits equal 2, for example
        // changed 2 or 6; when q returns false the body goes straight to composer.F().
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            View view = (View) composer.K(AndroidCompositionLocals_androidKt.f_3);
            Object x = composer.x();
            Composer$a$a empty = Composer.a.a;
            // A new state holding null is created and passed to composer.r() only when
            // composer.x() yields the Composer.a.a sentinel; otherwise the object returned by x()
            // is used as the state.
            if (x == empty) {
                x = SnapshotState.mutableStateOf(null);
                composer.r(x);
            }
            MutableState mutableState = (MutableState) x;
            Modifier.a companion = Modifier.a.b;
            Modifier fillModifier = SizeModifiersKt.fillFraction(companion, 1.0f);
            boolean viewChanged = composer.z(view);
            Object sizeUpdater = composer.x();
            // The updater is rebuilt when composer.z(view) returns true or the slot holds the
            // sentinel, and each rebuilt updater shares the same mutableState.
            if (viewChanged || sizeUpdater == empty) {
                sizeUpdater = new SizeUpdater(view, mutableState);
                composer.r(sizeUpdater);
            }
            Modifier sizeModifier = ModifierExtensions.onSizeChanged(fillModifier, (Function1) sizeUpdater);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Defaults.DEFAULT, false);
            int keyHash = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, sizeModifier);
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null from composer.l() ends in ComposerUtils.invalidApplier(), and nothing further
            // in this body runs.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            // The node's measure policy, composition locals, key hash, an update step and the
            // materialized modifier are all set before any child content is chosen; the matching
            // composer.s() comes only after the branch below.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyUpdate(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            // Both values are read on every pass: offset2 from the local state, and bounds from
            // the shared ChannelCache state, whose center becomes the end target.
            Offset2 offset2 = (Offset2) mutableState.getValue();
            Bounds bounds = (Bounds) ChannelCache.bounds.getValue();
            Offset2 center;
            if (bounds != null) {
                long boundsCenter = bounds.center();
                center = new Offset2(boundsCenter);
            } else {
                center = null;
            }
            NoArgFunction function0 = this.content;
            block: {
                // The animated branch needs both a tracked offset and known bounds; both deltas
                // are measured against the same tracked offset, and the duration is the clamped
                // maxSize.
                if (offset2 != null) {
                    long packedValue = offset2.packedValue;
                    if (center != null) {
                        composer.O(-858496035);
                        int duration = Math.min(this.maxSize, 500);
                        long startDelta = Offset2.minus(this.startColor, packedValue);
                        long endDelta = Offset2.minus(center.packedValue, packedValue);
                        Modifier animationModifier = SizeModifiersKt.fillFraction(companion, 1.0f);
                        Object onFinished = composer.x();
                        // The finish callback ChannelLambdas(0) is created only when the slot
                        // holds the sentinel and is not rebuilt afterwards.
                        if (onFinished == empty) {
                            onFinished = new ChannelLambdas(0);
                            composer.r(onFinished);
                        }
                        ChannelAnimator.animateChannel(duration, startDelta, endDelta, animationModifier, 0, (NoArgFunction) onFinished, function0, composer, 199680);
                        composer.H();
                        break block;
                    }
                }
                // Reached with a non-null offset only while bounds are still null. The effect task
                // is rebuilt when composer.N(function0) is true, so it holds the current content,
                // and it is launched with Unit as its key.
                if (offset2 != null) {
                    composer.O(-858067367);
                    Unit effectKey = Unit.INSTANCE;
                    boolean contentChanged = composer.N(function0);
                    Object effect = composer.x();
                    if (contentChanged || effect == empty) {
                        effect = new ChannelEffectTask(function0, null);
                        composer.r(effect);
                    }
                    Effects.launch((TwoArgFunction) effect, composer, effectKey);
                    composer.H();
                } else {
                    // With no tracked offset yet, nothing is emitted, but an O/H pair with its own
                    // key is still opened and closed, so every branch is bracketed the same way.
                    composer.O(-858001058);
                    composer.H();
                }
            }
            composer.s();
        } else {
            // Taken when composer.q returned false; the body emits nothing and returns Unit.
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
