/*
 * Composable body that shows content for one target state inside a box whose alpha is driven by
 * the surrounding transition. It reads the transition's current state and target state and maps
 * each one to alpha 1 when it equals this.targetState and 0 otherwise. Both values, with a spec
 * from AlphaSpecProvider, go into createTransitionAnimation. The returned animation feeds an
 * AlphaLayerBlock applied through graphicsLayer around a TOP_START box. Derived states and the
 * layer block are recreated only when the check on transitionState or animation passes, or the
 * stored value is the empty marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class FadeAnimatedContent extends LambdaBase implements Function2 {
    public final TransitionStateHolder<Object> transitionState;
    public final ResultCallback4<Float> alphaSpec;
    public final Object targetState;
    public final ContentSlot content;

    public FadeAnimatedContent(TransitionStateHolder transitionState, ResultCallback4 alphaSpec, Object targetState, ContentSlot content){
        super(2);
        this.transitionState = transitionState;
        this.alphaSpec = alphaSpec;
        this.targetState = targetState;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        int $changed = ((Number)p2).intValue();
        Integer zero = 0;
        if($composer.q($changed & 1, ($changed & 3) != 2)){
            AlphaSpecProvider specProvider = new AlphaSpecProvider(alphaSpec);
            TransitionStateHolder<Object> transitionState = this.transitionState;
            // Outside seeking, the current state goes through the stored-value path below. While
            // seeking, getCurrentState is called directly on every invocation.
            boolean seeking = transitionState.isSeeking();
            CurrentStateHolder stateSource = transitionState.transitionState;
            Composer$a$a empty = Composer.a.a;
            Object currentState;
            if (!seeking) {
                $composer.O(1666573488);
                boolean transitionChanged = $composer.N(transitionState);
                currentState = $composer.x();
                if (transitionChanged || currentState == empty) {
                    // read the current state without registering a snapshot read
                    SnapshotHandle snapshot = ((SnapshotHandle.Companion) null).getCurrentThreadSnapshot();
                    Function1<Object, Unit2> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = ((SnapshotHandle.Companion) null).makeCurrentNonObservable(snapshot);
                    try {
                        // restoreNonObservable sits in finally, so the previous snapshot and read
                        // observer are put back even if getCurrentState throws.
                        currentState = stateSource.getCurrentState();
                    } finally {
                        ((SnapshotHandle.Companion) null).restoreNonObservable(snapshot, previous, readObserver);
                    }
                    $composer.r(currentState);
                }
                $composer.H();
            } else {
                $composer.O(1666827533);
                $composer.H();
                currentState = stateSource.getCurrentState();
            }
            $composer.O(1378811975);
            Object targetState = this.targetState;
            boolean initiallyVisible = CompareUtils.equalsNullSafe(currentState, targetState);
            float hidden = 0.0F;
            // If the transition currently sits on this.targetState, the content starts fully
            // opaque; otherwise it starts at 0.
            float initialAlpha = initiallyVisible ? 1.0F : 0.0F;
            $composer.H();
            Float initialValue = initialAlpha;
            boolean targetChanged = $composer.N(transitionState);
            Object targetReader = $composer.x();
            if (targetChanged || targetReader == empty) {
                // derivedStateOf only notifies readers when the computed value changes, so the
                // target from TargetStateReader triggers recomposition only when it actually
                // moves.
                targetReader = SnapshotState.derivedStateOf(new TargetStateReader(transitionState));
                $composer.r(targetReader);
            }
            Object target = ((ObservableState) targetReader).getValue();
            $composer.O(1378811975);
            // Example: with current A and target B, the B instance animates from 0 to 1 and the A
            // instance from 1 to 0. When current and target are both A, the A instance goes from 1
            // to 1.
            float targetAlpha = CompareUtils.equalsNullSafe(target, targetState) ? 1.0F : hidden;
            $composer.H();
            Float targetValue = targetAlpha;
            boolean segmentChanged = $composer.N(transitionState);
            Object segmentReader = $composer.x();
            if (segmentChanged || segmentReader == empty) {
                // The SegmentReader value is passed to the spec provider, so the alpha spec can
                // depend on which segment is running.
                segmentReader = SnapshotState.derivedStateOf(new SegmentReader(transitionState));
                $composer.r(segmentReader);
            }
            TransitionStateHolder.AnimationState animation = TransitionAnimations.createTransitionAnimation(transitionState, initialValue, targetValue, (ResultCallback4) specProvider.invoke(((ObservableState) segmentReader).getValue(), $composer, zero), FloatConverters.FLOAT, $composer, 0);
            boolean animationChanged = $composer.N(animation);
            Object layerBlock = $composer.x();
            if (animationChanged || layerBlock == empty) {
                // The layer block captures the animation and is rebuilt only when a different
                // animation object comes back.
                layerBlock = new AlphaLayerBlock(animation);
                $composer.r(layerBlock);
            }
            Function1 block = (Function1) layerBlock;
            Modifier modifier = GraphicsLayerModifiers.graphicsLayer(Modifier.a.b, block);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentSpec.Companion.TOP_START, false);
            int hashCode = Long.hashCode($composer.m());
            LocalValueMap localValues = $composer.o();
            Modifier materialized = androidx.compose.ui.c.c($composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            if ($composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.D();
            if ($composer.h()) {
                $composer.A(factory);
            } else {
                $composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, localValues);
            NodeUpdater.setCompositeKeyHash($composer, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdater.apply($composer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, materialized);
            // content gets this.targetState rather than the transition's current state, so each
            // instance keeps showing its own state while it fades.
            this.content.invoke(targetState, $composer, zero);
            $composer.s();
        }
        else{
            $composer.F();
        }
        return Unit2.INSTANCE;
    }
}
