/*
 * Holds the library's start-up settings as an immutable value: key, host package, environment
 * code, log level, unlock mode and two flags. The environment is stored as an int code that must
 * be non-zero. Hashing maps that code through Utils2.toZeroBased and toString prints it through
 * EnvironmentNames.of, while equality compares the raw code.
 */
package com.talrinex.internal;

import com.talrinex.encore.UnlockMode;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import unnamed.Utils2;

public final class Configuration2 {
    public final String apiKey;

    public final String appPackageName;

    public final int environment;

    public final LogLevel logLevel;

    public final UnlockMode unlock;

    public final boolean transactionLinking;

    public final boolean hostDebuggable;

    public Configuration2 (
            String apiKey,
            String appPackageName,
            int environment,
            LogLevel logLevel,
            UnlockMode unlock,
            boolean transactionLinking,
            boolean hostDebuggable
    ) {
        // An environment code of 0 is rejected: throw null raises a NullPointerException before
        // any field is set.
        if (environment == 0) throw null;

        this.apiKey = apiKey;
        this.appPackageName = appPackageName;
        this.environment = environment;
        this.logLevel = logLevel;
        this.unlock = unlock;
        this.transactionLinking = transactionLinking;
        this.hostDebuggable = hostDebuggable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Configuration2)) return false;
        Configuration2 o = (Configuration2) other;
        // apiKey and appPackageName are compared with equals, so both must be non-null; logLevel
        // and unlock are compared by reference.
        return apiKey.equals(o.apiKey)
                && appPackageName.equals(o.appPackageName)
                && environment == o.environment
                && logLevel == o.logLevel
                && unlock == o.unlock
                && transactionLinking == o.transactionLinking
                && hostDebuggable == o.hostDebuggable;
    }

    @Override
    public int hashCode() {
        int result = apiKey.hashCode();
        result = 31 * result + appPackageName.hashCode();
        // Configurations that are equal share the same environment code, so hashing a value
        // derived from that code keeps equal objects hashing equally.
        result = 31 * result + Utils2.toZeroBased(environment);
        result = 31 * result + logLevel.hashCode();
        result = 31 * result + unlock.hashCode();
        result = 31 * result + Boolean.hashCode(transactionLinking);
        result = 31 * result + Boolean.hashCode(hostDebuggable);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Configuration(");
        sb.append("apiKey=").append(apiKey);
        sb.append(", appPackageName=").append(appPackageName);
        // Prints the environment's name from EnvironmentNames instead of the raw int.
        sb.append(", environment=").append(EnvironmentNames.of(environment));
        sb.append(", logLevel=").append(logLevel);
        sb.append(", unlock=").append(unlock);
        sb.append(", transactionLinking=").append(transactionLinking);
        sb.append(", hostDebuggable=").append(hostDebuggable);
        sb.append(")");
        return sb.toString();
    }
}
