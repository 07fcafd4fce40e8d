/*
 * Loggers compare ordinals, so the declaration order is the severity order.
 */
package com.calvofen.sdk.logger;

/**
 * Levels of the SDK's log lines, lowest first; a logger writes the lines at or above its level.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
