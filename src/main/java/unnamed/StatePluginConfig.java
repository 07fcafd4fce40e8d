/*
 * Settings value for a chat state plugin: three boolean switches, a sync threshold, a clock
 * function and message limit settings, with equals, hashCode and toString covering all six fields.
 */
package unnamed;

import io.getstream.chat.android.models.TimeDuration;

public final class StatePluginConfig {
    public final boolean backgroundSyncEnabled;
    public final boolean isAutomaticSyncOnReconnectEnabled;
    public final MessageLimitSettings messageLimitConfig;
    public final NoArgFunction<Long> now;
    public final TimeDuration syncMaxThreshold;
    public final boolean userPresence;

    /**
     * Every instance gets the same values: all three switches true, a 12-hour sync threshold, a
     * CurrentTimeProvider clock and MessageLimitSettings built from null.
     */
    public StatePluginConfig(int i, int i1) {
        TimeDuration duration = TimeDuration.Companion.hours(12);
        CurrentTimeProvider clock = new CurrentTimeProvider(1);
        MessageLimitSettings limits = new MessageLimitSettings(null);
        this.backgroundSyncEnabled = true;
        this.userPresence = true;
        this.isAutomaticSyncOnReconnectEnabled = true;
        this.syncMaxThreshold = duration;
        this.now = clock;
        this.messageLimitConfig = limits;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatePluginConfig)) {
            return false;
        }
        StatePluginConfig statePluginConfig = (StatePluginConfig) other;
        // Booleans are compared directly and the three object fields null-safely, so two configs
        // match only if their clock functions are equal too.
        if (this.backgroundSyncEnabled != statePluginConfig.backgroundSyncEnabled || this.userPresence != statePluginConfig.userPresence || this.isAutomaticSyncOnReconnectEnabled != statePluginConfig.isAutomaticSyncOnReconnectEnabled || !CompareUtils.equalsNullSafe(this.syncMaxThreshold, statePluginConfig.syncMaxThreshold) || !CompareUtils.equalsNullSafe(this.now, statePluginConfig.now) || !CompareUtils.equalsNullSafe(this.messageLimitConfig, statePluginConfig.messageLimitConfig)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the booleans in field order with multiplier 31, then adds the threshold's hash,
        // multiplies by 31, mixes in now, and finally adds the message limit settings' hash.
        int combineHash = HashUtils2.combineHash(HashUtils2.combineHash(Boolean.hashCode(this.backgroundSyncEnabled) * 31, 31, this.userPresence), 31, this.isAutomaticSyncOnReconnectEnabled);
        int withNow = ObjectHashing.combineHash((this.syncMaxThreshold.hashCode() + combineHash) * 31, 31, this.now);
        return this.messageLimitConfig.hashCode() + withNow;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StatePluginConfig(backgroundSyncEnabled=" + this.backgroundSyncEnabled + ", userPresence=" + this.userPresence + ", isAutomaticSyncOnReconnectEnabled=" + this.isAutomaticSyncOnReconnectEnabled + ", syncMaxThreshold=" + this.syncMaxThreshold + ", now=" + this.now + ", messageLimitConfig=" + this.messageLimitConfig + ")";
    }

    /**
     * Delegates with 63 and 0, which yields the same values as every other instance.
     */
    public StatePluginConfig() {
        this(63, 0);
    }
}
