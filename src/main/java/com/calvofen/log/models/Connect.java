/*
 * JSON body for the connect event, carrying only the session id.
 */
package com.calvofen.log.models;

public class Connect {

    public String sessionId;

    public Connect(String sessionId) {
        this.sessionId = sessionId;
    }
}
