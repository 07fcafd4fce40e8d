/*
 * Shared one-argument function returning the value's toString. Input that is not a ValueObject
 * throws ClassCastException, and null throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction extends LambdaBase implements Function1 {

  public static final ToStringFunction INSTANCE = new ToStringFunction(1);

  public ToStringFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object value) {
    return ((ValueObject)value).toString();
  }
}
