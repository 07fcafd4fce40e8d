/*
 * A one-argument callback that casts its argument to IOException, ignores it apart from the cast,
 * sets the owner's hasError flag and returns Unit2.INSTANCE.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ErrorFlagSetter implements Function1 {
    public final ErrorOwner owner;

    public ErrorFlagSetter(ErrorOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        IOException it = (IOException) p0;
        owner.hasError = true;
        return Unit2.INSTANCE;
    }
}
