/*
 * Runs one of two actions chosen by mode. Mode 0 returns the tracker's coordinates mapped to the
 * root as an Offset2. Any other mode treats target as a TextInputState and issues a change
 * spanning the whole text, such as the range 0 to 5 for "hello", then records its selection.
 */
package unnamed;

public final class TextSelectionLambda implements NoArgFunction {
    public final int mode;
    public final Object target;

    public TextSelectionLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                LayoutCoords layoutCoordinates2 = (LayoutCoords) ((PositionTracker) this.target).coordinates.getValue();
                // packed "unspecified" offset when there are no coordinates yet
                long position = layoutCoordinates2 != null ? layoutCoordinates2.toRoot(0L) : 9205357640488583168L;
                return new Offset2(position);
            }
        }
        TextInputState textFieldState = (TextInputState) this.target;
        ChangeEvent editProcessor$EditCommandChainBatchEdit = TextInputState.buildChange(textFieldState.currentValue().content,
                Checks2.packRange(0, textFieldState.currentValue().content.text.length()));
        // The change reaches onChange before its selection is stored in lastSelection and copied
        // into pending, and update(true) runs last.
        textFieldState.onChange.invoke(editProcessor$EditCommandChainBatchEdit);
        textFieldState.lastSelection = new SelectionRange(editProcessor$EditCommandChainBatchEdit.selection);
        textFieldState.pending = ChangeEvent.copy(textFieldState.pending, null, editProcessor$EditCommandChainBatchEdit.selection, 5);
        textFieldState.update(true);
        return Unit2.INSTANCE;
    }
}
