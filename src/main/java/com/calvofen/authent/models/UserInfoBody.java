/*
 * Plain request body of three public string fields, any of which may be left null.
 */
package com.calvofen.authent.models;

/**
 * Who the user says they are when identifying: name, external id and avatar.
 */
public class UserInfoBody {
    public String name;
    public String externalId;
    public String avatarUrl;

    /**
     * Leaves all three fields null, to be set directly.
     */
    public UserInfoBody() {
    }

    public UserInfoBody(String name, String externalId, String avatarUrl) {
        this.name = name;
        this.externalId = externalId;
        this.avatarUrl = avatarUrl;
    }

    public String getExternalId() {
        return externalId;
    }
}
