/*
 * Adapts a gifts-button trigger and a claim-reminder trigger to the SduiRenderer2 contract. Items
 * are Marker5 values (Gifts or ReminderWrapper), frames are Marker values (GiftsState or Reminder)
 * made by parseTrigger, defaultFrame and frameFor, and session state is a ScopedPair carrying
 * gifts progress and an optional reminder state. Per-item and per-frame methods branch on these
 * subtypes, hand work to the matching trigger, and mostly throw NoWhenBranchMatchedException for
 * anything else. The ids giftsButton and claimReminder link parseTrigger, lookupRoute,
 * getCurrentId and getReminderId.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.RenderScope;

public final class RewardTriggerAdapter implements SduiRenderer2 {
    public final GiftsButtonTrigger trigger;
    public final ClaimReminderTrigger reminder;

    public RewardTriggerAdapter(GiftsButtonTrigger trigger, ClaimReminderTrigger reminder) {
        this.trigger = trigger;
        this.reminder = reminder;
    }

    @Override
    public final Map dateAttributes(long now, Object state) {
        // Calendar day of the timestamp in the trigger's time zone
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The zone comes from the trigger on every call; e.g. now = 0 formats as 1970-01-01 in UTC
        // but as 1969-12-31 in any zone behind UTC.
        format.setTimeZone((TimeZone) this.trigger.timeZoneProvider.invoke());
        format.setLenient(false);
        String localDate = format.format(new Date(now));
        // Single-entry map from Collections.singletonMap, which rejects any later put.
        return Collections.singletonMap("localDate", localDate);
    }

    /**
     * Follows Compose's changed convention: bit 0 forces a run and each parameter then takes three
     * bits (item 1–3, scope 4–6, modifier 7–9, this 10–12), where the low bit of a slot means same
     * and the next bit means changed; slots the caller left at 0 are decided here.
     */
    public final void render(Marker5 item, RenderScope scope, Modifier modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-213328250);
        int $dirty;
        // For item, bit 3 set asks for an equals compare through changed, otherwise
        // changedInstance compares by identity; the slot becomes 4 if changed, 2 if the same.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changedInstance(item) : composer.changed(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(scope) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(this) ? 2048 : 1024;
        }
        // Nothing changed and skipping is allowed
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (item instanceof Gifts) {
            composer.startReplaceableGroup(1149986826);
            GiftsButtonModel gifts = ((Gifts) item).model;
            // Masking with 0x3f0 passes on only the scope and modifier slots, bits 4–9, dropping
            // the force bit and the item and this slots.
            this.trigger.renderComposable(gifts, scope, modifier, composer, $dirty & 0x3f0);
            composer.endReplaceableGroup();
        } else if (item instanceof ReminderWrapper) {
            composer.startReplaceableGroup(1149989642);
            ClaimReminderModel reminder = ((ReminderWrapper) item).model;
            this.reminder.render(reminder, scope, modifier, composer);
            composer.endReplaceableGroup();
        } else {
            // Any other item draws nothing and throws nothing, unlike most per-item methods here.
            composer.startReplaceableGroup(1289985052);
            composer.endReplaceableGroup();
        }

        // When a scope comes back, it is given a restart object built from the same arguments and
        // the caller's original $changed, not $dirty.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TriggerRenderRestart(this, item, scope, modifier, $changed));
        }
    }

    /**
     * Accepts Gifts and ReminderWrapper items without acting on them; any other Marker5, or null,
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public final void bindTo(Object model, String key) {
        Marker5 item = (Marker5) model;
        if (item instanceof Gifts) {
            return;
        }
        if (item instanceof ReminderWrapper) {
            return;
        }
        if (true) throw new NoWhenBranchMatchedException();
    }

    /**
     * coroutineScope suspends until AwaitResultBlock and every child coroutine it starts have
     * finished, and fails if any of them fails.
     */
    @Override
    public final Object awaitResult(StateFlow source, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new AwaitResultBlock(source, this, null), continuation);
    }

    /**
     * True only for Gifts; ReminderWrapper, other types and null give false instead of throwing.
     */
    @Override
    public final boolean handlesItem(Object model) {
        Marker5 item = (Marker5) model;
        if (item instanceof Gifts) {
            return true;
        }
        return false;
    }

    /**
     * The key reaches only the gifts trigger; the reminder resolves from its model and signal
     * alone. Other types throw.
     */
    @Override
    public final Enum resolveAction(Object model, String key, SessionContext signal, Continuation callback) {
        Marker5 item = (Marker5) model;
        if (item instanceof Gifts) {
            GiftsButtonModel gifts = ((Gifts) item).model;
            return this.trigger.resolveAction(gifts, key, signal, callback);
        }
        if (item instanceof ReminderWrapper) {
            ClaimReminderModel reminder = ((ReminderWrapper) item).model;
            return this.reminder.resolveAction(reminder, signal, callback);
        }
        if (true) throw new NoWhenBranchMatchedException();
        return null;
    }

    /**
     * Each branch calls a static builder on the matching trigger class; other types throw.
     */
    @Override
    public final Marker2 buildBotMessage(Object model) {
        Marker5 item = (Marker5) model;
        if (item instanceof Gifts) {
            return GiftsButtonTrigger.buildViewState(((Gifts) item).model);
        }
        if (item instanceof ReminderWrapper) {
            return ClaimReminderTrigger.buildTreeContext(((ReminderWrapper) item).model);
        }
        if (true) throw new NoWhenBranchMatchedException();
        return null;
    }

    /**
     * Never returns null: a missing tally store and a null snapshot both give an empty map, and
     * only the gifts trigger's tallies are read.
     */
    @Override
    public final Map eventAttributes(String key, long now, Object state) {
        GiftsButtonTallyStore recorder = this.trigger.tallyStore;
        Map map;
        if (recorder != null) {
            map = recorder.buildTallySnapshot(now, key);
        } else {
            map = null;
        }
        return map == null ? MapsKt.emptyMap() : map;
    }

    /**
     * Only Gifts items with a key other than auto update the tally, keyed by placementId; other
     * items are ignored, and for Gifts a null key throws NullPointerException.
     */
    @Override
    public final void storeBatch(String key, long now, Object model) {
        Marker5 item = (Marker5) model;
        if (item instanceof Gifts) {
            GiftsButtonModel gifts = ((Gifts) item).model;
            if (!key.equals("auto")) {
                GiftsButtonTallyStore recorder = this.trigger.tallyStore;
                if (recorder != null) {
                    recorder.updateTally(gifts.placementId, now, new RecordCompletion(recorder, now));
                }
            }
        }
    }

    /**
     * An open reminder claim outranks completed gifts; giftsState must be non-null while
     * reminderState may be null, and with neither condition met the result is null.
     */
    @Override
    public final String encodeSession(Object model) {
        ScopedPair state = (ScopedPair) model;
        ReminderState reminderState = state.reminderState;
        if (reminderState != null && reminderState.claimOpen) {
            return "claimOpen";
        }
        GiftsProgress progress = state.giftsState;
        if (progress.completedAt != null) {
            return "completed";
        }
        return null;
    }

    /**
     * Records a gifts impression with key and time; reminder and other items are ignored rather
     * than rejected.
     */
    @Override
    public final void saveBatch(String key, long now, Object model) {
        Marker5 item = (Marker5) model;
        if (item instanceof Gifts) {
            GiftsButtonModel gifts = ((Gifts) item).model;
            this.trigger.recordImpression(gifts, key, now);
        }
    }

    /**
     * A missing trigger field or a non-primitive value leaves the type null, so the result is
     * null; e.g. trigger claimReminder yields a Reminder frame only when the template parser
     * returns a config.
     */
    @Override
    public final Object parseTrigger(JsonObject json) {
        Object value = json.get("trigger");
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        String type;
        if (primitive != null) {
            type = primitive.getContent();
        } else {
            type = null;
        }
        if (Intrinsics.areEqual(type, "giftsButton")) {
            GiftsButtonConfig config = GiftsConfigParser.parse(json);
            if (config != null) {
                return new GiftsState(config);
            }
        } else if (Intrinsics.areEqual(type, "claimReminder")) {
            ClaimReminderConfig config = ClaimReminderUtils.parseClaimReminderTemplate(json);
            if (config != null) {
                return new Reminder(config);
            }
        }
        return null;
    }

    /**
     * The screen name thanks is the key frameFor turns back into a THANKS-layout frame.
     */
    @Override
    public final String resolveScreen(Object model) {
        GiftsProgress progress = ((ScopedPair) model).giftsState;
        if (progress.thankedAt != null) {
            return "thanks";
        }
        return null;
    }

    /**
     * Passing 0 leaves every slot undecided, so the flagged render compares each argument through
     * the composer.
     */
    @Override
    public final void render(Object model, RenderScope scope, Modifier modifier, Composer composer) {
        render((Marker5) model, scope, modifier, composer, 0);
    }

    /**
     * Gifts frames are decided by the gifts trigger and mapped through GiftsButtonFactory.
     * Reminder frames need both a non-null reminder state and a non-null presentation and give
     * null otherwise; other frame types throw.
     */
    @Override
    public final TriggerPresentation createSession(Object ctx, Object transition, DecisionContext triggerTree) {
        ScopedPair state = (ScopedPair) ctx;
        Marker frame = (Marker) transition;
        if (frame instanceof GiftsState) {
            GiftsProgress progress = state.giftsState;
            GiftsButtonConfig config = ((GiftsState) frame).config;
            return SduiUtils.copyMapped(this.trigger.computeDecision(progress, config, triggerTree), GiftsButtonFactory.INSTANCE);
        }
        if (frame instanceof Reminder) {
            ReminderState reminderState = state.reminderState;
            if (reminderState != null) {
                ClaimReminderConfig crConfig = ((Reminder) frame).config;
                TriggerPresentation triggerPresentation = this.reminder.resolvePresentation(reminderState, crConfig, triggerTree);
                if (triggerPresentation != null) {
                    // The tag is added to the shared decision context each time a reminder
                    // presentation is returned.
                    triggerTree.tags.add("trigger.popSettled");
                    TriggerPresentation mapped = SduiUtils.copyMapped(triggerPresentation, ClaimReminderFactory.INSTANCE);
                    // The settled pop is reported as a claimReminder trigger
                    TriggerEventFields meta = triggerPresentation.eventFields;
                    // Event fields come from the unmapped presentation while every later field
                    // comes from the mapped copy, so the copy survives with only the first event
                    // field replaced.
                    String origin = meta.transactionId;
                    String variant = meta.campaignId;
                    String experiment = meta.layout;
                    List entries = meta.textSlots;
                    TriggerEventFields reminderMeta = new TriggerEventFields("claimReminder", origin, variant, experiment, entries);
                    Object content = mapped.model;
                    String id = mapped.contentKey;
                    boolean dismissible = mapped.dismissible;
                    Long delayMs = mapped.refreshAtMs;
                    boolean blocking = mapped.viewable;
                    boolean animated = mapped.reprepareAtRefresh;
                    Long expiresAt = mapped.regateAtMs;
                    List actions = mapped.dismissAlso;
                    String reason = mapped.autoTap;
                    return new TriggerPresentation(content, id, reminderMeta, dismissible, delayMs, blocking, animated, expiresAt, actions, reason);
                }
            }
            return null;
        }
        if (true) throw new NoWhenBranchMatchedException();
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void reset() {
        this.trigger.reset();
    }

    /**
     * Visibility follows the gifts trigger's ready flag alone.
     */
    @Override
    public final boolean isVisible() {
        return this.trigger.ready;
    }

    @Override
    public final boolean hasReminder() {
        return true;
    }

    /**
     * Both fixed ids match the keys accepted by lookupRoute and the types read by parseTrigger.
     */
    @Override
    public final String getReminderId() {
        return "claimReminder";
    }

    @Override
    public final void release(Object controller) {
    }

    @Override
    public final String getCurrentId() {
        return "giftsButton";
    }

    /**
     * Reports success without reading the map, so empty or null input also returns true.
     */
    @Override
    public final boolean applyAll(Map valuesMap) {
        return true;
    }

    /**
     * For reminders, handleAction runs as a side effect and the answer is always true; for gifts
     * the trigger's shouldAutoPop decides. Other types throw.
     */
    @Override
    public final boolean matches(Object model, String key) {
        Marker5 item = (Marker5) model;
        if (item instanceof Gifts) {
            GiftsButtonModel gifts = ((Gifts) item).model;
            return this.trigger.shouldAutoPop(gifts, key);
        }
        if (item instanceof ReminderWrapper) {
            ClaimReminderModel reminder = ((ReminderWrapper) item).model;
            this.reminder.handleAction(reminder, key);
            return true;
        }
        if (true) throw new NoWhenBranchMatchedException();
        return false;
    }

    @Override
    public final String describe(Object controller) {
        GiftsProgress progress = ((ScopedPair) controller).giftsState;
        return progress.label;
    }

    /**
     * Returns the trigger's own set, so a caller's changes reach the trigger.
     */
    @Override
    public final LinkedHashSet activeKeys() {
        return this.trigger.activeKeys;
    }

    /**
     * Exact, case-sensitive match; any other key, including null, gives null.
     */
    @Override
    public final TriggerTreeBindings lookupRoute(String key) {
        if (Intrinsics.areEqual(key, "giftsButton")) {
            return this.trigger.config;
        }
        if (Intrinsics.areEqual(key, "claimReminder")) {
            return this.reminder.reminderBindings;
        }
        return null;
    }

    @Override
    public final void dispatch(Object transition) {
        Marker frame = (Marker) transition;
        if (frame instanceof GiftsState) {
            return;
        }
        if (frame instanceof Reminder) {
            return;
        }
        if (true) throw new NoWhenBranchMatchedException();
    }

    /**
     * A gifts close counts only when the key is auto, and a null key throws; reminders are told
     * through onClose and always give false.
     */
    @Override
    public final boolean handleClose(Object model, String key) {
        Marker5 item = (Marker5) model;
        if (item instanceof Gifts) {
            return key.equals("auto");
        }
        if (item instanceof ReminderWrapper) {
            ClaimReminderModel reminder = ((ReminderWrapper) item).model;
            this.reminder.onClose(reminder, key);
            return false;
        }
        if (true) throw new NoWhenBranchMatchedException();
        return false;
    }

    /**
     * Returns a new CARD-layout gifts frame on each call.
     */
    @Override
    public final Object defaultFrame() {
        GiftsButtonConfig config = new GiftsButtonConfig(GiftsLayout.CARD);
        return new GiftsState(config);
    }

    @Override
    public final Object frameFor(String key) {
        GiftsButtonConfig config = new GiftsButtonConfig(GiftsLayout.THANKS);
        // Only the exact key thanks yields a frame, a new THANKS-layout one; any other key gives
        // null, and a null key throws NullPointerException.
        if (!key.equals("thanks")) {
            config = null;
        }
        if (config != null) {
            return new GiftsState(config);
        }
        return null;
    }
}
