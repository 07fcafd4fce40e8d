/*
 * Turns an internal chat message into the public form, mapping its type string onto a fixed kind
 * and copying text and time. The fields are final and set once.
 */
package com.calvofen.sdk.models.v2;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.chat.InternalChatMessage;

import java.util.Date;

/**
 * A chat message of a conference: its kind, text and time.
 */
public class ChatMessage {

    /**
     * The kind of a chat message, under the name it travels as.
     */
    public enum Type {
        TEXT("text");

        private final String text;

        Type(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }

        /**
         * The kind of this name; a name of no kind reads as text.
         */
        @NonNull
        public static Type from(String text) {
            // Any unmatched name, including null, reads as TEXT, so from never returns null.
            for (Type type : values()) if (type.text.equals(text)) return type;
            return TEXT;
        }
    }

    public final Type type;
    public final String content;
    public final Date date;

    public ChatMessage(@NonNull InternalChatMessage message) {
        this.type = Type.from(message.type);
        this.content = message.content;
        // Keeps the internal message's Date object itself rather than a copy.
        this.date = message.time;
    }
}
