package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Birthdate onboarding screen: day, month and year text fields, a validator that turns them into a
 * timestamp, and a confirmation dialog that shows the resulting age before reporting the choice.
 */
public final class BirthdateScreenKt {

    /**
     * Holds the day, month and year text, the parsed timestamp and the invalid flag in remembered
     * state, so they survive recomposition but are lost when this content leaves composition.
     */
    public static final void BirthdateContent(OnboardingViewModel.UiState uiState,
            Lambda2<? super Integer, ? super Long, UnitResult> onSelect, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-849934396);
        // The uiState bit is always computed here and never taken from the caller's changed flags;
        // with 0x13 != 18 below, the body is skipped only when neither argument has changed.
        int dirty = changed | (composerImpl.z(uiState) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onSelect) ? 32 : 16;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) composerImpl.K(ComposerProvider.localAnalyticsLogger);
            Object dayValue = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (dayValue == empty) {
                dayValue = StateDelegate.mutableState("");
                composerImpl.r(dayValue);
            }
            CountdownState dayState = (CountdownState) dayValue;
            Object monthValue = composerImpl.x();
            if (monthValue == empty) {
                monthValue = StateDelegate.mutableState("");
                composerImpl.r(monthValue);
            }
            CountdownState monthState = (CountdownState) monthValue;
            Object yearValue = composerImpl.x();
            if (yearValue == empty) {
                yearValue = StateDelegate.mutableState("");
                composerImpl.r(yearValue);
            }
            CountdownState yearState = (CountdownState) yearValue;
            Object millisValue = composerImpl.x();
            if (millisValue == empty) {
                millisValue = StateDelegate.mutableState(null);
                composerImpl.r(millisValue);
            }
            CountdownState millisState = (CountdownState) millisValue;
            Object invalidValue = composerImpl.x();
            if (invalidValue == empty) {
                invalidValue = StateDelegate.mutableState(Boolean.FALSE);
                composerImpl.r(invalidValue);
            }
            CountdownState invalidState = (CountdownState) invalidValue;
            String day = (String) dayState.getValue();
            String month = (String) monthState.getValue();
            String year = (String) yearState.getValue();
            // The validator is rebuilt when the analytics logger changes, so it never logs through
            // a stale instance.
            boolean loggerChanged = composerImpl.z(analyticsLogger);
            Object validator = composerImpl.x();
            if (loggerChanged || validator == empty) {
                validator = new BirthdateValidator(analyticsLogger, dayState, monthState, yearState, millisState,
                        invalidState, null);
                composerImpl.r(validator);
            }
            // Restarts the validator whenever day, month or year text changes, so the timestamp
            // and invalid flag always follow the latest input.
            EffectHandler.launchForKeys(day, month, year, (Lambda2) validator, composerImpl);
            Object minDate = composerImpl.x();
            if (minDate == empty) {
                // Earliest accepted birth date: 1 January 1900, midnight.
                Calendar calendar = Calendar.getInstance();
                calendar.set(1900, 0, 1, 0, 0, 0);
                // Field 14 is Calendar.MILLISECOND; clearing it makes the lower bound fall exactly
                // on the second, not on leftover milliseconds from the current time.
                calendar.set(14, 0);
                minDate = calendar.getTimeInMillis();
                composerImpl.r(minDate);
            }
            // Computed once per composition lifetime and then reused for the derived selected-date
            // state and for the dialog check.
            long minDateMillis = ((Number) minDate).longValue();
            Object derived = composerImpl.x();
            if (derived == empty) {
                // Derived state re-evaluates only when millisState changes, so the continue
                // section sees a new date value without recomputing on every frame.
                derived = StateDelegate.derivedState(new SelectedDateLambda(minDateMillis, millisState));
                composerImpl.r(derived);
            }
            LazyValue dateValue = (LazyValue) derived;
            Object dialogValue = composerImpl.x();
            if (dialogValue == empty) {
                dialogValue = StateDelegate.mutableState(Boolean.FALSE);
                composerImpl.r(dialogValue);
            }
            CountdownState dialogState = (CountdownState) dialogValue;
            Object showDialogValue = composerImpl.x();
            if (showDialogValue == empty) {
                showDialogValue = new ShowDialogLambda(dialogState);
                composerImpl.r(showDialogValue);
            }
            Lambda0 showDialog = (Lambda0) showDialogValue;
            // The dialog appears only when it has been requested and the validator has produced a
            // timestamp; clearing the fields while it is open hides it at once.
            if ((Boolean) dialogState.getValue() && (Long) millisState.getValue() != null) {
                Long millis = (Long) millisState.getValue();
                // A timestamp before the lower bound never opens the dialog, even when requested.
                if (millis >= minDateMillis) {
                    // Each branch opens and closes its own group with a distinct key, so switching
                    // between dialog and no dialog swaps whole groups instead of mismatching
                    // slots.
                    composerImpl.O(-1560048225);
                    String title = StringResourcesKt.stringResource(composerImpl, 2131951919);
                    Long selected = (Long) millisState.getValue();
                    // The message is the age in whole years followed by a cake emoji and a
                    // question mark; a null timestamp would print "null", but the check above
                    // rules that out here.
                    String message = String.valueOf(
                            selected != null ? Integer.valueOf(AgeCalculator.yearsSince(selected.longValue())) : null)
                            + "\ud83c\udf82?";
                    String confirmText = StringResourcesKt.stringResource(composerImpl, 2131951790);
                    // 0x70 holds onSelect's change bits; 32 means it changed, so the confirm
                    // action is rebuilt to call the current callback.
                    int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object confirmValue = composerImpl.x();
                    if (onSelectChanged != 0 || confirmValue == empty) {
                        confirmValue = new ConfirmBirthdateLambda(onSelect, millisState, dialogState);
                        composerImpl.r(confirmValue);
                    }
                    Lambda0 confirmAction = (Lambda0) confirmValue;
                    String cancelText = StringResourcesKt.stringResource(composerImpl, 2131951769);
                    Object cancelValue = composerImpl.x();
                    if (cancelValue == empty) {
                        cancelValue = new CancelDialogLambda(dialogState, 0);
                        composerImpl.r(cancelValue);
                    }
                    Lambda0 cancelAction = (Lambda0) cancelValue;
                    Object dismissValue = composerImpl.x();
                    if (dismissValue == empty) {
                        dismissValue = new DismissDialogLambda(dialogState);
                        composerImpl.r(dismissValue);
                    }
                    ConfirmationDialog.show(null, null, null, null, null, 0L, title, message, confirmText,
                            confirmAction, null, null, cancelText, cancelAction, null, null, null, false,
                            (Lambda0) dismissValue, composerImpl, 0, 805330944, 497791);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-1559341890);
                    composerImpl.W(false);
                }
            } else {
                composerImpl.O(-1559341890);
                composerImpl.W(false);
            }
            long background = ((ColorContext) composerImpl.K(LocalCompositionKey.localColors)).background;
            ComposableLambdaHolder contentHeader = ComposableLambdas.create(2063633481,
                    new ContinueSectionLambda(uiState, showDialog, dateValue), composerImpl);
            ComposableLambdaHolder content = ComposableLambdas.create(-1076408173,
                    new FieldsSectionLambda(dayState, monthState, yearState, invalidState, 0), composerImpl);
            // The header section, with the continue button, gets the dialog opener and the derived
            // date; the body gets the three field states and the invalid flag.
            ThemedSurfaceKt.ThemedSurface(null, ComposableHolder2.DEFAULT_LAMBDA, contentHeader, null, null, 0,
                    background, 0L, null, content, composerImpl, 805306800, 441);
        } else {
            composerImpl.F();
        }
        // The restart scope re-runs this composable with the same arguments when state read here
        // changes.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new BirthdateContentRecompose(uiState, onSelect, changed);
        }
    }

    public static final void setFlagValue(CountdownState<Boolean> flagState, boolean value) {
        flagState.setValue(value);
    }

    /**
     * Chooses what to show from the view model's state: a loading indicator, the age restriction
     * notice, or the birthdate form.
     */
    public static final void BirthdateScreen(OnboardingViewModel viewModel, Lambda0<UnitResult> onContinue,
            Lambda0<UnitResult> optionalAction, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composerImpl = composer.j(696327066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onContinue) ? 32 : 16;
        }
        // When bit 2 of defaults is set, optionalAction was not passed in; it is marked static and
        // set to null inside the body.
        int optionalDefault = defaults & 4;
        if (optionalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(optionalAction) ? 256 : 128;
        }
        boolean enabled = true;
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            if (optionalDefault != 0) {
                optionalAction = null;
            }
            // Collecting the flow as state recomposes this screen each time the view model emits.
            LazyValue uiStateHolder = StateDelegate.collect(viewModel.uiState, composerImpl, 0);
            if (((OnboardingViewModel.UiState) uiStateHolder.getValue()).loading) {
                composerImpl.O(-412187351);
                LoadingIndicator.render(composerImpl, 0);
                composerImpl.W(false);
            } else if (((OnboardingViewModel.UiState) uiStateHolder.getValue()).ageRestricted) {
                composerImpl.O(-412126033);
                AgeRestrictionNotice(((OnboardingViewModel.UiState) uiStateHolder.getValue()).minimumAge, 0, 0,
                        composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.O(-412058484);
                OnboardingViewModel.UiState uiStateValue = (OnboardingViewModel.UiState) uiStateHolder.getValue();
                // The age listener is rebuilt when onContinue, the view model or optionalAction
                // changes, so it never holds a stale callback.
                boolean invalidated = (dirty & 0x70) == 32 | composerImpl.z(viewModel)
                        | ((dirty & 0x380) != 256 ? false : enabled);
                Object listener = composerImpl.x();
                if (invalidated || listener == Composer.a.a) {
                    listener = new AgeInputListener(viewModel, onContinue, optionalAction);
                    composerImpl.r(listener);
                }
                BirthdateContent(uiStateValue, (Lambda2) listener, composerImpl, 0);
                composerImpl.W(false);
            }
        } else {
            composerImpl.F();
        }
        // Copied to a new local because the restart lambda must capture a variable that is not
        // reassigned after the default was applied.
        Lambda0<UnitResult> finalOptionalAction = optionalAction;
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new BirthdateScreenRecompose(viewModel, onContinue, finalOptionalAction, changed,
                    defaults);
        }
    }

    /**
     * Full-screen notice shown when the user is below the minimum age; minimumAge defaults to 13
     * when bit 0 of defaults is set.
     */
    public static final void AgeRestrictionNotice(int minimumAge, int changed, int defaults, Composer composer) {
        androidx.compose.runtime.a composerImpl = composer.j(-435891374);
        int ageDefault = defaults & 1;
        int dirty;
        if (ageDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composerImpl.d(minimumAge) ? 4 : 2);
        }
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            // The default is applied inside the body, so the restart scope below gets the resolved
            // age.
            minimumAge = ageDefault != 0 ? 13 : minimumAge;
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.LocalContext);
            Arrangements.SpacedBy spacing = new Arrangements.SpacedBy(8.0F, true, new CenterAlignment());
            Modifier.a companion = Modifier.a.b;
            Modifier columnModifier = SizeModifier.applyInsets(Paddings.paddingSymmetric(
                    Backgrounds.background(ModifierSizing.fillSize(companion, 1.0F), ColorPalette.surface,
                            EmptyState.defaultShape),
                    16.0F, 0.0F, 2));
            LayoutMeasurer columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing,
                    Alignments.Presets.centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Starts a layout node: a new node is created while inserting and the existing one is
            // reused otherwise, then policy, locals, hash and modifier are set in that order.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, columnPolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            ComposerUpdater.updateHash(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            SpacerLayout.spacer(composerImpl, ModifierSizing.height(companion, 32.0F));
            LabelComposables2.image(PainterResources.painter(2131232737, 0, composerImpl), null,
                    ModifierSizing.height(companion, 140.0F), null, null, 0.0F, null, composerImpl, 440, 120);
            String title = StringResourcesKt.stringResource(composerImpl, 2131952769);
            StyleProvider titleAlign = new StyleProvider(3);
            TextStyleSpec titleStyle = TextStyleDefaults.title;
            Object[] formatArgs = new Object[1];
            Labels.text(title, null, 0L, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 12582912, 130046);
            // The age is put in the format arguments before the message is resolved, because the
            // formatted string is built from them.
            formatArgs[0] = minimumAge;
            String message = StringResourcesKt.formatString(2131952768, formatArgs, composerImpl);
            TextStyleSpec bodyStyle = TextStyleDefaults.body;
            Labels.text(message, null, 0L, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 0, 12582912, 130046);
            // A weighted spacer pushes the button to the bottom of the column.
            SpacerLayout.spacer(composerImpl, new WeightModifier(1.0F, true));
            String buttonText = StringResourcesKt.stringResource(composerImpl, 2131951770);
            Modifier buttonModifier = ModifierSizing.fillWidth(companion, 1.0F);
            boolean contextChanged = composerImpl.z(context);
            Object action = composerImpl.x();
            // The button action holds the Context, so it is rebuilt whenever the local context
            // changes.
            if (contextChanged || action == Composer.a.a) {
                action = new ContextAction(context, 0);
                composerImpl.r(action);
            }
            PrimaryButton.show(buttonText, buttonModifier, false, null, null, null, 0L, null, false, null,
                    (Lambda0) action, composerImpl, 48, 0, 1020);
            SpacerLayout.spacer(composerImpl, ModifierSizing.height(companion, 16.0F));
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new AgeRestrictionNoticeRecompose(minimumAge, changed, defaults);
        }
    }

    /**
     * Row of three labelled fields; the year column has weight 1.5 against 1 for day and month, so
     * four digits fit beside the two-digit fields.
     */
    public static final void BirthdateFields(String day, String month, String year, Function1 onDayChange,
            Function1 onMonthChange, Function1 onYearChange, boolean isError, Modifier modifier, Composer composer,
            int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-110516188);
        // Every argument's bit is computed here, and the modifier is forced static with 0xc00000;
        // the caller's changed flags are only ORed in.
        int dirty = changed | (composerImpl.N(day) ? 4 : 2) | (composerImpl.N(month) ? 32 : 16)
                | (composerImpl.N(year) ? 256 : 128) | (composerImpl.a(isError) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        if (composerImpl.q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object dayFocusValue = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (dayFocusValue == empty) {
                dayFocusValue = new FocusHandle();
                composerImpl.r(dayFocusValue);
            }
            FocusHandle dayFocus = (FocusHandle) dayFocusValue;
            Object monthFocusValue = composerImpl.x();
            if (monthFocusValue == empty) {
                monthFocusValue = new FocusHandle();
                composerImpl.r(monthFocusValue);
            }
            FocusHandle monthFocus = (FocusHandle) monthFocusValue;
            Object yearFocusValue = composerImpl.x();
            if (yearFocusValue == empty) {
                yearFocusValue = new FocusHandle();
                composerImpl.r(yearFocusValue);
            }
            FocusHandle yearFocus = (FocusHandle) yearFocusValue;
            InterstitialDisplay interstitialDisplay = (InterstitialDisplay) composerImpl
                    .K(UiLocals.localInterstitialDisplay);
            Object scopeValue = composerImpl.x();
            if (scopeValue == empty) {
                // This scope is not stored with r(), so a new scope is created on each
                // recomposition where the slot is still empty.
                EmptyContext emptyContext = EffectHandler.emptyContext;
                scopeValue = ScopeFactory.createScope(composerImpl.n(), composerImpl);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object advancedValue = composerImpl.x();
            if (advancedValue == empty) {
                advancedValue = StateDelegate.mutableState(Boolean.FALSE);
                composerImpl.r(advancedValue);
            }
            // Shared flag given to every field handler; the handlers use it together with the
            // focus handles when input moves between fields.
            CountdownState advancedState = (CountdownState) advancedValue;
            Modifier.a companion = Modifier.a.b;
            Modifier rowModifier = ModifierSizing.fillWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new Arrangements.SpacedBy(12.0F, true, new CenterAlignment()), Alignments.Presets.centerVertically,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalsMap rowLocals = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setPolicy, composerImpl, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocals, composerImpl, rowLocals);
            Integer rowHash = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateHash(composerImpl, rowHash, setHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.apply(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;

            // Day column
            Modifier dayColumnModifier = rowScope.weight(companion, 1.0F, true);
            Arrangements.SpacedBy daySpacing = new Arrangements.SpacedBy(8.0F, true, new CenterAlignment());
            AlignmentTypes.Horizontal centered = Alignments.Presets.centerHorizontally;
            LayoutMeasurer dayPolicy = ColumnLayouts.columnMeasurePolicy(daySpacing, centered, composerImpl, 54);
            int dayHash = Long.hashCode(composerImpl.T);
            LocalsMap dayLocals = composerImpl.R();
            Modifier dayMaterialized = androidx.compose.ui.c.c(composerImpl, dayColumnModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setPolicy, composerImpl, dayPolicy);
            ComposerUpdater.update(setLocals, composerImpl, dayLocals);
            ComposeHelpers.updateHashAndApply(dayHash, composerImpl, setHash, composerImpl, applyNode);
            ComposerUpdater.update(setModifier, composerImpl, dayMaterialized);
            String dayLabel = StringResourcesKt.stringResource(composerImpl, 2131952719);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String dayLabelUpper = dayLabel.toUpperCase(locale);
            TextStyleSpec labelStyle = TextStyleDefaults.label;
            Labels.text(dayLabelUpper, null, isError ? ColorPalette.error : ColorPalette.label, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 12582912, 131066);
            int dayDirty = dirty & 0xe;
            boolean dayChanged = dayDirty == 4 | composerImpl.z(scope);
            Object dayHandlerValue = composerImpl.x();
            if (dayChanged || dayHandlerValue == empty) {
                // The day handler gets the month focus handle; it is rebuilt when the day text or
                // the scope changes.
                dayHandlerValue = new DayChangeHandler(day, onDayChange, monthFocus, scope, advancedState);
                composerImpl.r(dayHandlerValue);
            }
            Function1 dayHandler = (Function1) dayHandlerValue;
            Modifier dayFieldModifier = ModifierSizing.fillWidth(companion, 1.0F);
            int dayFocusChanged = dayDirty == 4 ? 1 : 0;
            Object dayFocusHandlerValue = composerImpl.x();
            if (dayFocusChanged != 0 || dayFocusHandlerValue == empty) {
                dayFocusHandlerValue = new DayFocusHandler(day, onDayChange, advancedState);
                composerImpl.r(dayFocusHandlerValue);
            }
            Lambda0 dayFocusHandler = (Lambda0) dayFocusHandlerValue;
            Object emptyActionValue = composerImpl.x();
            if (emptyActionValue == empty) {
                emptyActionValue = new EmptyAction(0);
                composerImpl.r(emptyActionValue);
            }
            Lambda0 emptyAction = (Lambda0) emptyActionValue;
            int errorDirty = dirty & 0x380000;
            // Flags passed down: the value bits from this function, the error bits, and 0x30d80,
            // which marks the other arguments as stable for the child.
            DateInputField(day, dayHandler, dayFocus, dayFieldModifier, dayFocusHandler, emptyAction, isError,
                    composerImpl, dayDirty | 0x30d80 | errorDirty, 0);
            composerImpl.W(true);

            // Month column
            Modifier monthColumnModifier = rowScope.weight(companion, 1.0F, true);
            LayoutMeasurer monthPolicy = ColumnLayouts.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, new CenterAlignment()), centered, composerImpl, 54);
            int monthHash = Long.hashCode(composerImpl.T);
            LocalsMap monthLocals = composerImpl.R();
            Modifier monthMaterialized = androidx.compose.ui.c.c(composerImpl, monthColumnModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setPolicy, composerImpl, monthPolicy);
            ComposerUpdater.update(setLocals, composerImpl, monthLocals);
            ComposeHelpers.updateHashAndApply(monthHash, composerImpl, setHash, composerImpl, applyNode);
            ComposerUpdater.update(setModifier, composerImpl, monthMaterialized);
            String monthLabelUpper = StringResourcesKt.stringResource(composerImpl, 2131952720).toUpperCase(locale);
            Labels.text(monthLabelUpper, null, isError ? ColorPalette.error : ColorPalette.label, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 12582912, 131066);
            int monthDirty = dirty & 0x70;
            boolean monthChanged = monthDirty == 32 | composerImpl.z(scope);
            Object monthHandlerValue = composerImpl.x();
            if (monthChanged || monthHandlerValue == empty) {
                // Month input can reach both neighbouring fields, so the handler receives the day
                // and year focus handles.
                monthHandlerValue = new MonthChangeHandler(month, onMonthChange, dayFocus, scope, yearFocus,
                        advancedState);
                composerImpl.r(monthHandlerValue);
            }
            Function1 monthHandler = (Function1) monthHandlerValue;
            Modifier monthFieldModifier = ModifierSizing.fillWidth(companion, 1.0F);
            int monthFocusChanged = monthDirty == 32 ? 1 : 0;
            Object monthFocusHandlerValue = composerImpl.x();
            if (monthFocusChanged != 0 || monthFocusHandlerValue == empty) {
                monthFocusHandlerValue = new MonthFocusHandler(month, onMonthChange, advancedState);
                composerImpl.r(monthFocusHandlerValue);
            }
            Lambda0 monthFocusHandler = (Lambda0) monthFocusHandlerValue;
            boolean monthScopeChanged = composerImpl.z(scope);
            Object monthEditValue = composerImpl.x();
            if (monthScopeChanged || monthEditValue == empty) {
                monthEditValue = new MonthEditHandler(dayFocus, scope, advancedState);
                composerImpl.r(monthEditValue);
            }
            DateInputField(month, monthHandler, monthFocus, monthFieldModifier, monthFocusHandler,
                    (Lambda0) monthEditValue, isError, composerImpl, dirty >> 3 & 0xe | 0xd80 | errorDirty, 0);
            composerImpl.W(true);

            // Year column
            Modifier yearColumnModifier = rowScope.weight(companion, 1.5F, true);
            LayoutMeasurer yearPolicy = ColumnLayouts.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, new CenterAlignment()), centered, composerImpl, 54);
            int yearHash = Long.hashCode(composerImpl.T);
            LocalsMap yearLocals = composerImpl.R();
            Modifier yearMaterialized = androidx.compose.ui.c.c(composerImpl, yearColumnModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setPolicy, composerImpl, yearPolicy);
            ComposerUpdater.update(setLocals, composerImpl, yearLocals);
            ComposeHelpers.updateHashAndApply(yearHash, composerImpl, setHash, composerImpl, applyNode);
            ComposerUpdater.update(setModifier, composerImpl, yearMaterialized);
            String yearLabelUpper = StringResourcesKt.stringResource(composerImpl, 2131952721).toUpperCase(locale);
            Labels.text(yearLabelUpper, null, isError ? ColorPalette.error : ColorPalette.label, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 12582912, 131066);
            boolean yearDirtyChanged = (dirty & 0x380) == 256;
            // The year handler also holds the interstitial display, so it is rebuilt when that
            // local changes.
            boolean yearChanged = composerImpl.z(scope) | yearDirtyChanged | composerImpl.N(interstitialDisplay);
            Object yearHandlerValue = composerImpl.x();
            if (yearChanged || yearHandlerValue == empty) {
                YearChangeHandler yearChangeHandler = new YearChangeHandler(year, onYearChange, monthFocus, scope,
                        interstitialDisplay, advancedState);
                composerImpl.r(yearChangeHandler);
                yearHandlerValue = yearChangeHandler;
            }
            Function1 yearHandler = (Function1) yearHandlerValue;
            Modifier yearFieldModifier = ModifierSizing.fillWidth(companion, 1.0F);
            boolean yearScopeChanged = composerImpl.z(scope);
            Object yearEditValue = composerImpl.x();
            if (yearScopeChanged || yearEditValue == empty) {
                yearEditValue = new YearEditHandler(monthFocus, scope, advancedState);
                composerImpl.r(yearEditValue);
            }
            DateInputField(year, yearHandler, yearFocus, yearFieldModifier, null, (Lambda0) yearEditValue, isError,
                    composerImpl, dirty >> 6 & 0xe | 0xd80 | errorDirty, 16);
            composerImpl.W(true);
            composerImpl.W(true);
            // After a full run the restart scope records the default modifier instead of the one
            // passed in.
            resultModifier = companion;
        } else {
            composerImpl.F();
            resultModifier = modifier;
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new BirthdateFieldsRecompose(day, month, year, onDayChange, onMonthChange, onYearChange,
                    isError, resultModifier, changed);
        }
    }

    /**
     * Single date part field: keeps local text state, passes edits through a digit handler, and
     * draws a rounded border that turns red on error.
     */
    public static final void DateInputField(String value, Function1<? super String, UnitResult> onValueChange,
            FocusHandle focusHandle, Modifier modifier, Lambda0<UnitResult> onFocusChange,
            Lambda0<UnitResult> onValueEdited, boolean isError, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composerImpl = composer.j(1538072119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(focusHandle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        Lambda0 focusAction;
        if (focusDefault != 0) {
            // Bit 0x10 in defaults means no focus callback was passed; the remembered no-op below
            // stands in for it.
            dirty |= 0x6000;
            focusAction = onFocusChange;
        } else if ((changed & 0x6000) == 0) {
            focusAction = onFocusChange;
            dirty |= composerImpl.z(onFocusChange) ? 16384 : 8192;
        } else {
            focusAction = onFocusChange;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.z(onValueEdited) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.a(isError) ? 1048576 : 524288;
        }
        int unchanged = 0;
        if (composerImpl.q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Composer$a$a empty = Composer.a.a;
            if (focusDefault != 0) {
                Object noOp = composerImpl.x();
                if (noOp == empty) {
                    noOp = new NoOpLambda();
                    composerImpl.r(noOp);
                }
                focusAction = (Lambda0) noOp;
            }
            Object textValue = composerImpl.x();
            if (textValue == empty) {
                // Seeded only the first time; later changes to value reach this state through the
                // effect below.
                textValue = StateDelegate.mutableState(value);
                composerImpl.r(textValue);
            }
            CountdownState textState = (CountdownState) textValue;
            int valueDirty = dirty & 0xe;
            int valueChanged = valueDirty == 4 ? 1 : 0;
            Object effect = composerImpl.x();
            if (valueChanged != 0 || effect == empty) {
                // Keeps the local text state in step with the value passed in.
                @DebugInfo(c = "io.walkietalkie.onboarding.birthdate.BirthdateScreenKt$DateInputField$3$1", f = "BirthdateScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class SyncTextEffect extends SuspendBlock implements Lambda2 {
                    public SyncTextEffect(Continuation2<? super SyncTextEffect> continuation) {
                        super(2, (Continuation2) continuation);
                    }

                    @Override
                    public final Continuation2<UnitResult> create(Object scope, Continuation2<?> continuation) {
                        return (Continuation2<UnitResult>) (Continuation2) new SyncTextEffect((Continuation2) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((SyncTextEffect) (Object) create((CoroutineScope2) scope, (Continuation2) continuation))
                                .invokeSuspend(UnitResult.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultChecks.throwOnFailure(result);
                        textState.setValue(value);
                        return UnitResult.INSTANCE;
                    }
                }
                effect = new SyncTextEffect(null);
                composerImpl.r(effect);
            }
            // Keyed on value, so the effect runs again each time the caller passes new text and
            // keeps the state in step.
            EffectHandler.launchForKey((Lambda2) effect, composerImpl, value);
            // The digit handler is rebuilt when onValueEdited or onValueChange changes, so edits
            // always reach the current callbacks.
            int handlerChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object handlerValue = composerImpl.x();
            if (handlerChanged != 0 || handlerValue == empty) {
                handlerValue = new DigitInputHandler(onValueEdited, textState, onValueChange);
                composerImpl.r(handlerValue);
            }
            Function1 inputHandler = (Function1) handlerValue;
            Modifier sizedModifier = ModifierSizing.height(modifier, 48.0F);
            Modifier styledModifier = Backgrounds.background(
                    Borders.border(1.5F, isError ? Color2.withAlpha(ColorPalette.error, 0.5F) : ColorPalette.outline,
                            RoundedShapes.rounded(16.0F), sizedModifier),
                    ColorPalette.fieldBackground, RoundedShapes.rounded(16.0F));
            int focusChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object focusHandlerValue = composerImpl.x();
            if (focusChanged != 0 || focusHandlerValue == empty) {
                focusHandlerValue = new FocusChangeHandler(focusAction);
                composerImpl.r(focusHandlerValue);
            }
            BasicInput.field(value, inputHandler,
                    Paddings.paddingAll(FocusModifiers.attachFocus(
                            FocusEvents.onFocusChanged(styledModifier, (Function1) focusHandlerValue), focusHandle),
                            8.0F),
                    false, false,
                    TextStyleSpec.copy(TextStyleDefaults.body, Color2.defaultColor, 0L, null, null, null, 0L, null,
                            null, null, 0L, null, null, 16744446),
                    new KeyboardSettings(0, null, 3, 0, null, 123), null, true, 0, 0, null, null, null, null,
                    ComposableLambdas.create(396042548, new PlaceholderLambda(value), composerImpl), composerImpl,
                    valueDirty | 0x6180000, 196608, 32408);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new DateInputFieldRecompose(value, onValueChange, focusHandle, modifier, focusAction,
                    onValueEdited, isError, changed, defaults);
        }
    }
}
