/*
 * Jackson model of a server error with a reason, a numeric code and a description, where unknown
 * JSON properties are ignored. Any key missing from the JSON keeps the default set by the
 * no-argument constructor.
 */
package com.calvofen.sdk.models.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Model to hold a server error message
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerErrorMessage implements Serializable {

    @JsonProperty("error_reason")
    public final String errorReason;

    @JsonProperty("error_code")
    public final int errorCode;

    @JsonProperty("error_description")
    public final String errorDescription;

    /**
     * The empty-string defaults mean equals and hashCode do not meet a null when a key is absent.
     */
    public ServerErrorMessage() {
        this.errorReason = "";
        this.errorCode = -1;
        this.errorDescription = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerErrorMessage)) return false;

        ServerErrorMessage that = (ServerErrorMessage) o;

        // Two messages are equal only when the reason, the code and the description all match.
        if (!errorReason.equals(that.errorReason)) return false;
        if (errorCode != that.errorCode) return false;
        return errorDescription.equals(that.errorDescription);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, with a multiplier of 31, so equal
        // messages always get equal hashes.
        int result = errorReason.hashCode();
        result = 31 * result + errorCode;
        result = 31 * result + errorDescription.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ServerErrorMessage{" +
                "errorReason='" + errorReason + '\'' +
                ", errorCode=" + errorCode +
                ", errorDescription='" + errorDescription + '\'' +
                '}';
    }
}
