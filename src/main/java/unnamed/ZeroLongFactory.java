/*
 * Shared function that ignores its PackedSize argument apart from a null check and returns a new
 * PackedSize holding 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroLongFactory extends LambdaBase implements Function1 {
  public static final ZeroLongFactory INSTANCE = new ZeroLongFactory(1);

  @Override
  public final Object invoke(Object obj) {
    ((PackedSize) obj).getClass();
    return new PackedSize(0L);
  }

  public ZeroLongFactory(int i) {
    super(i);
  }
}
