/*
 * A two-argument predicate over ExitState values, shared through INSTANCE.
 */
package unnamed;

public final class PostExitComparator extends LambdaBase implements Function2 {

    public static final PostExitComparator INSTANCE = new PostExitComparator(2);

    public PostExitComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExitState exitState = (ExitState) obj;
        ExitState exitState2 = (ExitState) obj2;

        // True only when both states are PostExit; two equal states of any other kind give false.
        return Boolean.valueOf(exitState == exitState2 && exitState2 == ExitState.PostExit);
    }
}
