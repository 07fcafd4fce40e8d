/*
 * Decides the NCL experiment group for the current person. assign returns NOT_ENROLLED when there
 * is no person key, no NCL configuration, or the experiment is disabled. It reuses a cached
 * assignment whose version matches the configured assignmentVersion. Otherwise it hashes the
 * person key and version with SHA-256 into a bucket from 0 to 99, picks TREATMENT when the bucket
 * is below rolloutPct and CONTROL otherwise, and saves the result. Each outcome is logged at INFO.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.features.experiments.NCLAssignmentSerializer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.Formats;
import unnamed.Messages;
import kotlin.text.Charsets;

public final class NclCohortAssigner {
    public final ServiceHolder storage;
    public final UserIdentityManager personKeyProvider;
    public final RemoteConfigManager remoteConfig;

    public NclCohortAssigner(ServiceHolder serviceHolder, UserIdentityManager userIdentityManager, RemoteConfigManager remoteConfigManager) {
        this.storage = serviceHolder;
        this.personKeyProvider = userIdentityManager;
        this.remoteConfig = remoteConfigManager;
    }

    public final ExperimentGroup assign() throws NoSuchAlgorithmException {
        ExperimentGroup experimentGroup = ExperimentGroup.NOT_ENROLLED;
        UserIdentityManager keyProvider = this.personKeyProvider;
        String personKey;
        // The key comes from the app account when usesAppAccount is set, else from the stored user
        // id. The same key and version always give the same bucket.
        if (keyProvider.usesAppAccount) {
            personKey = keyProvider.getAppAccountId$encore_release();
        } else {
            personKey = keyProvider.store.getUserId();
        }
        if (personKey == null) {
            EncoreLogger appLogger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.INFO, "[Experiment] NOT_ENROLLED: no person key (UserManager not yet configured)");
            return experimentGroup;
        }
        RemoteConfiguration remoteConfiguration = this.remoteConfig.currentConfig;
        ExperimentGroup matchedGroup = null;
        ExperimentConfiguration experimentConfiguration;
        NCLExperiment nCLExperiment;
        if (remoteConfiguration != null && (experimentConfiguration = remoteConfiguration.experiments) != null) {
            nCLExperiment = experimentConfiguration.configuration;
        } else {
            nCLExperiment = null;
        }
        if (nCLExperiment == null) {
            EncoreLogger appLogger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.INFO, "[Experiment] NOT_ENROLLED \u2014 no NCL config (remote config missing experiments.ncl)");
            return experimentGroup;
        }
        if (!nCLExperiment.enabled) {
            String message = Formats.format(nCLExperiment.assignmentVersion, "[Experiment] NOT_ENROLLED \u2014 NCL disabled in remote config (version=", ")");
            EncoreLogger appLogger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.INFO, message);
            return experimentGroup;
        }
        CacheStorage preferenceStore = this.storage.service;
        NCLAssignment.Companion.getClass();
        // A missing cache entry, or one with a different version, falls through to a fresh hash
        // below.
        NCLAssignment cached = (NCLAssignment) preferenceStore.read("com.encore.experiment.ncl.assignment", NCLAssignmentSerializer.INSTANCE);
        int index = 0;
        if (cached != null) {
            int cachedVersion = cached.assignmentVersion;
            if (cachedVersion == nCLExperiment.assignmentVersion) {
                String message = Messages.concat(cachedVersion, "[Experiment] Using cached cohort=", cached.cohort, " version=");
                EncoreLogger appLogger = EncoreLogger.instance;
                EncoreLogger.log(LogLevel.INFO, message);
                String cohort = cached.cohort;
                // A cached cohort string that matches no group's value returns NOT_ENROLLED rather
                // than being hashed again.
                ExperimentGroup[] values = ExperimentGroup.values();
                int length = values.length;
                for (; index < length; index++) {
                    ExperimentGroup candidate = values[index];
                    if (candidate.value.equals(cohort)) {
                        matchedGroup = candidate;
                        break;
                    }
                }
                if (matchedGroup == null) {
                    return experimentGroup;
                }
                return matchedGroup;
            }
        }
        // Including the version in the seed means a new assignmentVersion reshuffles buckets, for
        // example key "u1" with version 3 hashes "u1:3".
        String seed = personKey + ":" + nCLExperiment.assignmentVersion;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        bytes.getClass();
        byte[] hash = digest.digest(bytes);
        long zero = 0L;
        long hashPrefix = 0L;
        // index is still 0 here, because the only loop that advances it returns. The first 8 hash
        // bytes are packed big-endian, with & 0xff stopping sign extension of each byte.
        for (; index < 8; index++) {
            hashPrefix = hashPrefix << 8 | hash[index] & 0xffL;
        }
        // Unsigned remainder of the first 8 hash bytes by 100.
        long remainder;
        // A non-negative prefix is the same value as an unsigned number, so a plain remainder
        // works.
        if (hashPrefix >= 0L) {
            remainder = hashPrefix % 100L;
        } else {
            // Halving with >>> 1, dividing by 100 and doubling gives a quotient at most one short,
            // so partial lies in the unsigned range 0 to 199.
            long partial = hashPrefix - ((hashPrefix >>> 1) / 100L << 1) * 100L;
            // Flipping the sign bit turns the unsigned check partial >= 100 into a signed compare
            // against Long.MIN_VALUE + 100. For an all-ones prefix (-1, unsigned
            // 18446744073709551615), partial is -1 - (-16) = 15 and the result stays 15.
            remainder = partial - ((0x8000000000000000L ^ partial) >= -9223372036854775708L ? 100L : zero);
        }
        int bucket = (int) remainder;
        ExperimentGroup assigned;
        // With rolloutPct 30, buckets 0 to 29 become TREATMENT; 0 sends everyone to CONTROL and
        // 100 or more sends everyone to TREATMENT.
        if (bucket < nCLExperiment.rolloutPct) {
            assigned = ExperimentGroup.TREATMENT;
        } else {
            assigned = ExperimentGroup.CONTROL;
        }
        ServiceHolder serviceHolder = this.storage;
        NCLAssignment saved = new NCLAssignment(assigned.value, nCLExperiment.assignmentVersion);
        CacheStorage store = serviceHolder.service;
        NCLAssignment.Companion.getClass();
        // Saving the assignment lets later calls with the same version take the cached path and
        // skip hashing.
        store.write("com.encore.experiment.ncl.assignment", saved, NCLAssignmentSerializer.INSTANCE);
        String cohort = assigned.value;
        int assignmentVersion = nCLExperiment.assignmentVersion;
        int rolloutPct = nCLExperiment.rolloutPct;
        String message = new StringBuilder("[Experiment] Assigned NCL cohort=").append(cohort).append(" version=").append(assignmentVersion).append(" rolloutPct=").append(rolloutPct).append(" bucket=").append(bucket).toString();
        EncoreLogger appLogger = EncoreLogger.instance;
        EncoreLogger.log(LogLevel.INFO, message);
        return assigned;
    }
}
