/*
 * Body with one public field, grant_type; the empty constructor leaves it null.
 */
package com.calvofen.authent.models;

/**
 * The OAuth grant type of a token request ("client_credentials").
 */
public class GrandTypeEvent {
    public String grant_type;

    public GrandTypeEvent() {
    }

    public GrandTypeEvent(String grantType) {
        this.grant_type = grantType;
    }
}
