/*
 * Manages push-notification subscriptions and conference invitation actions for the SDK. The
 * constructor binds the shared NotificationCenter and SubscriptionCenter singletons, initialises
 * the center with the event bus, application context and a logged-in check, and then registers the
 * inner Events handler on the bus. Subscribe and unsubscribe both go through apply. apply sends
 * one REST request only when some subscription needs the network, and it updates
 * SubscriptionCenter locally only after that request succeeds. Events forwards websocket
 * conference events into SubscriptionCenter, republishes status notifications as a public event,
 * and renews the invitation subscription whenever the socket reports CONNECTED.
 */
package com.calvofen.sdk.services;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.exceptions.CalvofenSDKNotInitializedException;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.json.ParticipantInvited;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.network.endpoints.IRestApiSubscribe;
import com.calvofen.sdk.push.center.NotificationCenter;
import com.calvofen.sdk.push.center.SubscriptionCenter;
import com.calvofen.sdk.push.center.subscription.register.BaseSubscription;
import com.calvofen.sdk.push.center.subscription.register.SubscribeInvitation;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.promises.DeclinePromise;
import com.calvofen.sdk.services.notification.events.ConferenceStatusNotificationEvent;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceActiveParticipants;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceCreated;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceEnded;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantJoined;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantLeft;
import com.calvofen.sdk.services.notification.internal.WebsocketConferenceStatusNotificationEvent;
import com.calvofen.sdk.utils.Callback;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Getter;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationService extends AbstractCalvofenService {
    /**
     * The same singleton is used by every NotificationService, and each constructor calls init on
     * it again.
     */
    public final NotificationCenter center;
    final SubscriptionCenter subscription;

    public NotificationService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);

        this.center = NotificationCenter.instance;
        subscription = SubscriptionCenter.instance;

        // The logged-in check is passed as a method reference, so the session is read whenever the
        // center invokes it rather than once at construction.
        center.init(holder.getEventBus(), holder.getApplicationContext(), this::isUserLoggedIn);
        // events is already assigned here because field initializers run before the rest of the
        // constructor body, even though the field is declared further down.
        getEventBus().register(events);
    }

    /**
     * Shared path for subscribe and unsubscribe. callback applies each subscription to local
     * state, networkCall lazily builds the REST request, and origin tags server errors. The
     * promise resolves true once local state is updated, and rejects without calling callback when
     * the request fails.
     */
    private Promise<Boolean> apply(@NonNull List<BaseSubscription> subscriptions,
                                   @NonNull Callback<BaseSubscription> callback,
                                   Getter<retrofit2.Call<okhttp3.ResponseBody>> networkCall,
                                   @NonNull ServerErrorOrigin origin) {
        // A missing request builder is reported as the SDK not being initialised; only the getter
        // is checked here, not the call it returns.
        if (null == networkCall) {
            return Promise.reject(new CalvofenSDKNotInitializedException());
        } else if (0 == Opt.of(subscriptions).then(list -> list.size())
                .or(0)) {
            // A null list counts as size 0 through Opt, so both null and empty input reject here
            // before any network work.
            return Promise.reject(new IllegalStateException("Need to have subscribable object"));
        } else {
            // we only apply to network if one of the subscription is NOT local
            BaseSubscription remoteSubscription = Map.find(subscriptions, NotificationService::isSubscribable);

            // When no entry reports isNetworkCall, for example a list of only local subscriptions,
            // the callback is applied at once and the promise resolves true with no request.
            if (null == remoteSubscription) {
                //nothing to resolve remotely
                Map.safeApply(subscriptions, callback);
                return Promise.resolve(true);

            } else {
                //resolve remotely before
                return new Promise<>(solver -> {
                    // The request is built only inside the promise executor, and it carries the
                    // whole list, local entries included, since the builders wrap the entire list.
                    retrofit2.Call<okhttp3.ResponseBody> call = networkCall.get();
                    HttpHelper.promise(call, origin)
                            .then((ThenVoid<HttpHelper.HttpAnswer<okhttp3.ResponseBody>>) answer -> {
                                // Local state changes only after the server accepts the request,
                                // so on failure SubscriptionCenter stays as it was and the error
                                // reaches the caller through reject.
                                Map.safeApply(subscriptions, callback);
                                solver.resolve(true);
                            })
                            .error(solver::reject);
                });
            }
        }
    }

    @NonNull
    public Promise<Boolean> decline(@NonNull Conference conference) {
        // A null conference yields an empty id, which is still used for the information lookups
        // below.
        String conferenceId = Opt.of(conference).then(Conference::getId).or("");
        ConferenceService service = getSDKService(ConferenceService.class);
        ConferenceInformation information = service.getConferenceInformation(conferenceId);

        DeclinePromise promiseable = new DeclinePromise(
                CalvofenSDK.conference(), CalvofenSDK.mediaDevice(),
                getWebService(IRestApiConferenceAccess.class, information),
                CalvofenSDK.conference().getConferenceInformation(conferenceId), getEventBus(), conferenceId);
        // All the decline work happens in DeclinePromise; this method only gathers the services,
        // media devices, endpoint, conference information and event bus it needs.
        return promiseable.createPromise();
    }


    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Boolean> decline(String conferenceId) {
        // A null id becomes an empty one before lookup, and whatever the lookup returns, including
        // null, is passed on to the overload, which turns null into an empty id.
        Conference conference = CalvofenSDK.conference().getConference(Opt.of(conferenceId).or(""));
        return decline(conference);
    }

    /**
     * Invite a list of participant to a given conference
     *
     * @param participants will be invited into the conference
     */
    @NonNull
    public Promise<Void> inviteWithPermissions(@NonNull Conference conference, @NonNull List<ParticipantInvited> participants) {
        // conference is dereferenced directly, so a null conference throws here instead of
        // rejecting a promise.
        return CalvofenSDK.conference().inviteWithPermissions(conference.getId(), participants);
    }


    /**
     * Copying into an ArrayList gives a growable list independent of the varargs array, which
     * Arrays.asList alone would only wrap at a fixed size.
     */
    public Promise<Boolean> subscribe(@NonNull BaseSubscription... subscriptions) {
        //build a new collection from the array
        return subscribe(new ArrayList<>(Arrays.asList(subscriptions)));
    }

    public Promise<Boolean> unsubscribe(@NonNull BaseSubscription... subscriptions) {
        //build a new collection from the array
        return unsubscribe(new ArrayList<>(Arrays.asList(subscriptions)));
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Void> invite(@NonNull String conferenceId, @NonNull List<ParticipantInfo> participants) {
        return CalvofenSDK.conference().invite(conferenceId, participants);
    }

    @NonNull
    public Promise<Void> invite(@NonNull Conference conference, @NonNull List<ParticipantInfo> participants) {
        // As with inviteWithPermissions, a null conference throws on getId before any promise
        // exists.
        return invite(conference.getId(), participants);
    }

    public Promise<Boolean> subscribe(@NonNull List<BaseSubscription> subscriptions) {
        // The request builder is passed as a lambda, so the web service is looked up only when
        // apply reaches the network branch.
        return apply(subscriptions, SubscriptionCenter.instance::subscribe,
                () -> findSubscribeRequest(subscriptions),
                ServerErrorOrigin.SUBSCRIBE);
    }

    public Promise<Boolean> unsubscribe(@NonNull List<BaseSubscription> subscriptions) {
        // Same flow as subscribe, with unsubscribe as the local callback and the unsubscribe
        // endpoint.
        return apply(subscriptions, SubscriptionCenter.instance::unsubscribe,
                () -> findUnsubscribeRequest(subscriptions),
                ServerErrorOrigin.UNSUBSCRIBE);
    }

    /**
     * Non-static inner class, so its handlers reach the outer service's subscription field and
     * event bus. EventBus finds them through the Subscribe annotations and calls them on the
     * Android main thread.
     */
    public class Events {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketConferenceCreated event) {
            // event.to() converts the websocket event into the object SubscriptionCenter.onEvent
            // accepts; the next four handlers follow the same pattern.
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketConferenceEnded event) {
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketParticipantJoined event) {
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketParticipantLeft event) {
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebSocketConferenceActiveParticipants event) {
            subscription.onEvent(event.to());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull WebsocketConferenceStatusNotificationEvent event) {
            // This event is not routed through SubscriptionCenter. Its fields are copied into a
            // new ConferenceStatusNotificationEvent, which is posted back on the same bus.
            getEventBus().post(new ConferenceStatusNotificationEvent(
                    event.conferenceId, event.conferenceAlias,
                    event.isLive, event.startTimestamp, event.asParticipants()));
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull SocketStateChangeEvent event) {
            // Every transition to CONNECTED, reconnects included, re-sends the invitation
            // subscription; other states are ignored.
            if (WebSocketState.CONNECTED.equals(event.state)) {
                // The promise is started with execute() and its result is not observed, so a
                // failure here reaches no caller.
                subscribe(new SubscribeInvitation()).execute();
            }
        }
    }

    @NonNull
    private Events events = new Events();

    private boolean isUserLoggedIn() {
        // TextUtils.isEmpty treats null as empty, so a session with no participant id counts as
        // logged out.
        return !TextUtils.isEmpty(getSDKService(SessionService.class).getParticipantId());
    }

    private static boolean isSubscribable(BaseSubscription sub) {
        // A null entry is treated as not needing the network.
        return Opt.of(sub)
                .then(subscription -> subscription.isNetworkCall())
                .or(false);
    }

    private retrofit2.Call<okhttp3.ResponseBody> findSubscribeRequest(List<BaseSubscription> subscriptions) {
        // If the endpoint is unavailable, the Opt is empty and orNull returns null for the call.
        Opt<IRestApiSubscribe> subscribeRestAPI = Opt.of((IRestApiSubscribe) getWebService(IRestApiSubscribe.class));
        return subscribeRestAPI.then(subs -> buildSubscribeRequest(subscriptions, subs))
                .orNull();
    }

    private static retrofit2.Call<okhttp3.ResponseBody> buildSubscribeRequest(
            List<BaseSubscription> subs,
            IRestApiSubscribe subscribeRestAPI) {
        // The full list is wrapped, so the request body carries every subscription passed in.
        IRestApiSubscribe.Subscriptions subscription = new IRestApiSubscribe.Subscriptions(subs);
        return subscribeRestAPI.subscribe(subscription);
    }

    private retrofit2.Call<okhttp3.ResponseBody> findUnsubscribeRequest(List<BaseSubscription> subscriptions) {
        Opt<IRestApiSubscribe> subscribeRestAPI = Opt.of((IRestApiSubscribe) getWebService(IRestApiSubscribe.class));

        return subscribeRestAPI.then(subs ->
                        buildUnsubscribeRequest(subscriptions, subs)
                )
                .orNull();
    }

    private static retrofit2.Call<okhttp3.ResponseBody> buildUnsubscribeRequest(
            List<BaseSubscription> subscriptions,
            IRestApiSubscribe subscribeRestAPI) {
        IRestApiSubscribe.Subscriptions subscription = new IRestApiSubscribe.Subscriptions(subscriptions);
        return subscribeRestAPI.unsubscribe(subscription);
    }
}
