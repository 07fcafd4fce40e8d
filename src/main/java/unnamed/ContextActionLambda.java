/*
 * No-argument callback that holds a context and two strings and, on each invoke, passes them in
 * that order to WebViewLoader.load, then returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ContextActionLambda implements Function0 {
    public final Context context;
    public final String firstValue;
    public final String secondValue;

    public ContextActionLambda(Context context, String firstValue, String secondValue) {
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        String str = this.firstValue;
        String str2 = this.secondValue;
        WebViewLoader.load(this.context, str, str2);
        return Unit2.INSTANCE;
    }
}
