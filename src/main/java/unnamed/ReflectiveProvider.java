/*
 * Provider that creates a new Registrar from implClass through its public no-argument constructor
 * on each get call.
 */
package unnamed;

public final class ReflectiveProvider implements Provider {
   public final Class implClass;

   public ReflectiveProvider(Class implClass) {
      this.implClass = implClass;
   }

   @Override
   public final Object get() {
      Class implClass = this.implClass;

      // Any Exception, including a failed cast, is logged and yields null.
      try {
         return (Registrars.Registrar)implClass.getConstructor().newInstance();
      } catch (Exception e) {
         Logs.error(e);
         return null;
      }
   }
}
