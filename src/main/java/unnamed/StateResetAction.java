/*
 * Holds three separate actions chosen by $r8$classId, with f$0 and f$1 as the captured values. Id
 * 0 runs the dispatcher's callback when a dispatcher is present and then sets the holder to false.
 * Id 1 sets the holder to false and puts the game card state back to Idle. Any other id passes f$1
 * as an Attachment to the Function1 in f$0.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class StateResetAction implements ValueProvider {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public StateResetAction(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        // The casts depend on the id matching the captured types; a mismatch throws
        // ClassCastException.
        switch (i) {
            case 0:
                BackPressDispatcher backPressDispatcher = (BackPressDispatcher) obj3;
                StateHolder stateHolder = (StateHolder) obj2;
                // The holder is reset even when no dispatcher was captured.
                if (backPressDispatcher != null) {
                    backPressDispatcher.getCallback().handle();
                }
                stateHolder.setValue(Boolean.FALSE);
                break;
            case 1:
                GameViewModel gameViewModel = (GameViewModel) obj3;
                ((StateHolder) obj2).setValue(Boolean.FALSE);
                gameViewModel.cardState.setValue(GameViewModel.CardState.Idle.INSTANCE);
                break;
            default:
                ((Function1) obj3).invoke((Attachment) obj2);
                break;
        }
        return Unit2.INSTANCE;
    }
}
