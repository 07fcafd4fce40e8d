/*
 * A function that looks up a ClassIdentifier for the stored PropertyOwner with PropertyLookup.find
 * and, when one is found, puts it into the StateBundle it is given; it returns null in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageDeleteAction implements Function1 {
    public final PropertyOwner $backHandler;

    /**
     * Only backHandler is stored; the vector, visible and textStyle arguments are not kept.
     */
    public MessageDeleteAction(PropertyOwner backHandler, VectorData vector, PaddingNode visible, JavaTypeAttributes textStyle) {
        this.$backHandler = backHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBundle stateBundle = (StateBundle) obj;
        ClassIdentifier classIdentifier = PropertyLookup.find(this.$backHandler);
        if (classIdentifier == null) {
            return null;
        }
        stateBundle.put(classIdentifier);
        return null;
    }
}
