/*
 * Callback that receives the billing country code, stores it on the shared PurchasesState, and
 * writes a debug log line when the configured minimum level lets DEBUG through.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class CountryCodeCallback extends LambdaBase implements Function1 {
    public final PurchasesState host;

    public CountryCodeCallback(PurchasesState purchasesState) {
        super(1);
        this.host = purchasesState;
    }

    @Override
    public final Object invoke(Object code) {
        String countryCode = (String) code;
        // A null code throws here, before the state is touched.
        countryCode.getClass();
        this.host.countryCode = countryCode;
        LogSeverity severity = LogSeverity.DEBUG;
        // compareTo at or below 0 means the minimum level comes at or before DEBUG in enum order,
        // so the message passes.
        if (LogConfig2.minLevel.compareTo(severity) <= 0) {
            Log.d(LogTagFormatter.format(severity, new StringBuilder("[Purchases] - ")),
                    String.format("Billing connected with country code: %s", Arrays.copyOf(new Object[]{countryCode}, 1)));
        }
        return Unit2.INSTANCE;
    }
}
