/*
 * Builds log text lazily, or performs a cleanup, depending on variant; target is cast to the type
 * each case expects.
 */
package unnamed;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.internal.CompletedCampaignStore;
import com.talrinex.internal.EncoreLogger;
import com.revenuecat.purchases.common.LogIntent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogMessageLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public LogMessageLambda(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Variant 0 expects an Exception, and a null message is appended as "null".
                return "Compose draw error: " + ((Exception) obj).getMessage();
            case 1:
                // Variant 1 joins the RevenueCat LogIntent's emoji with no separator, prefix or
                // postfix and no limit (-1), then appends a fixed warning.
                return CollectionsKt.joinToString(((LogIntent) obj).getEmojiList(), "", "", "", -1, "...", null) + " finishTransactions is set to false and a purchase has been started. Are you sure you want to do this? More info here: https://errors.rev.cat/finishTransactions";
            default:
                // Any other variant removes a fixed key from the CompletedCampaignStore's store.
                // An Exception there is logged at WARN and swallowed, and Unit is returned either
                // way.
                try {
                    ((CompletedCampaignStore) obj).store.remove("encore.self_report.campaigns");
                } catch (Exception e) {
                    EncoreLogger.log(LogLevel.WARN, "[Completed] Failed to remove the old list: " + e.getMessage());
                }
                return Unit.INSTANCE;
        }
    }
}
