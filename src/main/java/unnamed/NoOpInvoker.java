package unnamed;

/**
 * Does nothing and returns Unit every time.
 */
public final class NoOpInvoker implements Function0 {
   @Override
   public final Object invoke() {
      return Unit2.INSTANCE;
   }
}
