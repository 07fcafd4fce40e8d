/*
 * Abstract immutable token value exposing token strings, ids, migration status, expiry and
 * creation time. The class initializer checks the builder's required-property bits and constructs
 * a default value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class InstallationToken {
	public static final int DEFAULT_FLAGS = 0;

	@AutoValue.Builder
	public static abstract class Builder {
	}

	static {
		// Builds the default token, reporting any required property left unset
		byte flags = (byte) (DEFAULT_FLAGS | 2);
		// Bit 1 stands for expiresInSecs and bit 2 for tokenCreationEpochInSecs. With
		// DEFAULT_FLAGS of 0, the bits become 2 and then 3, so the first branch runs.
		byte setFlags = (byte) (flags | 1);
		if (setFlags == 3) {
			// The default value has null strings, ATTEMPT_MIGRATION status and two zero times.
			new InstallationTokenValue(null, InstallationState.MigrationStatus.ATTEMPT_MIGRATION, null, null, 0L, 0L, null);
		} else {
			StringBuilder sb = new StringBuilder();
			// Each clear bit appends its property name; for example, flags of 1 yield "
			// tokenCreationEpochInSecs".
			if ((setFlags & 1) == 0) {
				sb.append(" expiresInSecs");
			}
			if ((setFlags & 2) == 0) {
				sb.append(" tokenCreationEpochInSecs");
			}
			EventTypes.throwIllegal(BuilderText.withPrefix(sb, "Missing required properties:"));
		}
	}

	@androidx.annotation.Nullable
	public abstract String getToken();

	public abstract long getExpiresInSecs();

	@androidx.annotation.Nullable
	public abstract String getFid();

	@androidx.annotation.Nullable
	public abstract String getRefreshToken();

	@androidx.annotation.Nullable
	public abstract String getUuid();

	@androidx.annotation.NonNull
	public abstract InstallationState.MigrationStatus getMigrationStatus();

	public abstract long getTokenCreationEpochInSecs();
}
