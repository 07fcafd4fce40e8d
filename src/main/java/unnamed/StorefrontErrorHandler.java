/*
 * Error callback for obtaining the storefront. It logs the StoreError under a fixed tag and then
 * forwards the same error to the wrapped callback.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class StorefrontErrorHandler extends LambdaBase implements Function1 {
    public final Function1<StoreError, Unit2> callback;

    public StorefrontErrorHandler(final Function1<? super StoreError, Unit2> callback) {
        super(1);
        this.callback = (Function1)callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final StoreError e = (StoreError)o;
        // Arrays.copyOf only builds the one-element varargs array that holds the error for
        // formatting.
        Log.e("[Purchases] - ERROR", String.format("Error obtaining storefront in Amazon: %s", Arrays.copyOf(new Object[] { e }, 1)));
        this.callback.invoke(e);
        return Unit2.INSTANCE;
    }
}
