package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function that ignores the Context it is given and builds a new MeasurementApi
 * from the Context captured at construction.
 */
public final class ContextFactoryLambda extends abb implements Function1 {
    public final Context context;

    public ContextFactoryLambda(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Context) obj).getClass();
        return new MeasurementApi(this.context);
    }
}
