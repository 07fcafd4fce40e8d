/*
 * Function reference that reads the current background thread name and passes it, with the
 * "Firebase Background Thread #" prefix, to StringUtils.withoutPrefix.
 */
package unnamed;

public final class FirebaseThreadNameFunction extends AbstractFunctionReference implements Function0 {
   public FirebaseThreadNameFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((BackgroundThreads.Naming)this.receiver).getClass();
      // The getClass calls throw NullPointerException on a null receiver or a null name before any
      // string work.
      String name = BackgroundThreads.Naming.currentName();
      name.getClass();
      return StringUtils.withoutPrefix(name, "Firebase Background Thread #", false);
   }
}
