/*
 * Shared one-argument function that ignores its argument and returns AnimationSpecs.spring(0f, 0f,
 * null, 7) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultLambda extends Lambda implements Function1 {
    public static final ResultLambda INSTANCE = new ResultLambda(1);

    @Override
    public Object invoke(Object state) {
        return AnimationSpecs.spring(0.0F, 0.0F, null, 7);
    }

    public ResultLambda(int i) {
        super(i);
    }
}
