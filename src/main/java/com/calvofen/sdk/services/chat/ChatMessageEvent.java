/*
 * Pairs a chat message with a Participant; only the message is marked non-null, so participant may
 * be left null.
 */
package com.calvofen.sdk.services.chat;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ChatMessage;

public class ChatMessageEvent {
    public Participant participant;
    public @NonNull
    ChatMessage message;

    public ChatMessageEvent() {

    }

    public ChatMessageEvent(Participant participant, @NonNull ChatMessage message) {
        this.participant = participant;
        this.message = message;
    }
}
