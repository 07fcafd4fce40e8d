/*
 * Stores at most one pending purchase claim under a fixed key, together with the install stamp
 * current when it was saved. On each load the claim is checked in order for a valid transaction
 * ID, a matching install stamp and an age within seven days, and the first failing check deletes
 * the entry. Callers must not rely on a saved claim surviving a reinstall or a long delay.
 */
package com.talrinex.internal;

import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import kotlinx.serialization.KSerializer;


/**
 * Persists a single [PendingClaim]. A loaded claim is discarded when its transaction ID
 * is malformed, when it was stamped by a different install, or when it is older than 7 days.
 */
public final class PendingClaimStore {
    public final CacheStorage store;
    /**
     * Supplies the current install's stamp, used to tag a claim when it is saved and to compare
     * against it when it is loaded.
     */
    public final ContextClock installTimeProvider;
    public final CurrentTimeFunction nowProvider;

    public PendingClaimStore(CacheStorage store, ContextClock installTimeProvider) {
        CurrentTimeFunction nowProvider = CurrentTimeFunction.INSTANCE;
        nowProvider.getClass();
        this.store = store;
        this.installTimeProvider = installTimeProvider;
        this.nowProvider = nowProvider;
    }

    /**
     * Persists the given [claim], overwriting any previously stored entry.
     * [PendingClaim.installStamp] is set to `installTimeProvider()` before writing.
     * A claim with a malformed transaction ID is not persisted.
     */
    public final void saveClaim(PendingClaim claim) {
        // A rejected claim is never written, and any claim already stored stays unchanged.
        if (!TransactionService.transactionIdPattern.matches(claim.getTransactionId())) {
            LogLevel logLevel = LogLevel.WARN;
            // The message is printed only when the configured log level compares at or above WARN.
            // Either way the method returns without writing.
            if (Encore.Companion.getLogLevel$encore_release().compareTo(logLevel) >= 0) {
                // Maps the WARN level through its ordinal to the matching android.util.Log call
                // with the Encore tag.
                switch (LogLevelSwitchMap.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[logLevel.ordinal()]) {
                    case 1:
                        Log.d("Encore", "[StrictUnlock] Refusing to persist malformed transaction id");
                        return;
                    case 2:
                        Log.i("Encore", "[StrictUnlock] Refusing to persist malformed transaction id");
                        return;
                    case 3:
                        Log.w("Encore", "[StrictUnlock] Refusing to persist malformed transaction id");
                        return;
                    case 4:
                        Log.e("Encore", "[StrictUnlock] Refusing to persist malformed transaction id");
                        return;
                    default:
                        break;
                }
            }
            return;
        }
        // The copy changes only the install stamp and keeps every other field of the claim.
        PendingClaim stamped = claim.copy(claim.getTransactionId(), claim.getRecordedAtMs(), claim.getLastAttemptAtMs(),
                claim.getAttemptCount(), claim.getUserId(), ((Number) this.installTimeProvider.invoke()).longValue(),
                claim.getUseCase(), claim.getPlacementId());
        PendingClaim.Companion.getClass();
        KSerializer serializer = PendingClaim.Companion.serializer();
        // Writing to the single key replaces any earlier claim.
        this.store.write("strict_pending_claim", stamped, serializer);
    }

    /**
     * Returns the stored [PendingClaim], or `null` if none exists or the stored
     * entry is malformed, from another install, or expired. Such entries are removed.
     */
    public final PendingClaim loadClaim() {
        PendingClaim.Companion.getClass();
        KSerializer serializer = PendingClaim.Companion.serializer();
        PendingClaim claim = (PendingClaim) this.store.read("strict_pending_claim", serializer);
        if (claim == null) {
            return null;
        }
        // The pattern is checked again on load because stored data may not have gone through
        // saveClaim.
        if (!TransactionService.transactionIdPattern.matches(claim.getTransactionId())) {
            EncoreLogger code = EncoreLogger.INSTANCE;
            LogLevel logLevel = LogLevel.WARN;
            EncoreLogger.log(logLevel, "[StrictUnlock] Discarding malformed pending claim");
            // Deleting the bad entry means later loads find nothing, so the warning is not
            // repeated.
            this.store.remove("strict_pending_claim");
            return null;
        }
        // A claim saved under a different install stamp is dropped, so claims do not carry over to
        // a new install.
        if (claim.getInstallStamp() != ((Number) this.installTimeProvider.invoke()).longValue()) {
            EncoreLogger code2 = EncoreLogger.INSTANCE;
            LogLevel logLevel2 = LogLevel.DEBUG;
            EncoreLogger.log(logLevel2, "[StrictUnlock] Pending claim predates this install \u2014 discarding");
            this.store.remove("strict_pending_claim");
            return null;
        }
        long age = ((Number) this.nowProvider.invoke()).longValue() - claim.getRecordedAtMs();
        // A negative age, meaning a recorded time later than now, is rejected as well. For
        // example, a claim recorded 8 days ago has age 691200000, which is above 604800000, so it
        // is removed.
        if (age < 0 || age > 604800000L) {
            String it = "[StrictUnlock] Pending claim expired (age=" + age + "ms) \u2014 discarding";
            EncoreLogger code3 = EncoreLogger.INSTANCE;
            LogLevel logLevel3 = LogLevel.DEBUG;
            EncoreLogger.log(logLevel3, it);
            this.store.remove("strict_pending_claim");
            return null;
        }
        return claim;
    }
}
