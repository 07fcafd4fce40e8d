/*
 * JSON body for the identify event: the session id plus the madeFromSdk flag.
 */
package com.calvofen.log.models;

public class Identify {

    public String sessionId;

    public boolean madeFromSdk;

    public Identify(String sessionId, boolean madeFromSdk) {
        this.sessionId = sessionId;
        this.madeFromSdk = madeFromSdk;
    }
}
