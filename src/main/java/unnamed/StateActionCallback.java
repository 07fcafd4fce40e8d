package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose action depends on kind: 2 opens the shop, any kind other than 0, 1 or
 * 2 sets the captured state to false.
 */
public final class StateActionCallback
implements Function0 {
    public final int kind;
    public final Object target;

    public StateActionCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((MutableState)this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((BackStackNavigator)this.target).push(Screen.Shop.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kind 1 is the ad network's own lambda, merged into this class by the shrinker; the
            // ad SDK runs it itself and the app never creates it.
            case 1:
                throw new IllegalArgumentException("StateActionCallback kind 1");
            // Kind 0 was the ghost challenge sheet's swipe of another version (its results by
            // phase, GhostChallengeResult.forGetReady/forPlaying, are not in the tree); nothing
            // creates it.
            case 0:
                throw new IllegalArgumentException("StateActionCallback kind 0");
        }
    }
}
