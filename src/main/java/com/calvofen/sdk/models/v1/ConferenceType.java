/*
 * Kind of conference carried in notifications; only SDK conferences exist.
 */
package com.calvofen.sdk.models.v1;

/**
 * Kind of conference named in a notification.
 */
public enum ConferenceType {
    SDK_CONF
}
