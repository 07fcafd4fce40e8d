/*
 * Wraps the CoroutineJob it receives in a new JobWrapper; a null argument throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentWrapperLambda2 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        CoroutineJob completable = (CoroutineJob) object;
        completable.getClass();
        JobWrapper childWrapper = new JobWrapper(completable);
        return childWrapper;
    }
}
