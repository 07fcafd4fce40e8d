/*
 * JSON body for the disconnect event, carrying only the session id.
 */
package com.calvofen.log.models;

public class Disconnect {

    public String sessionId;

    public Disconnect(String sessionId) {
        this.sessionId = sessionId;
    }
}
