/*
 * Wraps an RTM client and turns its listener callbacks into emissions on three kinds of shared
 * flows. One client-wide flow carries mute, like, token-expiry and connection events. Per-channel
 * flows, keyed by channel name, carry messages and presence changes. A separate storage flow
 * carries metadata updates. The suspending methods start a client call with a callback-bound
 * continuation and either suspend or return Unit. rtmClient must be assigned before any call, and
 * a channel's flow must be created through getChannelFlow before its events arrive, or those
 * events are dropped with a warning.
 */
package unnamed;

import io.agora.rtm.LinkStateEvent;
import io.agora.rtm.LockEvent;
import io.agora.rtm.MessageEvent;
import io.agora.rtm.Metadata;
import io.agora.rtm.MetadataItem;
import io.agora.rtm.MetadataOptions;
import io.agora.rtm.PresenceEvent;
import io.agora.rtm.PublishOptions;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmConstants;
import io.agora.rtm.RtmEventListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SnapshotInfo;
import io.agora.rtm.StorageEvent;
import io.agora.rtm.TopicEvent;
import io.agora.rtm.UserState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Wrapper around the RTM client that turns its callbacks into flows. */
public final class RtmChannel implements RtmEventListener {
    /**
     * Set from outside this class; every client call goes through getRtmClient, which fails while
     * this is null.
     */
    public RtmClient rtmClient;
    public final MutableSharedFlow<ClientEvent> eventFlow;
    /**
     * publicEvents and eventFlow refer to the same flow object, so anything emitted on eventFlow
     * appears on publicEvents.
     */
    public final MutableSharedFlow publicEvents;

    // Dedicated flow for storage/metadata events
    public final SharedFlowImpl _storageEvents;
    /**
     * Refers to the same object as _storageEvents; onStorageEvent emits only here, never on
     * eventFlow.
     */
    public final SharedFlowImpl storageEvents;
    /**
     * Entries are added only by getChannelFlow, and no method in this class removes them, so a
     * channel's flow is reused for the life of this object.
     */
    public final ConcurrentHashMap<String, MutableSharedFlow<MemberEvent>> channelFlows;

    public RtmChannel(int flags) {
        SharedFlowImpl publicEvents = SharedFlowFactory.create(
                0, Integer.MAX_VALUE, null, 5
        );
        this.eventFlow = publicEvents;
        this.publicEvents = this.eventFlow;
        // Initialize storage flow
        this._storageEvents = SharedFlowFactory.create(
                0, Integer.MAX_VALUE, null, 5
        );
        this.storageEvents = this._storageEvents;
        // Initialize concurrent hash map for thread-safe access
        this.channelFlows = new ConcurrentHashMap<>();
    }

    public final RtmClient getRtmClient() {
        RtmClient rtmClient = this.rtmClient;
        if (rtmClient == null) {
            // If throwUninitialized returns normally, the following throw null raises a
            // NullPointerException, so this method never returns null.
            CompareUtils.throwUninitialized("rtmClient");
            throw null;
        }
        return rtmClient;
    }

    /**
     * Emit user mute state change event
     */
    public final void emitUserMuted(String userId, boolean isMuted) {
        String muteString = Boolean.valueOf(isMuted).toString();
        WalkieTalkieLog.debug("Wrapper: Emitting user muted event for " + userId + ": " + muteString);
        ClientEvent.UserMuter userMuter = new ClientEvent.UserMuter(userId, isMuted);
        // A false result from tryEmit means the event was not delivered; it is only logged, with
        // no retry.
        if (eventFlow.tryEmit(userMuter) != true) {
            WalkieTalkieLog.warn("Wrapper: Event channel is full when emitting user muted event for " + userId + ": " + muteString);
        }
    }

