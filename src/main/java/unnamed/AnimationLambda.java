/*
 * A one-argument function whose behaviour is chosen by kind. The three captured objects are cast
 * differently in each branch, so the constructor's arguments must match the kind. Kind 0 takes a
 * config state and writes through the captured ConfigWriter, passing a null second argument and
 * the captured Date. It then hands the state to the captured initializer. Any other kind takes a
 * layer scope and sets its horizontal translation from the animation's progress, its labels and
 * the layout direction.
 */
package unnamed;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class AnimationLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Serializable third;

    public AnimationLambda(Object first, Object second, Serializable third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.kind;
        Serializable third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (i) {
            case 0: {
                ConfigState state = (ConfigState) receiver;
                // getClass() only forces a NullPointerException for a null receiver, before
                // anything is written.
                state.getClass();
                ConfigWriter.write((ConfigWriter) first, null, (Date) second);
                ((ConfigInitializer) third).invoke(state);
                return Unit2.INSTANCE;
            }
            default: {
                LayerScope layerScope = (LayerScope) receiver;
                AnimationState.Config config = (AnimationState.Config) first;
                String animateTo = (String) second;
                ReadingDirection layoutDirection = (ReadingDirection) third;
                // Progress is read on every call, so the translation follows the animation's
                // current value.
                float progress = ((Number) config.progress.value()).floatValue();
                // Sign of the slide, flipped for backward playback and for right-to-left layouts
                float sign = (config.playDirection == PlayDirection.FORWARD ? 1.0F : -1.0F)
                        * (layoutDirection != ReadingDirection.Rtl ? 1.0F : -1.0F);
                String endLabel = config.endLabel;
                String startLabel = config.startLabel;
                float width = PackedOffset.unpackWidth(layerScope.getSize_NH_jbRc());
                // Both calls throw NullPointerException at once if the target or end label is
                // null; the start label is used only as an equals argument, where null just fails
                // to match.
                animateTo.getClass();
                endLabel.getClass();

                // Example: progress 0.25, width 200 and sign 1 give a value rounded from 0.75 *
                // 200, which is 150. It stays 150 when animating to the end label and becomes 150
                // - 200 = -50 when animating to the start label. Any other target gives 0.
                float newElevation = MathRounding.round((1.0F - progress) * sign * width);
                if (!animateTo.equals(endLabel)) {
                    if (animateTo.equals(startLabel)) {
                        newElevation -= sign * width;
                    } else {
                        newElevation = 0.0F;
                    }
                }
                layerScope.setTranslationX(newElevation);

                return Unit2.INSTANCE;
            }
        }
    }
}
