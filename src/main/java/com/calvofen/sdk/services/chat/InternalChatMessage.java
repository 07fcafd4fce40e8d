/*
 * Flattens a ChatMessage, its optional participant and a title into public fields with a no-arg
 * constructor for Jackson, which ignores unknown JSON properties when reading.
 */
package com.calvofen.sdk.services.chat;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ChatMessage;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InternalChatMessage {
    //base message
    public String type;
    public String content;
    public Date time;

    //participant informations
    public String ownerId;

    public String name;
    public String avatarUrl;

    //conference informations
    public String title;

    public InternalChatMessage() {
    }

    public InternalChatMessage(String title, Participant participant, @NonNull ChatMessage message) {
        this.title = title;
        this.content = message.content;
        // Keeps the type as its text form, so message.type must not be null here.
        this.type = message.type.text();
        this.time = message.date;
        // With no participant, ownerId, name and avatarUrl stay null; with a participant but no
        // info, only ownerId is set.
        if (null != participant) {
            this.ownerId = participant.getId();

            ParticipantInfo info = participant.getInfo();
            if (null != info) {
                this.avatarUrl = info.getAvatarUrl();
                this.name = info.getName();
            }
        }
    }
}
