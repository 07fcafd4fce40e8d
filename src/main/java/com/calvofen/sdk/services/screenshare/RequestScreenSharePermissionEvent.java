package com.calvofen.sdk.services.screenshare;

/**
 * Posted to ask the application to request the screen capture permission from the user.
 */
public class RequestScreenSharePermissionEvent {
}
