/*
 * No-argument function that passes the captured Context to AppInitHelper.init on every call and
 * returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ContextInitializer implements Func0 {
    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AppInitHelper.init(this.context);
        return Unit2.INSTANCE;
    }
}
