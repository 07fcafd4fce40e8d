/*
 * Holds the suspended state of updateClipboardEntry: the manager, the result passed back in, and a
 * label that tracks where the call resumes.
 */
package unnamed;

@DebugInfo(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager", f = "TextFieldSelectionManager.kt", l = 822, m = "updateClipboardEntry$foundation", v = 1)
public final class UpdateClipboardEntryContinuation extends ContinuationFrame {
	public int label;
	public final TextSelectionController manager;
	public Object result;
	public TextSelectionController previousManager;

	public UpdateClipboardEntryContinuation(TextSelectionController selectionController, ContinuationFrame frame) {
		super(frame);
		manager = selectionController;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this frame as resuming, so updateClipboardEntry continues from it
		// instead of starting over.
		label |= Integer.MIN_VALUE;
		return manager.updateClipboardEntry(this);
	}
}
