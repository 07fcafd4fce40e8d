/*
 * One Function1 class serving two behaviors chosen by caseIndex. Case 0 adds the Interest argument
 * to the InterestSet target and returns what add returns. Any other index treats the target as a
 * callback and passes it the bounding box of the given node coordinates relative to their root,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction1 implements Function1 {
    public final Object target;
    public final int caseIndex;

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0:
                {
                    InterestSet interests = (InterestSet) target;
                    Interest interest = (Interest) arg;
                    // A null argument throws a NullPointerException before add is called.
                    interest.getClass();
                    return interests.add(interest);
                }
            // Every caseIndex other than 0 lands here, so a target that is not a Function1 fails
            // with a ClassCastException.
            default:
                {
                    Function1 finalErrorProcessor = (Function1) target;
                    NodeCoordinates itemProcessor = (NodeCoordinates) arg;
                    itemProcessor.getClass();
                    NodeCoordinates root = BoundsUtilsKt.findRootNode(itemProcessor);
                    finalErrorProcessor.invoke(root.localBoundingBoxOf(itemProcessor, true));
                    return Unit.INSTANCE;
                }
        }
    }

    public MultiCaseFunction1(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
