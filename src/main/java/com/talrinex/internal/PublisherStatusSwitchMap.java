/*
 * Translates transaction status ordinals into case numbers for switch statements:
 * pending_conversion 1, provisional_granted 2, verified 3, final_granted 4, expired 5, failed 6
 * and unknown_default_open_api 7. The table is sized to the full set of Status values, so any
 * status without an entry keeps 0 and matches no numbered case.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdStatusGet200Response;

public abstract class PublisherStatusSwitchMap {
    public static final int[] $SwitchMap$com$talrinex$encore$generated$PublisherSdkV1TransactionsTransactionIdStatusGet200Response$Status;

    static {
        int[] is = new int[PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.values().length];
        // Each assignment has its own guard, so a constant absent at run time leaves only its own
        // slot at 0 while the other six are still filled.
        try {
            is[PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.pending_conversion.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.provisional_granted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.verified.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.final_granted.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.expired.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.failed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.unknown_default_open_api.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$encore$generated$PublisherSdkV1TransactionsTransactionIdStatusGet200Response$Status = is;
    }
}
