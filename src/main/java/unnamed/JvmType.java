/*
 * Small model of JVM types. Primitives are shared constants built once per PrimitiveKind, arrays
 * wrap their element type, and object types hold a class name. The string form of all three comes
 * from StringsJVM.describe, and because toString is final, subclasses cannot change it.
 */
package unnamed;

public abstract class JvmType {
    /**
     * None of these classes override equals, so PrimitiveType values compare by identity; reuse
     * these constants rather than creating new instances.
     */
    public static final PrimitiveType BOOLEAN_TYPE = new PrimitiveType(PrimitiveKind.BOOLEAN);
    public static final PrimitiveType CHAR_TYPE = new PrimitiveType(PrimitiveKind.CHAR);
    public static final PrimitiveType BYTE_TYPE = new PrimitiveType(PrimitiveKind.BYTE);
    public static final PrimitiveType SHORT_TYPE = new PrimitiveType(PrimitiveKind.SHORT);
    public static final PrimitiveType INT_TYPE = new PrimitiveType(PrimitiveKind.INT);
    public static final PrimitiveType FLOAT_TYPE = new PrimitiveType(PrimitiveKind.FLOAT);
    public static final PrimitiveType LONG_TYPE = new PrimitiveType(PrimitiveKind.LONG);
    public static final PrimitiveType DOUBLE_TYPE = new PrimitiveType(PrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        return StringsJVM.describe(this);
    }

    /**
     * Arrays nest: a two-dimensional int array is an ArrayType whose elementType is another
     * ArrayType around INT_TYPE.
     */
    public static final class ArrayType extends JvmType {

        public final JvmType elementType;

        public ArrayType(JvmType jvmType) {
            super();
            this.elementType = jvmType;
        }
    }

    public static final class ObjectType extends JvmType {

        public final String className;

        public ObjectType(String str) {
            this.className = str;
        }
    }

    public static final class PrimitiveType extends JvmType {

        public final PrimitiveKind primitive;

        public PrimitiveType(PrimitiveKind primitiveKind) {
            this.primitive = primitiveKind;
        }
    }
}
