/*
 * Function reference that calls a() on its bound receiver, cast to ActionReceiver, and returns
 * ctl.a; the constructor passes every argument unchanged to AbstractFunctionReference.
 */
package unnamed;

public final class FunctionRefInvoker extends AbstractFunctionReference implements bl8 {
   public FunctionRefInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((ActionReceiver) this.receiver).a();
      return ctl.a;
   }
}
