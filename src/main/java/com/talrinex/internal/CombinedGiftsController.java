/*
 * Presents one of two BillingOwner children through a single GiftsButtonController: the second
 * acts as a reminder while it answers with a positive height. The first takes over once the
 * reminder ends or visibilityCheck does not pass. updateState turns the two children's
 * TriggerSlotState values into a RewardPromptType, keeps the first child suppressed unless GIFTS
 * is chosen, and copies the shown child's slot into progressFlow. The constructor runs updateState
 * once and hands CombineStates, MappingCollector and, when given, FlowCollectCoroutine to scope
 * through kz1.d. Setters, dismiss, showReward, setEnabled and trackMoment reach both children,
 * while reset, show and setScale reach only activeChildren, which isEnabled and isCompleted
 * choose.
 */
package com.talrinex.internal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.GiftsButtonHostState;
import com.talrinex.encore.Moment;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeGroupEnder;
import unnamed.b8j;
import unnamed.bdb;
import kotlin.jvm.functions.Function0;
import unnamed.bya;
import unnamed.ez4;
import unnamed.gh4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.i6h;
import unnamed.iqj;
import unnamed.jw1;
import unnamed.kz1;
import unnamed.lok;
import kotlin.jvm.internal.Intrinsics;
import unnamed.nqj;
import unnamed.nw1;
import unnamed.oqj;
import unnamed.pqj;
import unnamed.q7j;
import unnamed.qif;
import unnamed.wcj;
import unnamed.wmj;

/**
 * [GiftsButtonController] that combines two children: the second one is shown as a reminder while it
 * has answered with a visible height, the first one once the second is done or the visibility check
 * did not pass.
 */
public final class CombinedGiftsController implements GiftsButtonController {
    /**
     * Starts suppressed and is only unsuppressed when updateState chooses GIFTS; it is in
     * activeChildren once isCompleted is true.
     */
    public final BillingOwner firstController;
    /**
     * Its slot's answered flag and heightDp decide between REMINDER and the hand-off to the first
     * child; it is in activeChildren while isEnabled is true.
     */
    public final BillingOwner secondController;
    /**
     * Invoked by the constructor: true makes the second child active first, while false or any
     * thrown Exception makes the first one active.
     */
    public final AiOnboardingSettings visibilityCheck;
    public final gh4 scope;

    /**
     * Which child is currently shown.
     */
    public final oqj reminderStateFlow;
    /**
     * Wrapper of reminderStateFlow that renderReminder collects to pick the shown content.
     */
    public final i6h reminderState;

    /**
     * Trigger-slot state of the shown child, or a default one while nothing is shown.
     */
    public final oqj progressFlow;
    /**
     * Wrapper of progressFlow, returned by getUiState; renderReminder sizes its box from its
     * heightDp.
     */
    public final i6h uiState;
    /**
     * Set by the constructor when visibilityCheck passes; while true the second child is active
     * and REMINDER can be chosen.
     */
    public boolean isEnabled;
    /**
     * Set by the constructor when the check does not pass, or by updateState when the reminder
     * ends; it can be true together with isEnabled, and then activeChildren holds both children.
     */
    public boolean isCompleted;
    /**
     * True from reset() until show(); if the reminder ends inside that span, updateState also
     * resets the first child.
     */
    public boolean sheetActive;

    /**
     * Last scale passed to setScale, applied to the first child once it becomes active.
     */
    public Double progress;

    /**
     * Job started by reset() while the second child has not answered; cancelled by show().
     */
    public wmj autoDismissJob;

