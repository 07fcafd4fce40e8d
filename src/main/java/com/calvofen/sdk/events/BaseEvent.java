package com.calvofen.sdk.events;

/**
 * Root of the events that the SDK posts on its bus.
 */
public abstract class BaseEvent {
}
