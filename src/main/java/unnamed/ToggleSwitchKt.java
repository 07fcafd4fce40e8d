/*
 * Draws a checkbox-style toggle in Compose through three chained composables. toggleSwitch maps a
 * boolean to On or Off and remembers a click action. toggleSwitchContent adds the toggleable
 * element, the touch-target size and padding. toggleTrack animates a check fraction, a center
 * shift and the checkmark, box and border colors, then paints them on a canvas. Each function
 * packs its arguments' flags into a dirty int, with three bits per argument above bit 0. It shifts
 * the relevant groups into the next call's changed value. When composerImpl.Y() returns a scope,
 * it stores a Recompose object holding its own arguments in scope.d.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitchKt {
    /**
     * Flag groups are checked 1–3, onCheckedChange 4–6, modifier 7–9, enabled 10–12 and colors
     * 13–15. A group the caller already filled in changed is kept. An empty group is filled with
     * its higher or lower value (4 or 2, 32 or 16, and so on) from the composer call's result.
     */
    public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            ColorSchemeSet colors, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composerImpl = composer.j(-1406741137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onCheckedChange) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as defaulted: its group is filled with 0x180 and
        // the value later becomes Modifier.a.b. Bit 8 does the same for enabled, which later
        // becomes true.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(enabled) ? 2048 : 1024;
        }
        // OR-ing 0x30000 sets bits 16–17 of a sixth group, so that group always passes the skip
        // test below.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.N(colors) ? 16384 : 8192) : dirty) | 0x30000;
        // The second argument is false only when mask 0x12493 leaves exactly 0x12492, meaning bit
        // 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set. For example, changed = 0 with
        // every group at its lower value gives 2+16+128+1024+8192+0x30000 = 0x32492, which masks
        // to 0x12492. Otherwise the body is skipped and composerImpl.F runs.
        if (composerImpl.q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.z0();
            // Defaults are substituted only when bit 0 of changed is clear or composerImpl.g0() is
            // true; otherwise modifier and enabled stay as passed.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.a.b : actualModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.X();
            // The 2.0 value is converted by the current density and floored to whole pixels, so
            // 5.25 becomes 5.0. This one width is used for both track Dimensions.
            float strokeWidth = (float) Math.floor(
                    ((ScreenDensity) composerImpl.K(CompositionLocals.localDensity)).toPx(2.0F));
            ToggleState2 toggleState = checked ? ToggleState2.On : ToggleState2.Off;
            ClickCallback onClick;
            if (onCheckedChange != null) {
                composerImpl.O(2066152950);
                // The action is rebuilt when the onCheckedChange group equals 32, the checked
                // group equals 4, or the slot holds Composer.a.a. Otherwise the stored
                // ToggleClickAction, with its captured checked value, is reused.
                boolean invalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4;
                Object remembered = composerImpl.x();
                if (invalid || remembered == Composer.a.a) {
                    remembered = new ToggleClickAction(onCheckedChange, checked);
                    composerImpl.r(remembered);
                }
                onClick = (ClickCallback) remembered;
                composerImpl.W(false);
            } else {
                composerImpl.O(2066218639);
                composerImpl.W(false);
                onClick = null;
            }
            // Shifting left by 6 moves each group two positions, because toggleSwitchContent takes
            // two extra arguments before modifier. Modifier moves from 7–9 to 13–15, enabled to
            // 16–18, colors to 19–21 and the forced sixth group to 22–24. The 0x1ffe000 mask keeps
            // bits 13–24, so the callee computes its first four groups itself.
            toggleSwitchContent(toggleState, onClick, new Dimension(strokeWidth, 0.0F, 2, 0, null, 26),
                    new Dimension(strokeWidth, 0.0F, 0, 0, null, 30), actualModifier, enabled, colors, composerImpl,
                    dirtyAll << 6 & 0x1ffe000);
        } else {
            composerImpl.F();
        }
        // Stores the original changed and defaults rather than dirtyAll, together with the
        // resolved modifier and enabled.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ToggleSwitchRecompose(checked, onCheckedChange, actualModifier, enabled, colors, changed,
                    defaults);
        }
    }

    /**
     * Uses the same flag layout for six arguments and the same 0x12493 skip mask. The ToggleState2
     * ordinals of the transition's current and target values drive two animated fractions, and the
     * toggleState argument picks the colors.
     */
    public static final void toggleTrack(boolean enabled, ToggleState2 toggleState, Modifier modifier,
            ColorSchemeSet toggleColors, Dimension uncheckedTrackWidth, Dimension checkedTrackWidth,
            Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(toggleState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.N(toggleColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(uncheckedTrackWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.z(checkedTrackWidth) ? 131072 : 65536;
        }
        if (composerImpl.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The expression dirty >> 3 & 0xe moves the toggleState group from bits 4–6 down to
            // bits 1–3, the first-argument position for createTransition.
            TransitionStateHolder transition = TransitionFactory.createTransition(toggleState, null, composerImpl,
                    dirty >> 3 & 0xe, 2);
            ValueState targetState = transition.targetValue;
            ItemListCache currentState = transition.currentValue;
            MotionSpec defaultSpec = MotionSpecs.resolve(MotionTokenKind.DefaultSpatial, composerImpl);
            ToggleState2 current = (ToggleState2) currentState.getCurrent();
            // 1 for On and Indeterminate, 0 for Off
            composerImpl.O(-768316570);
            int ordinal = current.ordinal();
            float centerTo = 0.0F;
            float checkFrom;
            // The check fraction maps ordinal 0 to 1, ordinal 1 to 0 and ordinal 2 to 1. Applying
            // it to the current value and then to the target gives the animation's two ends.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkFrom = 0.0F;
                } else {
                    if (ordinal != 2) {
                        Assertions.unreachable();
                        return;
                    }
                    checkFrom = 1.0F;
                }
            } else {
                checkFrom = 1.0F;
            }
            composerImpl.W(false);
            Float checkFromValue = checkFrom;
            ToggleState2 target = (ToggleState2) targetState.getValue();
            composerImpl.O(-768316570);
            int targetOrdinal = target.ordinal();
            float checkTo;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkTo = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Assertions.unreachable();
                        return;
                    }
                    checkTo = 1.0F;
                }
            } else {
                checkTo = 1.0F;
            }
            composerImpl.W(false);
            Float checkToValue = checkTo;
            TransitionStateHolder.StateChange change = transition.getStateChange();
            composerImpl.O(1780794470);
            Object initial = change.initialState();
            ToggleState2 off = ToggleState2.Off;
            // The check fraction uses defaultSpec for every change except one from a non-Off state
            // into Off, which gets a DelayedSnapSpec of 100.
            MotionSpec checkSpec = initial == off || change.targetState() != off ? defaultSpec
                    : new DelayedSnapSpec<>(100);
            composerImpl.W(false);
            TwoWayConverterImpl converter = Converters.floatConverter;
            TransitionStateHolder.AnimatedFloat checkFraction = TransitionFactory.animateFloat(transition,
                    checkFromValue, checkToValue, checkSpec, converter, composerImpl, 0);
            ToggleState2 currentForCenter = (ToggleState2) currentState.getCurrent();
            // 1 only for Indeterminate
            composerImpl.O(1840054703);
            int centerOrdinal = currentForCenter.ordinal();
            float centerFrom;
            // The center shift is 1 only for ordinal 2, so it moves only when entering or leaving
            // that state.
            if (centerOrdinal != 0 && centerOrdinal != 1) {
                if (centerOrdinal != 2) {
                    Assertions.unreachable();
                    return;
                }
                centerFrom = 1.0F;
            } else {
                centerFrom = 0.0F;
            }
            composerImpl.W(false);
            Float centerFromValue = centerFrom;
            ToggleState2 targetForCenter = (ToggleState2) targetState.getValue();
            composerImpl.O(1840054703);
            int centerTargetOrdinal = targetForCenter.ordinal();
            if (centerTargetOrdinal != 0 && centerTargetOrdinal != 1) {
                if (centerTargetOrdinal != 2) {
                    Assertions.unreachable();
                    return;
                }
                centerTo = 1.0F;
            }
            composerImpl.W(false);
            Float centerToValue = centerTo;
            TransitionStateHolder.StateChange centerChange = transition.getStateChange();
            composerImpl.O(630790831);
            // defaultSpec is reassigned only after checkSpec has captured it, so the check
            // fraction keeps the spatial spec. For the center shift, a change out of Off snaps at
            // once and a change into Off snaps after a delay of 100.
            if (centerChange.initialState() == off) {
                defaultSpec = AnimationSpecs.snap();
            } else if (centerChange.targetState() == off) {
                defaultSpec = new DelayedSnapSpec<>(100);
            }
            composerImpl.W(false);
            TransitionStateHolder.AnimatedFloat centerShift = TransitionFactory.animateFloat(transition,
                    centerFromValue, centerToValue, defaultSpec, converter, composerImpl, 0);
            // The TrackPath is created once, while the slot equals Composer.a.a, and is reused on
            // every later pass. It is not part of the drawer's rebuild check.
            Object cachedPath = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (cachedPath == empty) {
                cachedPath = new TrackPath(0);
                composerImpl.r(cachedPath);
            }
            TrackPath path = (TrackPath) cachedPath;
            // Uses the toggleState argument, not the transition's current value: Off takes the
            // unchecked checkmark color and any other state the checked one.
            ValueHolder3 checkmarkColor = ColorAnimator.animateColor(
                    toggleState == off ? toggleColors.uncheckedCheckmarkColor : toggleColors.checkedCheckmarkColor,
                    ColorSchemeSet.rememberEffects(toggleState, composerImpl), null, composerImpl, 0, 12);
            long boxColorValue;
            // When enabled, ordinal 1 uses the unchecked box and border colors and ordinals 0 and
            // 2 use the checked ones. When disabled, ordinals 0, 1 and 2 each get their own color,
            // and the border for ordinal 0 uses disabledBorderColor.
            if (enabled) {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColorValue = toggleColors.uncheckedBoxColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Assertions.unreachable();
                            return;
                        }
                        boxColorValue = toggleColors.checkedBoxColor;
                    }
                } else {
                    boxColorValue = toggleColors.checkedBoxColor;
                }
            } else {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Assertions.unreachable();
                            return;
                        }
                        boxColorValue = toggleColors.disabledIndeterminateBoxColor;
                    } else {
                        boxColorValue = toggleColors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColorValue = toggleColors.disabledCheckedBoxColor;
                }
            }
            ValueHolder3 boxColor;
            // Only enabled colors go through animateColor; disabled ones are wrapped with
            // rememberUpdatedState instead.
            if (enabled) {
                composerImpl.O(496051715);
                boxColor = ColorAnimator.animateColor(boxColorValue,
                        ColorSchemeSet.rememberEffects(toggleState, composerImpl), null, composerImpl, 0, 12);
                composerImpl.W(false);
            } else {
                composerImpl.O(496141925);
                boxColor = StateUtils.rememberUpdatedState(new Color2(boxColorValue), composerImpl);
                composerImpl.W(false);
            }
            long borderColorValue;
            if (enabled) {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColorValue = toggleColors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Assertions.unreachable();
                            return;
                        }
                        borderColorValue = toggleColors.checkedBorderColor;
                    }
                } else {
                    borderColorValue = toggleColors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Assertions.unreachable();
                            return;
                        }
                        borderColorValue = toggleColors.disabledIndeterminateBorderColor;
                    } else {
                        borderColorValue = toggleColors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColorValue = toggleColors.disabledBorderColor;
                }
            }
            ValueHolder3 borderColor;
            if (enabled) {
                composerImpl.O(633231558);
                borderColor = ColorAnimator.animateColor(borderColorValue,
                        ColorSchemeSet.rememberEffects(toggleState, composerImpl), null, composerImpl, 0, 12);
                composerImpl.W(false);
            } else {
                composerImpl.O(633321768);
                borderColor = StateUtils.rememberUpdatedState(new Color2(borderColorValue), composerImpl);
                composerImpl.W(false);
            }
            Modifier trackModifier = ModifierBuilder.requiredSize(ModifierBuilder.wrapContent(modifier, 2), 20.0F);
            // The drawer is rebuilt when any N or z check on the three colors, two fractions or
            // two widths returns true, or when the slot equals Composer.a.a.
            boolean invalid = composerImpl.N(boxColor) | composerImpl.N(borderColor) | composerImpl.z(checkedTrackWidth)
                    | composerImpl.N(checkmarkColor) | composerImpl.N(checkFraction) | composerImpl.N(centerShift)
                    | composerImpl.z(uncheckedTrackWidth);
            Object drawer = composerImpl.x();
            if (invalid || drawer == empty) {
                ToggleTrackDrawer trackDrawer = new ToggleTrackDrawer(boxColor, borderColor, checkedTrackWidth,
                        checkmarkColor, checkFraction, centerShift, uncheckedTrackWidth, path);
                composerImpl.r(trackDrawer);
                drawer = trackDrawer;
            }
            CanvasComposable.canvas(trackModifier, (Function1) drawer, composerImpl, 0);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ToggleTrackRecompose(enabled, toggleState, modifier, toggleColors, uncheckedTrackWidth,
                    checkedTrackWidth, changed);
        }
    }

    /**
     * Uses eight flag groups: toggleState, onClick, both widths, modifier, enabled, colors and a
     * final group computed for a null argument. The skip mask 0x492493 adds bits 19 and 22 to the
     * six-group mask.
     */
    public static final void toggleSwitchContent(ToggleState2 toggleState, ClickCallback onClick,
            Dimension uncheckedTrackWidth, Dimension checkedTrackWidth, Modifier modifier, boolean enabled,
            ColorSchemeSet colors, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(toggleState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(uncheckedTrackWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(checkedTrackWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.N(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.a(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.N(colors) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.N(null) ? 8388608 : 4194304) : dirty;
        if (composerImpl.q(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composerImpl.z0();
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            }
            composerImpl.X();
            Modifier touchTarget = Modifier.a.b;
            Modifier toggleableModifier;
            if (onClick != null) {
                // The ripple's size is half of CheckboxTokens.stateLayerSize. The toggleable
                // element carries toggleState, the ripple, enabled, a role and the click callback.
                RippleIndication ripple = Ripples.ripple(4, CheckboxTokens.stateLayerSize / 2.0F, false);
                SemanticRole role = new SemanticRole(1);
                if (ripple != null) {
                    toggleableModifier = new TriStateToggleableElement(toggleState, null, ripple, enabled, role, onClick);
                } else if (ripple == null) {
                    toggleableModifier = new TriStateToggleableElement(toggleState, null, null, enabled, role, onClick);
                } else {
                    TriStateToggleableFactory factory = new TriStateToggleableFactory(ripple, toggleState, enabled,
                            role, onClick);
                    toggleableModifier = androidx.compose.ui.c.a(touchTarget, InspectorInfos.noInspectorInfo, factory);
                }
            } else {
                toggleableModifier = touchTarget;
            }
            // The chain runs in order: the caller's modifier, then the minimum touch target, then
            // the toggleable element, then 2.0 padding. Without onClick, both inserted links are
            // Modifier.a.b.
            if (onClick != null) {
                ComposableWrapper touchTargetLocal = InteractiveSizes.touchTargetLocal;
                touchTarget = MinimumTouchTarget.MODIFIER;
            }
            Modifier paddedModifier = PaddingModifiers.padding(modifier.n(touchTarget).n(toggleableModifier), 2.0F);
            // Flags are regrouped for toggleTrack. Enabled moves down 15 bits from 16–18 to 1–3,
            // and toggleState moves up 3 bits from 1–3 to 4–6. Colors move down 9 bits to 10–12,
            // and the two widths move up 6 bits to 13–18. The modifier group stays 0 because
            // paddedModifier is built here.
            int shifted = dirtyAll << 6;
            toggleTrack(enabled, toggleState, paddedModifier, colors, uncheckedTrackWidth, checkedTrackWidth,
                    composerImpl,
                    dirtyAll >> 15 & 0xe | dirtyAll << 3 & 0x70 | dirtyAll >> 9 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ToggleSwitchContentRecompose(toggleState, onClick, uncheckedTrackWidth, checkedTrackWidth,
                    modifier, enabled, colors, changed);
        }
    }
}
