/*
 * Type constructor standing for an error type. It is never nullable, has no parameters or
 * supertypes, and takes its built-ins and member scope from shared error singletons.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorTypeImpl implements TypeConstructorSpec {
    public final ErrorKind kind;
    public final String[] formatArgs;
    public final String debugName;

    public ErrorTypeImpl(ErrorKind kind, String... formatArgs) {
        // A null kind throws here, before any field is set.
        kind.getClass();
        this.kind = kind;
        this.formatArgs = formatArgs;
        Object[] objArr = new Object[1];
        String str = kind.messageFormat;
        Object[] objArr2 = Arrays.copyOf(formatArgs, formatArgs.length);
        // The kind's format string is filled with the arguments. For example, format "X %s" with
        // argument "a" gives "X a", and debugName becomes "[Error type: X a]".
        objArr[0] = String.format(str, Arrays.copyOf(objArr2, objArr2.length));
        this.debugName = String.format("[Error type: %s]", Arrays.copyOf(objArr, 1));
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final StateHolder8 getBuiltIns() {
        ErrorEntities.INSTANCE.getClass();
        return ErrorEntities.builtIns;
    }

    @Override
    public final List<IndexedRoute> getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Collection<AbstractDescriptor> getSupertypes() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final TypeMemberScope getMemberScope() {
        // The shared member scope is created on first access and reused afterwards.
        return (ErrorMemberScope) ErrorMemberScope.LAZY_INSTANCE.getValue();
    }

    @Override
    public final String toString() {
        return debugName;
    }
}
