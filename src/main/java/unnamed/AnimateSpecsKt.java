/*
 * Animates a Float or a DpValue toward a target. animateFloat and animateDp choose a spec and a
 * label from their defaults bits, box the value and call animateValue with a ConverterPairs entry.
 * animateValue creates its objects when a composer read returns Composer.a.a or an input is
 * flagged: a result holder, an AnimatableContext seeded with the first target, an EventChannel, a
 * ChannelSendAction carrying the current target, and an AnimationLoop built from the channel, the
 * animatable and two remembered states. It returns the holder's value, or the animatable's state
 * while that value is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import java.util.Map;

public final class AnimateSpecsKt {
    /**
     * animateFloat never passes this exact instance on; it swaps in a spring built with a 0.01
     * visibility threshold.
     */
    public static final SpringAnimationSpec<Float> DefaultFloatSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
    public static final SpringAnimationSpec<DpValue> DefaultDpSpec;

    static {
        Map thresholds = ThresholdTable.entries;
        // animateDp passes defaults 8, so animateValue drops the threshold argument and this
        // spring keeps its own DpValue(0.4F) threshold.
        DefaultDpSpec = AnimationSpecs.spring(0.0F, 0.0F, new DpValue(0.4F), 3);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final ValueHolder3 animateDp(float value, ResultCallback4 animationSpec, String label, Composer composer, int changed, int defaults) {
        // Defaults value 2 selects DefaultDpSpec and value 4 selects the label "DpAnimation".
        ResultCallback4 spec = (defaults & 2) != 0 ? DefaultDpSpec : animationSpec;
        String resolvedLabel = (defaults & 4) != 0 ? "DpAnimation" : label;
        // The shifts move the caller's spec bits (0x70) to 0x380 and its label bits (0x380) to
        // 0xE000, matching the argument positions of animateValue; for example, changed 0x30
        // becomes 0x180.
        return AnimateSpecsKt.animateValue(new DpValue(value), ConverterPairs.pairC, spec, null, resolvedLabel, composer, changed << 3 & 0x380 | changed << 6 & 0xE000, 8);
    }

    public static final ValueHolder3 animateFloat(float value, ResultCallback4 animationSpec, String label, Composer composer, int changed, int defaults) {
        SpringAnimationSpec<Float> defaultSpec = AnimateSpecsKt.DefaultFloatSpec;
        // Defaults value 2 selects the shared float spring and value 8 selects the label
        // "FloatAnimation".
        if((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        }
        if((defaults & 8) != 0) {
            label = "FloatAnimation";
        }
        // This is an identity check, so only the DefaultFloatSpec instance is replaced. The 0.01
        // spring is rebuilt when composer.c(0.01f) is true or the read returns Composer.a.a;
        // otherwise the earlier one is cast and used. The else branch builds nothing.
        if(animationSpec == defaultSpec) {
            composer.O(1144089983);
            boolean thresholdChanged = composer.c(0.01f);
            Object remembered = composer.x();
            if(thresholdChanged || remembered == Composer.a.a) {
                remembered = AnimationSpecs.spring(0f, 0f, 0.01f, 3);
                composer.r(remembered);
            }
            animationSpec = (SpringAnimationSpec)remembered;
            composer.H();
        }
        else {
            composer.O(1144199909);
            composer.H();
        }
        Float boxedValue = value;
        Float threshold = 0.01f;
        // Only the caller's bits in 0x1C00 are forwarded, moved to 0xE000. Defaults 0 keeps the
        // 0.01 threshold, so animateValue aligns any other spring to it.
        return AnimateSpecsKt.animateValue(boxedValue, ConverterPairs.pairA, animationSpec, threshold, label, composer, changed << 3 & 0xE000, 0);
    }

    public static final ValueHolder3 animateValue(Object targetValue, ValueConverter converter, Mapper animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        // Defaults value 8 clears the threshold, which also skips the spring rewrite below.
        if((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        Object object1 = composer.x();
        Composer$a$a empty = Composer.a.a;
        if(object1 == empty) {
            object1 = SnapshotState.mutableOf(null);
            composer.r(object1);
        }
        ValueHolder3 resultState = (MutableStateHolder)object1;
        Object object2 = composer.x();
        if(object2 == empty) {
            object2 = new AnimatableContext<>(targetValue, converter, visibilityThreshold);
            composer.r(object2);
        }
        AnimatableContext animatable = (AnimatableContext)object2;
        MutableStateHolder listenerState = SnapshotState.rememberUpdated(null, composer);
        // A spring whose threshold differs is copied with the same dampingRatio and stiffness and
        // the new threshold. For example, a spring with a null threshold meeting 0.01 becomes a
        // 0.01 spring. Other spec types pass through unchanged.
        if(visibilityThreshold != null && animationSpec instanceof SpringAnimationSpec) {
            SpringAnimationSpec spring = (SpringAnimationSpec)animationSpec;
            if(!CompareUtils.equalsNullSafe(spring.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                animationSpec = new SpringAnimationSpec<>(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        MutableStateHolder specState = SnapshotState.rememberUpdated(animationSpec, composer);
        Object object3 = composer.x();
        if(object3 == empty) {
            object3 = ChannelFactory.create(-1, 6, null);
            composer.r(object3);
        }
        EventChannel channel = (EventChannel)object3;
        // Tracing (changed & 0xE) ^ 6: caller bits of 0 give 6, which is above 4, so
        // composer.z(targetValue) decides. Bits of 4 count as changed through the second test.
        // Bits of 2 or 6 give 4 or 0 and skip the check.
        boolean z = composer.z(channel) | ((changed & 0xE ^ 6) > 4 && composer.z(targetValue) || (6 & changed) == 4);
        Object object4 = composer.x();
        if(z || object4 == empty) {
            object4 = new ChannelSendAction(0, channel, targetValue);
            composer.r(object4);
        }
        NullaryFunction sendAction = (NullaryFunction)object4;
        EffectMarker marker = EffectHandler.marker;
        composer.G(sendAction);
        boolean z1 = composer.z(channel) | composer.z(animatable) | composer.N(specState) | composer.N(listenerState);
        Object object5 = composer.x();
        if(z1 || object5 == empty) {
            AnimationLoop loop = new AnimationLoop(channel, animatable, specState, listenerState, null);
            composer.r(loop);
            object5 = loop;
        }
        EffectHandler.launch((BinaryFunction)object5, composer, channel);
        // While the holder is null, the animatable's own state is returned.
        ValueHolder3 value = (ValueHolder3)resultState.getValue();
        return value == null ? animatable.state : value;
    }
}
