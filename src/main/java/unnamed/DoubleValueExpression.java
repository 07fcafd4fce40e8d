/*
 * Constant expression holding a double, whose type resolves to the built-in DOUBLE primitive class
 * and which prints itself in Kotlin call form.
 */
package unnamed;

public final class DoubleValueExpression extends ConstantValue<Double> {
   public DoubleValueExpression(double value) {
      super(value);
   }

   @Override
   public final AbstractDescriptor resolveType(ClassDescriptor2 descriptor) {
      KotlinBuiltIns builtIns = descriptor.getSource();
      ClassDescriptor doubleClass = builtIns.findPrimitiveClass(PrimitiveType.DOUBLE);
      // A missing DOUBLE class goes to throwMissing with code 62, and the throw null keeps control
      // from reaching the return.
      if (doubleClass == null) {
         KotlinBuiltIns.throwMissing(62);
         throw null;
      }
      return doubleClass;
   }

   @Override
   public final String toString() {
      return ((Number) value).doubleValue() + ".toDouble()";
   }
}
