/*
 * Compose UI for a paywall purchase button, built from three composables. PurchaseButton fills in
 * defaults for the modifier, the padding and the colours, then wraps PurchaseButtonLayout in a
 * loading placeholder fed with the view model's actionInProgress value. PurchaseButtonLayout lays
 * out a full-width padded column holding a button whose background is either a solid colour or a
 * two-colour horizontal gradient, with cached semantics and click lambdas keyed on their inputs.
 * LoadingSpinner fades its content in and out at the centre of a box scope. Each composable gives
 * its recompose scope a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;

public final class PurchaseButtonComposables {

    /**
     * Arguments i and i2 follow the Compose changed and default bitmask convention: i has a
     * three-bit group per parameter at 0x6, 0x30, 0x180, 0xc00 and 0x6000 plus bit 0, and i2 bits
     * 4, 8 and 16 mark the modifier, the padding f and the colours as defaulted.
     */
    public static final void PurchaseButton(PaywallState.Loaded.SelectPackagesState selectPackagesState,
            PaywallViewModel paywallViewModel, Modifier modifier, float f,
            TemplateConfiguration.PackageColors packageColors, Composer composer, int i, int i2) {
        androidx.compose.runtime.a composerImpl = composer.j(885662377);
        int i3;
        // A zero group means the caller gave no change information, so the group is filled from a
        // composer check on the argument: 4 for a true result, 2 otherwise.
        if ((i & 6) == 0) {
            i3 = (composerImpl.N(selectPackagesState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.N(paywallViewModel) ? 32 : 16;
        }
        // With the modifier defaulted, its group is set to 0x180 outright and no check runs.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composerImpl.N(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // A defaulted padding always gets 1024, whatever the check would return.
            i3 |= (i2 & 8) == 0 && composerImpl.c(f) ? 2048 : 1024;
        }
        Modifier modifier1;
        TemplateConfiguration.PackageColors colors1;
        // Skip test: all five groups reporting 2 give 2|16|128|1024|8192 = 9362, and the 0x2493
        // mask also requires bit 0 to be clear; any group reporting 4 fails it, and the composer
        // check must pass as well.
        if ((((i & 0x6000) == 0 ? i3 | ((i2 & 0x10) == 0 && composerImpl.N(packageColors) ? 16384 : 8192) : i3)
                & 0x2493) == 9362 && composerImpl.k()) {
            composerImpl.F();
            modifier1 = modifier;
            colors1 = packageColors;
        } else {
            composerImpl.z0();
            // When bit 0 of i is set and the g0 check fails, the defaults are not applied and the
            // passed arguments are used as they are.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            } else {
                if (i4 != 0) {
                    modifier = Modifier.a.b;
                }
                // The default padding f is 12.
                if ((i2 & 8) != 0) {
                    TweenSpec2 spec = MotionSpecs.TWEEN;
                    f = 12.0F;
                }
                if ((i2 & 0x10) != 0) {
                    // Default colours are resolved from the template configuration through the
                    // composer.
                    packageColors = selectPackagesState.templateConfiguration.getCurrentColors(composerImpl);
                }
            }
            Modifier modifier2 = modifier;
            TemplateConfiguration.PackageColors packageColors2 = packageColors;
            composerImpl.X();
            // Final copies let the local Content class capture values that were reassigned above.
            float f2 = f;
            final class Content extends LambdaBase implements Function2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer1.k()) {
                        composer1.F();
                    } else {
                        PaywallState.Loaded.SelectPackagesState state = selectPackagesState;
                        TemplateConfiguration.PackageDetails details = state.templateConfiguration.packageInfo;
                        PackageSelectionState selected = state.selectedPackage;
                        Modifier modifier3 = modifier2;
                        // The selected package state goes in as countdownState, with a changed
                        // mask of 0, so the layout checks every argument itself.
                        PurchaseButtonComposables.PurchaseButtonLayout(packageColors2, details, selected, paywallViewModel,
                                f2, modifier3, composer1, 0);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // The current actionInProgress value is passed to the placeholder together with the
            // content lambda.
            LoadingPlaceholder.show((Boolean) paywallViewModel.getActionInProgress().getValue(),
                    ComposeHelpersKt2.composableLambda(22366153, new Content(), composerImpl), composerImpl, 48, 0);
            modifier1 = modifier2;
            colors1 = packageColors2;
        }
        // If a recompose scope exists, it receives a Restart lambda that calls PurchaseButton
        // again with the resolved modifier, padding and colours.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            Modifier modifier3 = modifier1;
            float f3 = f;
            TemplateConfiguration.PackageColors colors2 = colors1;
            final class Restart extends LambdaBase implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is added to the original mask before updateChangedFlags, and i2 is
                    // passed on unchanged.
                    int flags = BackgroundKt.updateChangedFlags(i | 1);
                    int defaults = i2;
                    PurchaseButtonComposables.PurchaseButton(selectPackagesState, paywallViewModel, modifier3, f3,
                            colors2, composer1, flags, defaults);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    public static final void LoadingSpinner(boolean z, TemplateConfiguration.PackageColors packageColors,
            Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(-268216038);
        // The box scope singleton is checked as an implicit first argument in group 0x6.
        BoxScope2 boxScope = BoxScope2.INSTANCE;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.N(boxScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.a(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.N(packageColors) ? 256 : 128;
        }
        // 146 = 2|16|128: scope, z and colours all reported 2 and bit 0 is clear.
        if ((i2 & 0x93) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // i2 >> 3 & 0xe moves z's change bits from 0x30 down to the first-argument slot of
            // animatedVisibility; fade-in and fade-out share the same tween.
            VisibilityAnimations.animatedVisibility(z, boxScope.align(Modifier.a.b, Alignments.Companion.Center),
                    EnterExitTransitions.fadeIn(MotionSpecs.tween(), 2),
                    EnterExitTransitions.fadeOut(MotionSpecs.tween(), 2), "PurchaseButton.LoadingSpinner",
                    ComposeHelpersKt2.composableLambda(-1498164238, new LoadingSpinnerContent(packageColors), composerImpl),
                    composerImpl, i2 >> 3 & 0xe | 0x36000, 0);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda captures the original i.
            scope.d = new LoadingSpinnerRestart(z, packageColors, i);
        }
    }

    /**
     * Change groups: colours 0x6, details 0x30, countdownState 0x180, view model 0xc00, padding
     * 0x6000, modifier 0x30000.
     */
    public static final void PurchaseButtonLayout(TemplateConfiguration.PackageColors packageColors,
            TemplateConfiguration.PackageDetails packageDetails, MutableState countdownState,
            PaywallViewModel paywallViewModel, float f, Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(-366633237);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.N(packageColors) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.N(packageDetails) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.N(countdownState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.N(paywallViewModel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.c(f) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composerImpl.N(modifier) ? 131072 : 65536;
        }
        // Skip test for six groups: 2|16|128|1024|8192|65536 = 74898 when each group reports 2 and
        // bit 0 is clear.
        if ((0x12493 & i1) == 74898 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // The column fills the full width, is padded by f and carries the test tag
            // PurchaseButton.
            Modifier testTag = TestTagsKt.testTag(
                    PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), f, 0.0F, 2),
                    "PurchaseButton");
            AlignmentKinds.Horizontal horizontalAlignment = Alignments.Companion.CenterHorizontally;
            MeasurePolicy2 measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment,
                    composerImpl, 54);
            int keyHash = composerImpl.I();
            LocalValuesMap localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, testTag);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // When S is set, the node is built from constructor; the measure policy, local values
            // and materialized modifier are then written onto it through Updaters.set.
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updaters.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            Updaters.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The composite key hash is written only when S is set or the stored value differs
            // from keyHash.
            if (composerImpl.S || !Equality.areEqual(composerImpl.x(), keyHash)) {
                CompositeKeyHash.set(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            Activity activity = (Activity) composerImpl.K(AndroidLocals.LOCAL_ACTIVITY);
            // Label alpha targets 0 while an action is in progress and 1 otherwise, animated with
            // the shared tween.
            ValueState labelAlpha = ValueHolder3.animateFloat(
                    ((Boolean) paywallViewModel.getActionInProgress().getValue()).booleanValue() ? 0.0F : 1.0F,
                    MotionSpecs.tween(), "PurchaseButton.label", composerImpl, 3072, 20);
            long value = packageColors.callToActionBackground;
            Color2 value2 = packageColors.callToActionSecondaryBackground;
            TweenSpec2 spec = MotionSpecs.TWEEN;
            ValueState colorStart = ColorAnimations.animateColor(value, spec, "primaryCTAColor", composerImpl, 384, 8);
            // Without a secondary colour, this animation tracks the primary colour and center
            // stays null, so the fill below is solid.
            ValueState colorCenter = ColorAnimations.animateColor(
                    value2 != null ? value2.value : packageColors.callToActionBackground, spec, "secondaryCTAColor",
                    composerImpl, 384, 8);
            Color2 center;
            if (value2 != null) {
                long animated = ((Color2) colorCenter.getValue()).value;
                center = new Color2(animated);
            } else {
                center = null;
            }
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(modifier, 1.0F);
            composerImpl.O(329017995);
            int i3 = i1 & 0x380;
            // A value of 256 in the 0x380 bits means countdownState reported changed; the
            // semantics block is rebuilt then, or when the cached slot is still empty.
            int stateChanged = i3 == 256 ? 1 : 0;
            Object semanticsBlock = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (stateChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new PurchaseButtonSemantics(countdownState);
                composerImpl.r(semanticsBlock);
            }
            Function1 function = (Function1) semanticsBlock;
            composerImpl.W(false);
            Modifier button = SemanticsModifiers.semantics(fullWidth, true, function);
            long start = ((Color2) colorStart.getValue()).value;
            Brush2 fill;
            // Two colours give a horizontal gradient from the animated primary to the animated
            // secondary; one colour gives a solid brush of the primary.
            if (center != null) {
                Color2[] colors = new Color2[2];
                long end = center.value;
                colors[0] = new Color2(start);
                colors[1] = new Color2(end);
                fill = Brush2.Companion.horizontalGradient(ListUtils.listOf(colors), 0.0F, 0.0F, 14);
            } else {
                fill = new SolidBrush(start);
            }
            Shape2 shape = ButtonDefaults2.shape;
            Modifier background = BackgroundKt.background(button, fill,
                    ThemeShapes.resolve(ShapeTokens.BUTTON_CONTAINER, composerImpl), 4);
            // The container colour argument is transparent, so the brush from the background
            // modifier supplies the visible fill, and the content uses the foreground colour.
            ButtonColors2 color = ButtonDefaults2.buttonColors(Color2.TRANSPARENT, packageColors.callToActionForeground,
                    0L, 0L, composerImpl, 12);
            composerImpl.O(329042134);
            // The click block is rebuilt when the view model group reported 2048, when
            // countdownState reported 256, or when the composer's check on activity is true.
            boolean changed = (i1 & 0x1c00) == 2048 | i3 == 256 | composerImpl.z(activity);
            Object clickBlock = composerImpl.x();
            if (changed || clickBlock == empty) {
                clickBlock = new PurchaseButtonClick(countdownState, paywallViewModel, activity);
                composerImpl.r(clickBlock);
            }
            Function0 onClick = (Function0) clickBlock;
            composerImpl.W(false);
            Buttons.button(onClick, background, false, null, color, null, null, null,
                    ComposeHelpersKt2.composableLambda(1286977873,
                            new PurchaseButtonContent(packageDetails, countdownState, packageColors, labelAlpha,
                                    paywallViewModel),
                            composerImpl),
                    composerImpl, 805306368, 492);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The layout's restart lambda runs it again with the same seven arguments.
            scope.d = new PurchaseButtonLayoutRestart(packageColors, packageDetails, countdownState, paywallViewModel, f,
                    modifier, i);
        }
    }
}
