package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class NudgeLayoutComponents {

    /**
     * Nudge that owns the step; its variant id goes into test tags and into link and action
     * reports, and the size of its steps list drives the step counter.
     */
    public final SurveyModel nudge;
    /**
     * Step being drawn; its items are split by type among the render methods, and its config
     * supplies the alignment and the animation value.
     */
    public final SurveyQuestion step;
    /**
     * Zero-based position of step: the counter shows stepIndex + 1, the dot at stepIndex is
     * highlighted, and link taps report it unchanged.
     */
    public final int stepIndex;
    /**
     * Close action, handed to bx9.b by renderCloseButton.
     */
    public final bl8<ctl> onClose;

    /**
     * step and onClose must be non-null or construction throws NullPointerException; nudge is
     * stored without a check.
     */
    public NudgeLayoutComponents(SurveyModel nudge, SurveyQuestion step, int stepIndex, bl8<ctl> onClose) {
        step.getClass();
        onClose.getClass();
        this.nudge = nudge;
        this.step = step;
        this.stepIndex = stepIndex;
        this.onClose = onClose;
    }

    /**
     * Draws the step's action buttons in a full-width container holding one column, with one
     * ActionButton per StepAction item. All per-button work (event logging, JS evaluation,
     * validation) runs again each time this body runs. Any Throwable thrown inside, including a
     * checked exception rethrown from the JS thread, leaves through sneakyThrow unchanged.
     */
    public final void renderLayout(Composer composer, int i) {
        try {
            androidx.compose.runtime.a composerImpl = composer.j(1129712199);
            // The saved response may be null, which is checked below; it is read once and shared
            // by every button in the loop.
            Theme amplitudeTheme = (Theme) composerImpl.K(SurveyLocals.engagementSdk);
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            SavedResponse response = (SavedResponse) ((SurveyResponse) composerImpl.K(SurveyItemRenderer.responseLocal)).currentResponse.getValue();
            SurveyQuestion step = this.step;

            // Only StepAction items are kept here, in item order; this method ignores every other
            // item type.
            Iterable items = step.getItems();
            ArrayList stepActions = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof StepAction) {
                    stepActions.add(item);
                }
            }

            // State of the serial task queue; SyncStateEffect copies it into the visibility flag
            // for animated steps.
            ucj queueState = ((SerialTaskQueue) composerImpl.K(TextComposables.serialTaskQueueLocal)).queueState;
            composerImpl.w(-412521741);
            Theme2 theme2 = (Theme2) composerImpl.K(ThemeLocals.themeLocal);
            composerImpl.W(false);
            // hasDelay is true when the config names an animation other than "none", matched after
            // lowercasing with Locale.ROOT. For example, "None" gives false, any other non-null
            // value gives true, and a null animation gives false.
            boolean hasDelay;
            if (step.getConfig().getAnimation() != null) {
                String lowerCase = String.valueOf(step.getConfig().getAnimation()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                hasDelay = !lowerCase.equals("none");
            } else {
                hasDelay = false;
            }

            Integer stepId = step.getId();
            Boolean hasDelayKey = hasDelay;
            // A new visibility state starting at !hasDelay is stored when delay (from the step id
            // and hasDelay checks) is set or the slot still holds emptySlot; otherwise the stored
            // state is reused.
            boolean delay = composerImpl.N(stepId) | composerImpl.N(hasDelayKey);

            Object visibleSlot = composerImpl.x();
            Composer$a$a emptySlot = Composer.a.a;
            if (delay || visibleSlot == emptySlot) {
                visibleSlot = wcj.f(!hasDelay);
                composerImpl.r(visibleSlot);
            }
            cud visible = (cud) visibleSlot;

            Integer toggleStepId = step.getId();
            Boolean toggleKey = hasDelay;
            Boolean toggleDelay = hasDelay;
            // The ToggleStateEffect is rebuilt under the same rule, checked against visible and
            // hasDelay, and handed to iu6.f with the step id and hasDelay.
            boolean toggleChanged = composerImpl.N(visible) | composerImpl.N(toggleDelay);
            Object toggleSlot = composerImpl.x();
            if (toggleChanged || toggleSlot == emptySlot) {
                toggleSlot = new ToggleStateEffect(null, visible, hasDelay);
                composerImpl.r(toggleSlot);
            }
            iu6.f(toggleStepId, toggleKey, (ql8) toggleSlot, composerImpl);

            Object queueValue = queueState.getValue();
            Integer syncStepId = step.getId();
            Boolean syncKey = hasDelay;
            // SyncStateEffect is rebuilt when syncChanged is set from hasDelay, visible and
            // queueState, and is handed to iu6.g with the current queue value, the step id and
            // hasDelay.
            boolean syncChanged = composerImpl.N(hasDelay) | composerImpl.N(visible) | composerImpl.N(queueState);
            Object syncSlot = composerImpl.x();
            if (syncChanged || syncSlot == emptySlot) {
                syncSlot = new SyncStateEffect(hasDelay, queueState, visible, null);
                composerImpl.r(syncSlot);
            }
            iu6.g(queueValue, syncStepId, syncKey, (ql8) syncSlot, composerImpl);

            // Target alpha is 0 only for an animated step whose visibility flag is still false,
            // and 1 otherwise: hasDelay true with visible false gives 0, and once visible turns
            // true it gives 1. animAlpha is computed from this target but applied only when
            // hasDelay is true, so non-animated steps draw at alpha 1.
            float alpha = hasDelay && !((Boolean) visible.getValue()).booleanValue() ? 0.0F : 1.0F;
            hjl spec = ra0.d(300, 0, null, 6);
            iqj animAlpha = y70.b(alpha, spec, null, composerImpl, 48, 28);
            Modifier.a companion = Modifier.a.b;
            Modifier sizing = q7j.f(companion, 1.0F);
            fxh layout = dxh.a(el0.a, ei.a.l, composerImpl, 48);
            int hash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier sizingModifier = androidx.compose.ui.c.c(composerImpl, sizing);
            // The outer container uses the call sequence shared by every container in this class:
            // the node comes through constructor, bvl.e applies the measure policy, composition
            // locals and modifier, and p9j.a writes the key hash when needed.
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            bvl.e(setMeasurePolicy, composerImpl, layout);
            b$a$e setCompositionLocals = androidx.compose.ui.node.b.a.e_3;
            bvl.e(setCompositionLocals, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), hash)) {
                p9j.a(hash, composerImpl, hash, setCompositeKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            bvl.e(setModifier, composerImpl, sizingModifier);

            // The inner column's modifier adds padding from theme2.spacing and, for animated steps
            // only, the current animAlpha value.
            Modifier alphaModifier = ni.a(r3f.m(companion, 0.0F, theme2.spacing, 0.0F, 0.0F, 13),
                    hasDelay ? ((Number) animAlpha.getValue()).floatValue() : 1.0F);

            float spacing = theme2.spacing;
            ui3 column = si3.a(new el0.i(spacing, true, new bl0()), ei.a.m, composerImpl, 0);
            int hash2 = composerImpl.I();
            qif localMap2 = composerImpl.R();
            Modifier alphaSizingModifier = androidx.compose.ui.c.c(composerImpl, alphaModifier);

            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(setMeasurePolicy, composerImpl, column);
            bvl.e(setCompositionLocals, composerImpl, localMap2);
            if (composerImpl.S || !mpa.c(composerImpl.x(), hash2)) {
                p9j.a(hash2, composerImpl, hash2, setCompositeKeyHash);
            }
            bvl.e(setModifier, composerImpl, alphaSizingModifier);

            composerImpl.w(-1679328289);
            // Buttons are emitted in the order jg3.z0 returns with PrimaryFirstComparator, which
            // ranks PRIMARY-kind actions ahead of the rest.
            for (StepAction stepAction : (List<StepAction>) jg3.z0(new PrimaryFirstComparator<>(), stepActions)) {
                ActionPayload payload = stepAction.getPayload();
                amplitudeTheme.getClass();
                payload.getClass();

                // A NudgeEvent with the step, payload and response is recorded for every button
                // each time this body runs, not only on clicks.
                NudgeLogger logger = Theme.logger;
                logger.record(new NudgeEvent(step, payload, response));

                String stepJson;
                try {
                    // A serialization failure is logged as a warning and leaves stepJson null
                    // rather than stopping the render; payloadJson below follows the same rule.
                    kya json = JsonFormats.json;
                    json.getClass();
                    stepJson = json.b((imi) SurveyQuestion.Companion.serializer(), step);
                } catch (Exception exception) {
                    logger.warn(ExceptionMessages.format(exception, new StringBuilder("Failed to serialize to JSON string: ")));
                    stepJson = null;
                }

                String payloadJson;
                try {
                    kya json = JsonFormats.json;
                    json.getClass();
                    payloadJson = json.b((imi) ActionPayload.Companion.serializer(), payload);
                } catch (Exception exception) {
                    logger.warn(ExceptionMessages.format(exception, new StringBuilder("Failed to serialize to JSON string: ")));
                    payloadJson = null;
                }

                String responseValue;
                // A null response, or a response whose value string is null, reaches the script as
                // the literal text "undefined".
                if (response == null || (responseValue = response.getValueString()) == null) {
                    responseValue = "undefined";
                }

                EngagementJsBridge webBridge = amplitudeTheme.webBridge;
                JsInvocation jsInvocation = new JsInvocation(stepJson, payloadJson, responseValue);
                webBridge.getClass();

                // Without a JS context nothing is evaluated and the result is null. When this
                // thread already runs the JS thread's looper, the invocation runs inline. Posting
                // to jsHandler and then waiting would block the very thread that has to run the
                // task.
                QuickJSContext jsContext = webBridge.getJsContext();
                Object actionResultJson;
                if (jsContext != null) {
                    if (mpa.c(Looper.myLooper(), webBridge.jsThread.getLooper())) {
                        actionResultJson = jsInvocation.invoke(jsContext);
                    } else {
                        // Evaluate on the JS thread and wait for its result
                        CountDownLatch countDownLatch = new CountDownLatch(1);
                        AtomicReference atomicReference = new AtomicReference<>();
                        AtomicReference atomicReference2 = new AtomicReference<>();
                        // The task receives the result holder, the exception holder and the latch;
                        // both holders are read only after await returns.
                        webBridge.jsHandler.post(new QuickJsInvokeTask(atomicReference, jsInvocation, jsContext, atomicReference2, countDownLatch));
                        try {
                            countDownLatch.await();
                            // An exception captured on the JS thread is rethrown here. Only
                            // InterruptedException is caught locally, so other exceptions leave
                            // renderLayout through sneakyThrow. An interrupt is logged and gives a
                            // null result.
                            Exception exception = (Exception) atomicReference2.get();
                            if (exception != null) {
                                throw exception;
                            }
                            actionResultJson = atomicReference.get();
                        } catch (InterruptedException interruptedException) {
                            logger.error("Interrupted while waiting for evaluation", interruptedException);
                            actionResultJson = null;
                        }
                    }
                } else {
                    actionResultJson = null;
                }

                String resultJson = (String) actionResultJson;
                RatingAction engagementAction;
                // The result must be a JSON string that decodes as a RatingAction. A decode
                // failure is logged as a warning and, like a null result, leaves engagementAction
                // null.
                if (resultJson != null) {
                    Object decoded;
                    try {
                        kya json = JsonFormats.json;
                        json.getClass();
                        decoded = json.c((x36) RatingAction.Companion.serializer(), resultJson);
                    } catch (Exception exception) {
                        logger.warn(ExceptionMessages.format(exception, new StringBuilder("Failed to deserialize from JSON string: ")));
                        decoded = null;
                    }
                    engagementAction = (RatingAction) decoded;
                } else {
                    engagementAction = null;
                }

                // closeAction covers a CloseAction given directly or inside an ActionWrapper;
                // navigateAction covers a SNOOZE payload kind or a NavigateAction, direct or
                // wrapped. Either one stops the validation error below, so those buttons always
                // reach handleAction.
                boolean closeAction = engagementAction instanceof CloseAction
                        || (engagementAction instanceof ActionWrapper && ((ActionWrapper) engagementAction).getAction() instanceof CloseAction);
                boolean navigateAction = stepAction.getPayload().getKind() == ActionKind.SNOOZE
                        || engagementAction instanceof NavigateAction
                        || (engagementAction instanceof ActionWrapper && ((ActionWrapper) engagementAction).getAction() instanceof NavigateAction);

                // The step's answer component is resolved more than once: responseState supplies
                // the error message, answer the required flag, and selected below the component
                // id.
                SurveyAnswer responseState = AnswerResolver.resolve(step);
                SurveyAnswer answer = AnswerResolver.resolve(step);

                // valid is the isRequired flag of the answer's validation result. It is null when
                // the component has no validation or no result, and FALSE when the resolved value
                // is none of the four answer types, null included.
                Boolean valid;
                if (answer instanceof TextAnswer) {
                    RatingValidation lengthValidation = ((TextAnswer) answer).getConfig().getValidation();
                    ValidationResult validationResult;
                    if (lengthValidation != null && (validationResult = lengthValidation.getResult()) != null) {
                        valid = validationResult.isRequired();
                    } else {
                        valid = null;
                    }
                } else if (answer instanceof ChoiceAnswer) {
                    RatingValidation lengthValidation = ((ChoiceAnswer) answer).getConfig().getValidation();
                    ValidationResult validationResult;
                    if (lengthValidation != null && (validationResult = lengthValidation.getResult()) != null) {
                        valid = validationResult.isRequired();
                    } else {
                        valid = null;
                    }
                } else if (answer instanceof RatingAnswer) {
                    RatingValidation lengthValidation = ((RatingAnswer) answer).getConfig().getValidation();
                    ValidationResult validationResult;
                    if (lengthValidation != null && (validationResult = lengthValidation.getResult()) != null) {
                        valid = validationResult.isRequired();
                    } else {
                        valid = null;
                    }
                } else if (!(answer instanceof DateAnswer)) {
                    valid = Boolean.FALSE;
                } else {
                    RatingValidation lengthValidation = ((DateAnswer) answer).getConfig().getValidation();
                    ValidationResult validationResult;
                    if (lengthValidation != null && (validationResult = lengthValidation.getResult()) != null) {
                        valid = validationResult.isRequired();
                    } else {
                        valid = null;
                    }
                }

                // A required answer is missing or blank, and the action neither closes nor navigates
                boolean showValidationError;
                // Example: a required text answer, a null response and a CloseAction button make
                // the first group true, but closeAction turns the whole result false. With a
                // non-close, non-navigate action and a response whose componentId differs from
                // answerId, the result is true. A matching StringValueResponse still counts as
                // missing when qzj.M holds for its text after qzj.k0.
                if (valid != null ? valid.booleanValue() : false) {
                    SurveyAnswer selected = AnswerResolver.resolve(step);
                    String answerId;
                    if (selected instanceof ChoiceAnswer) {
                        answerId = ((ChoiceAnswer) selected).getComponentId();
                    } else if (selected instanceof TextAnswer) {
                        answerId = ((TextAnswer) selected).getComponentId();
                    } else if (selected instanceof RatingAnswer) {
                        answerId = ((RatingAnswer) selected).getComponentId();
                    } else if (selected instanceof DateAnswer) {
                        answerId = ((DateAnswer) selected).getComponentId();
                    } else {
                        answerId = null;
                    }

                    showValidationError = (response == null || answerId == null || !mpa.c(response.getComponentId(), answerId)
                            || (response instanceof StringValueResponse ? qzj.M(qzj.k0(((StringValueResponse) response).getText()).toString()) : false))
                            && !closeAction && !navigateAction;
                } else {
                    showValidationError = false;
                }

                String errorMessage;
                // errorMessage comes from the resolved answer's validation result. It is null when
                // there is no validation, no result, or the answer is none of the four types.
                if (responseState instanceof TextAnswer) {
                    RatingValidation validation = ((TextAnswer) responseState).getConfig().getValidation();
                    ValidationResult result;
                    if (validation != null && (result = validation.getResult()) != null) {
                        errorMessage = result.getErrorMessage();
                    } else {
                        errorMessage = null;
                    }
                } else if (responseState instanceof ChoiceAnswer) {
                    RatingValidation validation = ((ChoiceAnswer) responseState).getConfig().getValidation();
                    ValidationResult result;
                    if (validation != null && (result = validation.getResult()) != null) {
                        errorMessage = result.getErrorMessage();
                    } else {
                        errorMessage = null;
                    }
                } else if (responseState instanceof RatingAnswer) {
                    RatingValidation validation = ((RatingAnswer) responseState).getConfig().getValidation();
                    ValidationResult result;
                    if (validation != null && (result = validation.getResult()) != null) {
                        errorMessage = result.getErrorMessage();
                    } else {
                        errorMessage = null;
                    }
                } else {
                    RatingValidation validation;
                    ValidationResult result;
                    if (responseState instanceof DateAnswer && (validation = ((DateAnswer) responseState).getConfig().getValidation()) != null
                            && (result = validation.getResult()) != null) {
                        errorMessage = result.getErrorMessage();
                    } else {
                        errorMessage = null;
                    }
                }

                // The handler captures the decision made in this pass; a response changed later
                // only affects clicks after this body runs again and builds a new handler.
                NudgeActionHandler actionHandler = new NudgeActionHandler(showValidationError, context, errorMessage, engagementAction, stepAction, amplitudeTheme, this);

                // The second argument is false when a validation error would be shown with a null
                // or empty message, and for an animated step while visible is false. For example,
                // showValidationError true with message "Required" on a non-animated step gives
                // true, so a click shows the Toast; with message "" it gives false.
                ButtonsKt.ActionButton(
                        stepAction,
                        (!showValidationError || errorMessage != null && errorMessage.length() != 0) && (!hasDelay || (Boolean) visible.getValue()),
                        actionHandler,
                        composerImpl,
                        8);
            }
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(true);
            // If composerImpl.Y() returns an object, its d field gets a lambda that calls
            // renderLayout again with the composer the lambda is given.
            androidx.compose.runtime.c block = composerImpl.Y();
            if (block != null) {
                final class RenderLayoutLambda extends abb implements ql8 {
                    public RenderLayoutLambda(int changed) {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composer, Object ignored) {
                        Composer composer1 = (Composer) composer;
                        ((Number) ignored).intValue();
                        int p = sd1.f(9);
                        renderLayout(composer1, p);
                        return ctl.a;
                    }
                }

                block.d = new RenderLayoutLambda(i);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the close button in a padded box only when the nudge is dismissible; otherwise nothing
     * is emitted, but the re-run lambda is still set. Bit 0 of i3 replaces f with Modifier.a.b.
     * The button passes onClose to bx9.b with the closeIcon content and a background of
     * closeButtonColors.background.
     */
    public final void renderCloseButton(int i2, int i3, Composer composer, Modifier f) {
        androidx.compose.runtime.a composerImpl = composer.j(-2026913813);
        if ((i3 & 1) != 0) {
            f = Modifier.a.b;
        }

        if (nudge.isDismissible()) {
            Modifier alignmentedContent = r3f.i(f, 8.0F);

            hgc boxMeasurePolicy = jw1.d(ei.a.a, false);
            int hash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier alignmentContentModifier = androidx.compose.ui.c.c(composerImpl, alignmentedContent);

            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }

            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, boxMeasurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), hash)) {
                p9j.a(hash, composerImpl, hash, setCompositeKeyHash);
            }

            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, alignmentContentModifier);

            Modifier sizedModifier = q7j.p(f, 16.0F);

            composerImpl.w(-412521741);
            Theme2 theme = (Theme2) composerImpl.K(ThemeLocals.themeLocal);
            composerImpl.W(false);

            Modifier backgroundedModifier = sd1.c(sizedModifier, theme.closeButtonColors.background, t9h.a);
            fo3 closeIconLambda = ComposableIcons.closeIcon;

            bx9.b(onClose, backgroundedModifier, false, null, closeIconLambda, composerImpl, 196608, 28);
            composerImpl.W(true);
        }

        androidx.compose.runtime.c block = composerImpl.Y();
        if (block == null) {
            return;
        }
        // The lambda reuses the already defaulted modifier and the same i3, so a re-run draws with
        // the same inputs.
        Modifier finalModifier = f;
        final class CloseButtonLambda extends abb implements ql8 {
            public CloseButtonLambda(int changed) {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object ignored) {
                Composer composer1 = (Composer) composer;
                ((Number) ignored).intValue();
                int p = sd1.f(65);
                renderCloseButton(p, i3, composer1, finalModifier);
                return ctl.a;
            }
        }

        block.d = new CloseButtonLambda(i2);
    }

    /**
     * Draws the step counter row only when isStepCounterVisible is true, in one of three formats;
     * any other format leaves the row empty. Example with stepIndex 1 and four steps: DOTS draws
     * four dots with the second in primaryColor, VERBOSE shows "2 of 4", and NUMERIC shows "2/4".
     */
    public final void renderStepIndicator(Composer composer, int i2) {
        androidx.compose.runtime.a composerImpl = composer.j(-1978409599);
        SurveyModel nudge = this.nudge;

        if (nudge.isStepCounterVisible()) {
            Modifier.a companion = Modifier.a.b;
            Modifier paddedModifier = r3f.k(q7j.f(companion, 1.0F), 16.0F, 0.0F, 2);

            el0.i spaceArrangement = new el0.i(8.0F, true, new dl0(ei.a.n));
            rl1.b verticalAlignment = ei.a.k;
            fxh row = dxh.a(spaceArrangement, verticalAlignment, composerImpl, 54);
            int hash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier paddedModifier2 = androidx.compose.ui.c.c(composerImpl, paddedModifier);

            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }

            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            bvl.e(setMeasurePolicy, composerImpl, row);
            b$a$e setCompositionLocals = androidx.compose.ui.node.b.a.e_3;
            bvl.e(setCompositionLocals, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), hash)) {
                p9j.a(hash, composerImpl, hash, setCompositeKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            bvl.e(setModifier, composerImpl, paddedModifier2);

            int currentIndex = this.stepIndex;
            // i6 is the one-based step number and i7 the number of steps, so both text formats
            // count from 1.
            int i6 = currentIndex + 1;
            int i7 = nudge.getSteps().size();

            StepCounterFormat format = nudge.getStepCounterFormat();
            switch (format) {
                case DOTS: {
                    composerImpl.w(-1079924063);

                    fxh dots = dxh.a(new el0.i(4.0F, true, new bl0()), verticalAlignment, composerImpl, 54);
                    int hash2 = composerImpl.I();
                    qif localMap2 = composerImpl.R();
                    Modifier dotsModifier = androidx.compose.ui.c.c(composerImpl, companion);

                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.A(constructor);
                    } else {
                        composerImpl.p();
                    }

                    bvl.e(setMeasurePolicy, composerImpl, dots);
                    bvl.e(setCompositionLocals, composerImpl, localMap2);
                    if (composerImpl.S || !mpa.c(composerImpl.x(), hash2)) {
                        p9j.a(hash2, composerImpl, hash2, setCompositeKeyHash);
                    }
                    bvl.e(setModifier, composerImpl, dotsModifier);

                    composerImpl.w(-1079923820);
                    int dotCount = nudge.getSteps().size();
                    // One dot per step; only the dot at stepIndex takes primaryColor, so an index
                    // outside the steps list leaves every dot in inactiveColor.
                    for (int dot = 0; dot < dotCount; dot++) {
                        boolean isActive = dot == currentIndex;
                        Modifier dotBox = lok.b(q7j.p(companion, 8.0F), uwh.a);
                        long dotColor;
                        if (isActive) {
                            composerImpl.w(-1227941108);
                            composerImpl.w(-412521741);
                            Theme2 theme = (Theme2) composerImpl.K(ThemeLocals.themeLocal);
                            composerImpl.W(false);
                            dotColor = theme.primaryColor;
                            composerImpl.W(false);
                        } else {
                            composerImpl.w(-1227940962);
                            composerImpl.w(-412521741);
                            Theme2 theme = (Theme2) composerImpl.K(ThemeLocals.themeLocal);
                            composerImpl.W(false);
                            dotColor = theme.inactiveColor;
                            composerImpl.W(false);
                        }

                        jw1.a(sd1.c(dotBox, dotColor, t9h.a), composerImpl, 0);
                    }

                    pcg.a(composerImpl, false, true, false);
                    break;
                }

                case VERBOSE: {
                    composerImpl.w(-1079924457);

                    // Shows "<n> of <total>" in secondaryColor with the base text style.
                    String format2 = i6 + " of " + i7;
                    composerImpl.w(-412521741);
                    yrj themeLocalKey = ThemeLocals.themeLocal;
                    Theme2 themeObject = (Theme2) composerImpl.K(themeLocalKey);
                    composerImpl.W(false);
                    fwk textStyle = themeObject.baseTextStyle(null, composerImpl, 1);

                    composerImpl.w(-412521741);
                    Theme2 stepTheme = (Theme2) composerImpl.K(themeLocalKey);
                    composerImpl.W(false);

                    nmk textAlign = new nmk(3);
                    muk.b(format2, null, stepTheme.secondaryColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65018);
                    composerImpl.W(false);
                    break;
                }

                case NUMERIC: {
                    composerImpl.w(-1079924851);

                    // Shows "<n>/<total>" with the same color and style as the verbose format.
                    String numerator = i6 + "/" + i7;
                    composerImpl.w(-412521741);
                    yrj themeLocalKey = ThemeLocals.themeLocal;
                    Theme2 themeObject = (Theme2) composerImpl.K(themeLocalKey);
                    composerImpl.W(false);
                    fwk textStyle = themeObject.baseTextStyle(null, composerImpl, 1);

                    composerImpl.w(-412521741);
                    Theme2 stepTheme = (Theme2) composerImpl.K(themeLocalKey);
                    composerImpl.W(false);

                    nmk textAlign = new nmk(3);
                    muk.b(numerator, null, stepTheme.secondaryColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65018);
                    composerImpl.W(false);
                    break;
                }

                default: {
                    composerImpl.w(-1079922913);
                    composerImpl.W(false);
                    break;
                }
            }
            composerImpl.W(true);
        }

        androidx.compose.runtime.c block = composerImpl.Y();
        if (block == null) {
            return;
        }
        final class StepIndicatorLambda extends abb implements ql8 {
            public StepIndicatorLambda(int changed) {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object ignored) {
                Composer composer1 = (Composer) composer;
                ((Number) ignored).intValue();
                int p = sd1.f(9);
                renderStepIndicator(composer1, p);
                return ctl.a;
            }
        }

        block.d = new StepIndicatorLambda(i2);
    }

    /**
     * Draws the step title through TextComposables.NudgeText. It uses a full-width modifier, the
     * theme's primary color, link color, title font size and line height, and a
     * TitleChangeListener for taps on links. Bit 0 of i3 replaces f with Modifier.a.b.
     */
    public final void renderTitle(int i2, int i3, Composer composer, Modifier f) {
        androidx.compose.runtime.a composerImpl = composer.j(1163070364);
        Modifier modifier = (i3 & 1) != 0 ? Modifier.a.b : f;

        Theme amplitudeTheme = (Theme) composerImpl.K(SurveyLocals.engagementSdk);
        SurveyQuestion step = this.step;
        Alignment alignment = step.getConfig().getAlignment();
        // The config alignment picks the int passed on to NudgeText: CENTER gives 4, END gives 6,
        // and null or any other value keeps 5.
        int justify = 5;
        if (alignment != null) {
            switch (alignment) {
                case CENTER:
                    justify = 4;
                    break;
                case END:
                    justify = 6;
                    break;
                default:
                    break;
            }
        }

        String titleText = step.getTitle();
        Modifier sizedModifier = q7j.f(modifier, 1.0F);
        String textId = step.getConfig().getAnimation();
        // Test tag built from the variant id and step id; for example, variant 7 and step 3 give
        // "nudge:7:step:3:title".
        String modifierTestTag = "nudge:" + nudge.getVariantId() + ":step:" + step.getId() + ":title";

        long textColor = ThemeAccess.current(composerImpl).primaryColor;
        long linkColor = ThemeAccess.current(composerImpl).linkColor;
        float fontSize = kwk.c(ThemeAccess.current(composerImpl).titleStyle(composerImpl).a_4.b);

        n78 styleWeight = ThemeAccess.current(composerImpl).titleStyle(composerImpl).a_4.c;
        Integer fontWeightInt = styleWeight != null ? Integer.valueOf(styleWeight.b) : null;
        composerImpl.w(313909084);
        // The font weight comes from the title style when it defines one, otherwise from the
        // theme's titleFontWeight.
        int fontWeightId = fontWeightInt == null ? ThemeAccess.current(composerImpl).titleFontWeight : fontWeightInt.intValue();
        composerImpl.W(false);
        n78 fontWeight = new n78(fontWeightId);
        Typeface typeface = ThemeAccess.current(composerImpl).typeface(composerImpl);
        float floatValue = ThemeAccess.current(composerImpl).titleLineHeight;
        TitleChangeListener listener = new TitleChangeListener(amplitudeTheme, this);
        TextComposables.NudgeText(titleText, sizedModifier, textId, modifierTestTag, textColor, linkColor, justify, fontSize, fontWeight, typeface, floatValue, 0L, listener, composerImpl, 1073741824, 0, 2048);

        androidx.compose.runtime.c block = composerImpl.Y();
        if (block == null) {
            return;
        }
        final class RenderTitleLambda extends abb implements ql8 {
            public RenderTitleLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object ignored) {
                Composer composer1 = (Composer) composer;
                ((Number) ignored).intValue();
                // The re-run lambda passes the defaulted modifier and the same i3.
                int p = sd1.f(i2 | 1);
                renderTitle(p, i3, composer1, modifier);
                return ctl.a;
            }
        }

        block.d = new RenderTitleLambda();
    }

    /**
     * Draws the step's TextBlock items in a full-width column, in item order. Each is a NudgeText
     * in secondaryColor with the base text style, the body line height and a ContentChangeListener
     * for link taps. Bit 0 of i4 replaces the alignment i2 with 5, the same default renderTitle
     * uses.
     */
    public final void renderContent(int i2, int i3, int i4, Composer composer) {
        androidx.compose.runtime.a composerImpl = composer.j(1186082972);
        int contentAlignment = (i4 & 1) != 0 ? 5 : i2;
        Theme amplitudeTheme = (Theme) composerImpl.K(SurveyLocals.engagementSdk);

        Modifier.a companion = Modifier.a.b;
        Modifier contentModifier = q7j.f(companion, 1.0F);
        ui3 columnLayout = si3.a(el0.c, ei.a.m, composerImpl, 0);
        int contentHash = composerImpl.I();
        qif localMap = composerImpl.R();
        Modifier alignmentModifier = androidx.compose.ui.c.c(composerImpl, contentModifier);

        androidx.compose.ui.node.b.O8.getClass();
        bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
        composerImpl.D();
        if (composerImpl.S) {
            composerImpl.A(constructor);
        } else {
            composerImpl.p();
        }

        bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, columnLayout);
        bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
        b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
        if (composerImpl.S || !mpa.c(composerImpl.x(), contentHash)) {
            p9j.a(contentHash, composerImpl, contentHash, setCompositeKeyHash);
        }
        bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, alignmentModifier);

        composerImpl.w(291379535);

        SurveyQuestion step = this.step;
        Iterable items = step.getItems();
        ArrayList textBlocks = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof TextBlock) {
                textBlocks.add(item);
            }
        }

        // blockIndex counts TextBlocks only, so it can differ from an item's position in
        // step.getItems().
        int blockIndex = 0;
        for (Object blockObj : textBlocks) {
            int nextIndex = blockIndex + 1;
            // A negative index, reachable only after int overflow, ends the loop with an
            // exception.
            if (blockIndex < 0) {
                cg3.z();
                throw null;
            }

            TextBlock textBlock = (TextBlock) blockObj;
            // When mzj.t matches the text against "\n", the text is passed through rzj.p0(1, ...).
            // Every text then goes through mzj.x with "<br>" and "\n", and that result is what
            // NudgeText receives.
            boolean startsWithNewline = mzj.t(textBlock.getContent().getText(), "\n", false);
            String contentString = textBlock.getContent().getText();
            if (startsWithNewline) {
                contentString = rzj.p0(1, contentString);
            }

            String interpolated = mzj.x(contentString, "<br>", "\n", false);
            Modifier textModifier = q7j.f(companion, 1.0F);
            String textId = step.getConfig().getAnimation();
            // The test tag includes the TextBlock's index; for example, variant 7, step 3 and the
            // second block give "nudge:7:step:3:content:1".
            String contentModifierTag = "nudge:" + nudge.getVariantId() + ":step:" + step.getId() + ":content:" + blockIndex;
            long textColor = ThemeAccess.current(composerImpl).secondaryColor;
            long linkColor = ThemeAccess.current(composerImpl).linkColor;

            float fontSize = kwk.c(ThemeAccess.current(composerImpl).baseTextStyle(null, composerImpl, 1).a_4.b);
            n78 styleWeight = ThemeAccess.current(composerImpl).baseTextStyle(null, composerImpl, 1).a_4.c;
            Integer fontWeight;
            if (styleWeight != null) {
                fontWeight = styleWeight.b;
            } else {
                fontWeight = null;
            }
            composerImpl.w(-926470259);
            // The font weight comes from the base text style when it defines one, otherwise from
            // bodyFontWeight.
            int fontWeightId = fontWeight == null ? ThemeAccess.current(composerImpl).bodyFontWeight : fontWeight.intValue();
            composerImpl.W(false);

            // Each block gets its own ContentChangeListener bound to this object, so link taps
            // report this nudge's variant id and this stepIndex.
            TextComposables.NudgeText(interpolated, textModifier, textId, contentModifierTag, textColor, linkColor, contentAlignment, fontSize,
                    new n78(fontWeightId), ThemeAccess.current(composerImpl).typeface(composerImpl), ThemeAccess.current(composerImpl).bodyLineHeight, 100L,
                    new ContentChangeListener(amplitudeTheme, this), composerImpl, 1073741872, 48, 0);
            blockIndex = nextIndex;
        }

        composerImpl.W(false);
        composerImpl.W(true);
        androidx.compose.runtime.c block = composerImpl.Y();
        if (block == null) {
            return;
        }
        final class ContentRendererLambda extends abb implements ql8 {
            public ContentRendererLambda(int changed) {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object ignored) {
                Composer c = (Composer) composer;
                ((Number) ignored).intValue();
                int flags = sd1.f(65);
                // The re-run passes the already defaulted alignment and the same i4.
                renderContent(contentAlignment, flags, i4, c);
                return ctl.a;
            }
        }

        block.d = new ContentRendererLambda(i3);
    }

    @Override
    public final boolean equals(Object wrapper) {
        if (this == wrapper) {
            return true;
        }
        if (!(wrapper instanceof NudgeLayoutComponents)) {
            return false;
        }
        NudgeLayoutComponents other = (NudgeLayoutComponents) wrapper;

        if (!mpa.c(nudge, other.nudge)) {
            return false;
        }
        if (!mpa.c(step, other.step)) {
            return false;
        }
        if (stepIndex != other.stepIndex) {
            return false;
        }
        if (!mpa.c(onClose, other.onClose)) {
            return false;
        }
        return true;
    }

    /**
     * Draws the step's image and video items in a box, in item order. ImageAttachmentModel goes to
     * ImageComposables.ImageAttachment and MediaAttachment to VideoComposables.VideoPlayer, each
     * with the same modifier. Bit 0 of i3 replaces f with Modifier.a.b.
     */
    public final void renderComponents(int i2, int i3, Composer composer, Modifier f) {
        androidx.compose.runtime.a composerImpl = composer.j(-43696681);
        Modifier modifier = (i3 & 1) != 0 ? Modifier.a.b : f;

        hgc boxLayout = jw1.d(ei.a.a, false);
        int hash = composerImpl.I();
        qif localMap = composerImpl.R();
        Modifier componentModifier = androidx.compose.ui.c.c(composerImpl, modifier);

        androidx.compose.ui.node.b.O8.getClass();
        bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
        composerImpl.D();
        if (composerImpl.S) {
            composerImpl.A(constructor);
        } else {
            composerImpl.p();
        }

        bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, boxLayout);
        bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
        b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
        if (composerImpl.S || !mpa.c(composerImpl.x(), hash)) {
            p9j.a(hash, composerImpl, hash, setCompositeKeyHash);
        }
        bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, componentModifier);

        composerImpl.w(1677394665);
        Iterable items = this.step.getItems();
        ArrayList mediaComponents = new ArrayList<>();
        // Each item is cast to SurveyAnswer before its type is tested, so every item of the step
        // must be a SurveyAnswer, or this throws ClassCastException.
        for (Object item : items) {
            SurveyAnswer candidate = (SurveyAnswer) item;
            if (!(candidate instanceof ImageAttachmentModel) && !(candidate instanceof MediaAttachment)) {
                continue;
            }
            mediaComponents.add(item);
        }

        for (SurveyAnswer component : (ArrayList<SurveyAnswer>) mediaComponents) {
            if (component instanceof ImageAttachmentModel) {
                composerImpl.w(1122288906);
                ImageComposables.ImageAttachment((ImageAttachmentModel) component, modifier, composerImpl, i2 << 3 & 0x70);
                composerImpl.W(false);
                continue;
            }
            if (component instanceof MediaAttachment) {
                composerImpl.w(1122289035);
                VideoComposables.VideoPlayer((MediaAttachment) component, modifier, composerImpl, i2 << 3 & 0x70);
                composerImpl.W(false);
                continue;
            }
            composerImpl.w(1122289155);
            composerImpl.W(false);
        }

        composerImpl.W(false);
        composerImpl.W(true);
        androidx.compose.runtime.c block = composerImpl.Y();
        if (block == null) {
            return;
        }
        final class RenderComponentsLambda extends abb implements ql8 {
            public RenderComponentsLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object ignored) {
                Composer cmp = (Composer) composer;
                ((Number) ignored).intValue();
                int flags = sd1.f(i2 | 1);
                // The re-run lambda passes the defaulted modifier and the same i3.
                renderComponents(flags, i3, cmp, modifier);
                return ctl.a;
            }
        }

        block.d = new RenderComponentsLambda();
    }

    /**
     * Draws one SurveyBlockView.SurveyBlock per text, choice, rating or date item, in item order,
     * handing each the step, the current SavedResponse and a StateChangeListener. Answers written
     * through that listener land in the same SurveyResponse that renderLayout reads to decide
     * whether a required answer is missing.
     */
    public final void renderButtons(Composer composer, int i2) {
        androidx.compose.runtime.a composerImpl = composer.j(-908116672);
        SurveyResponse surveyResponse = (SurveyResponse) composerImpl.K(SurveyItemRenderer.responseLocal);
        ucj currentResponse = surveyResponse.currentResponse;

        Modifier buttonModifier = q7j.f(Modifier.a.b, 1.0F);
        hgc boxLayout = jw1.d(ei.a.a, false);
        int hash = composerImpl.I();
        qif localMap = composerImpl.R();
        Modifier alignmentModifier = androidx.compose.ui.c.c(composerImpl, buttonModifier);

        androidx.compose.ui.node.b.O8.getClass();
        bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
        composerImpl.D();
        if (composerImpl.S) {
            composerImpl.A(constructor);
        } else {
            composerImpl.p();
        }

        bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, boxLayout);
        bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
        b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
        if (composerImpl.S || !mpa.c(composerImpl.x(), hash)) {
            p9j.a(hash, composerImpl, hash, setCompositeKeyHash);
        }
        bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, alignmentModifier);

        composerImpl.w(1960826071);
        Iterable items = this.step.getItems();
        ArrayList answerComponents = new ArrayList<>();
        // As in renderComponents, every item is cast to SurveyAnswer before the type check.
        for (Object item : items) {
            SurveyAnswer candidate = (SurveyAnswer) item;
            if (!(candidate instanceof TextAnswer) && !(candidate instanceof ChoiceAnswer) && !(candidate instanceof RatingAnswer)
                    && !(candidate instanceof DateAnswer)) {
                continue;
            }
            answerComponents.add(item);
        }
        for (SurveyAnswer answer : (ArrayList<SurveyAnswer>) answerComponents) {
            SavedResponse response = (SavedResponse) currentResponse.getValue();
            // A new listener is made per block on every pass; all of them write to the one
            // SurveyResponse read from the local above.
            StateChangeListener listener = new StateChangeListener(surveyResponse);
            SurveyBlockView.SurveyBlock(answer, this.step, response, listener, composerImpl, 64);
        }

        composerImpl.W(false);
        composerImpl.W(true);
        androidx.compose.runtime.c block = composerImpl.Y();
        if (block == null) {
            return;
        }
        final class RenderButtonsLambda extends abb implements ql8 {
            public RenderButtonsLambda(int changed) {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object ignored) {
                Composer cmp = (Composer) composer;
                ((Number) ignored).intValue();
                int flags = sd1.f(9);
                renderButtons(cmp, flags);
                return ctl.a;
            }
        }

        block.d = new RenderButtonsLambda(i2);
    }

    @Override
    public final int hashCode() {
        int hash = nudge.hashCode();
        hash = hash * 31 + step.hashCode();
        hash = hash * 31 + stepIndex;
        hash = hash * 31 + onClose.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "NudgeLayoutComponents(nudge=" + this.nudge + ", step=" + this.step + ", stepIndex=" + this.stepIndex + ", onClose=" + this.onClose + ")";
    }

    /**
     * Throws its argument under an unchecked cast to T, so a checked Throwable passes through
     * without a throws clause on the caller. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
