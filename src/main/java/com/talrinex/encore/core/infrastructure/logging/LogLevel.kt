/*
 * Declares five log levels in this order: NONE, ERROR, WARN, INFO, DEBUG.
 */
package com.talrinex.encore.core.infrastructure.logging

enum class LogLevel {
    NONE,
    ERROR,
    WARN,
    INFO,
    DEBUG,
}
