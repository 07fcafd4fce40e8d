/*
 * Builds the birth-date step of onboarding with Jetpack Compose. BirthdateScreen collects the view
 * model's UI state and shows a loading view, the age-restriction notice or BirthdateContent,
 * checked in that order. BirthdateContent keeps the day, month and year texts, the parsed date in
 * milliseconds and an invalid flag in remembered state. It reruns BirthdateValidator whenever one
 * of the three texts changes, and once a date exists it can compose a confirmation dialog whose
 * confirm action passes the age and the date to onSelect. BirthdateFields and DateInputField build
 * the row of three linked inputs, and each composable records a restart lambda so Compose can
 * recompose it on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import io.walkietalkie.R;

public final class BirthdateScreenKt {

    /**
     * Holds the form state for one birth date and decides when the confirmation dialog is
     * composed. The dirty word packs one change mark per parameter: 4 or 2 for uiState (changed or
     * unchanged), 32 or 16 for onSelect, and bit 0 forces execution. Under mask 0x13 the value 18
     * means both parameters read unchanged with no force bit, and only then is the previous output
     * kept through skipToGroupEnd.
     */
    public static final void BirthdateContent(OnboardingViewModel.UiState uiState,
            Function2<? super Integer, ? super Long, Unit> onSelect, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-849934396);
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onSelect) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The logger is read from a composition local, and the validator below captures it, so
            // a different logger instance makes the validator be rebuilt.
            AnalyticsLogger analyticsLogger = composerImpl.consume(AnalyticsLocals.logger);
            // Each rememberedValue call reads the next slot in call order, so the sequence of
            // remembered values here must stay the same on every composition; inserting or
            // reordering one would hand stored values to the wrong variable. Getting Empty back
            // marks the first composition, where the slot is filled.
            Object dayValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dayValue == empty) {
                dayValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dayValue);
            }
            MutableState dayState = (MutableState) dayValue;
            Object monthValue = composerImpl.rememberedValue();
            if (monthValue == empty) {
                monthValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(monthValue);
            }
            MutableState monthState = (MutableState) monthValue;
            Object yearValue = composerImpl.rememberedValue();
            if (yearValue == empty) {
                yearValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(yearValue);
            }
            MutableState yearState = (MutableState) yearValue;
            // The parsed date in epoch milliseconds, or null while the input is incomplete or
            // invalid; BirthdateValidator writes it and the dialog logic reads it.
            Object millisValue = composerImpl.rememberedValue();
            if (millisValue == empty) {
                millisValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(millisValue);
            }
            MutableState millisState = (MutableState) millisValue;
            // Starts false so an untouched form is not flagged; it is handed to the fields section
            // together with the invalid-date message resource.
            Object invalidValue = composerImpl.rememberedValue();
            if (invalidValue == empty) {
                invalidValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(invalidValue);
            }
            MutableState invalidState = (MutableState) invalidValue;
            // Reading the three texts here subscribes this composition to them and supplies the
            // keys for the effect below.
            String day = (String) dayState.getValue();
            String month = (String) monthState.getValue();
            String year = (String) yearState.getValue();
            // The validator is kept as one remembered instance and replaced only when the logger
            // instance changes or on first composition.
            boolean loggerChanged = composerImpl.changed(analyticsLogger);
            Object validator = composerImpl.rememberedValue();
            if (loggerChanged || validator == empty) {
                validator = new BirthdateValidator(analyticsLogger, dayState, monthState, yearState, millisState,
                        invalidState, null);
                composerImpl.updateRememberedValue(validator);
            }
            // LaunchedEffect restarts whenever day, month or year differs from the previous
            // composition: the running block is cancelled and the validator is invoked again, so
            // millisState and invalidState follow the latest texts. Example: typing the fourth
            // year digit turns year from "200" into "2001" and starts a fresh check.
            EffectsKt.LaunchedEffect(day, month, year, (Function2) validator, composerImpl, 0);
            // Computed once per lifetime of this composition, using the device's default time zone
            // at that moment.
            Object minDate = composerImpl.rememberedValue();
            if (minDate == empty) {
                // Earliest accepted birth date: 1 January 1900, midnight.
                Calendar calendar = Calendar.getInstance();
                calendar.set(1900, 0, 1, 0, 0, 0);
                // Field 14 is Calendar.MILLISECOND; the six-argument set leaves the milliseconds
                // of the current time in place, so without this line the bound would drift by up
                // to a second.
                calendar.set(14, 0);
                minDate = calendar.getTimeInMillis();
                composerImpl.updateRememberedValue(minDate);
            }
            long minDateMillis = ((Number) minDate).longValue();
            Object derived = composerImpl.rememberedValue();
            if (derived == empty) {
                // Derived state re-evaluates only when millisState changes, so the continue
                // section sees a new date value without recomputing on every frame: the date, once
                // it is not before the lower bound.
                derived = SnapshotStateKt.derivedStateOf(() -> {
                    Long millis = (Long) millisState.getValue();
                    // Example: a value one day before the bound maps to null, so the continue
                    // section sees it the same as no date at all.
                    return millis != null && millis >= minDateMillis ? millis : null;
                });
                composerImpl.updateRememberedValue(derived);
            }
            State dateValue = (State) derived;
            // Whether the confirmation dialog is requested; it starts false and is set back to
            // false by the confirm lambda.
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            Object showDialogValue = composerImpl.rememberedValue();
            if (showDialogValue == empty) {
                // Built once from dialogState and given to the continue section as its action;
                // since dialogState is itself remembered, the instance never needs rebuilding.
                showDialogValue = new SetTrueAction(dialogState);
                composerImpl.updateRememberedValue(showDialogValue);
            }
            Function0 showDialog = (Function0) showDialogValue;
            // The dialog is composed only while the flag is set and a date exists that is not
            // before minDateMillis. Both fallback branches open an empty replace group with the
            // same key, so the slot layout is the same whichever condition failed.
            if ((Boolean) dialogState.getValue() && (Long) millisState.getValue() != null) {
                Long millis = (Long) millisState.getValue();
                if (millis >= minDateMillis) {
                    composerImpl.startReplaceGroup(-1560048225);
                    String title = StringResources_androidKt.stringResource(R.string.birthdate_confirm_title, composerImpl, 0);
                    Long selected = (Long) millisState.getValue();
                    // The message is the age from BirthdateParts.yearsSince for the selected date,
                    // turned into text by String.valueOf and followed by a fixed suffix; an age of
                    // 25 gives "25" plus that suffix.
                    String message = String.valueOf(
                            selected != null ? Integer.valueOf(BirthdateParts.yearsSince(selected.longValue())) : null)
                            + "\ud83c\udf82?";
                    String confirmText = StringResources_androidKt.stringResource(R.string.birthdate_confirm_yes, composerImpl, 0);
                    // The mask 0x70 isolates onSelect's slot, and 32 is its changed mark, so a new
                    // callback rebuilds the confirm lambda and clicks reach the current onSelect.
                    int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object confirmValue = composerImpl.rememberedValue();
                    if (onSelectChanged != 0 || confirmValue == empty) {
                        // The chosen date is reported with its age, and the dialog closes.
                        confirmValue = (Function0) () -> {
                            // The date is read at click time rather than when the dialog was
                            // composed, and null is checked again because the state can be cleared
                            // between composing the dialog and the click.
                            Long chosen = (Long) millisState.getValue();
                            if (chosen != null) {
                                onSelect.invoke(BirthdateParts.yearsSince(chosen), chosen);
                            }
                            dialogState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(confirmValue);
                    }
                    Function0 confirmAction = (Function0) confirmValue;
                    String cancelText = StringResources_androidKt.stringResource(R.string.birthdate_confirm_no, composerImpl, 0);
                    // Cancel and dismiss each get their own remembered instance, built the same
                    // way from dialogState and created only on first composition.
                    Object cancelValue = composerImpl.rememberedValue();
                    if (cancelValue == empty) {
                        cancelValue = new ResetStateAction6(dialogState, 0);
                        composerImpl.updateRememberedValue(cancelValue);
                    }
                    Function0 cancelAction = (Function0) cancelValue;
                    Object dismissValue = composerImpl.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction6(dialogState, 0);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    BirthdateParts.confirmDialog(title, message, confirmText, confirmAction, cancelText, cancelAction,
                            (Function0) dismissValue, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1559341890);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1559341890);
                composerImpl.endReplaceGroup();
            }
            long background = AppColors.background;
            // rememberComposableLambda keeps the same lambda instance across compositions while
            // updating its body; the header hands uiState, the dialog action and the filtered date
            // to the continue section.
            Function2 contentHeader = ComposableLambdaKt.rememberComposableLambda(2063633481, true,
                    (Function2) (c, n) -> {
                        BirthdateParts.continueSection(uiState, showDialog, dateValue, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54);
            // Receives the padding that surface supplies and passes it on with the three text
            // states, the invalid flag and the question, image and invalid-message resources.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(-1076408173, true,
                    (Function3) (padding, c, n) -> {
                        BirthdateParts.fieldsSection((PaddingValues) padding, dayState, monthState, yearState, invalidState,
                                R.string.birthdate_question, R.drawable.birthdate_cake, R.string.birthdate_invalid, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54);
            BirthdateParts.surface(background, contentHeader, content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the recorded
        // lambda re-enters BirthdateContent with the same arguments, and
        // updateChangedFlags(changed | 1) sets the force bit so the body runs instead of skipping.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, n) -> {
                BirthdateContent(uiState, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Writes through the state holder, so every composition that read flagState is invalidated.
     */
    public static final void setFlagValue(MutableState<Boolean> flagState, boolean value) {
        flagState.setValue(value);
    }

    /**
     * Chooses the screen content from the view model's UI state. The defaults word marks omitted
     * arguments: bit 4 means optionalAction was not given, so its slot is preset to 0x180 and the
     * value becomes null before use. Loading is tested before the age restriction, so loading wins
     * when both flags are set.
     */
    public static final void BirthdateScreen(OnboardingViewModel viewModel, Function0<Unit> onContinue,
            Function0<Unit> optionalAction, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(696327066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onContinue) ? 32 : 16;
        }
        int optionalDefault = defaults & 4;
        if (optionalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(optionalAction) ? 256 : 128;
        }
        boolean enabled = true;
        // The mask 0x93 reads 146 = 2 + 16 + 128 only when all three parameters carry their
        // unchanged marks and no force bit is set; then the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (optionalDefault != 0) {
                optionalAction = null;
            }
            // collectAsState subscribes to the view model's state flow; each new value recomposes
            // this function and chooses the branch again.
            State uiStateHolder = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
            if (((OnboardingViewModel.UiState) uiStateHolder.getValue()).getLoading()) {
                composerImpl.startReplaceGroup(-412187351);
                BirthdateParts.loading(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (((OnboardingViewModel.UiState) uiStateHolder.getValue()).getAgeRestricted()) {
                composerImpl.startReplaceGroup(-412126033);
                AgeRestrictionNotice(((OnboardingViewModel.UiState) uiStateHolder.getValue()).getMinimumAge(), 0, 0,
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-412058484);
                OnboardingViewModel.UiState uiStateValue = (OnboardingViewModel.UiState) uiStateHolder.getValue();
                // The listener is rebuilt when onContinue carries its changed mark (32), when the
                // view model instance differs, or when optionalAction carries its changed mark
                // (256); enabled is always true, so the last term reduces to that comparison.
                boolean invalidated = (dirty & 0x70) == 32 | composerImpl.changed(viewModel)
                        | ((dirty & 0x380) != 256 ? false : enabled);
                Object listener = composerImpl.rememberedValue();
                if (invalidated || listener == Composer.Companion.getEmpty()) {
                    // Built from the view model and both callbacks and passed to BirthdateContent
                    // as onSelect, whose confirm lambda calls it with the age and the date in
                    // milliseconds.
                    listener = new AgeGateLambda(viewModel, onContinue, optionalAction);
                    composerImpl.updateRememberedValue(listener);
                }
                BirthdateContent(uiStateValue, (Function2) listener, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The possibly defaulted optionalAction is captured in a final copy for the restart
        // lambda, which also gets the original changed and defaults words so a restart repeats the
        // same default handling.
        Function0<Unit> finalOptionalAction = optionalAction;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda16(viewModel, onContinue, finalOptionalAction, changed,
                    defaults));
        }
    }

    /**
     * Full-screen notice composed when the state reports an age restriction. Bit 1 of defaults
     * marks minimumAge as omitted, which presets its slot to 6 and substitutes 13 inside the body.
     * The column fills the screen over the app background, centres its children horizontally and
     * spaces them 8 apart, with the title and a message formatted with the minimum age above a
     * close button.
     */
    public static final void AgeRestrictionNotice(int minimumAge, int changed, int defaults, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-435891374);
        int ageDefault = defaults & 1;
        int dirty;
        if (ageDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composerImpl.changed(minimumAge) ? 4 : 2);
        }
        // Runs unless the low bits of the age slot read 2 with no force bit. A defaulted age sets
        // 6, and 6 & 3 = 2, so it counts as unchanged just like a compared age that did not
        // change.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            minimumAge = ageDefault != 0 ? 13 : minimumAge;
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangements.SpacedBy spacing = new Arrangements.SpacedBy(8.0F, true, CENTER);
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = InsetsPadding.systemBars(PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(ModifierBuilder.fillSize(companion, 1.0F), AppColors.background,
                            RectangleShapeKt.getRectangleShape()),
                    16.0F, 0.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing,
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            // Emits the column's layout node, created when inserting and reused otherwise, then
            // sets its measure policy, composition locals, key hash and modifier. Everything
            // emitted before endNode becomes a child of this node, so endNode must follow the last
            // spacer.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 32.0F), composerImpl, 0);
            BirthdateParts.image(R.drawable.underage_notice, ModifierBuilder.height(companion, 140.0F), composerImpl, 0);
            String title = StringResources_androidKt.stringResource(R.string.underage_title, composerImpl, 0);
            BirthdateParts.centeredText(title, AppTypography.title, composerImpl, 0);
            Object[] formatArgs = new Object[1];
            // The age becomes the single format argument of the message string resource.
            formatArgs[0] = minimumAge;
            String message = StringResources_androidKt.stringResource(R.string.underage_message, formatArgs, composerImpl, 0);
            BirthdateParts.centeredText(message, AppTypography.body, composerImpl, 0);
            // The weighted spacer takes all leftover height, pushing the close button and the
            // final spacer to the bottom of the column.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composerImpl, 0);
            String buttonText = StringResources_androidKt.stringResource(R.string.underage_close, composerImpl, 0);
            Modifier buttonModifier = ModifierBuilder.fillWidth(companion, 1.0F);
            boolean contextChanged = composerImpl.changed(context);
            // The close action is remembered per context and rebuilt when the context instance
            // changes.
            Object action = composerImpl.rememberedValue();
            if (contextChanged || action == Composer.Companion.getEmpty()) {
                action = BirthdateParts.closeApp(context);
                composerImpl.updateRememberedValue(action);
            }
            PrimaryButtonKt.PrimaryButton(buttonText, buttonModifier, false, null, (Function0) action, composerImpl, 48, 12);
            SpacerKt.Spacer(ModifierBuilder.height(companion, 16.0F), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the age after default substitution together with the
            // original changed and defaults words.
            restartScope.updateScope(new IndicatorContent(minimumAge, changed, defaults));
        }
    }

    /**
     * Lays out three labelled input columns in one full-width row, spaced 12 apart and centred
     * vertically. Three remembered FocusRequesters link the fields: the day handlers receive the
     * month requester, the month handlers receive the day and year requesters, and the year
     * handlers receive the month requester. A remembered flag, advancedState, and the fields'
     * coroutine scope are shared by all handlers except the day's no-op edit action.
     */
    public static final void BirthdateFields(String day, String month, String year, Function1 onDayChange,
            Function1 onMonthChange, Function1 onYearChange, boolean isError, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(-110516188);
        // Change marks are computed for day (4 or 2), month (32 or 16), year (256 or 128) and
        // isError (0x100000 or 0x80000); the three callbacks are not compared, and 0xc00000
        // presets the modifier's slot.
        int dirty = changed | (composerImpl.changedInstance(day) ? 4 : 2) | (composerImpl.changedInstance(month) ? 32 : 16)
                | (composerImpl.changedInstance(year) ? 256 : 128) | (composerImpl.changed(isError) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // 0x492493 picks bit 0 and the lowest bit of each of the eight parameter slots; 4793490 is
        // the same mask without bit 0, so the body is skipped only when every slot has that bit
        // set and no force is requested.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object dayFocusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dayFocusValue == empty) {
                dayFocusValue = new FocusRequester();
                composerImpl.updateRememberedValue(dayFocusValue);
            }
            FocusRequester dayFocus = (FocusRequester) dayFocusValue;
            Object monthFocusValue = composerImpl.rememberedValue();
            if (monthFocusValue == empty) {
                monthFocusValue = new FocusRequester();
                composerImpl.updateRememberedValue(monthFocusValue);
            }
            FocusRequester monthFocus = (FocusRequester) monthFocusValue;
            Object yearFocusValue = composerImpl.rememberedValue();
            if (yearFocusValue == empty) {
                yearFocusValue = new FocusRequester();
                composerImpl.updateRememberedValue(yearFocusValue);
            }
            FocusRequester yearFocus = (FocusRequester) yearFocusValue;
            SoftwareKeyboardController keyboardController = composerImpl
                    .consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The fields' coroutine scope, cancelled when they leave composition.
            CoroutineScope scope = BirthdateParts.scope(composerImpl, 0);
            // Starts false and lives as long as this composition of the fields.
            Object advancedValue = composerImpl.rememberedValue();
            if (advancedValue == empty) {
                advancedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(advancedValue);
            }
            MutableState advancedState = (MutableState) advancedValue;
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ModifierBuilder.fillWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new Arrangements.SpacedBy(12.0F, true, CENTER), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the row's node; the three column nodes below are emitted inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composerImpl, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, rowLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, hashCode, setHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Day column
            Modifier dayColumnModifier = rowScope.weight(companion, 1.0F, true);
            Arrangements.SpacedBy daySpacing = new Arrangements.SpacedBy(8.0F, true, CENTER);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy dayPolicy = ColumnKt.columnMeasurePolicy(daySpacing, centered, composerImpl, 54);
            int dayHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap dayLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier dayMaterialized = ComposedModifierKt.materializeModifier(composerImpl, dayColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, dayPolicy);
            ComposerUpdater.set(setLocals, composerImpl, dayLocals);
            ComposerUpdater.setKeyHash(composerImpl, dayHash, setHash);
            ComposerUpdater.set(setModifier, composerImpl, dayMaterialized);
            String dayLabel = StringResources_androidKt.stringResource(R.string.birthdate_day, composerImpl, 0);
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as a lowercase i do not turn into locale-specific forms.
            Locale locale = Locale.ROOT;
            String dayLabelUpper = dayLabel.toUpperCase(locale);
            // The label turns to the accent colour while isError is set, and the month and year
            // labels follow the same rule.
            BirthdateParts.label(dayLabelUpper, isError ? AppColors.accent : AppColors.textSecondary, composerImpl, 0);
            // Keeps the day slot; a value of 4 means the day text changed, which, like a new
            // scope, rebuilds both day handlers so they capture the current text.
            int dayDirty = dirty & 0xe;
            boolean dayChanged = dayDirty == 4 | composerImpl.changed(scope);
            Object dayHandlerValue = composerImpl.rememberedValue();
            if (dayChanged || dayHandlerValue == empty) {
                dayHandlerValue = new PinInputHandler(day, onDayChange, monthFocus, scope, advancedState);
                composerImpl.updateRememberedValue(dayHandlerValue);
            }
            Function1 dayHandler = (Function1) dayHandlerValue;
            Modifier dayFieldModifier = ModifierBuilder.fillWidth(companion, 1.0F);
            int dayFocusChanged = dayDirty == 4 | composerImpl.changed(scope) ? 1 : 0;
            Object dayFocusHandlerValue = composerImpl.rememberedValue();
            if (dayFocusChanged != 0 || dayFocusHandlerValue == empty) {
                dayFocusHandlerValue = new DateFocusHandler(day, onDayChange, advancedState, scope);
                composerImpl.updateRememberedValue(dayFocusHandlerValue);
            }
            Function0 dayFocusHandler = (Function0) dayFocusHandlerValue;
            // The day field's edit action is a remembered no-op, built once.
            Object emptyActionValue = composerImpl.rememberedValue();
            if (emptyActionValue == empty) {
                emptyActionValue = (Function0) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(emptyActionValue);
            }
            Function0 emptyAction = (Function0) emptyActionValue;
            // isError is the seventh parameter both here and in DateInputField, so its change bits
            // are forwarded in place without shifting.
            int errorDirty = dirty & 0x380000;
            // The day's own mark fills the first slot, and 0x30d80 presets the focus requester,
            // modifier and edit-action slots so DateInputField does not compare those arguments
            // itself; defaults 0 keeps the day's focus action and the two-digit hint.
            DateInputField(day, dayHandler, dayFocus, dayFieldModifier, dayFocusHandler, emptyAction, isError,
                    composerImpl, dayDirty | 0x30d80 | errorDirty, 0);
            // Closes the day column before the month column opens, so the columns end up as
            // siblings inside the row.
            composerImpl.endNode();

            // Month column
            Modifier monthColumnModifier = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy monthPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, CENTER), centered, composerImpl, 54);
            int monthHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap monthLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier monthMaterialized = ComposedModifierKt.materializeModifier(composerImpl, monthColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, monthPolicy);
            ComposerUpdater.set(setLocals, composerImpl, monthLocals);
            ComposerUpdater.setKeyHash(composerImpl, monthHash, setHash);
            ComposerUpdater.set(setModifier, composerImpl, monthMaterialized);
            String monthLabelUpper = StringResources_androidKt.stringResource(R.string.birthdate_month, composerImpl, 0).toUpperCase(locale);
            BirthdateParts.label(monthLabelUpper, isError ? AppColors.accent : AppColors.textSecondary, composerImpl, 0);
            // Keeps the month slot, where 32 means the month text changed.
            int monthDirty = dirty & 0x70;
            boolean monthChanged = monthDirty == 32 | composerImpl.changed(scope);
            Object monthHandlerValue = composerImpl.rememberedValue();
            if (monthChanged || monthHandlerValue == empty) {
                monthHandlerValue = new PinInputHandler2(month, onMonthChange, dayFocus, scope, yearFocus,
                        advancedState);
                composerImpl.updateRememberedValue(monthHandlerValue);
            }
            Function1 monthHandler = (Function1) monthHandlerValue;
            Modifier monthFieldModifier = ModifierBuilder.fillWidth(companion, 1.0F);
            int monthFocusChanged = monthDirty == 32 | composerImpl.changed(scope) ? 1 : 0;
            Object monthFocusHandlerValue = composerImpl.rememberedValue();
            if (monthFocusChanged != 0 || monthFocusHandlerValue == empty) {
                monthFocusHandlerValue = new DateFocusHandler(month, onMonthChange, advancedState, scope);
                composerImpl.updateRememberedValue(monthFocusHandlerValue);
            }
            Function0 monthFocusHandler = (Function0) monthFocusHandlerValue;
            // The month's edit action depends only on the scope and the remembered requester and
            // flag, so a new scope is the only reason to rebuild it after first composition.
            boolean monthScopeChanged = composerImpl.changed(scope);
            Object monthEditValue = composerImpl.rememberedValue();
            if (monthScopeChanged || monthEditValue == empty) {
                monthEditValue = new CoroutineLaunchAction(dayFocus, scope, advancedState);
                composerImpl.updateRememberedValue(monthEditValue);
            }
            DateInputField(month, monthHandler, monthFocus, monthFieldModifier, monthFocusHandler,
                    (Function0) monthEditValue, isError, composerImpl, dirty >> 3 & 0xe | 0xd80 | errorDirty, 0);
            composerImpl.endNode();

            // Year column
            Modifier yearColumnModifier = rowScope.weight(companion, 1.5F, true);
            MeasurePolicy yearPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, CENTER), centered, composerImpl, 54);
            int yearHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap yearLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier yearMaterialized = ComposedModifierKt.materializeModifier(composerImpl, yearColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, yearPolicy);
            ComposerUpdater.set(setLocals, composerImpl, yearLocals);
            ComposerUpdater.setKeyHash(composerImpl, yearHash, setHash);
            ComposerUpdater.set(setModifier, composerImpl, yearMaterialized);
            String yearLabelUpper = StringResources_androidKt.stringResource(R.string.birthdate_year, composerImpl, 0).toUpperCase(locale);
            BirthdateParts.label(yearLabelUpper, isError ? AppColors.accent : AppColors.textSecondary, composerImpl, 0);
            // The year slot's changed mark is 256 under mask 0x380.
            boolean yearDirtyChanged = (dirty & 0x380) == 256;
            // The year handler also holds the keyboard, so it is rebuilt when that local changes.
            boolean yearChanged = composerImpl.changed(scope) | yearDirtyChanged | composerImpl.changedInstance(keyboardController);
            Object yearHandlerValue = composerImpl.rememberedValue();
            if (yearChanged || yearHandlerValue == empty) {
                InputLengthWatcher yearChangeHandler = new InputLengthWatcher(year, onYearChange, monthFocus, scope,
                        keyboardController, advancedState);
                composerImpl.updateRememberedValue(yearChangeHandler);
                yearHandlerValue = yearChangeHandler;
            }
            Function1 yearHandler = (Function1) yearHandlerValue;
            Modifier yearFieldModifier = ModifierBuilder.fillWidth(companion, 1.0F);
            boolean yearScopeChanged = composerImpl.changed(scope);
            Object yearEditValue = composerImpl.rememberedValue();
            if (yearScopeChanged || yearEditValue == empty) {
                // Rebuilt only when the scope changes; it receives the month requester, the scope
                // and the shared flag.
                yearEditValue = new DeferredLaunchAction(monthFocus, scope, advancedState);
                composerImpl.updateRememberedValue(yearEditValue);
            }
            DateInputField(year, yearHandler, yearFocus, yearFieldModifier, null, (Function0) yearEditValue, isError,
                    composerImpl, dirty >> 6 & 0xe | 0xd80 | errorDirty, 16);
            composerImpl.endNode();
            // The second endNode closes the row opened before the day column.
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConfirmationDialogContent(day, month, year, onDayChange, onMonthChange, onYearChange,
                    isError, resultModifier, changed));
        }
    }

    /**
     * Wraps one date part in an input that keeps its own text state, seeded from value and kept in
     * step by an effect keyed on value. The changed word holds one three-bit mark per parameter,
     * starting at bit 1 for value, and a slot the caller already filled is used as given instead
     * of compared. Bit 16 of defaults marks onFocusChange as omitted.
     */
    public static final void DateInputField(String value, Function1<? super String, Unit> onValueChange,
            FocusRequester focusHandle, Modifier modifier, Function0<Unit> onFocusChange,
            Function0<Unit> onValueEdited, boolean isError, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1538072119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(focusHandle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        Function0 focusAction;
        if (focusDefault != 0) {
            dirty |= 0x6000;
            focusAction = onFocusChange;
        } else if ((changed & 0x6000) == 0) {
            focusAction = onFocusChange;
            dirty |= composerImpl.changed(onFocusChange) ? 16384 : 8192;
        } else {
            focusAction = onFocusChange;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(onValueEdited) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isError) ? 1048576 : 524288;
        }
        int unchanged = 0;
        // 0x92493 picks bit 0 and the lowest bit of each of the seven slots; 599186 is that mask
        // without bit 0, so the body is skipped only when every parameter reads unchanged or
        // preset and no force is requested.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // For an omitted focus action a no-op is remembered once and used instead, so the year
            // field, which passes null, still gets a callable action.
            if (focusDefault != 0) {
                Object noOp = composerImpl.rememberedValue();
                if (noOp == empty) {
                    noOp = (Function0) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(noOp);
                }
                focusAction = (Function0) noOp;
            }
            // The text state is seeded only from the first value; later values reach it through
            // the effect below, not through this slot.
            Object textValue = composerImpl.rememberedValue();
            if (textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            int valueDirty = dirty & 0xe;
            // A changed value (mark 4) rebuilds the effect block, and LaunchedEffect keyed on
            // value restarts it so the new text is copied into textState.
            int valueChanged = valueDirty == 4 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (valueChanged != 0 || effect == empty) {
                // Keeps the local text state in step with the value passed in.
                effect = BirthdateParts.syncText(textState, value);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(value, (Function2) effect, composerImpl, 0);
            // 131072 is the changed mark of onValueEdited in the sixth slot and 32 that of
            // onValueChange; either one rebuilds the input handler so it calls the current
            // callbacks.
            int handlerChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerChanged != 0 || handlerValue == empty) {
                handlerValue = new DigitInputHandler(onValueEdited, textState, onValueChange);
                composerImpl.updateRememberedValue(handlerValue);
            }
            Function1 inputHandler = (Function1) handlerValue;
            // 16384 is the changed mark of the fifth slot, onFocusChange; the focus handler
            // captures focusAction, so it must be rebuilt when that action changes.
            int focusChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object focusHandlerValue = composerImpl.rememberedValue();
            if (focusChanged != 0 || focusHandlerValue == empty) {
                // Gaining focus runs the focus action.
                Function0 onFocused = focusAction;
                focusHandlerValue = (Function1) focusState -> {
                    // Focus callbacks also report losing focus; only gains run the action.
                    if (((FocusState) focusState).isFocused()) {
                        onFocused.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(focusHandlerValue);
            }
            // The hint is the field's placeholder: two digits, four for the year.
            BirthdateParts.dateField(value, inputHandler, focusHandle, modifier, (Function1) focusHandlerValue, isError,
                    focusDefault != 0 ? "YYYY" : "00", composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets focusAction, which after a run with an omitted focus action
            // holds the remembered no-op, together with the original changed and defaults words.
            restartScope.updateScope(new ListItemLambda(value, onValueChange, focusHandle, modifier, focusAction,
                    onValueEdited, isError, changed, defaults));
        }
    }

    /** Centres the spaced children in the room left over. */
    private static final Function2<Integer, LayoutDirection, Integer> CENTER = (room, direction) -> room / 2;
}
