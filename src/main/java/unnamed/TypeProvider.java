/*
 * Supplier returning the reference's type; it throws NullPointerException when getType() returns
 * null.
 */
package unnamed;

public final class TypeProvider implements bl8
{
    public final TypedReference reference;
    
    public TypeProvider(final TypedReference reference) {
        this.reference = reference;
    }
    
    @Override
    public final Object invoke() {
        final AbstractDescriptor type = this.reference.getType();
        type.getClass();
        return type;
    }
}