    /**
     * Emit like event (3rd wrapper step for Like feature)
     */
    public final void emitUserLiked(String senderUserId, String targetUserId) {
        WalkieTalkieLog.debug("LikeFlow [3-WRAPPER] Emitting RtmEvent.UserLiked - sender: " + senderUserId + ", target: " + targetUserId);
        ClientEvent.UserLiked userLiked = new ClientEvent.UserLiked(senderUserId, targetUserId);
        if (eventFlow.tryEmit(userLiked)) {
            WalkieTalkieLog.debug("LikeFlow [3-WRAPPER] RtmEvent.UserLiked emitted successfully");
        } else {
            // As with the mute event, a failed emit loses the like event and is only logged.
            WalkieTalkieLog.error("LikeFlow [3-WRAPPER] ERROR: Event channel is full, event was NOT emitted!", null);
        }
    }

    /**
     * Get or create a SharedFlow for a specific channel (thread-safe)
     */
    public final synchronized MutableSharedFlow getChannelFlow(String channelName) {
        MutableSharedFlow flow;
        String str = channelName;
        WalkieTalkieLog.debug("Wrapper: Creating/Getting channel event flow for: " + str);
        // The whole method is synchronized, and it stores through putIfAbsent, so callers asking
        // for the same name get the same flow instance and events emitted to it reach every
        // collector of that name.
        Object existingFlow = this.channelFlows.get(channelName);
        if (existingFlow == null) {
            String str2 = channelName;
            WalkieTalkieLog.debug("Wrapper: Creating new SharedFlow for: " + str2);
            // The DROP_OLDEST policy makes a full channel flow discard its oldest buffered events
            // instead of rejecting the new one, which is why the channel handlers below ignore
            // tryEmit's result.
            MutableSharedFlow flow2 = SharedFlowFactory.createWithOverflow(
                    0, 100, BufferOverflow.DROP_OLDEST
            );
            String str3 = channelName;
            Object putIfAbsentResult = this.channelFlows.putIfAbsent(str3, flow2);
            flow = putIfAbsentResult == null ? flow2 : (MutableSharedFlow) putIfAbsentResult;
        } else {
            flow = (MutableSharedFlow) existingFlow;
        }
        WalkieTalkieLog.debug("Wrapper: Available flows: " + this.channelFlows.keySet());
        return flow;
    }

