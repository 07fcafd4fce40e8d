/*
 * Acts as a bound function reference that passes a String key and a continuation to
 * DraftRepositoryImpl.d on its receiver.
 */
package unnamed;

public final class SuspendFunctionReference extends AbstractFunctionReference implements ql8 {
   public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object key, Object completion) {
      // The receiver must be a DraftRepositoryImpl, or this cast throws ClassCastException.
      return DraftRepositoryImpl.d((DraftRepositoryImpl) this.receiver, (String) key, (oh4) completion);
   }
}
