package com.talrinex.internal;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Tells whether the current profile has a stored claim with an id and non-blank text that is
 * not yet handled and not among the "claimReminder" entries.
 */
public final class ClaimReminderChecker extends Lambda implements Function0 {
    public final EncoreSdkCore owner;

    public ClaimReminderChecker(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.owner = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        EncoreSdkCore encoreSdkCore = this.owner;
        ClaimLogStore storage = encoreSdkCore.claimLog;
        String profileId = encoreSdkCore.identityManager.store.userId();
        // Ids in this set already count as reminded, so their records are skipped.
        Set reminded = encoreSdkCore.templateStore.getEntryKeys("claimReminder");
        List records = storage.getClaimLog(profileId);
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            ClaimLogEntry record = (ClaimLogEntry) iterator.next();
            // A record qualifies only when all four conditions hold. The loop stops at the first
            // match, so the answer is true if any one record qualifies and false when there are no
            // records.
            if (record.transactionId != null && !StringsKt.isBlank(record.advertiserName) && !record.finished && !reminded.contains(record.transactionId)) {
                return true;
            }
        }
        return false;
    }
}
