/*
 * Screen state with two shared singleton states, Idle and Done, neither of which has fields.
 */
package unnamed;

public abstract class ScreenState3 extends ScreenStateBase {
    public static final class Idle extends ScreenState3 {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Done extends ScreenState3 {
        public static final Done INSTANCE = new Done();
    }
}
