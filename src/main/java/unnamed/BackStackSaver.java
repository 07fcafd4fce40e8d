/*
 * Saves a navigation back stack into a new Bundle: the bundle starts empty, BackStackState pairs
 * it with the captured back-stack config, and encode writes parameter2 through the serializer into
 * that same bundle, which is then returned.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation3.runtime.serialization.NavBackStackSerializer;

import java.util.Arrays;

public final class BackStackSaver implements TwoArgFunction {

    public final NavBackStackSerializer serializer;
    public final DefaultReactionConfig backStack;

    public BackStackSaver(NavBackStackSerializer serializer, DefaultReactionConfig backStack) {
        this.serializer = serializer;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object scope, Object parameter2) {

        ObjectPredicate scope2 = (ObjectPredicate)scope;
        // getClass() here only makes a null value fail at once with NullPointerException.
        parameter2.getClass();
        DefaultReactionConfig backStack = this.backStack;
        backStack.getClass();
        Pair2[] empty = Arrays.copyOf(new Pair2[0], 0);

        Bundle bundle = Bundles.bundleOf(empty);
        BackStackState state = new BackStackState(bundle, backStack);
        state.encode(serializer, parameter2);
        return bundle;
    }
}
