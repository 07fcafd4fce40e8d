/*
 * Shared do-nothing function: it casts its argument to CoroutineContextOwner, so other types
 * throw, and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpConsumer5 extends LambdaBase implements Function1 {
  public static final NoOpConsumer5 NO_OP =
      new NoOpConsumer5(1);

  public NoOpConsumer5(int arity) {
    super(arity);
  }

  @Override
  public Object invoke(Object o) {
    CoroutineContextOwner manager = (CoroutineContextOwner) o;
    return Unit2.INSTANCE;
  }
}
