/*
 * Runs one of two deferred actions picked by kind. Kind 0 finishes an interstitial gate step, and
 * any other kind runs a callback and then sets a boolean state to false. For kind 0, first is an
 * InterstitialAdGate and second is an Activity that may be null. For other kinds, first is a
 * Function0 and second is a MutableState. Both paths return Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;

public final class ActivityAdTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    
    public ActivityAdTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            
            case 0:
                {
                    InterstitialAdGate captured = (InterstitialAdGate)this.first;
                    AdManager2 captured2 = captured.adManager;
                    Activity activity = (Activity) this.second;
                    // The loaded ad state and the pending action are cleared before anything else,
                    // so each action is taken once. A second invoke finds null and calls
                    // onAdSkipped.
                    captured.loadedAdState.setValue(null);
                    InterstitialAdGate.PendingAction action = captured.pendingAction;
                    captured.pendingAction = null;
                    // Skips when the activity or the action is null, or the action is None. An
                    // action that is neither OpenChat nor Preload makes no call at all.
                    if (activity != null && action != null && !action.equals(InterstitialAdGate.PendingAction.None.INSTANCE)) {
                        if (action instanceof InterstitialAdGate.PendingAction.OpenChat) {
                            int openChatRoomIndex = ((InterstitialAdGate.PendingAction.OpenChat)action).roomIndex;
                            // Two fresh FlagRef objects are shared: the shown callback holds the
                            // first, and the dismiss callback holds both plus the room index.
                            FlagRef firstFlag = new FlagRef();
                            FlagRef secondFlag = new FlagRef();
                            AdShownCallback fullScreenCallback = new AdShownCallback(firstFlag, captured, openChatRoomIndex);
                            AdDismissCallback fullScreenCallback2 = new AdDismissCallback(secondFlag, firstFlag, captured, openChatRoomIndex);
                            captured2.showAdWithCallbacks(activity, fullScreenCallback, fullScreenCallback2);
                        } else if (action.equals(InterstitialAdGate.PendingAction.Preload.INSTANCE)) {
                            // Preload passes the gate to AdGateAction with kind 1, which serves as
                            // the callback for initialize2.
                            AdGateAction interstitialLoadCallback = new AdGateAction(captured, 1);
                            captured2.initialize2(activity, interstitialLoadCallback);
                        }
                    } else {
                        captured.onAdSkipped();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function0 = (Function0)this.first;
                    MutableState mutableState = (MutableState)this.second;
                    // The callback runs before the state is set to Boolean.FALSE.
                    function0.invoke();
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
