/*
 * Jackson-serialized acknowledgement body holding one id, written under the JSON key
 * "ackMessageUuid".
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AckMessage {

    @JsonProperty("ackMessageUuid")
    public String ack_message_uuid;

    public AckMessage(@NonNull String ackMessageUuid) {
        this.ack_message_uuid = ackMessageUuid;
    }
}
