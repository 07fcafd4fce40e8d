/*
 * Lists the simulcast video layers a receiver may ask for, from lowest to highest.
 */
package com.calvofen.sdk.services.simulcast;

/**
 * The simulcast layer of a participant's video to receive.
 */
public enum Quality {
    LOW,
    MEDIUM,
    HIGH
}
