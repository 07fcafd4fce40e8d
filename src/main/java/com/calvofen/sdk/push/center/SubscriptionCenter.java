/*
 * Filters incoming conference notification events against the user's subscriptions and reposts the
 * ones that match on the default EventBus. subscribe and unsubscribe look up a handler by the
 * exact runtime class of the subscription. Alias-based types add or remove a conference alias in a
 * list kept for that class. The invitation type instead toggles a single flag. Each onEvent
 * overload reposts its event only when the event's alias is in the list for the matching
 * subscription class. Invitations are reposted while the flag is set, and it starts out set.
 */
package com.calvofen.sdk.push.center;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.event.ActiveParticipantsEvent;
import com.calvofen.sdk.push.center.subscription.event.ConferenceCreatedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.ConferenceEndedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.InvitationReceivedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.ParticipantJoinedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.ParticipantLeftNotificationEvent;
import com.calvofen.sdk.push.center.subscription.register.BaseSubscription;
import com.calvofen.sdk.push.center.subscription.register.BaseSubscriptionWithAlias;
import com.calvofen.sdk.push.center.subscription.register.SubscribeActiveParticipants;
import com.calvofen.sdk.push.center.subscription.register.SubscribeConferenceCreated;
import com.calvofen.sdk.push.center.subscription.register.SubscribeConferenceEnded;
import com.calvofen.sdk.push.center.subscription.register.SubscribeInvitation;
import com.calvofen.sdk.push.center.subscription.register.SubscribeParticipantJoined;
import com.calvofen.sdk.push.center.subscription.register.SubscribeParticipantLeft;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SubscriptionCenter {
    private static final String TAG = SubscriptionCenter.class.getSimpleName();

    /**
     * Both handler maps are keyed by concrete class and read with getClass(). A subclass of a
     * registered type finds no entry, so subscribing or unsubscribing with it does nothing.
     */
    private HashMap<Class<? extends BaseSubscription>, Call> subscribe_call = new HashMap<>();
    private HashMap<Class<? extends BaseSubscription>, Call> unsubscribe_call = new HashMap<>();

    /**
     * conference aliases the user subscribed to, per subscription type
     */
    private HashMap<Class<? extends BaseSubscription>, CopyOnWriteArrayList<String>> subscribed_maps
            = new HashMap();

    /**
     * Starts true, so invitations are forwarded until an unsubscribe with a SubscribeInvitation
     * clears this flag.
     */
    private boolean subscribe_invitations = true;

    /**
     * Registers the five alias-based types through define. The invitation type carries no alias,
     * so it is wired directly to the flag toggles.
     */
    private SubscriptionCenter() {
        define(SubscribeActiveParticipants.class);
        define(SubscribeConferenceCreated.class);
        define(SubscribeConferenceEnded.class);
        define(SubscribeParticipantJoined.class);
        define(SubscribeParticipantLeft.class);

        subscribe_call.put(SubscribeInvitation.class, (subscription) -> enableInvitations((SubscribeInvitation) subscription));
        unsubscribe_call.put(SubscribeInvitation.class, (subscription) -> disableInvitations((SubscribeInvitation) subscription));
    }

    /**
     * Each registered class becomes a key in subscribed_maps once subscribed, which is the same
     * key its onEvent overload reads.
     */
    private void define(Class<? extends BaseSubscriptionWithAlias> clazz) {
        subscribe_call.put(clazz, (subscription) -> subscribeAlias((BaseSubscriptionWithAlias) subscription));
        unsubscribe_call.put(clazz, (subscription) -> unsubscribeAlias((BaseSubscriptionWithAlias) subscription));
    }

    private void subscribeAlias(final BaseSubscriptionWithAlias subscription) {
        apply_sub(subscription, subscription.conferenceAlias);
    }

    private void unsubscribeAlias(final BaseSubscriptionWithAlias subscription) {
        apply_unsub(subscription, subscription.conferenceAlias);
    }

    private void enableInvitations(SubscribeInvitation subscription) {
        subscribe_invitations = true;
    }

    private void disableInvitations(SubscribeInvitation subscription) {
        subscribe_invitations = false;
    }

    /**
     * A missing list or a null Opt result yields FALSE. For example, after subscribing
     * SubscribeConferenceCreated with alias "a", an event with alias "a" is posted and one with
     * alias "b" is dropped.
     */
    public void onEvent(@NonNull ConferenceCreatedNotificationEvent subscriptionEvent) {
        Boolean check = Opt.of(subscribed_maps.get(SubscribeConferenceCreated.class))
                .then(list -> list.contains(subscriptionEvent.conferenceAlias))
                .or(Boolean.FALSE);
        if (check) {
            EventBus.getDefault().post(subscriptionEvent);
        }
    }

    public void onEvent(@NonNull ConferenceEndedNotificationEvent subscriptionEvent) {
        Boolean check = Opt.of(subscribed_maps.get(SubscribeConferenceEnded.class))
                .then(list -> list.contains(subscriptionEvent.conferenceAlias))
                .or(Boolean.FALSE);

        if (check) {
            EventBus.getDefault().post(subscriptionEvent);
        }
    }

    public void onEvent(@NonNull ParticipantJoinedNotificationEvent subscriptionEvent) {
        Boolean check = Opt.of(subscribed_maps.get(SubscribeParticipantJoined.class))
                .then(list -> list.contains(subscriptionEvent.conferenceAlias))
                .or(Boolean.FALSE);

        if (check) {
            EventBus.getDefault().post(subscriptionEvent);
        }
    }

    public void onEvent(@NonNull ParticipantLeftNotificationEvent subscriptionEvent) {
        Boolean check = Opt.of(subscribed_maps.get(SubscribeParticipantLeft.class))
                .then(list -> list.contains(subscriptionEvent.conferenceAlias))
                .or(Boolean.FALSE);
        if (check) {
            EventBus.getDefault().post(subscriptionEvent);
        }
    }

    public void onEvent(@NonNull ActiveParticipantsEvent subscriptionEvent) {
        Boolean check = Opt.of(subscribed_maps.get(SubscribeActiveParticipants.class))
                .then(list -> list.contains(subscriptionEvent.conferenceAlias))
                .or(Boolean.FALSE);

        if (check) {
            EventBus.getDefault().post(subscriptionEvent);
        }
    }

    /**
     * Invitations are not filtered by alias; only the on/off flag decides.
     */
    public void onEvent(@NonNull InvitationReceivedNotificationEvent subscriptionEvent) {
        if (subscribe_invitations) {
            EventBus.getDefault().post(subscriptionEvent);
        }
    }

    public void subscribe(@NonNull BaseSubscription subscription) {
        // Unregistered subscription types have no handler and are silently ignored.
        Call call = subscribe_call.get(subscription.getClass());
        if (null != call) call.call(subscription);
    }

    public void unsubscribe(@NonNull BaseSubscription subscription) {
        Call call = unsubscribe_call.get(subscription.getClass());
        if (null != call) call.call(subscription);
    }

    /**
     * Creates the list for this class on first use, keyed by the subscription's runtime class so
     * it matches the key the onEvent overloads read.
     */
    private void apply_sub(final BaseSubscription subscriptions, final String alias) {
        CopyOnWriteArrayList<String> cached =
                subscribed_maps.get(subscriptions.getClass());
        if (null == cached) {
            cached = new CopyOnWriteArrayList<>();
            subscribed_maps.put(subscriptions.getClass(), cached);
        }

        // Keeping at most one copy of each alias means a single unsubscribe is enough, since
        // remove drops only the first occurrence.
        if (!cached.contains(alias))
            cached.add(alias);
    }

    /**
     * Unsubscribing before any subscribe creates an empty list, and removing an alias that is
     * absent changes nothing.
     */
    private void apply_unsub(final BaseSubscription subscriptions, final String alias) {
        CopyOnWriteArrayList<String> cached =
                subscribed_maps.get(subscriptions.getClass());
        if (null == cached) {
            cached = new CopyOnWriteArrayList<>();
            subscribed_maps.put(subscriptions.getClass(), cached);
        }

        cached.remove(alias);
    }

    /**
     * The maps use this interface raw, so each registered lambda receives an untyped argument and
     * casts it to the subscription type it handles.
     */
    public interface Call<PARAM> {
        void call(PARAM param);
    }

    /**
     * Created eagerly at class initialisation, so the handler maps are filled before any caller
     * can reach the instance.
     */
    public final static SubscriptionCenter instance = new SubscriptionCenter();
}
