/*
 * Relays chat messages between the conference layer and the app. Incoming MessageReceived events
 * are mapped to an internal chat message, paired with the sending participant looked up by owner
 * id, and reposted as a ChatMessageEvent on the default EventBus. Outgoing messages are wrapped
 * with the local participant, serialized to JSON and passed to CommandService for broadcast to the
 * conference.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.events.sdk.MessageReceived;
import com.calvofen.sdk.factories.EventsFactory;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ChatMessage;
import com.calvofen.sdk.services.chat.ChatMessageEvent;
import com.calvofen.sdk.services.chat.InternalChatMessage;
import com.calvofen.sdk.utils.Opt;

public class ChatService extends AbstractCalvofenService {
    public ChatService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(MessageReceived event) {
        InternalChatMessage internalChatMessage = EventsFactory.mapping(event.message, InternalChatMessage.class);

        ConferenceService conferenceService = CalvofenSDK.conference();
        // An unmapped payload or an absent conference service drops the event without posting
        // anything.
        if (null == conferenceService || null == internalChatMessage) return;
        Participant participant = conferenceService.findParticipantById(internalChatMessage.ownerId);
        ChatMessage message = new ChatMessage(internalChatMessage);
        // Subscribers must listen on the default EventBus, not the service's own bus, to receive
        // chat messages.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChatMessageEvent(participant, message));
    }

    /**
     * Send a message to a conference
     *
     * @param conference the {@link Conference} to send the notification to
     * @param message    the message
     * @return a promise
     */
    @NonNull
    public Promise<Boolean> sendMessage(@NonNull Conference conference, @NonNull ChatMessage message) {
        SessionService sessionService = Opt.of((SessionService) getSDKService(SessionService.class)).orNull();
        CommandService commandService = Opt.of((CommandService) getSDKService(CommandService.class)).orNull();
        // Both services are needed: the session supplies the sender identity and the command
        // service does the sending.
        if (null == sessionService || null == commandService)
            return Promise.reject(new IllegalStateException("The sdk is not initialized"));

        String oauthId = sessionService.getParticipantId();
        ParticipantInfo participantInfo = sessionService.getParticipantInfo();
        // The sender is rebuilt from the session's participant id and info through the conference
        // service's participant factory.
        Participant currentParticipant = Opt.of((ConferenceService) getSDKService(ConferenceService.class))
                .then(conferenceService -> conferenceService.getParticipantFactory())
                .then(factory -> factory.createParticipant(oauthId, participantInfo))
                .orNull();

        // "Chat_Message" is the type tag that goes into the serialized payload ahead of the sender
        // and message.
        InternalChatMessage chatMessage = new InternalChatMessage("Chat_Message", currentParticipant, message);
        String jsonMessage = EventsFactory.getJson(chatMessage);

        // A null JSON string means serialization failed, so the promise rejects and nothing is
        // sent.
        if (jsonMessage == null) {
            return Promise.reject(new IllegalStateException("Invalid results"));
        } else {
            return commandService.send(conference.getId(), jsonMessage);
        }
    }
}
