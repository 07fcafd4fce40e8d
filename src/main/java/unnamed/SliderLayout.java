/*
 * Builds a slider as a box holding a tick track and, when gestures are on, a thumb. RangeSlider
 * folds each argument's change state into $dirty, applies defaults and remembers drag state and
 * four handler objects in the composer. It then adds pointer input and calls Ticks and Thumb with
 * flag slots taken from its own. Ticks decides how many ticks to draw and keeps a TickDrawer in
 * the composer, while Thumb turns a fraction and a pixel width into a bounded offset. Each
 * composable ends by giving the composer's restart object an update holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Layout for range slider with ticks and a thumb
 */
public final class SliderLayout {
    /**
     * Draws the slider ticks and, when gestures are enabled, a draggable thumb.
     *
     * @param modifier modifier to apply to the slider
     * @param state state of slider, holding the tick and thumb styles
     * @param values values of the range
     * @param steps number of steps, 100 when not given
     * @param muted if `true`, {@code steps} ticks are used even when there are fewer values
     * @param fraction position of the slider as a fraction of its width
     * @param gestureEnabled whether gestures and the thumb are available on the slider
     * @param onValueChangeStarted called when drag starts
     * @param onValueChangeFinished called when drag ends
     * @param onValueChange called when drag changed
     */
    public static final void RangeSlider(Modifier modifier, RangeSliderState state, List<Float> values, int steps, boolean muted, float fraction, boolean gestureEnabled, Function1<? super Float, Unit2> onValueChangeStarted, Function1<? super Float, Unit2> onValueChangeFinished, Function1<? super Float, Unit2> onValueChange, Composer composer, int startRestartGroup, int defaultsInvalid) {
        androidx.compose.runtime.a composer2 = composer.j(-1459808861);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty: 6 for modifier, 48 for state, 384 for
        // values, with each later slot eight times higher. A slot the caller left at zero is
        // filled from a composer check; for example, N(modifier) true adds 4 and false adds 2.
        if ((startRestartGroup & 6) == 0) {
            $dirty = (composer2.N(modifier) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 48) == 0) {
            $dirty |= composer2.N(state) ? 32 : 16;
        }
        if ((startRestartGroup & 384) == 0) {
            $dirty |= composer2.N(values) ? 256 : 128;
        }
        // A set bit in defaultsInvalid fills that argument's whole slot and marks it for its
        // default: 8 for steps, 16 for muted and 64 for gestureEnabled.
        int stepsDefault = defaultsInvalid & 8;
        if (stepsDefault != 0) {
            $dirty |= 3072;
        } else if ((startRestartGroup & 3072) == 0) {
            $dirty |= composer2.d(steps) ? 2048 : 1024;
        }
        int mutedDefault = defaultsInvalid & 16;
        if (mutedDefault != 0) {
            $dirty |= 24576;
        } else if ((startRestartGroup & 24576) == 0) {
            $dirty |= composer2.a(muted) ? 16384 : 8192;
        }
        if ((196608 & startRestartGroup) == 0) {
            $dirty |= composer2.c(fraction) ? 131072 : 65536;
        }
        int gestureDefault = defaultsInvalid & 64;
        if (gestureDefault != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & startRestartGroup) == 0) {
            $dirty |= composer2.a(gestureEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & startRestartGroup) == 0) {
            $dirty |= composer2.z(onValueChangeStarted) ? 8388608 : 4194304;
        }
        if ((100663296 & startRestartGroup) == 0) {
            $dirty |= composer2.z(onValueChangeFinished) ? 67108864 : 33554432;
        }
        if ((805306368 & startRestartGroup) == 0) {
            $dirty |= composer2.z(onValueChange) ? 536870912 : 268435456;
        }
        // When $dirty under mask 306783379 equals 306783378 and k() is true, F() is called and
        // nothing is laid out; any other combination rebuilds the body.
        if ((306783379 & $dirty) == 306783378 && composer2.k()) {
            composer2.F();
        } else {
            composer2.z0();
            // Defaults are applied unless bit 1 of startRestartGroup is set and g0() is false. For
            // example, defaultsInvalid 72 (8 plus 64) gives steps 100 and gestureEnabled true,
            // while muted keeps the caller's value.
            if ((startRestartGroup & 1) != 0 && !composer2.g0()) {
                composer2.F();
            } else {
                steps = stepsDefault != 0 ? 100 : steps;
                if (mutedDefault != 0) {
                    muted = false;
                }
                if (gestureDefault != 0) {
                    gestureEnabled = true;
                }
            }
            composer2.X();
            // position follows fraction. draggingState starts from 0.0F and draggingValue from
            // Boolean.FALSE; draggingValue later decides the thumb width.
            MutableState position = SnapshotState.rememberStateOf(fraction, composer2);
            composer2.O(391585879);
            Object rememberedDragging = composer2.x();
            Composer$a$a companion = Composer.a.a;
            FloatValueState draggingState = (FloatValueState) (rememberedDragging == companion ? com.talrinex.internal.u2.a(0.0F, composer2) : rememberedDragging);
            Object rememberedPressed = RememberHelper.rememberValue(391587669, composer2, false);
            if (rememberedPressed == companion) {
                rememberedPressed = SnapshotState.stateOf(Boolean.FALSE);
                composer2.r(rememberedPressed);
            }
            MutableState draggingValue = (MutableState) rememberedPressed;
            composer2.W(false);
            Modifier drag = ModifierBuilder.fraction(modifier, 1.0f);
            composer2.O(391591737);
            Object rememberedSetter = composer2.x();
            // Each remembered object is rebuilt only when x() returns the Composer.a.a sentinel or
            // its guard flag is set. The setter has no guard, so a single instance is kept.
            if (rememberedSetter == companion) {
                rememberedSetter = new FloatStateSetter(draggingState, 1);
                composer2.r(rememberedSetter);
            }
            Function1 draggingSetter = (Function1) rememberedSetter;
            composer2.W(false);
            Modifier drag2 = ModifierUtils5.withCallback(drag, draggingSetter);
            composer2.O(391597355);
            // The start handler is replaced when the onValueChangeStarted slot equals exactly
            // 8388608, the bit chosen when z() returned true. The end and value handlers test
            // their own slots the same way.
            boolean startChanged = ($dirty & 29360128) == 8388608;
            Object rememberedStart = composer2.x();
            if (startChanged || rememberedStart == companion) {
                rememberedStart = new DragStartHandler(draggingState, draggingValue, onValueChangeStarted);
                composer2.r(rememberedStart);
            }
            Function1 dragStart = (Function1) rememberedStart;
            composer2.W(false);
            composer2.O(391602019);
            boolean endChanged = ($dirty & 234881024) == 67108864;
            Object rememberedEnd = composer2.x();
            if (endChanged || rememberedEnd == companion) {
                rememberedEnd = new DragEndHandler(onValueChangeFinished, draggingState);
                composer2.r(rememberedEnd);
            }
            Function1 dragEnd = (Function1) rememberedEnd;
            composer2.W(false);
            composer2.O(391605630);
            // The single | makes N(position) run whatever the slot test gives, so a changed
            // position also rebuilds the value handler.
            boolean valueChanged = ($dirty & 1879048192) == 536870912 | composer2.N(position);
            Object rememberedValue = composer2.x();
            if (valueChanged || rememberedValue == companion) {
                rememberedValue = new DragValueHandler(onValueChange, draggingValue, draggingState, position);
                composer2.r(rememberedValue);
            }
            Function1 dragValue = (Function1) rememberedValue;
            composer2.W(false);
            // Without gestureEnabled no pointer input is added and the thumb is skipped later,
            // leaving only the ticks.
            if (gestureEnabled) {
                Unit2 unit2 = Unit2.INSTANCE;
                drag2 = Gestures.pointerInput(Gestures.pointerInput(drag2, unit2, new DragStartEffect(dragEnd, dragValue, null)), unit2,
                        new DragEndEffect(dragStart, dragValue, null));
            }
            LayoutMeasurer ui = BoxLayout.boxMeasure(Alignments.Companion.TopStart, false);
            int i4 = composer2.I();
            CompositionLocalMap localMap = composer2.R();
            Modifier modifier4 = androidx.compose.ui.c.c(composer2, drag2);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composer2.D();
            // When S is true a node is made from factory with A(); otherwise p() is called. The
            // measurer, locals map and modifier are then set in that order.
            if (composer2.S) {
                composer2.A(factory);
            } else {
                composer2.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer2, ui);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer2, localMap);
            b$a$b block = androidx.compose.ui.node.b.a.g;
            // The hash i4 is written only when S is true or the stored value differs from it.
            if (composer2.S || !CompareUtils.equalsNullSafe(composer2.x(), i4)) {
                CompositeHashSetter.set(i4, composer2, i4, block);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer2, modifier4);
            // values, steps, muted and fraction sit in the same slot positions in Ticks, so their
            // $dirty bits are copied as they are. The value 6 fills the modifier slot for the
            // fixed full-width modifier, and the state slot stays empty because ticksState is
            // passed instead.
            Ticks(ModifierBuilder.fraction(Modifier.a.b, 1.0f), state.ticksState, values, steps, muted, fraction, composer2,
                    $dirty & 896 | 6 | $dirty & 7168 | 57344 & $dirty | 458752 & $dirty);
            composer2.O(453451093);
            if (gestureEnabled) {
                // Shifting by 6 moves the fraction slot onto Thumb's position slot; for example,
                // 131072 becomes 2048 within mask 7168. The width argument is draggingState's
                // float, so while it stays 0.0F the thumb sits at offset 0.
                Thumb(null, state.thumbStyle, (Boolean) draggingValue.getValue(), fraction, draggingState.getFloatValue(), composer2, $dirty >> 6 & 7168);
            }
            composer2.W(false);
            composer2.W(true);
        }
        androidx.compose.runtime.c endRestartGroup = composer2.Y();
        // When Y() returns an object, its d receives an update holding every argument, with steps
        // after its default, plus the original flag ints.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RangeSliderUpdate(modifier, state, values, steps, muted, fraction, gestureEnabled, onValueChangeStarted, onValueChangeFinished, onValueChange, startRestartGroup, defaultsInvalid);
        }
    }

    /**
     * Draw a thumb for slider
     *
     * @param modifier ignored, the thumb always starts from an empty modifier
     * @param thumbState style of the thumb
     * @param dragging whether the slider is in drag state, which widens the thumb
     * @param position position of the thumb as a fraction of the width
     * @param width width of slider, converted with the current density to place the thumb
     */
    public static final void Thumb(Modifier modifier, WaveformThumbStyle thumbState, boolean dragging, float position, float width, Composer composer, int startRestartGroup) {
        androidx.compose.runtime.a composer2 = composer.j(2026021663);
        // The modifier slot is always forced to 6, so only the other four slots come from composer
        // checks.
        int $changed = startRestartGroup | 6;
        if ((startRestartGroup & 48) == 0) {
            $changed |= composer2.N(thumbState) ? 32 : 16;
        }
        if ((startRestartGroup & 384) == 0) {
            $changed |= composer2.a(dragging) ? 256 : 128;
        }
        if ((startRestartGroup & 3072) == 0) {
            $changed |= composer2.c(position) ? 2048 : 1024;
        }
        if ((24576 & startRestartGroup) == 0) {
            $changed |= composer2.c(width) ? 16384 : 8192;
        }
        // When mask 9363 matches 9362 and k() is true, F() is called and nothing is drawn.
        if ((9363 & $changed) == 9362 && composer2.k()) {
            composer2.F();
        } else {
            composer2.z0();
            if ((startRestartGroup & 1) != 0 && !composer2.g0()) {
                composer2.F();
            } else {
                // modifier becomes Modifier.a.b whenever the defaults path runs; when bit 1 is set
                // and g0() is false, the given modifier is kept.
                modifier = Modifier.a.b;
            }
            composer2.X();
            float thumbWidth = dragging ? 10.0f : 7.0f;
            composer2.O(140980876);
            float offsetXDp;
            // A width of zero or below skips the density conversion and pins the thumb at 0.
            if (width > 0.0f) {
                float dpWidth = ((DensityScale) composer2.K(CompositionLocals.LocalDensity)).toDp(width);
                // The offset centres the thumb on position and keeps it inside the track. With
                // dpWidth 150, position 0.5 and thumbWidth 7, the result is 150 * 0.5 - 3.5 =
                // 71.5. Position 0 gives -3.5, raised to 0, and position 1 gives 146.5, lowered to
                // 143.
                offsetXDp = RangeUtils.clamp(dpWidth * position - thumbWidth / 2.0f, 0.0f, dpWidth - thumbWidth);
            } else {
                offsetXDp = 0.0f;
            }
            composer2.W(false);
            // offsetXDp goes to applyInsetsDefault as the horizontal argument with 0.0f and 2. The
            // thumb then fills the height at thumbWidth and takes the style's background colour
            // and shape before a 1.0f border.
            Modifier thumbModifier = ComposerUtils3.background(
                    ModifierBuilder.width(ModifierBuilder.fillHeight(ModifierExtensions.applyInsetsDefault(modifier, offsetXDp, 0.0f, 2), 1.0f), thumbWidth),
                    thumbState.backgroundColor, thumbState.backgroundShape);
            BoxLayout.box(BoxBorder.border(1.0f, thumbState.borderColor, thumbState.borderShape, thumbModifier), composer2, 0);
        }
        androidx.compose.runtime.c endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThumbUpdate(modifier, thumbState, dragging, position, width, startRestartGroup);
        }
    }

    public static final void Ticks(Modifier modifier, TicksState state, List values, int steps, boolean muted, float fraction, Composer composer, int startRestartGroup) {
        androidx.compose.runtime.a composer2 = composer.j(2133139292);
        int $changed;
        if ((startRestartGroup & 6) == 0) {
            $changed = (composer2.N(modifier) ? 4 : 2) | startRestartGroup;
        } else {
            $changed = startRestartGroup;
        }
        if ((startRestartGroup & 48) == 0) {
            $changed |= composer2.N(state) ? 32 : 16;
        }
        if ((startRestartGroup & 384) == 0) {
            $changed |= composer2.N(values) ? 256 : 128;
        }
        if ((startRestartGroup & 3072) == 0) {
            $changed |= composer2.d(steps) ? 2048 : 1024;
        }
        if ((24576 & startRestartGroup) == 0) {
            $changed |= composer2.a(muted) ? 16384 : 8192;
        }
        if ((196608 & startRestartGroup) == 0) {
            $changed |= composer2.c(fraction) ? 131072 : 65536;
        }
        // Unlike RangeSlider, no defaults are applied here, so steps and muted arrive already
        // resolved.
        if ((74899 & $changed) == 74898 && composer2.k()) {
            composer2.F();
        } else {
            composer2.z0();
            if ((startRestartGroup & 1) != 0 && !composer2.g0()) {
                composer2.F();
            }
            composer2.X();
            // activeColor2 is the constant 0.2 passed through clamp, and inactiveColor2 is
            // fraction bounded to 0..1.
            float activeColor2 = RangeUtils.clamp(0.2f, 0.0f, 1.0f);
            float inactiveColor2 = RangeUtils.clamp(fraction, 0.0f, 1.0f);
            // adjustedSteps is steps when muted is true or values outnumber steps, otherwise the
            // value count. With steps 100, 40 values give 40 and 40, muted gives 100 and 40, and
            // 150 values give 100 and 100.
            int adjustedSteps = (muted || values.size() > steps) ? steps : values.size();
            int realSteps = Math.min(steps, values.size());
            composer2.O(408558272);
            boolean stepsChanged = composer2.d(adjustedSteps);
            Object rememberedSize = composer2.x();
            Composer$a$a companion = Composer.a.a;
            // drawSize goes back to a zero SizeValue whenever d(adjustedSteps) is true or nothing
            // is stored.
            if (stepsChanged || rememberedSize == companion) {
                rememberedSize = SnapshotState.stateOf(new SizeValue(0L));
                composer2.r(rememberedSize);
            }
            MutableState drawSize = (MutableState) rememberedSize;
            composer2.W(false);
            composer2.O(408562923);
            // Every term uses |, so every composer check runs. The state term calls N(state) when
            // the slot is empty, since 0 ^ 48 = 48 > 32. A slot of 32 counts as changed directly,
            // and 16 or 48 count as unchanged.
            boolean invalid = composer2.c(activeColor2) | composer2.d(adjustedSteps) | composer2.c(inactiveColor2) | composer2.d(realSteps)
                    | ($changed & 7168) == 2048 | composer2.N(drawSize)
                    | ($changed & 896) == 256 | (((($changed & 112) ^ 48) > 32 && composer2.N(state)) || ($changed & 48) == 32);
            Object rememberedDrawer = composer2.x();
            if (invalid || rememberedDrawer == companion) {
                // The TickDrawer captures every input, including drawSize, and is stored so that
                // later passes reuse it until one of them changes.
                TickDrawer function1 = new TickDrawer(activeColor2, adjustedSteps, inactiveColor2, realSteps, steps, values, state, drawSize);
                composer2.r(function1);
                rememberedDrawer = function1;
            }
            Function1 function12 = (Function1) rememberedDrawer;
            composer2.W(false);
            // Only the modifier slot, $changed & 14, is forwarded to TrackRenderer.draw.
            TrackRenderer.draw(modifier, function12, composer2, $changed & 14);
        }
        androidx.compose.runtime.c endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TicksUpdate(modifier, state, values, steps, muted, fraction, startRestartGroup);
        }
    }

    /**
     * Divides Offset2.length(offset) by width and bounds the result to 0..1; for example, 50 over
     * 200 gives 0.25 and 300 over 200 gives 1. A width that is zero, negative or NaN returns 0, so
     * there is no division by zero.
     */
    public static final float calculateFraction(long offset, float width) {
        if (width > 0.0f) {
            return RangeUtils.clamp(Offset2.length(offset) / width, 0.0f, 1.0f);
        }
        return 0.0f;
    }
}
