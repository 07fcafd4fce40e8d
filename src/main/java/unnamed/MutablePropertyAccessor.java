/*
 * Backs a mutable property reference with reflection: the reflected form comes from the factory's
 * mutableProperty1, the getter and setter are read from it, and invoke reads the property for a
 * receiver through get.
 */
package unnamed;

public abstract class MutablePropertyAccessor extends BaseBridgeFunction implements MutableProperty {
   public MutablePropertyAccessor(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final ReflectedCallable computeReflected() {
      return Reflection.factory.mutableProperty1(this);
   }

   @Override
   public final ReadableProperty.Getter getGetter() {
      // getReflected must yield a MutableProperty, or this cast fails.
      return ((MutableProperty)this.getReflected()).getGetter();
   }

   @Override
   public final MutableProperty.Setter getSetter() {
      return ((MutableProperty)this.getReflected()).getSetter();
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }
}
