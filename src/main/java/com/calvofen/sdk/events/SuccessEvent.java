package com.calvofen.sdk.events;

/**
 * An event that reports a request that succeeded.
 */
public abstract class SuccessEvent extends BaseEvent {
}
