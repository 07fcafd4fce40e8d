package unnamed;

import kotlin.jvm.functions.Function1;

/** Shared Function1 instances that ignore their argument: kind 0 returns null, any other kind returns Unit. */
public final class NullableNoOpFunction extends LambdaBase implements Function1 {

  /**
   * Both use arity 1. Kind 0 returns null and kind 1 returns Unit, whatever the argument is.
   */
  public static final NullableNoOpFunction nullReturning = new NullableNoOpFunction(1, 0);

  public static final NullableNoOpFunction unitReturning = new NullableNoOpFunction(1, 1);

  public final int kind;

  public NullableNoOpFunction(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1) {
    // Any kind other than 0 returns Unit, not only kind 1.
    switch (kind) {
      case 0:
        return null;
      default:
        return Unit2.INSTANCE;
    }
  }
}
