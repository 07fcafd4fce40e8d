/*
 * Constant that wraps a byte as an unsigned byte. Its type is the default type of the UByte class
 * found through the given descriptor, or an error type of kind NOT_FOUND_UNSIGNED_TYPE when the
 * class or its type is missing.
 */
package unnamed;

public final class UByteValue extends ConstantValueBase<Byte> {
    public UByteValue(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final AbstractDescriptor getType(ClassDescriptor2 classDescriptor2) {
        AbstractDescriptor defaultType;
        PropertyOwner ubyteClass = ClassifierResolverKt.findClass(classDescriptor2, BuiltInNames.Ids.UBYTE);
        return (ubyteClass == null || (defaultType = ubyteClass.getDefaultType()) == null) ? ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, new String[]{"UByte"}) : defaultType;
    }

    @Override
    public final String toString() {
        // Prints the signed int value, so byte -1 prints as -1.toUByte() rather than 255.
        return ((Number) this.value).intValue() + ".toUByte()";
    }
}