    /**
     * Login to RTM
     */
    public final Object login(String rtmToken, Continuation continuation) {
        // The login callback receives this continuation; initCancellability is called before
        // getResult as the continuation requires, and getResult returns COROUTINE_SUSPENDED until
        // the callback resumes it.
        CallbackContinuation cont = new CallbackContinuation<>(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        String str6 = "RTM_DEBUG: login() called, rtmClient.hashCode=" + getRtmClient().hashCode();
        WalkieTalkieLog.debug(str6);
        getRtmClient().login(rtmToken, new LoginCallback(cont));
        Object it = cont.getResult();
        // The suspension marker is passed up so the caller suspends; if the callback already
        // resumed before this point, the method returns Unit at once.
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }

    /**
     * Publish message to a specific channel
     */
    public final Object publishMessage(String channelId, String message, Continuation continuation) {
        CallbackContinuation cont = new CallbackContinuation<>(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        String str11 = "Wrapper: Publishing message to " + channelId + ": " + message;
        WalkieTalkieLog.debug(str11);
        PublishOptions options = new PublishOptions();
        options.setChannelType(RtmConstants.RtmChannelType.MESSAGE);
        // Uses the same continuation pattern as login; the channel id is also passed to the
        // callback.
        getRtmClient().publish(channelId, message, options, new PublishCallback(cont, channelId));
        Object it = cont.getResult();
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }

    /**
     * Renew RTM token
     */
    public final Object renewToken(String newToken, Continuation continuation) {
        CallbackContinuation cont = new CallbackContinuation<>(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        // Uses the same continuation pattern as login.
        getRtmClient().renewToken(newToken, new RenewTokenCallback(cont));
        Object it = cont.getResult();
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }

    /**
     * Set user metadata using RTM Storage API
     */
    public final Object setUserMetadata(Continuation continuation, String userId, Map customData) {
        CallbackContinuation cont = new CallbackContinuation<>(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();

        Metadata metadata = new Metadata();
        // Each key and value is cast to String, so a non-String entry throws ClassCastException
        // before any request is sent; an empty map sends empty metadata.
        for (Map.Entry entry : (Set<Map.Entry>) customData.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            metadata.getItems().add(new MetadataItem(key, value));
        }

        MetadataOptions options = new MetadataOptions();
        getRtmClient().getStorage().setUserMetadata(userId, metadata, options, new UserMetadataCallback(cont, userId));
        Object it = cont.getResult();
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }

    // ===== RTM EVENT LISTENER IMPLEMENTATION =====

    @Override
    public final void onMessageEvent(MessageEvent messageEvent) {
        // A null event is ignored; no flow receives anything.
        if (messageEvent == null) {
            return;
        }
        MessageEvent event = messageEvent;
        final String channelName = event.getChannelName();
        String publisherId = event.getPublisherId();
        RtmMessage rtmMessage = event.getMessage();
        Object messageData = rtmMessage != null ? rtmMessage.getData() : null;
        String content;
        // Byte data is decoded as UTF-8, a String is used as is, other data uses toString, and
        // missing message data gives null content. For example, the bytes 0x68 0x69 become "hi".
        if (messageData instanceof byte[]) {
            content = new String((byte[]) messageData, Charsets.UTF_8);
        } else if (messageData instanceof String) {
            content = (String) messageData;
        } else {
            content = messageData != null ? messageData.toString() : null;
        }
        WalkieTalkieLog.debug("RTM_JSON channel=" + channelName + " from=" + publisherId + " msg=" + content);
        // The flow is only looked up, never created here, so messages for a channel not yet
        // requested through getChannelFlow are dropped with a warning.
        MutableSharedFlow<MemberEvent> channelFlow = this.channelFlows.get(channelName);
        if (channelFlow != null) {
            channelFlow.tryEmit(new MemberEvent.MessageReceived(content, publisherId));
        } else {
            WalkieTalkieLog.warn("Wrapper: No flow found for " + channelName + " when receiving message");
        }
    }

    @Override
    public final void onPresenceEvent(PresenceEvent presenceEvent) {
        if (presenceEvent == null) {
            return;
        }
        PresenceEvent event = presenceEvent;
        final String channelName = event.getChannelName();
        RtmConstants.RtmPresenceEventType eventType = event.getEventType();
        Set availableKeys = this.channelFlows.keySet();
        WalkieTalkieLog.debug("Wrapper: onPresenceEvent channel=" + channelName + " type=" + eventType + ", available flows=" + availableKeys);
        MutableSharedFlow<MemberEvent> channelFlow = this.channelFlows.get(channelName);
        if (channelFlow == null) {
            WalkieTalkieLog.warn("Wrapper: No flow found for " + channelName + " when receiving presence event");
            return;
        }
        // A null type returns before the switch, which would otherwise throw a
        // NullPointerException on a null enum.
        if (eventType == null) {
            WalkieTalkieLog.debug("Wrapper: Unhandled presence event type: " + eventType);
            return;
        }
        switch (eventType) {
            case REMOTE_JOIN: {
                String userId = event.getPublisherId();
                WalkieTalkieLog.debug("Wrapper: Member joined " + channelName + ": " + userId);
                channelFlow.tryEmit(new MemberEvent.MemberJoined(userId));
                break;
            }
            // Leave and timeout both produce MemberLeft, so collectors cannot tell them apart.
            case REMOTE_LEAVE:
            case REMOTE_TIMEOUT: {
                String userId = event.getPublisherId();
                WalkieTalkieLog.debug("Wrapper: Member left " + channelName + ": " + userId);
                channelFlow.tryEmit(new MemberEvent.MemberLeft(userId));
                break;
            }
            case SNAPSHOT: {
                SnapshotInfo snapshot = event.getSnapshot();
                List members;
                Iterable userStates;
                // A missing snapshot or user list still emits InitialMembersReceived, with an
                // empty list.
                if (snapshot != null && (userStates = snapshot.getUserStateList()) != null) {
                    List userIds = new ArrayList<>(CollectionUtils.sizeOrDefault(userStates, 10));
                    for (Object userState : userStates) {
                        userIds.add(((UserState) userState).getUserId());
                    }
                    members = userIds;
                } else {
                    members = EmptyList.INSTANCE;
                }
                WalkieTalkieLog.debug("Wrapper: Snapshot for " + channelName + ": " + members);
                channelFlow.tryEmit(new MemberEvent.InitialMembersReceived(members));
                break;
            }
            default:
                WalkieTalkieLog.debug("Wrapper: Unhandled presence event type: " + eventType);
                break;
        }
    }

    @Override
    public final void onLockEvent(LockEvent lockEvent) {
        // Not used in this implementation
    }

    @Override
    public final void onTopicEvent(TopicEvent topicEvent) {
        // Not used in this implementation
    }

    @Override
    public final void onStorageEvent(StorageEvent storageEvent) {
        // Events without data are ignored, as are null events.
        if (storageEvent == null) return;

        StorageEvent event = storageEvent;
        String target = event.getTarget();
        Metadata metadata = event.getData();

        if (metadata == null) return;

        Map metadataMap;
        Iterable items = metadata.getItems();
        if (items != null) {
            int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(items, 10));
            // A LinkedHashMap keeps the item order, and when two items share a key the later value
            // wins; the capacity is at least 16.
            Map itemsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : items) {
                itemsByKey.put(((MetadataItem) item).getKey(), ((MetadataItem) item).getValue());
            }
            metadataMap = itemsByKey;
        } else {
            // A missing item list still emits an update, with an empty map.
            metadataMap = EmptyMaps.INSTANCE;
        }

        // 1. Debug Log (RTM Specific)
        WalkieTalkieLog.debug("RTM Storage: onStorageEvent target=" + target + " metadata=" + metadataMap);

        // 2. Emit to Dedicated Storage Flow
        StorageChange.StorageUpdateEvent updateEvent = new StorageChange.StorageUpdateEvent(
                Objects.requireNonNull(target),
                metadataMap
        );

        // requireNonNull above throws NullPointerException for a null target before anything is
        // emitted, so such an event escapes this callback instead of being dropped.
        this._storageEvents.tryEmit(updateEvent);
    }

    @Override
    public final void onTokenPrivilegeWillExpire(String channelName) {
        LogLines.log(
                "Wrapper: onTokenPrivilegeWillExpire channel=",
                channelName,
                WalkieTalkieLog.instance
        );
        // The channel name is only logged; collectors get the singleton Dismissed event without
        // knowing which channel's token is expiring.
        eventFlow.tryEmit(ClientEvent.Dismissed.INSTANCE);
    }

    @Override
    public final void onConnectionStateChanged(String channel,
            RtmConstants.RtmConnectionState state, RtmConstants.RtmConnectionChangeReason reason) {
        WalkieTalkieLog.debug("Wrapper: onConnectionStateChanged channel=" + channel +
                " state=" + state + " reason=" + reason);

        // Convert enums to strings
        String stateString;
        // A null state, or a null toString result, becomes an empty string, and the reason is
        // handled the same way, so the emitted event never holds null text.
        if (state == null || (stateString = state.toString()) == null) {
            stateString = "";
        }
        String reasonString = "";
        if (reason != null) {
            String reasonText = reason.toString();
            if (reasonText != null) {
                reasonString = reasonText;
            }
        }
        ClientEvent.ConnectionStateChanged stateEvent = new ClientEvent.ConnectionStateChanged(stateString, reasonString);
        eventFlow.tryEmit(stateEvent);
    }

    @Override
    public final void onLinkStateEvent(LinkStateEvent linkStateEvent) {
        if (linkStateEvent == null) {
            return;
        }
        LinkStateEvent event = linkStateEvent;
        RtmConstants.RtmLinkState currentState = event.getCurrentState();
        RtmConstants.RtmLinkState previousState = event.getPreviousState();
        // Link state changes are only logged; no flow receives them.
        WalkieTalkieLog.debug("Wrapper: onLinkStateEvent currentState=" + currentState + " previousState=" + previousState);
    }
}
