/*
 * Three reward prompt kinds: nothing, gifts, or a reminder.
 */
package com.talrinex.internal;

public enum RewardPromptType {
    NOTHING,
    GIFTS,
    REMINDER
}
