package com.calvofen.sdk.push.center.subscription.event;

/**
 * A notification of a subscription (conference created or ended, participant joined or left,
 * active participants, invitation), posted for the application.
 */
public interface BaseNotificationEvent {
}
