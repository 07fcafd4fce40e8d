/*
 * Constant node holding a float value; its type resolves to the source's FLOAT primitive class,
 * and it prints as code text, e.g. 1.5f becomes "1.5.toFloat()".
 */
package unnamed;

public final class FloatLiteral extends ConstantValue<Float> {

    public FloatLiteral(float value) {
        super(value);
    }

    @Override
    public final AbstractDescriptor resolveType(ClassDescriptor2 context) {
        ClassSource source = context.getSource();
        PaddingNode base = source.findPrimitiveClass(PrimitiveType.FLOAT);
        if (base == null) {
            // With no FLOAT class found, an error code is reported and then throw null raises a
            // NullPointerException, so callers never receive null.
            ClassSource.reportError(61);
            throw null;
        }
        return base;
    }

    @Override
    public final String toString() {
        return ((Number) value).floatValue() + ".toFloat()";
    }
}
