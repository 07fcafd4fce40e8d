/*
 * Pairs two functions, one turning a value into an animation vector and one turning it back, and
 * returns each unchanged from its getter. The constructor's unchecked casts only narrow wildcard
 * types and do no runtime check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter <T, V extends AnimationVector> implements BidirectionalConverter<T, V> {

  public final Function1<T, V> forward;

  public final Function1<V, T> backward;

  public TwoWayConverter(
      final Function1<? super T, ? extends V> forward,
      final Function1<? super V, ? extends T> backward) {
    this.forward = (Function1<T, V>) forward;
    this.backward = (Function1<V, T>) backward;
  }

  @Override
  public final Function1<T, V> getConvertToVector() {
    return this.forward;
  }

  @Override
  public final Function1<V, T> getConvertFromVector() {
    return this.backward;
  }
}
