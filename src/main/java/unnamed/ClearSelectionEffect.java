/*
 * Clears the selected card once it is no longer in the player's hand. The constructor captures the
 * target id, the game state and the selection state. create copies those three into a fresh
 * instance for each run, invoke runs it, and invokeSuspend does the whole check without
 * suspending.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "io.walkietalkie.home.voice.minigames.screen.WutoScreenKt$WutoScreen$4$1", f = "WutoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearSelectionEffect extends SuspendLambda implements Function2 {
    public final String $targetName;
    public final GameState.WutoPlaying $state;
    public final MutableState<FlyingCardSpec> $selection;

    public ClearSelectionEffect(String str, GameState.WutoPlaying wutoPlaying, MutableState<FlyingCardSpec> mutableState, Continuation3<? super ClearSelectionEffect> continuation) {
        super(2, (Continuation3) continuation);
        this.$targetName = str;
        this.$state = wutoPlaying;
        this.$selection = mutableState;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new ClearSelectionEffect(this.$targetName, this.$state, this.$selection, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearSelectionEffect) (Object) create((CoroutineContextOwner) obj, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        String str = this.$targetName;
        // A null target id leaves the selection untouched.
        if (str != null) {
            List<WutoCard> listMyHand = this.$state.myHand;
            boolean z = false;
            // An empty hand skips the search, so z stays false and the selection is cleared below.
            if (listMyHand == null || !listMyHand.isEmpty()) {
                Iterator<WutoCard> it = listMyHand.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Ids are compared with equalsNullSafe, and the first match ends the scan.
                        if (CompareUtils.equalsNullSafe(it.next().getId(), str)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The selected card is no longer in the hand, so drop the selection.
            if (!z) {
                int i = UnoCards.zero;
                this.$selection.setValue(null);
            }
        }
        return Unit2.INSTANCE;
    }
}
