/*
 * Collects a flow of numeric values and, on each emission, resets the shared BillingOwner. It
 * resets the renderer, cancels its jobs, clears configuration, trigger and slot fields, then
 * publishes state once. The emitted value is read as a long but not otherwise used. The slot is
 * reloaded only if the owner was enabled and the slot was active or in slotState 3 before the
 * reset. Observation restarts only while the owner is attached.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.Set;

import com.talrinex.internal.CollectorJob;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineScope4;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.MessageFormat;
import kotlin.Unit;

/**
 * On an identity transition, clears the owner's identity-scoped state so the
 * next evaluation starts fresh.
 */
public final class IdentityChangeCollector implements FlowCollector {
    /**
     * The collector keeps no state of its own and writes the owner's fields directly.
     */
    public final BillingOwner owner;

    public IdentityChangeCollector(BillingOwner billingOwner) {
        this.owner = billingOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        long longValue = ((Number) obj).longValue();
        Set set = BillingOwner.TRACKED_KEYS;
        BillingOwner billingOwner = this.owner;
        SduiRenderer2 sduiRenderer2 = billingOwner.renderer;
        try {
            sduiRenderer2.reset();
        } catch (Exception e) {
            String message = MessageFormat.concat("[EncoreTrigger] ", sduiRenderer2.getCurrentId(), ": onIdentityChanged failed: ", e.getMessage());
            EncoreLogger encoreLogger = EncoreLogger.instance;
            LogLevel logLevel = LogLevel.WARN;
            EncoreLogger.log(logLevel, message);
        }
        // The generation is incremented on every emission, even when the renderer reset threw.
        billingOwner.identityGeneration++;
        CollectorJob collectorJob = billingOwner.loadJob;
        // Each job may be null if it was never started, and each is cancelled without a cause.
        if (collectorJob != null) {
            collectorJob.cancel(null);
        }
        CollectorJob collectorJob2 = billingOwner.followUpJob;
        if (collectorJob2 != null) {
            collectorJob2.cancel(null);
        }
        billingOwner.followUpJob = null;
        CoroutineScope4 coroutineScope4 = billingOwner.presentingState;
        Boolean bool = Boolean.FALSE;
        coroutineScope4.getClass();
        // Presenting state is set to FALSE, with null as the first argument.
        coroutineScope4.updateState(null, bool);
        billingOwner.configLoaded = false;
        billingOwner.configLoading = false;
        billingOwner.configuration = null;
        billingOwner.pendingEvents.clear();
        billingOwner.activeTrigger = null;
        billingOwner.triggerPresented = false;
        billingOwner.pendingRequest = null;
        billingOwner.currentOffer = null;
        billingOwner.currentSession = null;
        billingOwner.lastResult = null;
        billingOwner.lastError = null;
        billingOwner.selectedVariant = null;
        billingOwner.seenTriggers.clear();
        billingOwner.dismissed = false;
        CollectorJob collectorJob3 = billingOwner.dismissTimerJob;
        if (collectorJob3 != null) {
            collectorJob3.cancel(null);
        }
        billingOwner.dismissTimerJob = null;
        billingOwner.evaluatedIds.clear();
        billingOwner.presentedIds.clear();
        billingOwner.resetTriggerState();
        // This is computed before the slot fields are overwritten below, which would otherwise
        // always yield 0. For example, enabled with slotActive false and slotState 3 gives 1,
        // while enabled false gives 0.
        int shouldReloadSlot = (!billingOwner.enabled || (!billingOwner.slotActive && billingOwner.slotState != 3)) ? 0 : 1;
        billingOwner.resetSlotState();
        billingOwner.cancelSlotWork();
        CollectorJob collectorJob4 = billingOwner.slotJob;
        if (collectorJob4 != null) {
            collectorJob4.cancel(null);
        }
        CollectorJob collectorJob5 = billingOwner.slotTimerJob;
        if (collectorJob5 != null) {
            collectorJob5.cancel(null);
        }
        billingOwner.slotReady = false;
        billingOwner.slotState = 1;
        billingOwner.slotLoading = false;
        billingOwner.slotActive = false;
        billingOwner.slotIdle = true;
        billingOwner.slotShown = false;
        billingOwner.slotDismissed = false;
        // slotPhase is restored from options and becomes null when the key is absent.
        billingOwner.slotPhase = (String) billingOwner.options.get("slotPhase");
        if (shouldReloadSlot != 0) {
            // The reload runs after the slot fields are back at their idle values.
            billingOwner.reloadSlot(null);
        }
        billingOwner.restored = false;
        // Publishing after every field is cleared means observers see one complete reset.
        billingOwner.publishState();
        if (billingOwner.attached) {
            billingOwner.startObserving();
        }
        return Unit.INSTANCE;
    }
}
