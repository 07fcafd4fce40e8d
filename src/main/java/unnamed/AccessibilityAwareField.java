/*
 * Composes a sheet surface. The visible flag and a transition holder decide whether the surface is
 * shown. Missing arguments are filled from sheet tokens. The popup flags depend on an
 * accessibility state and on the subclass's label. The one composable method first folds argument
 * checks into dirty masks, then either keeps the caller's arguments or replaces them with
 * defaults. Across passes it keeps several objects: a unit state, a transition holder, a colour
 * state, a layout policy, and accessibility observer and cleanup functions. At the end it attaches
 * a FieldRestarter, built from the resolved arguments and the original masks, to the scope
 * returned by group.Y().
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class AccessibilityAwareField {
    /**
     * changed and changed1 are caller bit masks. They are merged with per-argument checks into
     * dirtyAll and dirty1All, which later decide whether the body runs and how the default mask is
     * formed.
     */
    public final void AccessibilityAwareField(boolean visible, Func0 onDismiss, Modifier modifier, ShapeState shape,
            boolean enabled, ViewState viewState, long color, float elevation, ContentSlot content, Composer composer,
            int changed, int changed1) {
        androidx.compose.runtime.a group = composer.j(-126848451);
        boolean visibleChanged = group.a(visible);
        int unchangedLow = 2;
        // visible contributes 4 when group.a(visible) returns true and 2 otherwise. For example,
        // changed 0 with a true result gives dirty 4.
        int dirty = changed | (visibleChanged ? 4 : 2);
        int unchangedHigh = 16;
        // onDismiss is checked only when changed has neither bit of 0x30 set. The fixed constant
        // is ORed in whether or not that check runs.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (group.z(onDismiss) ? 32 : 16) : dirty) | 0x36c96580;
        int dirty1;
        // content is checked only when neither bit of 6 is set in changed1. The same pattern
        // applies to `this` with 0x30 on the next line.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.z(content) ? 4 : unchangedLow);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (group.N(this) ? 32 : unchangedHigh) : dirty1;
        Modifier resultModifier;
        boolean resultEnabled;
        ShapeState resultShape;
        ViewState resultViewState;
        // When group.q returns false, the else branch keeps every argument exactly as passed and
        // composes nothing new.
        if (group.q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x13) != 18)) {
            group.z0();
            Modifier currentModifier;
            int defaultsDirty;
            ShapeState currentShape;
            // The caller's values are kept only when bit 1 of changed is set and group.g0() is
            // false. Otherwise shape, view state, colour, elevation, modifier and enabled are all
            // overwritten, even ones the caller passed.
            if ((changed & 1) != 0 && !group.g0()) {
                group.F();
                currentModifier = modifier;
                currentShape = shape;
                resultViewState = viewState;
                defaultsDirty = dirtyAll & ~0x3f1c00;
            } else {
                // Default parameter values
                currentShape = ShapeResolver.defaultShape(group);
                float defaultElevation = SheetDefaults.elevation;
                resultViewState = StateResolver.resolve(SheetTokens.containerState, group);
                color = ColorResolver.resolve(SheetTokens.containerColor, group);
                elevation = SheetDefaults.elevation;
                currentModifier = Modifier.a.b;
                // Both branches clear the same bits 0x3f1c00. This gives ContentSurface the same
                // mask whichever branch ran.
                defaultsDirty = dirtyAll & ~0x3f1c00;
                enabled = true;
            }
            group.X();
            // Each stored object follows one pattern. A new value is built and handed to group.r
            // only when group.x() returns the empty sentinel. Otherwise the earlier object is
            // reused on later passes.
            Object rememberedContent = group.x();
            Composer$a$a empty = Composer.a.a;
            if (rememberedContent == empty) {
                UnitValue unit = UnitValue.INSTANCE;
                SnapshotValue unitState = new SnapshotValue<>(unit, StatePolicies.NEVER_EQUAL);
                group.r(unitState);
                rememberedContent = unitState;
            }
            MutableValueState contentState = (MutableValueState) rememberedContent;
            ScreenDensity density = (ScreenDensity) group.K(CompositionLocals.density);
            WeakHashMap<View, ViewMetadata> metadataByView = ViewMetadata.byView;
            // The top system-bar inset, in pixels, is read here. It is one of the two inputs that
            // decide when the layout policy is rebuilt.
            int top = ViewMetadata.Companion.current(group).systemBars.getInsets().top;
            // Only a visible sheet registers the StateValueProvider over contentState through
            // sideEffect. Both branches call group.O with their own constant and end with
            // group.W(false).
            if (visible) {
                group.O(629991660);
                Object rememberedEffect = group.x();
                if (rememberedEffect == empty) {
                    rememberedEffect = new StateValueProvider(contentState, 1);
                    group.r(rememberedEffect);
                }
                EffectsKt.sideEffect((Func0) rememberedEffect, group, 6);
                group.W(false);
            } else {
                group.O(630077189);
                group.W(false);
            }
            Object rememberedTransition = group.x();
            if (rememberedTransition == empty) {
                rememberedTransition = new BooleanHolder<>(Boolean.FALSE);
                group.r(rememberedTransition);
            }
            BooleanHolder transitionState = (BooleanHolder) rememberedTransition;
            // The target is updated on every pass. The check below reads enterState and exitState,
            // so a hidden sheet keeps composing until both are false.
            transitionState.setTarget(visible);
            // The sheet is composed only while it is shown or still animating
            if (!(Boolean) transitionState.enterState.getValue() && !(Boolean) transitionState.exitState.getValue()) {
                group.O(631807237);
                group.W(false);
                resultEnabled = enabled;
                resultModifier = currentModifier;
                resultShape = currentShape;
            } else {
                group.O(630396489);
                // The colour state starts at ColorValue.DEFAULT. It is created once, and the
                // layout policy receives it wrapped in a WeakState.
                Object rememberedColor = group.x();
                if (rememberedColor == empty) {
                    long defaultColor = ColorValue.DEFAULT;
                    rememberedColor = SnapshotState.create(new ColorValue(defaultColor));
                    group.r(rememberedColor);
                }
                MutableValueState colorState = (MutableValueState) rememberedColor;
                // The policy is rebuilt when the combined check on density and top returns true.
                // For example, a new top inset produces a new SliderLayoutPolicy holding the same
                // contentState.
                boolean policyChanged = group.N(density) | group.d(top);
                Object rememberedPolicy = group.x();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new SliderLayoutPolicy(density, top, contentState, new WeakState(colorState));
                    group.r(rememberedPolicy);
                }
                SliderLayoutPolicy layoutPolicy = (SliderLayoutPolicy) rememberedPolicy;
                String label = getLabel();
                boolean accessibilityEnabled = isAccessibilityEnabled();
                boolean enterEnabled;
                // 7 & 4 is 4, so this test always holds and enterEnabled is true.
                if ((7 & 4) != 0) {
                    enterEnabled = true;
                } else {
                    enterEnabled = false;
                }
                Object systemService = ((Context) group.K(AndroidCompositionLocals_androidKt.b_4))
                        .getSystemService("accessibility");
                AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
                // With zero masks, (0 & 0xe) ^ 6 is 6, which exceeds 4. Likewise 48 exceeds 32. So
                // both terms call group.a(true), and its results alone set flagsChanged.
                int flagsChanged = ((0 & 0xe ^ 6) > 4 && group.a(true) || (0 & 6) == 4 ? 1 : 0)
                        | ((0 & 0x70 ^ 0x30) > 32 && group.a(true) || (0 & 0x30) == 32 ? 1 : 0);
                int enterChanged;
                // (0 & 0x380) ^ 0x180 is 384, which is not at most 256. So enterChanged is 1
                // exactly when group.a(enterEnabled) returns true.
                if (((0 & 0x380 ^ 0x180) <= 256 || !group.a(enterEnabled)) && (0 & 0x180) != 256) {
                    enterChanged = 0;
                } else {
                    enterChanged = 1;
                }
                int anyChanged = flagsChanged | enterChanged;
                Object rememberedAccessibility = group.x();
                // A fresh WrappedState(true, true, enterEnabled) replaces the stored one whenever
                // any of the three checks returned true.
                if (anyChanged != 0 || rememberedAccessibility == empty) {
                    rememberedAccessibility = new WrappedState(true, true, enterEnabled);
                    group.r(rememberedAccessibility);
                }
                WrappedState accessibilityState = (WrappedState) rememberedAccessibility;
                LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) group.K(LifecycleLocals.owner);
                // The observer and the cleanup are rebuilt under the same condition, so they
                // always refer to the current accessibilityState and manager. Both are then passed
                // with the lifecycle owner to AccessibilityEffects.observe.
                boolean observerChanged = group.N(accessibilityState) | group.z(accessibilityManager);
                Object rememberedObserver = group.x();
                if (observerChanged || rememberedObserver == empty) {
                    rememberedObserver = new AccessibilityObserver(0, accessibilityState, accessibilityManager);
                    group.r(rememberedObserver);
                }
                Function1 onEvent = (Function1) rememberedObserver;
                boolean cleanupChanged = group.N(accessibilityState) | group.z(accessibilityManager);
                Object rememberedCleanup = group.x();
                if (cleanupChanged || rememberedCleanup == empty) {
                    rememberedCleanup = new AccessibilityCleanup(accessibilityState, accessibilityManager);
                    group.r(rememberedCleanup);
                }
                AccessibilityEffects.observe(lifecycleOwner, onEvent, (Func0) rememberedCleanup, group, 0);
                int popupFlags;
                // A false state gives 393248, which is 393216 plus bit 32. In the expression
                // below, && binds tighter than ||. So "PrimaryEditable" adds 8 whatever the state
                // is, while "SecondaryEditable" adds 8 only when the state is false. Example:
                // "SecondaryEditable" with a false state and isAccessibilityEnabled() false gives
                // 393248 | 8 = 393256.
                if (!(Boolean) accessibilityState.getValue()) {
                    popupFlags = 393248;
                } else {
                    popupFlags = 393216;
                }
                // Editable labels add flag 8 unless isAccessibilityEnabled() is true
                int finalFlags = (CompareUtils.equalsNullSafe(label, "PrimaryEditable")
                        || CompareUtils.equalsNullSafe(label, "SecondaryEditable")
                        && !((Boolean) accessibilityState.getValue()).booleanValue()) && !accessibilityEnabled
                        ? popupFlags | 8 : popupFlags;
                // The result variables are assigned inside the lambda's argument list. This lets
                // the FieldRestarter below capture the same modifier, enabled flag and shape that
                // the content receives.
                SurfaceKt.ContentSurface(layoutPolicy, onDismiss, new PopupOptions(finalFlags, 62),
                        ComposableLambdas.create(2063119149,
                        new SheetContentLambda(this, resultModifier = currentModifier, resultEnabled = enabled,
                                transitionState, colorState, resultShape = currentShape, resultViewState, color,
                                elevation, content), group), group,
                        defaultsDirty & 0x70 | 0xc00, 0);
                group.W(false);
            }
        } else {
            // In the skipped path, the results are the caller's arguments untouched. Colour and
            // elevation also keep their passed values.
            group.F();
            resultModifier = modifier;
            resultShape = shape;
            resultEnabled = enabled;
            resultViewState = viewState;
        }
        androidx.compose.runtime.c scope = group.Y();
        // When group.Y() returns null, no FieldRestarter is created.
        if (scope != null) {
            scope.d = new FieldRestarter(this, visible, onDismiss, resultModifier, resultShape, resultEnabled,
                    resultViewState, color, elevation, content, changed, changed1);
        }
    }

    public abstract Modifier contentModifier(Modifier modifier, boolean flag);

    public abstract boolean isAccessibilityEnabled();

    /**
     * The label is compared null-safely against the two editable label strings when the popup
     * flags are chosen.
     */
    public abstract String getLabel();

    public abstract Modifier containerModifier(Modifier modifier);
}
