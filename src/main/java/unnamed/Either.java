/*
 * Two-case union: Right and Left each hold a single final value, and Either declares no members of
 * its own.
 */
package unnamed;

public abstract class Either<A, B> {

  public static final class Right<B> extends Either {
    public final B value;

    public Right(B value) {
      this.value = value;
    }
  }

  public static final class Left<A> extends Either {
    public final A value;

    public Left(A value) {
      this.value = value;
    }
  }
}
