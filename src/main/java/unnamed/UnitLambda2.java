/*
 * No-argument function that does nothing and returns Unit2.INSTANCE.
 */
package unnamed;

public final class UnitLambda2 implements NoArgFunction {
   public final Object invoke() {
      return Unit2.INSTANCE;
   }
}
