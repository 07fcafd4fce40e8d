/*
 * Marker wrapping a ClaimReminderConfig, with equality, hash and toString all delegated to that
 * config.
 */
package com.talrinex.internal;

public final class Reminder implements Marker {
    public final ClaimReminderConfig config;

    public Reminder(ClaimReminderConfig claimReminderConfig) {
        this.config = claimReminderConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The config must be non-null, since equals and hashCode call it directly.
            return (other instanceof Reminder) && this.config.equals(((Reminder) other).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Reminder(config=" + this.config + ")";
    }
}
