/*
 * Two-case holder: Left keeps a value of type B and Right a value of type A, each in a final
 * field.
 */
package unnamed;

public abstract class Either2<A, B> {

    public static final class Left<B> extends Either2 {
        public final B value;

        public Left(B b) {
            this.value = b;
        }
    }

    public static final class Right<A> extends Either2 {
        public final A value;

        public Right(A a) {
            this.value = a;
        }
    }
}
