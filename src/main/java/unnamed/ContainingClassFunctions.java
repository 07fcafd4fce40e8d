/*
 * Supplies the declared functions of the containing class from its kind: one synthetic function
 * for PlainKind, one for AlternateKind, and an empty list for any other kind.
 */
package unnamed;

import java.util.List;

public final class ContainingClassFunctions extends DeclaredFunctionsScope {
    @Override
    public final List<FunctionDescriptor> computeDeclaredFunctions() {
        PropertyOwner classDescriptor = getContainingClass();
        if (Equality.areEqual(((FunctionClassDescriptor) classDescriptor).kind, ((FunctionKind.PlainKind) null).INSTANCE)) {
            // The boolean passed to create is the only difference between the two kinds: false
            // here, true for AlternateKind.
            return AvatarUtilsKt.listOf(SyntheticFunctionFactory.INSTANCE.create((FunctionClassDescriptor) getContainingClass(), false));
        }
        if (Equality.areEqual(((FunctionClassDescriptor) classDescriptor).kind, FunctionKind.AlternateKind.INSTANCE)) {
            return AvatarUtilsKt.listOf(SyntheticFunctionFactory.INSTANCE.create((FunctionClassDescriptor) getContainingClass(), true));
        }
        return EmptyLists.INSTANCE;
    }

    public ContainingClassFunctions(StorageManager storageManager, PropertyOwner containingClass) {
        super(storageManager, containingClass);
    }
}
