/*
 * Suspended state for saving a reaction through ReactionDatabaseListener.saveReaction; its fields
 * keep the reaction, the previous reaction, the uniqueness flag and the database across suspension
 * points.
 */
package unnamed;

import io.getstream.chat.android.models.Reaction;

@CoroutineDebugInfo(c = "io.getstream.chat.android.offline.plugin.listener.internal.SendReactionListenerDatabase", f = "SendReactionListenerDatabase.kt", l = {180, 187, 188, 190, 191}, m = "saveReactionInDatabase")
public final class SaveReactionContinuation extends ContinuationBase {
	public Reaction previousReaction;
	public Reaction reaction;
	public boolean enforceUnique;
	public ReactionDatabaseListener database;
	public Object result;
	public int stateIndex;
	public final ReactionDatabaseListener listener;

	public SaveReactionContinuation(ReactionDatabaseListener listener, ContinuationBase continuation) {
		super(continuation);
		this.listener = listener;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of stateIndex flags a resumption before saveReaction is re-entered
		// with this continuation.
		stateIndex |= Integer.MIN_VALUE;
		return listener.saveReaction(null, false, null, null, this);
	}
}
