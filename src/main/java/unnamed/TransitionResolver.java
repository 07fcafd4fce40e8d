/*
 * Chooses forward or backward enter and exit animations for a customer center navigation
 * transition. It compares where the two destinations sit in the current back stack. The labelled
 * block lets every forward case jump to the one forward config at the end.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransitionResolver extends LambdaBase implements Function1 {
    public final CustomerCenterState.Ready owner;

    public TransitionResolver(CustomerCenterState.Ready state) {
        super(1);
        this.owner = state;
    }

    @Override
    public Object invoke(Object obj) {
        StatePair Transition = (StatePairImpl) obj;
        Destination from = (Destination) Transition.getInitialState();
        Destination toCopy = (Destination) Transition.getTargetState();
        Destination to = (Destination) Transition.getTargetState();
        CustomerCenterNavigationState navigation = this.owner.navigation;
        forward:
        {
            // Going from a non-child destination into a child is always forward, with no back
            // stack lookup.
            if (!(to instanceof Destination.Child) || from instanceof Destination.Child) {
                List list = CollectionUtils2.toList(navigation.backStack);
                int indexOf2 = list.indexOf(from);
                int indexOf = list.indexOf(to);
                // indexOf gives -1 for a destination absent from the list. If either is absent,
                // the code logs and falls back to forward.
                if (indexOf != -1 && indexOf2 != -1) {
                    // A destination deeper in the back stack is entered forwards.
                    if (indexOf > indexOf2) {
                        // For example, in a back stack [A, B, C], going from A (0) to C (2) is
                        // forward because 2 > 0.
                        break forward;
                    }
                } else {
                    Log.e("[Purchases]", "One of the destinations (" + from + " [" + indexOf2 + "], " + to + " [" + indexOf + "]) is not in the back stack. Assuming forward transition.");
                    break forward;
                }
                // Reached when the target index is not greater than the source's. For example, C
                // (2) to A (0) is backward, as is a transition between equal indices.
                ValueSource source = TransitionFactory.source(BackwardEnterTransition.INSTANCE);
                StateHolder7 target = TransitionFactory.target(BackwardExitTransition.INSTANCE);
                return new FlingTransitionConfig(source, target);
            }
        }
        ValueSource source = TransitionFactory.source(ForwardEnterTransition.INSTANCE);
        StateHolder7 target = TransitionFactory.target(ForwardExitTransition.INSTANCE);
        return new FlingTransitionConfig(source, target);
    }
}
