/*
 * Provides an elevation value as Compose state for a component, from an enabled flag and an
 * optional interaction source. When the source is null it returns a mutable state that holds
 * defaultElevation. Otherwise it remembers a list of interactions filled by a collector effect,
 * maps the newest interaction to a target elevation, and hands that target to an animation effect
 * that drives a remembered AnimatableContext. The state of that AnimatableContext is returned.
 * Every remembered value is read and stored in a fixed order, so the sequence of rememberedValue
 * calls must stay the same on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CallbackSet {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float disabledElevation;

    public CallbackSet(float defaultElevation, float pressedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }

    public final State elevation(boolean enabled, PlacementSource rippleAlpha, Composer composer, int changedFlags) {
        composer.O(-1763481333);
        float defaultElevation = this.defaultElevation;
        // Each rememberedValue result is compared with `empty` to detect a slot that has not been
        // filled yet; only then is a new value built and stored.
        Object empty = Composer.a.a;

        // This is the default state.
        if (rippleAlpha == null) {
            // With no source, the state is created once from defaultElevation and returned as is
            // afterwards, so neither enabled nor a later change to the elevation fields alters it.
            composer.O(167751211);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                Dp dpVar = new Dp(defaultElevation);
                remembered = SnapshotState.mutableStateOf(dpVar);
                composer.updateRememberedValue(remembered);
            }
            MutableState animatable = (MutableState) remembered;
            composer.H();
            composer.H();
            return animatable;
        }
        composer.O(167824247);
        composer.H();
        Object tLast = composer.rememberedValue();
        if (tLast == empty) {
            tLast = new ItemList<>();
            composer.updateRememberedValue(tLast);
        }
        ItemList interactions = (ItemList) tLast;
        // Bits 0x70 carry the caller's change status for the source. For example, 0x20 gives (0x20
        // ^ 0x30) = 0x10, which is not above 32, but (0x20 & 0x30) == 32, so sourceChanged is true
        // without asking the composer; 0x00 gives 0x30 > 32, so composer.changed decides; 0x10
        // gives false.
        boolean sourceChanged = ((changedFlags & 0x70) ^ 0x30) > 32 && composer.changed(rippleAlpha)
                || (changedFlags & 0x30) == 32;

        Object first = composer.rememberedValue();
        // A new SourceCollector replaces the stored one whenever the source changes, so the effect
        // collects from the current source into the same interactions list.
        if (sourceChanged || first == empty) {
            first = new SourceCollector(rippleAlpha, interactions, null);
            composer.updateRememberedValue(first);
        }
        EffectHandler.run((Function2) first, composer, rippleAlpha);
        UserInteraction target = (UserInteraction) ListUtils.lastElement(interactions);

        float targetElevation = defaultElevation;
        // A disabled component, or a TransitionKindVariant as the newest interaction, yields 0.
        // Otherwise PlaceholderImpl gives pressedElevation, ShowTarget gives 0 and DragNode gives
        // disabledElevation. Any other value, including null, keeps defaultElevation.
        if (enabled && !(target instanceof TransitionKind.TransitionKindVariant)) {
            if (target instanceof PlaceholderImpl) {
                targetElevation = this.pressedElevation;
            } else if (target instanceof ShowTarget) {
                targetElevation = 0.0F;
            } else if (target instanceof DragNode) {
                targetElevation = this.disabledElevation;
            }
        } else {
            targetElevation = 0.0F;
        }

        Object tLast3 = composer.rememberedValue();
        if (tLast3 == empty) {
            // The AnimatableContext is created once from the first target; later targets reach it
            // only through the effect below.
            tLast3 = new AnimatableContext<>(new Dp(targetElevation), ConverterPairs.dpConverter, null, 12);
            composer.updateRememberedValue(tLast3);
        }
        AnimatableContext animatable = (AnimatableContext) tLast3;
        Dp dpVar2 = new Dp(targetElevation);

        // The animation effect restarts when any of its inputs changed.
        boolean keysChanged = composer.changedInstance(animatable)
                | composer.changed(targetElevation)
                | (((changedFlags & 0xe) ^ 6) > 4 && composer.changed(enabled) || (changedFlags & 6) == 4)
                | (((changedFlags & 0x380) ^ 0x180) > 256 && composer.changed(this) || (changedFlags & 0x180) == 256)
                | composer.changedInstance(target);

        // The non-short-circuit | operators in keysChanged run every changed check each time, even
        // after an earlier check is true; when any key changed, a new ElevationAnimationCoroutine
        // replaces the stored one.
        Object tLast2 = composer.rememberedValue();
        if (keysChanged || tLast2 == empty) {
            ElevationAnimationCoroutine element = new ElevationAnimationCoroutine(animatable, targetElevation, enabled, this, target, null);
            composer.updateRememberedValue(element);
            tLast2 = element;
        }
        EffectHandler.run((Function2) tLast2, composer, dpVar2);
        // The caller gets the animatable's own state, so its value follows the animation rather
        // than jumping straight to targetElevation.
        AnimationValueState state = animatable.state;
        composer.H();
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof CallbackSet) {
                CallbackSet that = (CallbackSet) other;
                if (Dp.c(defaultElevation, that.defaultElevation) && Dp.c(disabledElevation, that.disabledElevation) && Dp.c(0.0F, 0.0F)
                        && Dp.c(pressedElevation, that.pressedElevation) && Dp.c(0.0F, 0.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built starting from defaultElevation's hash times 31, then folds in two
        // zeros and pressedElevation with multiplier 31, and finally adds the hash of 0;
        // disabledElevation is not mixed in.
        int partial = HashCombiner.combine(0.0F, HashCombiner.combine(0.0F, Float.hashCode(defaultElevation) * 31, 31), 31);
        int withPressed = HashCombiner.combine(pressedElevation, partial, 31);
        return Float.hashCode(0.0F) + withPressed;
    }
}
