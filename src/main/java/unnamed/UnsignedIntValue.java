/*
 * Constant value for an unsigned int, stored as a signed Integer.
 */
package unnamed;

public final class UnsignedIntValue extends LiteralValue<Integer> {
   public UnsignedIntValue(int v) {
      super(v);
   }

   @Override
   public final AbstractDescriptor getType(ClassDescriptor2 module) {
      module.getClass();
      // If the module has no UInt class, or that class has no default type, an error type of kind
      // NOT_FOUND_UNSIGNED_TYPE naming UInt is returned instead.
      PropertyOwner owner = ClassifierResolverKt.findClass(module, BuiltinNames.CLASS_IDS.uInt);
      if (owner != null) {
         SimpleTypeRef type = owner.defaultType();
         if (type != null) {
            return type;
         }
      }
      String[] args = new String[]{"UInt"};
      return ErrorTypes.create(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, args);
   }

   @Override
   public final String toString() {
      // The raw signed int is printed, so 5 gives "5.toUInt()" and a stored -1 gives
      // "-1.toUInt()".
      return ((Number)this.value).intValue() + ".toUInt()";
   }
}
