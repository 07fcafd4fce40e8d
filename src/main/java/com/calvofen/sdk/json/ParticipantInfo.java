/*
 * Value object for a participant's display name, external id and avatar URL, with value-based
 * equality over all three fields. The fields default to empty strings and are changed through
 * setters, two of which return this for chaining.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ParticipantInfo {

    /**
     * The empty-string defaults mean a no-arg instance, or one whose JSON omits a key, reports ""
     * rather than null.
     */
    private String name = "";

    private String externalId = "";

    private String avatarUrl = "";

    public ParticipantInfo() {

    }

    public ParticipantInfo(String name, String externalId, String avatarUrl) {
        this.name = name;
        this.externalId = externalId;
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getName() {
        return name;
    }

    public ParticipantInfo setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Returns void, unlike setName and setAvatarUrl, so it cannot sit in a chain of calls.
     */
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public ParticipantInfo setName(String name) {
        this.name = name;
        return this;
    }
    
    @Override
    public String toString() {
        return "ParticipantInfo{" +
                "name='" + name + '\'' +
                ", externalId='" + externalId + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means a subclass instance never equals a ParticipantInfo, even
        // when all fields are identical.
        if (o == null || getClass() != o.getClass()) return false;
        ParticipantInfo that = (ParticipantInfo) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(externalId, that.externalId) &&
                Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, externalId, avatarUrl);
    }
    
}