    /**
     * optionalFlow may be null; the other arguments are used with no null branch.
     */
    public CombinedGiftsController(BillingOwner controller, BillingOwner giftsController, nqj reminderStatusFlow,
                                   gh4 scope, AiOnboardingSettings visibilityCheck,
                                   nqj optionalFlow) {
        // Throws NullPointerException here when reminderStatusFlow is null, before any state is
        // built.
        reminderStatusFlow.getClass();
        this.firstController = controller;
        this.secondController = giftsController;
        this.visibilityCheck = visibilityCheck;
        this.scope = scope;
        // Both flows start neutral, as NOTHING and a default TriggerSlotState(true), until the
        // updateState call below replaces them.
        this.reminderStateFlow = pqj.a(RewardPromptType.NOTHING);
        this.reminderState = unnamed.o0.a(this.reminderStateFlow);
        this.progressFlow = pqj.a(new TriggerSlotState(true));
        this.uiState = unnamed.o0.a(this.progressFlow);

        // The first child stays suppressed until updateState picks GIFTS; for a failed check that
        // already happens in the updateState call just below.
        controller.setSuppressed(true);

        // The visibility check decides which child starts active; a failing check counts as false.
        boolean showReminder = false;
        // A null or non-Boolean result throws NullPointerException or ClassCastException, both of
        // which are Exceptions, so either leaves showReminder false; an Error is not caught.
        try {
            showReminder = ((Boolean) visibilityCheck.invoke()).booleanValue();
        } catch (Exception ignored) {
        }
        // Exactly one of the two flags is set here, so activeChildren starts with one child.
        if (showReminder) {
            this.isEnabled = true;
        } else {
            this.isCompleted = true;
        }

        // Initial compute with current values.
        updateState((TriggerSlotState) controller.stateHolder.stateFlow.getValue(),
                (TriggerSlotState) giftsController.stateHolder.stateFlow.getValue());

        kz1.d(scope, null, null, new CombineStates(this, null), 3);

        // Without optionalFlow no FlowCollectCoroutine is created; the other two are always handed
        // to scope.
        if (optionalFlow != null) {
            kz1.d(scope, null, null, new FlowCollectCoroutine(optionalFlow, this, null, 0), 3);
        }

        kz1.d(scope, null, null, new MappingCollector(reminderStatusFlow, this, null), 3);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final nqj getEvents() {
        // Events come from the shared FlagStore.enabledFlag rather than from either child.
        return FlagStore.enabledFlag;
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final boolean isVisible() {
        // Both parts must hold: GIFTS with a mirrored heightDp of 0.0 is not visible, and NOTHING
        // never is.
        return this.reminderStateFlow.getValue() != RewardPromptType.NOTHING
                && ((TriggerSlotState) this.progressFlow.getValue()).heightDp > 0.0;
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void setAppearance(AppearanceConfig appearanceConfig) {
        // Appearance goes to both children whatever their flags, so a child that becomes active
        // later has already received it; the other setters below do the same.
        this.firstController.setAppearance(appearanceConfig);
        this.secondController.setAppearance(appearanceConfig);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void setExtras(Map map) {
        // Rejects a null map with NullPointerException before either child sees it.
        map.getClass();
        this.firstController.setExtras(map);
        this.secondController.setExtras(map);
    }

    /**
     * Host state is not forwarded to either child, so this call has no effect.
     */
    @Override // com.talrinex.internal.GiftsButtonController
    public final void setHostState(GiftsButtonHostState giftsButtonHostState) {
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void setListener(GiftsButtonListener listener) {
        listener.getClass();
        this.firstController.setListener(listener);
        this.secondController.setListener(listener);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void setOnDismiss(Function0 callback) {
        this.firstController.setOnDismiss(callback);
        this.secondController.setOnDismiss(callback);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void setTrigger(GiftsTrigger trigger) {
        trigger.getClass();
        this.firstController.setTrigger(trigger);
        this.secondController.setTrigger(trigger);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final i6h getUiState() {
        return this.uiState;
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void setTriggerAction(Function1 action) {
        this.firstController.setTriggerAction(action);
        this.secondController.setTriggerAction(action);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void trackMoment(Moment moment) {
        this.firstController.trackMoment(moment);
        this.secondController.trackMoment(moment);
    }

    /**
     * The first argument is the first child's slot and the second argument is the second child's,
     * as in the constructor call. Steps run in order: decide whether the reminder has ended,
     * derive the prompt type, set the first child's suppression, then mirror the shown slot. The
     * first step can set isCompleted, which the later steps read.
     */
    public final void updateState(TriggerSlotState giftsSlot, TriggerSlotState reminderSlot) {
        BillingOwner controller = this.firstController;
        if (this.isEnabled && reminderSlot.answered) {
            // The reminder ends when the enabled second child answers with no height; the
            // !isCompleted guard makes this hand-off run at most once, so a later answer of 0.0
            // does nothing here.
            if ((reminderSlot.heightDp <= 0.0) && !this.isCompleted) {
                this.isCompleted = true;

                // progress stays null until setScale has been called, and in that case no scale is
                // passed on.
                Number number = this.progress;
                if (number != null) {
                    controller.setScale(number.doubleValue());
                }
                // The newly active first child is reset only while a sheet is active, that is
                // after reset() and before show().
                if (this.sheetActive) {
                    controller.reset();
                }
            }
        }

        // REMINDER while the second child has answered with a visible height, GIFTS once completed.
        RewardPromptType newState;
        // For example, isEnabled true with an answered heightDp of 48.0 gives REMINDER even when
        // isCompleted is true, while an answered heightDp of 0.0 has just set isCompleted above
        // and gives GIFTS.
        if (this.isEnabled && reminderSlot.answered && reminderSlot.heightDp > 0.0) {
            newState = RewardPromptType.REMINDER;
        } else if (this.isCompleted) {
            newState = RewardPromptType.GIFTS;
        } else {
            newState = RewardPromptType.NOTHING;
        }
        // REMINDER and NOTHING keep the first child suppressed; only GIFTS lifts it.
        controller.setSuppressed(newState != RewardPromptType.GIFTS);

        oqj stateFlow = this.reminderStateFlow;
        stateFlow.getClass();
        stateFlow.i(null, newState);

        // Mirror the slot state of the child that is shown.
        int ordinal = newState.ordinal();
        TriggerSlotState shownSlot = reminderSlot;
        if (ordinal == 0) {
            shownSlot = null;
        } else if (ordinal == 1) {
            shownSlot = giftsSlot;
        } else if (ordinal != 2) {
            unnamed.ew.b();
            return;
        }
        TriggerSlotState slotState;
        if (shownSlot != null) {
            double heightDp = shownSlot.heightDp;
            double shadowTopDp = shownSlot.shadowTopDp;
            double shadowBottomDp = shownSlot.shadowBottomDp;
            boolean answeredForUser = shownSlot.answeredForUser;
            // The new TriggerSlotState copies the height, both shadow values and answeredForUser,
            // with the leading flag always true, as in the default.
            slotState = new TriggerSlotState(true, heightDp, shadowTopDp, shadowBottomDp, answeredForUser);
        } else {
            slotState = new TriggerSlotState(true);
        }
        oqj slotFlow = this.progressFlow;
        slotFlow.getClass();
        slotFlow.i(null, slotState);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void reset() {
        this.sheetActive = true;
        Iterator iterator = activeChildren().iterator();
        while (iterator.hasNext()) {
            ((GiftsButtonController) iterator.next()).reset();
        }

        // Start the job for the second child while it has not answered, unless one is still running.
        if (this.isEnabled && !this.isCompleted && !((TriggerSlotState) this.secondController.stateHolder.stateFlow.getValue()).answered) {
            boolean start = false;
            bya job = this.autoDismissJob;
            // A job that is still active is kept, so repeated reset calls do not stack jobs; a
            // finished or cancelled job is replaced.
            if (job == null || !job.isActive()) {
                start = true;
            }
            if (start) {
                DeferredStateUpdate deferredStateUpdate = new DeferredStateUpdate(this, null);
                this.autoDismissJob = kz1.d(this.scope, null, null, deferredStateUpdate, 3);
            }
        }
    }

    /**
     * The first child's slot is filled only when isCompleted is true and the second's only when
     * isEnabled is true, in that order, and the array goes to gm0.y.
     */
    public final List<GiftsButtonController> activeChildren() {
        return unnamed.gm0.y(new GiftsButtonController[]{this.isCompleted ? this.firstController : null, this.isEnabled ? this.secondController : null});
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void setScale(double scale) {
        // Stored even while the first child is inactive, so that updateState can pass it on at
        // hand-off.
        this.progress = Double.valueOf(scale);
        Iterator iterator = activeChildren().iterator();
        while (iterator.hasNext()) {
            ((GiftsButtonController) iterator.next()).setScale(scale);
        }
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void show() {
        this.sheetActive = false;
        bya job = this.autoDismissJob;
        if (job != null) {
            job.cancel(null);
        }
        this.autoDismissJob = null;
        Iterator iterator = activeChildren().iterator();
        while (iterator.hasNext()) {
            ((GiftsButtonController) iterator.next()).show();
        }
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void dismiss() {
        // Unlike reset, show and setScale, the calls dismiss, showReward and setEnabled go to both
        // children whatever their flags.
        this.firstController.dismiss();
        this.secondController.dismiss();
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void showReward(PublisherReward publisherReward) {
        this.firstController.showReward(publisherReward);
        this.secondController.showReward(publisherReward);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void setEnabled(boolean enabled) {
        this.firstController.setEnabled(enabled);
        this.secondController.setEnabled(enabled);
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final boolean getIsCardOpen() {
        // The combined controller always reports its card as closed, whatever the children report.
        return false;
    }

    @Override // com.talrinex.internal.GiftsButtonController
    public final void renderButton(int changedFlags, Composer composer, Modifier modifier, boolean enabled) {
        modifier.getClass();
        androidx.compose.runtime.a composerImpl = composer.startRestartGroup(-1288813561);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.N(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.a(enabled) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.z(this) ? 256 : 128;
        }
        // A dirty value of 146 under mask 147 means every field holds its smaller value and value
        // 1 is clear; only then, with composerImpl.k() also true, is the body passed over.
        if ((dirty & 147) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // Moves the field for this down to the first slot for ObserveLifecycle: with 256 set,
            // 256 >> 6 = 4, and & 14 keeps 4.
            int thisFlags = (dirty >> 6) & 14;
            ComponentRenderers.ObserveLifecycle(this, composerImpl, thisFlags);
            // The mask 0x3fe keeps the three parameter fields and drops value 1; renderReminder
            // takes its parameters in the same order, so the fields line up.
            renderReminder(0x3fe & dirty, composerImpl, modifier, enabled);
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            // ToggleWrapper holds this, modifier, enabled and the caller's original changedFlags
            // rather than dirty.
            restartScope.d = new ToggleWrapper(this, modifier, enabled, changedFlags);
        }
    }

    /**
     * Draws the prompt inside a box whose height follows the mirrored slot, switching its content
     * by RewardPromptType under the label giftsReminder; the changed-flag handling matches
     * renderButton.
     */
    public final void renderReminder(int changedFlags, Composer composer, Modifier modifier, boolean enabled) {
        modifier.getClass();
        androidx.compose.runtime.a composerImpl = composer.startRestartGroup(-1133148510);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.N(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.a(enabled) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.z(this) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            iqj promptState = wcj.b(this.reminderState, composerImpl, 0);
            iqj slotState = wcj.b(this.uiState, composerImpl, 0);
            // animationsDisabled, read through the Context composition local, picks which of two
            // ra0 specs the content switch gets.
            boolean animationsDisabled = EncoreUiUtils.animationsDisabled((Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4));
            // The height comes from the slot collected just above, so a change in the mirrored
            // heightDp resizes the box on recomposition.
            Modifier boxModifier = lok.c(q7j.h(q7j.f(modifier, 1.0f), (float) ((TriggerSlotState) slotState.getValue()).heightDp));
            composerImpl.w(733328855);
            nw1 measurePolicy = jw1.e(unnamed.ei.a.a, false, composerImpl, 0);
            composerImpl.w(-1323940314);
            int compositeKeyHash = composerImpl.I();
            qif localMap = composerImpl.R();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            Modifier materializer = bdb.b(boxModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeConstructor);
            } else {
                composerImpl.p();
            }
            b$a$b setCompositeKeyHash = ClaimReminderUtils.updateNode(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            // The composite key hash is written when the node is new or when the remembered value
            // differs.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), Integer.valueOf(compositeKeyHash))) {
                ClaimReminderUtils.composeKeyedGroup(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ClaimReminderUtils.invokeWithComposer(materializer, new b8j<>(composerImpl), composerImpl);
            // The content switch is keyed on the collected prompt type, and StyledToggle receives
            // this and enabled to draw each case.
            ez4.b((RewardPromptType) promptState.getValue(), null, animationsDisabled ? unnamed.ra0.b() : unnamed.ra0.d(200, 0, null, 6), "giftsReminder",
                    ComposableLambdaKt.rememberComposableLambda(-925490556, new StyledToggle(this, enabled), composerImpl), composerImpl, 27648, 2);
            ComposeGroupEnder.end(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ShiftedComposableCall(this, modifier, enabled, changedFlags);
        }
    }
}
