package com.calvofen.sdk.events.sdk;

/**
 * The audio output route changed.
 */
public class AudioRouteChangeEvent {
}
