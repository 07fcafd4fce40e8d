/*
 * ResourceEntry wrapper that calls PurchasesState.record with its fixed source and date before
 * forwarding each call unchanged to callback. process records the ArgumentsHolder with no config
 * source. processTransaction records no ArgumentsHolder but passes the source from the config
 * state's details.
 */
package unnamed;

import java.util.Date;

public final class DelegatingHandler implements ResourceEntry {
    public final PurchasesState purchasesState;
    public final IdentifiedSource source;
    public final Date date;
    public final TransactionCallback callback;

    public DelegatingHandler(PurchasesState purchasesState, IdentifiedSource identifiedSource, Date date, TransactionCallback callback) {
        this.purchasesState = purchasesState;
        this.source = identifiedSource;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public final void process(ArgumentsHolder argumentsHolder, boolean z) {
        // A null argumentsHolder throws NullPointerException here, before anything is recorded or
        // forwarded.
        argumentsHolder.getClass();
        Date date = this.date;
        PurchasesState.record(this.purchasesState, this.source, argumentsHolder, date, null);
        this.callback.process(argumentsHolder, z);
    }

    @Override
    public final void processTransaction(ConfigState configState, StoreTransaction storeTransaction) {
        // Both arguments are null-checked before recording, so a null never reaches record or the
        // callback.
        storeTransaction.getClass();
        configState.getClass();
        ConfigSource configSource = configState.details.source;
        PurchasesState.record(this.purchasesState, this.source, null, this.date, configSource);
        this.callback.processTransaction(configState, storeTransaction);
    }
}
