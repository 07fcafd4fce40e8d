/*
 * Renders a bug report form with three required text fields (steps, expected, actual) in a
 * scrolling column under a top bar, plus a leave-confirmation dialog and a submitted dialog.
 * BugReportContent keeps seven mutable states and derives a trimmed ValueTriple from the three
 * texts. From that triple it computes whether any field has input and whether all fields are
 * filled. The any-input flag goes to HasInputSync with the shared BugReportState and drives both
 * the back action and the top bar's navigation action. The all-filled flag and the triple go to
 * SubmitActions. ReportField draws each card and hands edits to a Function1 tied to the matching
 * state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BugReportScreenKt {
    /**
     * Key for the shared BugReportState. Its factory is given NoDefaultLocal, whose invoke returns
     * null.
     */
    public static final PolicyRecordFactory LocalBugReportState = new PolicyRecordFactory<>(NoDefaultLocal.INSTANCE);
    
    /**
     * Draws one outlined card with a label, a " *" required marker, a hint, and a text field whose
     * height is at least minHeight. Only value and onValueChange add their own flags to $dirty:
     * value sets 256 or 128, and onValueChange sets 2048 or 1024.
     */
    public static final void ReportField(final String label, final String hint, final String value, final Function1<? super String, Unit> onValueChange, final String placeholder, final float minHeight, final Composer $composer, final int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(2040193751);
        // value contributes 256 when N(value) is true and 128 otherwise. onValueChange contributes
        // 2048 when z is true and 1024 otherwise.
        final int $dirty = $changed | ($composer2.N(value) ? 256 : 128) | ($composer2.z(onValueChange) ? 2048 : 1024);
        // Worked example: callers pass 221238 (0x36036). With the 128 and 1024 bits chosen, $dirty
        // is 0x364B6, and 0x364B6 & 0x5B6DB is exactly 0x12492 (74898). In that case the body can
        // be bypassed for F().
        if ((0x5b6db & $dirty) == 74898 && $composer2.k()) {
            $composer2.F();
        } else {
            Modifier modifier = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F);
            float spacing = ThemeTokens.spacing;
            // Card body: title row, hint and the text field
            final class FieldCardContent extends LambdaBase implements Function3 {
                public FieldCardContent() {
                    super(3);
                }
                
                /**
                 * All three arguments arrive as Object. scope.getClass() makes a null scope throw
                 * NullPointerException.
                 */
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer1 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    scope.getClass();
                    // changed & 0x51 equals 16 only when bit 0x10 is set and bits 0x01 and 0x40
                    // are clear, for example changed 16 or 48. Only then can composer1.F() replace
                    // the body.
                    if ((changed & 0x51) == 16 && composer1.k()) {
                        composer1.F();
                    } else {
                        Modifier.a companion = Modifier.a.b;
                        // The outer column fills the card width with 16 padding and stacks its
                        // children using Arrangements.top and start alignment.
                        Modifier columnModifier = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(companion, 1.0F), 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.Companion.start, composer1, 0);
                        int compositeKeyHash = composer1.I();
                        LocalValuesMap localMap = composer1.o();
                        Modifier materializedModifier = androidx.compose.ui.c.c(composer1, columnModifier);
                        androidx.compose.ui.node.b.O8.getClass();
                        Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
                        // throw null follows invalidApplier, so the method cannot go on if that
                        // call returns. Throwing null raises a NullPointerException.
                        if (composer1.l() == null) {
                            ComposerChecks.invalidApplier();
                            throw null;
                        }
                        composer1.D();
                        // h() chooses between A(constructor) and p(), and exactly one of them runs
                        // before the node setters below.
                        if (composer1.h()) {
                            composer1.A(constructor);
                        } else {
                            composer1.p();
                        }
                        // Every node block in this file sets the measure policy, local map, key
                        // hash and modifier in this order. The key hash is written only when h()
                        // is true or x() differs from the hash.
                        b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
                        ComposerUpdater.set(setMeasurePolicy, composer1, columnPolicy);
                        b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
                        ComposerUpdater.set(setLocalMap, composer1, localMap);
                        b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                        if (composer1.h() || !CompareUtils.areEqual(composer1.x(), compositeKeyHash)) {
                            CompositeKeyHelper.setCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setKeyHash);
                        }
                        b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
                        ComposerUpdater.set(setModifier, composer1, materializedModifier);
                        // Row that puts the label and the marker side by side. The first
                        // composer1.s() follows this row's block, and the second follows the outer
                        // column's block.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentValues.Companion.top, composer1, 0);
                        int rowKeyHash = composer1.I();
                        LocalValuesMap rowLocalMap = composer1.o();
                        Modifier rowModifier = androidx.compose.ui.c.c(composer1, companion);
                        if (composer1.l() == null) {
                            ComposerChecks.invalidApplier();
                            throw null;
                        }
                        composer1.D();
                        if (composer1.h()) {
                            composer1.A(constructor);
                        } else {
                            composer1.p();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer1, rowPolicy);
                        ComposerUpdater.set(setLocalMap, composer1, rowLocalMap);
                        if (composer1.h() || !CompareUtils.areEqual(composer1.x(), rowKeyHash)) {
                            CompositeKeyHelper.setCompositeKeyHash(rowKeyHash, composer1, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(setModifier, composer1, rowModifier);
                        long titleSize = TextUnits.sp(15);
                        FontWeightValues titleWeight = FontWeightValues.titleWeight;
                        long titleColor = ThemeTokens.primaryText;
                        int dirty = $dirty;
                        // Label is drawn at 15sp with titleWeight in primaryText colour. Its flag
                        // word takes the label bits (dirty & 0xe) with 0x30d80 OR-ed in.
                        TextComposables.text(label, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                                dirty & 0xe | 0x30d80, 0, 131026);
                        long markerSize = TextUnits.sp(15);
                        // The " *" marker uses the same size and weight in Color2.requiredMarker,
                        // so every field built here carries it.
                        TextComposables.text(" *", null, Color2.requiredMarker, markerSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                                200070, 0, 131026);
                        composer1.s();
                        long hintSize = TextUnits.sp(13);
                        long hintColor = ThemeTokens.secondaryText;
                        // The hint gets 4 and 12 in paddingDefault's second and fourth side
                        // arguments. Its flags come from dirty >> 3 & 0xe, the slot after label.
                        Modifier hintModifier = PaddingModifiers.paddingDefault(companion, 0.0F, 4.0F, 0.0F, 12.0F, 5);
                        TextComposables.text(hint, hintModifier, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                                dirty >> 3 & 0xe | 0xdb0, 0, 131056);
                        // heightIn receives minHeight. Callers pass 132 for steps and 112 for
                        // expected and actual.
                        Modifier fieldModifier = ModifierBuilder.heightIn(ModifierBuilder.fillMaxWidth(companion, 1.0F), minHeight, 0.0F, 2);
                        ComposableLambdaHolder placeholderSlot = ComposeHelpersKt2.composableLambda(-853077930, new PlaceholderText(placeholder, dirty), composer1);
                        long fieldBackground = ThemeTokens.fieldBackground;
                        // fieldBackground fills three colour slots and borderColor fills one. The
                        // remaining slots stay 0L.
                        TextFieldColorSet colors = TextFieldColorsFactory.colors(0L, 0L, 0L, 0L, 0L, 0L, fieldBackground, fieldBackground, ThemeTokens.borderColor, 0L, 0L, 0L, 0L, fieldBackground, 0L, 0L, 0L, composer1,
                                2139088639);
                        // Shifting by 6 moves value's 128/256 into 0xe as 2/4, and onValueChange's
                        // 1024/2048 into 0x70 as 16/32. Example: $changed 221238 with 256 and 1024
                        // gives shiftedDirty & 0xe = 4 and & 0x70 = 16, so the word is 0xc00014.
                        int shiftedDirty = dirty >> 6;
                        TextInputs.textField(value, onValueChange, fieldModifier, false, false, null, null, placeholderSlot, null, null, false, null, null, null, false,
                                0, 4, null, colors, composer1, shiftedDirty & 0xe | 0xc00000 | shiftedDirty & 0x70, 805306368, 3669880);
                        composer1.s();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card fills the width and uses 8-radius rounded corners, cardBackground colour
            // and a 1-wide borderColor border, with FieldCardContent as its content.
            CardComposables.card(modifier, CornerShapes.rounded(8.0F), ColorDefaults.cardColors(ThemeTokens.cardBackground, 0L, $composer2, 6, 14), null, ShapeFactory2.border(ThemeTokens.borderColor, 1.0F),
                    ComposeHelpersKt2.composableLambda(1420324389, new FieldCardContent(), $composer2), $composer2, 221190, 8);
        }
        // When Y() returns a scope, its d field gets a RecomposeReportField that calls ReportField
        // again with the same captured arguments. A null result returns here.
        androidx.compose.runtime.c restartScope = $composer2.Y();
        if (restartScope == null) {
            return;
        }
        final class RecomposeReportField extends LambdaBase implements Function2 {
            public RecomposeReportField(int changed) {
                super(2);
            }
            
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer1 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is read and not used. ReportField is given
                // updateChangedFlags(221239) instead.
                int updatedChanged = ComposerUtils3.updateChangedFlags(221239);
                BugReportScreenKt.ReportField(label, hint, value, onValueChange, placeholder, minHeight, composer1, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        restartScope.d = new RecomposeReportField($changed);
    }
    
    /**
     * bugReportInput goes only to SubmitActions. onSubmit goes to the back and navigation actions,
     * and onDismiss goes to the submitted dialog's confirm button.
     */
    public static final void BugReportContent(final ReportContext bugReportInput, final Function0 onSubmit, final Function0 onDismiss, final Composer $composer, final int $changed) {
        // getClass() makes a null onSubmit throw NullPointerException before any composer call.
        onSubmit.getClass();
        androidx.compose.runtime.a $composer2 = $composer.j(426292856);
        // $composer2.K is given three keys: the Android local context, LifecycleLocals.localOwner
        // and LocalBugReportState.
        Context context = (Context) $composer2.K(AndroidCompositionLocals_androidKt.b_4);
        LifecycleHolder lifecycleOwner = (LifecycleHolder) $composer2.K(LifecycleLocals.localOwner);
        BugReportState state = (BugReportState) $composer2.K(BugReportScreenKt.LocalBugReportState);
        // All seven states follow one pattern: a slot value equal to the Composer.a.a marker is
        // replaced by a new mutableStateOf and passed to r. The three texts start as "", the two
        // dialog flags and submitted start as false, and pendingExit starts as null.
        Object rememberedSteps = $composer2.x();
        Composer$a$a empty = Composer.a.a;
        if (rememberedSteps == empty) {
            rememberedSteps = SnapshotState.mutableStateOf("");
            $composer2.r(rememberedSteps);
        }
        ValueHolder3 steps = (MutableState) rememberedSteps;
        Object rememberedExpected = $composer2.x();
        if (rememberedExpected == empty) {
            rememberedExpected = SnapshotState.mutableStateOf("");
            $composer2.r(rememberedExpected);
        }
        ValueHolder3 expected = (MutableState) rememberedExpected;
        Object rememberedActual = $composer2.x();
        if (rememberedActual == empty) {
            rememberedActual = SnapshotState.mutableStateOf("");
            $composer2.r(rememberedActual);
        }
        ValueHolder3 actual = (MutableState) rememberedActual;
        Object rememberedShowDiscard = $composer2.x();
        if (rememberedShowDiscard == empty) {
            rememberedShowDiscard = SnapshotState.mutableStateOf(Boolean.FALSE);
            $composer2.r(rememberedShowDiscard);
        }
        MutableState showDiscardDialog = (MutableState) rememberedShowDiscard;
        Object rememberedPendingExit = $composer2.x();
        if (rememberedPendingExit == empty) {
            rememberedPendingExit = SnapshotState.mutableStateOf(null);
            $composer2.r(rememberedPendingExit);
        }
        MutableState pendingExit = (MutableState) rememberedPendingExit;
        Object rememberedShowSubmitted = $composer2.x();
        if (rememberedShowSubmitted == empty) {
            rememberedShowSubmitted = SnapshotState.mutableStateOf(Boolean.FALSE);
            $composer2.r(rememberedShowSubmitted);
        }
        MutableState showSubmitted = (MutableState) rememberedShowSubmitted;
        Object rememberedSubmitted = $composer2.x();
        if (rememberedSubmitted == empty) {
            rememberedSubmitted = SnapshotState.mutableStateOf(Boolean.FALSE);
            $composer2.r(rememberedSubmitted);
        }
        MutableState submitted = (MutableState) rememberedSubmitted;
        String stepsText = (String) steps.getValue();
        String expectedText = (String) expected.getValue();
        String actualText = (String) actual.getValue();
        boolean stepsChanged = $composer2.N(stepsText);
        // Uses | rather than ||, so all three N calls run on every pass. Any true result rebuilds
        // the triple.
        boolean inputChanged = $composer2.N(expectedText) | stepsChanged | $composer2.N(actualText);
        Object rememberedReport = $composer2.x();
        if (inputChanged || rememberedReport == empty) {
            String currentSteps = (String) steps.getValue();
            String currentExpected = (String) expected.getValue();
            String currentActual = (String) actual.getValue();
            // The triple holds StringUtils.trim of each text, in steps, expected, actual order.
            ValueTriple trimmed = new ValueTriple<>(StringUtils.trim(currentSteps).toString(), StringUtils.trim(currentExpected).toString(), StringUtils.trim(currentActual).toString());
            $composer2.r(trimmed);
            rememberedReport = trimmed;
        }
        ValueTriple report = (ValueTriple) rememberedReport;
        boolean reportChanged = $composer2.N(report);
        Object rememberedHasInput = $composer2.x();
        if (reportChanged || rememberedHasInput == empty) {
            // True if any trimmed field is non-empty. For example, ("", "", "x") gives true and
            // ("", "", "") gives false.
            rememberedHasInput = ((CharSequence) report.first).length() > 0 || ((CharSequence) report.second).length() > 0
                    || ((CharSequence) report.third).length() > 0;
            $composer2.r(rememberedHasInput);
        }
        Boolean hasInput = (Boolean) rememberedHasInput;
        boolean reportHasInput = hasInput;
        // HasInputSync is rebuilt when N is true for state or for hasInput. The resulting
        // Function0 is handed to $composer2.G.
        boolean syncChanged = $composer2.N(state) | $composer2.N(hasInput);
        Object rememberedSync = $composer2.x();
        if (syncChanged || rememberedSync == empty) {
            rememberedSync = new HasInputSync(state, reportHasInput);
            $composer2.r(rememberedSync);
        }
        Function0 syncEffect = (Function0) rememberedSync;
        EffectScope effectScope = EffectHandler.scope;
        $composer2.G(syncEffect);
        Unit unit = Unit.INSTANCE;
        boolean stateChanged = $composer2.N(state);
        Object rememberedDisposer = $composer2.x();
        // StateDisposer for state is registered under the Unit key. LifecycleEffect is keyed on
        // lifecycleOwner and gets submitted and showSubmitted.
        if (stateChanged || rememberedDisposer == empty) {
            rememberedDisposer = new StateDisposer(state);
            $composer2.r(rememberedDisposer);
        }
        EffectHandler.disposableEffect(unit, (Function1) rememberedDisposer, $composer2);
        EffectHandler.disposableEffect(lifecycleOwner, new LifecycleEffect(lifecycleOwner, submitted, showSubmitted), $composer2);
        // Any of the four keys returning true from N rebuilds BackPressAction. The loop ORs every
        // result, so all four keys are checked on each pass.
        Object[] backKeys = {hasInput, pendingExit, showDiscardDialog, onSubmit};
        boolean backChanged = false;
        for (int index = 0; index < 4; index++) {
            backChanged |= $composer2.N(backKeys[index]);
        }
        Object rememberedBack = $composer2.x();
        if (backChanged || rememberedBack == empty) {
            rememberedBack = new BackPressAction(onSubmit, reportHasInput, pendingExit, showDiscardDialog);
            $composer2.r(rememberedBack);
        }
        BackHandlers.backHandler(0, 1, (Function0) rememberedBack, $composer2, false);
        // Needs all three trimmed fields to be non-empty. For example, ("a", "b", "") gives false
        // while hasInput is true.
        boolean reportComplete = ((CharSequence) report.first).length() > 0 && ((CharSequence) report.second).length() > 0
                && ((CharSequence) report.third).length() > 0;
        // Each dialog sits between w with its own key and W(false), so both bracket calls happen
        // whether or not the dialog shows.
        $composer2.w(-1252219089);
        // The leave dialog shows while showDiscardDialog is true. Its dismiss action is a
        // StateAction of kind 1, and both buttons get the same two states.
        if ((Boolean) showDiscardDialog.getValue()) {
            boolean dialogChanged = $composer2.N(showDiscardDialog) | $composer2.N(pendingExit);
            Object rememberedDismiss = $composer2.x();
            if (dialogChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(1, showDiscardDialog, pendingExit);
                $composer2.r(rememberedDismiss);
            }
            DialogComposables.alertDialog((Function0) rememberedDismiss, ComposeHelpersKt2.composableLambda(-1846761979, new LeaveConfirmButton(showDiscardDialog, pendingExit), $composer2), null,
                    ComposeHelpersKt2.composableLambda(-1756701689, new LeaveDismissButton(showDiscardDialog, pendingExit), $composer2), null, FeedbackComposables.leaveTitle, FeedbackComposables.leaveText, null, 0L, 0L, 0L, 0L, null, $composer2,
                    1772592, 0, 16276);
        }
        $composer2.W(false);
        $composer2.w(-1252217833);
        // The submitted dialog shows while showSubmitted is true. Its confirm button also gets
        // state, onDismiss and $changed, while the dismiss action and the dismiss button get only
        // showSubmitted.
        if ((Boolean) showSubmitted.getValue()) {
            boolean submittedChanged = $composer2.N(showSubmitted);
            Object rememberedSubmittedDismiss = $composer2.x();
            if (submittedChanged || rememberedSubmittedDismiss == empty) {
                rememberedSubmittedDismiss = new SubmittedDismissAction(showSubmitted);
                $composer2.r(rememberedSubmittedDismiss);
            }
            DialogComposables.alertDialog((Function0) rememberedSubmittedDismiss, ComposeHelpersKt2.composableLambda(483836078, new SubmittedConfirmButton(showSubmitted, state, onDismiss, $changed), $composer2), null, ComposeHelpersKt2.composableLambda(1132428848, new SubmittedDismissButton(showSubmitted), $composer2),
                    null, FeedbackComposables.submittedTitle, FeedbackComposables.submittedText, null, 0L, 0L, 0L, 0L, null, $composer2, 1772592, 0, 16276);
        }
        $composer2.W(false);
        Modifier.a companion = Modifier.a.b;
        // The root column fills the screen with screenBackground on a rectangle shape.
        Modifier screenModifier = ComposerUtils3.background(ModifierBuilder.fillMaxSize(companion, 1.0F), ThemeTokens.screenBackground, ShapeSpec.rectangle);
        Arrangements$Vertical top = Arrangements.top;
        AlignmentBias.Horizontal start = AlignmentValues.Companion.start;
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer2, 0);
        int compositeKeyHash = $composer2.I();
        LocalValuesMap localMap = $composer2.R();
        Modifier materializedModifier = androidx.compose.ui.c.c($composer2, screenModifier);
        androidx.compose.ui.node.b.O8.getClass();
        Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
        $composer2.D();
        if ($composer2.S) {
            $composer2.A(constructor);
        } else {
            $composer2.p();
        }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer2, columnPolicy);
        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer2, localMap);
        b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
        if ($composer2.S || !CompareUtils.areEqual($composer2.x(), compositeKeyHash)) {
            ComposerUtils2.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
        }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer2, materializedModifier);
        // These are the same four keys as backKeys. The NavigateBackAction built from them becomes
        // the top bar's navigation action, so the top bar and the back handler decide from the
        // same inputs.
        Object[] navigationKeys = new Object[4];
        navigationKeys[0] = hasInput;
        navigationKeys[1] = pendingExit;
        navigationKeys[2] = showDiscardDialog;
        navigationKeys[3] = onSubmit;
        boolean navigationChanged = false;
        for (int index = 0; index < 4; index++) {
            navigationChanged |= $composer2.N(navigationKeys[index]);
        }
        Object rememberedNavigation = $composer2.x();
        if (navigationChanged || rememberedNavigation == empty) {
            rememberedNavigation = new NavigateBackAction(onSubmit, reportHasInput, pendingExit, showDiscardDialog);
            $composer2.r(rememberedNavigation);
        }
        // SubmitActions gets reportComplete, the trimmed triple, context, bugReportInput and
        // submitted. Its report data is therefore the trimmed texts, not the raw state.
        TopBars.topBar("Report a Bug", (Function0) rememberedNavigation, null, ComposeHelpersKt2.composableLambda(-706992760, new SubmitActions(reportComplete, report, context, bugReportInput, submitted), $composer2), $composer2, 3078, 4);
        // The content column scrolls vertically and has 16 padding, plus 24 in paddingDefault's
        // fourth side argument.
        Modifier scrollModifier = ScrollModifiers.verticalScroll(ModifierBuilder.fillMaxWidth(companion, 1.0F), ScrollModifiers.rememberScrollState($composer2), true);
        float spacing = ThemeTokens.spacing;
        Modifier contentModifier = PaddingModifiers.paddingDefault(PaddingModifiers.padding(scrollModifier, 16.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
        ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer2, 0);
        int contentKeyHash = $composer2.I();
        LocalValuesMap contentLocalMap = $composer2.R();
        Modifier contentMaterializedModifier = androidx.compose.ui.c.c($composer2, contentModifier);
        androidx.compose.ui.node.b.O8.getClass();
        Function0<androidx.compose.ui.node.b> contentConstructor = androidx.compose.ui.node.b.a.b_4;
        $composer2.D();
        if ($composer2.S) {
            $composer2.A(contentConstructor);
        } else {
            $composer2.p();
        }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer2, contentPolicy);
        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer2, contentLocalMap);
        b$a$b contentSetKeyHash = androidx.compose.ui.node.b.a.g;
        if ($composer2.S || !CompareUtils.areEqual($composer2.x(), contentKeyHash)) {
            ComposerUtils2.setCompositeKeyHash(contentKeyHash, $composer2, contentKeyHash, contentSetKeyHash);
        }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer2, contentMaterializedModifier);
        String stepsValue = (String) steps.getValue();
        // Each updater (StepsUpdater, ExpectedUpdater, ActualUpdater, each built with 0) is
        // rebuilt when N is true for its state. It becomes that field's onValueChange.
        boolean stepsStateChanged = $composer2.N(steps);
        Object rememberedStepsUpdater = $composer2.x();
        if (stepsStateChanged || rememberedStepsUpdater == empty) {
            rememberedStepsUpdater = new StepsUpdater(steps, 0);
            $composer2.r(rememberedStepsUpdater);
        }
        // All three fields receive the same 221238 (0x36036) flag word. ReportField shows how
        // those bits combine with $dirty.
        ReportField("Steps to Reproduce", "List the actions you took.", stepsValue, (Function1) rememberedStepsUpdater,
                "1. Open the app\n2. Tap on...\n3. Notice the issue", 132.0F, $composer2, 221238);
        Spacers.spacer($composer2, ModifierBuilder.height(companion, 16.0F));
        String expectedValue = (String) expected.getValue();
        boolean expectedStateChanged = $composer2.N(expected);
        Object rememberedExpectedUpdater = $composer2.x();
        if (expectedStateChanged || rememberedExpectedUpdater == empty) {
            rememberedExpectedUpdater = new ExpectedUpdater(expected, 0);
            $composer2.r(rememberedExpectedUpdater);
        }
        ReportField("Expected Results", "What should have happened?", expectedValue, (Function1) rememberedExpectedUpdater, "What should have happened?",
                112.0F, $composer2, 221238);
        Spacers.spacer($composer2, ModifierBuilder.height(companion, 16.0F));
        String actualValue = (String) actual.getValue();
        boolean actualStateChanged = $composer2.N(actual);
        Object rememberedActualUpdater = $composer2.x();
        if (actualStateChanged || rememberedActualUpdater == empty) {
            rememberedActualUpdater = new ActualUpdater(actual, 0);
            $composer2.r(rememberedActualUpdater);
        }
        ReportField("Actual Results", "What happened instead?", actualValue, (Function1) rememberedActualUpdater,
                "What happened instead? Include any errors you saw.", 112.0F, $composer2, 221238);
        $composer2.W(true);
        $composer2.W(true);
        // When Y() returns a scope, RecomposeBugReportContent receives all three inputs and
        // $changed.
        androidx.compose.runtime.c restartScope = $composer2.Y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new RecomposeBugReportContent(bugReportInput, onSubmit, onDismiss, $changed);
    }
}
