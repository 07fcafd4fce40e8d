/*
 * Constant value whose type is the nullable form of the module's any type.
 */
package unnamed;

public final class NullableTypeReference extends ConstantValue<Void> {
    public NullableTypeReference(Object obj) {
        super(obj);
    }

    @Override
    public final AbstractDescriptor getType(ClassDescriptor2 module) {
        PaddingNode createWithNullability = module.getSource().getAnyType().createWithNullability(true);
        if (createWithNullability != null) {
            return createWithNullability;
        }
        // A null result is reported with code 50, then throw null raises a NullPointerException.
        NullChecks.reportNull(50);
        throw null;
    }
}
