/*
 * Jackson-bound participant entry from a conference status: user id, status as raw text, and
 * external metadata.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A participant as the server lists it in a conference's status: id, status name and metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SdkParticipant {
    public String userId;
    public String status;
    /**
     * Defaults to an empty MetaData, so a reply without metadata leaves no null; an explicit JSON
     * null or the constructor can still set null.
     */
    public MetaData metadata = new MetaData();

    public SdkParticipant() {
    }

    public SdkParticipant(String userId, String status, MetaData metadata) {
        this.userId = userId;
        this.status = status;
        this.metadata = metadata;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public MetaData getMetadata() {
        return metadata;
    }
}
