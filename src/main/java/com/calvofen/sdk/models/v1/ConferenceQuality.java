/*
 * Pairs each connection quality with the lowercase name the server uses; StringValue returns that
 * name.
 */
package com.calvofen.sdk.models.v1;

/**
 * Quality of a participant's connection, as the server names it.
 */
public enum ConferenceQuality {
    ULTRA_HIGH("ultra_high");

    private final String value;

    ConferenceQuality(String value) {
        this.value = value;
    }

    /**
     * @return the server's name of this quality
     */
    public String StringValue() {
        return value;
    }
}
