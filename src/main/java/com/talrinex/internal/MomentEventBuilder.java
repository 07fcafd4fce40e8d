/*
 * Fills a JSON object builder for one moment. It always writes the event name. It writes the
 * numeric value only when that value is finite, and the label only when it is non-null. For events
 * named exactly "purchase" it also writes a currency code. The code is taken from the moment, or
 * from the currency provider when the moment has none. It is uppercased and written only if it
 * matches ServeInputs.CurrencyCodePattern.
 */
package com.talrinex.internal;

import com.talrinex.encore.Moment;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;

public final class MomentEventBuilder extends Lambda implements Function1 {
    public final Moment moment;
    public final String label;
    public final CurrencyCodeProvider currencyProvider;

    public MomentEventBuilder(Moment moment, String label, CurrencyCodeProvider currencyCodeProvider) {
        super(1);
        this.moment = moment;
        this.label = label;
        this.currencyProvider = currencyCodeProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder result = (JsonObjectBuilder) obj;
        // getClass throws NullPointerException when the builder is null.
        result.getClass();
        Moment moment = this.moment;
        JsonElementBuildersKt.put(result, "event", moment.getEvent$encore_release());

        Number value = moment.getValue$encore_release();
        // NaN and infinite values are dropped because JSON has no literal for them. For example,
        // 0.0/0.0 gives no "value" key, while 4.99 is written as the original Number.
        if (value != null) {
            double doubleValue = value.doubleValue();
            if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                value = null;
            }
            if (value != null) {
                JsonElementBuildersKt.put(result, "value", value);
            }
        }

        String labelValue = this.label;
        // A null label is omitted rather than written as JSON null.
        if (labelValue != null) {
            JsonElementBuildersKt.put(result, "label", labelValue);
        }

        // Only events named exactly "purchase" can carry a currency key.
        boolean isPurchase = Intrinsics.areEqual(moment.getEvent$encore_release(), "purchase");
        if (isPurchase) {
            String validCurrency = moment.getCurrency$encore_release();
            // The moment's own currency wins. The provider is asked only when that currency is
            // null, and it may also return null, in which case no currency is written.
            if (validCurrency == null) {
                validCurrency = (String) this.currencyProvider.invoke();
            }

            if (validCurrency != null) {
                // Locale.ROOT keeps uppercasing independent of the device locale, so "usd" becomes
                // "USD" before the pattern check. A code that fails the check is dropped rather
                // than sent.
                Locale locale = Locale.ROOT;
                String currencyUpper = validCurrency.toUpperCase(locale);
                currencyUpper.getClass();
                boolean isValid = ServeInputs.CurrencyCodePattern.matches(currencyUpper);
                if (!isValid) {
                    currencyUpper = null;
                }

                if (currencyUpper != null) {
                    JsonElementBuildersKt.put(result, "currency", currencyUpper);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
