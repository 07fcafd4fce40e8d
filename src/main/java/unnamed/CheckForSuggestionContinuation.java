/*
 * Suspension frame for FriendSuggestionManager.checkForSuggestion that keeps that call's locals
 * across suspensions: the suggestion iterator, current user, pending session, suggestion list and
 * index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@sf5(c = "io.walkietalkie.session.voice.FriendSuggestionManager", f = "FriendSuggestionManager.kt", l = {82, 105, 142}, m = "checkForSuggestion", v = 2)
public final class CheckForSuggestionContinuation extends rh4 {
    public int label;
    public final FriendSuggestionManager outer;
    public Object result;

    public boolean flag;
    public Iterator suggestionIterator;

    public UserData2 currentUser;

    public PendingSession pendingSession;
    public List suggestions;
    public int index;

    public CheckForSuggestionContinuation(FriendSuggestionManager friendSuggestionManager, rh4 completion) {
        super(completion);
        this.outer = friendSuggestionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering
        // checkForSuggestion with this same object.
        this.label |= 0x80000000;
        return FriendSuggestionManager.checkForSuggestion(this.outer, this);
    }
}
