/*
 * Base for singleton markers whose string form is the Kotlin simple class name and whose hash is
 * that name's hash, so VariantA prints as "VariantA". equals is not overridden, so equality is
 * identity.
 */
package unnamed;

public abstract class NamedType {

    @Override
    public final int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public final String toString() {
        Class clazz = this.getClass();
        String simpleName = Reflection.factory.getOrCreateKotlinClass(clazz).getSimpleName();
        simpleName.getClass();
        return simpleName;
    }

    public static final class VariantA extends NamedType {
        public static final VariantA INSTANCE = new VariantA();
    }

    public static final class VariantB extends NamedType {
        public static final VariantB INSTANCE = new VariantB();
    }
}
