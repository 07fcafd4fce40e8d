/*
 * Zero-argument callback whose result depends on kind: 0 yields Unit, and any other value,
 * negative included, yields Boolean.TRUE.
 */
package unnamed;

public final class ResultProducer implements bl8 {
  public final int kind;

  public ResultProducer(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        return Unit2.INSTANCE;
      default:
        return Boolean.TRUE;
    }
  }
}
