/*
 * Handles an IOException by setting the given ErrorTarget's failed flag to true, ignoring the
 * exception itself, and returning Unit2.INSTANCE.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class IoErrorHandler implements Function1<IOException, Unit2> {
    public final ErrorTarget target;

    public IoErrorHandler(ErrorTarget target) {
        this.target = target;
    }

    @Override
    public final Unit2 invoke(IOException it) {
        target.failed = true;
        return Unit2.INSTANCE;
    }
}
