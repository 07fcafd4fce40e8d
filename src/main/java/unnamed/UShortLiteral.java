/*
 * Constant for an unsigned short literal, stored as a signed Short. resolveType looks up the
 * UShort class through the given descriptor and returns its default type. If either the class or
 * its default type is null, it returns an error type of kind NOT_FOUND_UNSIGNED_TYPE instead.
 */
package unnamed;

public final class UShortLiteral extends LiteralValue<Short>
{
    public UShortLiteral(final short value) {
        super(Short.valueOf(value));
    }
    
    @Override
    public final AbstractDescriptor resolveType(final ClassDescriptor2 classDescriptor2) {
        classDescriptor2.getClass();
        final PropertyOwner findClass = ClassifierResolverKt.findClass(classDescriptor2, BuiltinNames.Ids.U_SHORT);
        if (findClass != null) {
            final PaddingNode defaultType = findClass.defaultType();
            if (defaultType != null) {
                return defaultType;
            }
        }
        return ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, new String[] { "UShort" });
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints the stored signed value, so a stored -1 shows as -1.toUShort().
        sb.append(((Number)this.value).intValue());
        sb.append(".toUShort()");
        return sb.toString();
    }
}
