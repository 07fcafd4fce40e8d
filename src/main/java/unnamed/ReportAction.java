/*
 * Callback that takes an ArgumentsHolder and dispatches a ReportSubmitAction to the stored
 * PurchasesState, bundling that store, the timestamp, the image URL set, the holder and the report
 * service.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ReportAction extends LambdaBase implements Function1 {
    public final Set<String> $imageUrls;
    public final FilteringEventListener $reportService;
    public final PurchasesState $store;
    public final Date $timestamp;

    public ReportAction(PurchasesState purchasesState, Date date, Set set, FilteringEventListener filteringEventListener) {
        super(1);
        this.$store = purchasesState;
        this.$timestamp = date;
        this.$imageUrls = set;
        this.$reportService = filteringEventListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ArgumentsHolder argumentsHolder = (ArgumentsHolder) obj;
        // A null holder fails here, before anything is dispatched; a holder of another type
        // already failed the cast above.
        argumentsHolder.getClass();
        this.$store.dispatch(new ReportSubmitAction(this.$store, this.$timestamp, this.$imageUrls, argumentsHolder, this.$reportService));
        return Unit2.INSTANCE;
    }
}
