/*
 * Carries out one text-field key action, chosen by the ordinal of actionType, on the
 * TextSelectionEditor passed to invoke. Caret moves go through the editor's own move methods or
 * setSelection, and cases 27 to 42 make the same move as a plain case and then call
 * extendSelection. Edits are built as TextEditCommand lists (deletion commands, an inserted
 * newline or tab) and handed to renderer.buildWithPrefix. Clipboard actions go to
 * renderer.selectionManager. Undo and redo rewrite the two stacks of renderer.undoHistory and
 * report the restored ChangeEvent through renderer.onValueChange. Every handled ordinal returns
 * Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Its ordinal alone picks the switch case, so the order of the ActionType constants is part of
     * this contract: inserting or reordering constants changes which action runs.
     */
    public final ActionType actionType;
    /**
     * Receives every edit command list and supplies singleLine and imeAction for the newline and
     * tab cases. It also owns the clipboard selectionManager and the optional undoHistory, and its
     * onValueChange gets the state restored by undo or redo.
     */
    public final ChatFeedRenderer renderer;
    /**
     * Only its consumed flag is written, and only by the newline and tab cases when the renderer
     * is single-line.
     */
    public final SelectionState selectionState;

    public ActionLambda(ActionType actionType, ChatFeedRenderer chatFeedRenderer, SelectionState selectionState) {
        this.actionType = actionType;
        this.renderer = chatFeedRenderer;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a TextSelectionEditor; anything else fails here with
        // ClassCastException before any case runs.
        TextSelectionEditor editableTextView = (TextSelectionEditor) obj;
        int ordinal = this.actionType.ordinal();
        ChatFeedRenderer renderer = this.renderer;
        SelectionState selectionState = this.selectionState;
        // Stays null unless undo or redo actually moves a node between stacks. A null value skips
        // the onValueChange call, so nothing is reported when there is nothing to restore.
        ChangeEvent changeEvent = null;
        switch (ordinal) {
            // Move left. Clears cachedX, then does nothing on empty text. A collapsed selection
            // steps one position with moveLeft. A range collapses to its TextRanges.min end in
            // left-to-right text and to its max end otherwise, so a range over offsets 3 and 7
            // becomes 3..3 when isLtr is true and 7..7 when false.
            case 0:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    if (TextRanges.isCollapsed(editableTextView.selection)) {
                        editableTextView.moveLeft();
                        Unit2 unit = Unit2.INSTANCE;
                        break;
                    }
                    boolean ltr = editableTextView.isLtr();
                    long selection = editableTextView.selection;
                    if (ltr) {
                        int min = TextRanges.min(selection);
                        editableTextView.setSelection(min, min);
                        break;
                    }
                    int max = TextRanges.max(selection);
                    editableTextView.setSelection(max, max);
                }
                break;
            // Move right, mirroring case 0: a collapsed selection steps with moveRight, while a
            // range over offsets 3 and 7 becomes 7..7 in left-to-right text and 3..3 otherwise.
            case 1:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    if (TextRanges.isCollapsed(editableTextView.selection)) {
                        editableTextView.moveRight();
                        Unit2 unit = Unit2.INSTANCE;
                        break;
                    }
                    boolean ltr = editableTextView.isLtr();
                    long selection = editableTextView.selection;
                    if (ltr) {
                        int max = TextRanges.max(selection);
                        editableTextView.setSelection(max, max);
                        break;
                    }
                    int min = TextRanges.min(selection);
                    editableTextView.setSelection(min, min);
                }
                break;
            // Word move: nextWordOffset in left-to-right text, previousWordOffset otherwise. A
            // null offset leaves the selection unchanged. text and text2 hold the same string, so
            // the inner length check and the second cachedX reset repeat the outer ones.
            case 2:
                {
                    CaretState caretState = editableTextView.caretState;
                    caretState.cachedX = null;
                    AnnotatedText annotatedText = editableTextView.annotatedText;
                    String text = annotatedText.text;
                    String text2 = annotatedText.text;
                    if (text.length() > 0) {
                        if (editableTextView.isLtr()) {
                            caretState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editableTextView.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editableTextView.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        caretState.cachedX = null;
                        if (text2.length() > 0) {
                            Number number = editableTextView.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editableTextView.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Word move in the other direction from case 2: previousWordOffset when isLtr is true,
            // nextWordOffset otherwise, with the same null and empty-text handling.
            case 3:
                {
                    CaretState caretState = editableTextView.caretState;
                    caretState.cachedX = null;
                    AnnotatedText annotatedText = editableTextView.annotatedText;
                    String text = annotatedText.text;
                    String text2 = annotatedText.text;
                    if (text.length() > 0) {
                        if (editableTextView.isLtr()) {
                            caretState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editableTextView.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editableTextView.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        caretState.cachedX = null;
                        if (text2.length() > 0) {
                            Number number = editableTextView.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editableTextView.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 hand the whole move to the editor, with no cachedX reset or empty-text
            // check made here.
            case 4:
                editableTextView.moveToNextParagraph();
                break;
            case 5:
                editableTextView.moveToPreviousParagraph();
                break;
            case 6:
                editableTextView.moveToLineStart();
                break;
            case 7:
                editableTextView.moveToLineEnd();
                break;
            // Direction-aware line edge: line start when isLtr is true, line end otherwise; case 9
            // takes the opposite edges. Empty text leaves the caret where it is.
            case 8:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    if (editableTextView.isLtr()) {
                        editableTextView.moveToLineStart();
                        break;
                    }
                    editableTextView.moveToLineEnd();
                }
                break;
            case 9:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    if (editableTextView.isLtr()) {
                        editableTextView.moveToLineEnd();
                        break;
                    }
                    editableTextView.moveToLineStart();
                }
                break;
            // Moves one line back (-1) through offsetByLines and collapses the selection there.
            // Unlike the horizontal moves this leaves cachedX untouched. It does nothing on empty
            // text or when lineLayout is null. Case 11 is the same move with +1.
            case 10:
                if (editableTextView.annotatedText.text.length() > 0) {
                    LineLayout lineLayout = editableTextView.lineLayout;
                    if (lineLayout != null) {
                        int offset = editableTextView.offsetByLines(lineLayout, -1);
                        editableTextView.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (editableTextView.annotatedText.text.length() > 0) {
                    LineLayout lineLayout = editableTextView.lineLayout;
                    if (lineLayout != null) {
                        int offset = editableTextView.offsetByLines(lineLayout, 1);
                        editableTextView.setSelection(offset, offset);
                    }
                }
                break;
            // Ordinals 12 and 48 do nothing but still return Unit2.INSTANCE, so they count as
            // handled rather than reaching the unreachable default.
            case 12:
            case 48:
                {
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
            // Page moves mirror the line moves: offsetByPages with -1 here and +1 in case 14. They
            // are skipped on empty text or a null pageLayout, and cachedX is left as it is.
            case 13:
                if (editableTextView.annotatedText.text.length() > 0) {
                    PageLayout pageLayout = editableTextView.pageLayout;
                    if (pageLayout != null) {
                        int offset = editableTextView.offsetByPages(pageLayout, -1);
                        editableTextView.setSelection(offset, offset);
                    }
                }
                break;
            case 14:
                if (editableTextView.annotatedText.text.length() > 0) {
                    PageLayout pageLayout = editableTextView.pageLayout;
                    if (pageLayout != null) {
                        int offset = editableTextView.offsetByPages(pageLayout, 1);
                        editableTextView.setSelection(offset, offset);
                    }
                }
                break;
            // Caret to the very start: collapses the selection to 0..0 unless the text is empty.
            case 15:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    editableTextView.setSelection(0, 0);
                }
                break;
            // Caret to the very end: for the text "hello" the selection becomes 5..5.
            case 16:
                {
                    editableTextView.caretState.cachedX = null;
                    AnnotatedText annotatedText = editableTextView.annotatedText;
                    if (annotatedText.text.length() > 0) {
                        int length = annotatedText.text.length();
                        editableTextView.setSelection(length, length);
                    }
                    break;
                }
            // Cases 17 to 19 delegate to the renderer's selectionManager and ignore the editor
            // argument; copy is called with false.
            case 17:
                {
                    renderer.selectionManager.copy(false);
                    break;
                }
            case 18:
                renderer.selectionManager.paste();
                break;
            case 19:
                renderer.selectionManager.cut();
                break;
            // Deletion cases 20 to 25 ask the editor for the commands built from the given
            // deletion lambda. A null list skips buildWithPrefix, so nothing is edited.
            case 20:
                {
                    List<TextEditCommand> list = editableTextView.deletionCommands(new DeletePrevCharLambda(1));
                    if (list != null) {
                        renderer.buildWithPrefix(list);
                        Unit2 unit = Unit2.INSTANCE;
                    }
                    break;
                }
            case 21:
                {
                    List<TextEditCommand> list = editableTextView.deletionCommands(new DeleteNextCharLambda(1));
                    if (list != null) {
                        renderer.buildWithPrefix(list);
                        Unit2 unit = Unit2.INSTANCE;
                    }
                    break;
                }
            case 22:
                {
                    List<TextEditCommand> list = editableTextView.deletionCommands(new DeletePrevWordLambda(2));
                    if (list != null) {
                        renderer.buildWithPrefix(list);
                        Unit2 unit = Unit2.INSTANCE;
                    }
                    break;
                }
            case 23:
                {
                    List<TextEditCommand> list = editableTextView.deletionCommands(new DeleteNextWordLambda(1));
                    if (list != null) {
                        renderer.buildWithPrefix(list);
                        Unit2 unit = Unit2.INSTANCE;
                    }
                    break;
                }
            case 24:
                {
                    List<TextEditCommand> list = editableTextView.deletionCommands(new DeleteFromLineStartLambda(1));
                    if (list != null) {
                        renderer.buildWithPrefix(list);
                        Unit2 unit = Unit2.INSTANCE;
                    }
                    break;
                }
            case 25:
                {
                    List<TextEditCommand> list = editableTextView.deletionCommands(new DeleteToLineEndLambda());
                    if (list != null) {
                        renderer.buildWithPrefix(list);
                        Unit2 unit = Unit2.INSTANCE;
                    }
                    break;
                }
            // Select all: for the text "hello" the selection becomes 0..5, and empty text leaves
            // it unchanged.
            case 26:
                {
                    editableTextView.caretState.cachedX = null;
                    AnnotatedText annotatedText = editableTextView.annotatedText;
                    if (annotatedText.text.length() > 0) {
                        editableTextView.setSelection(0, annotatedText.text.length());
                    }
                    break;
                }
            // Cases 27 to 42 repeat a plain move and then call extendSelection. extendSelection
            // runs even when the move itself was skipped for empty text or a missing layout.
            case 27:
                editableTextView.moveLeft();
                editableTextView.extendSelection();
                break;
            case 28:
                editableTextView.moveRight();
                editableTextView.extendSelection();
                break;
            // Same line move as case 10, then extendSelection; case 30 is the +1 form.
            case 29:
                if (editableTextView.annotatedText.text.length() > 0) {
                    LineLayout lineLayout = editableTextView.lineLayout;
                    if (lineLayout != null) {
                        int offset = editableTextView.offsetByLines(lineLayout, -1);
                        editableTextView.setSelection(offset, offset);
                    }
                }
                editableTextView.extendSelection();
                break;
            case 30:
                if (editableTextView.annotatedText.text.length() > 0) {
                    LineLayout lineLayout = editableTextView.lineLayout;
                    if (lineLayout != null) {
                        int offset = editableTextView.offsetByLines(lineLayout, 1);
                        editableTextView.setSelection(offset, offset);
                    }
                }
                editableTextView.extendSelection();
                break;
            // Same page move as case 13, then extendSelection; case 32 is the +1 form.
            case 31:
                if (editableTextView.annotatedText.text.length() > 0) {
                    PageLayout pageLayout = editableTextView.pageLayout;
                    if (pageLayout != null) {
                        int offset = editableTextView.offsetByPages(pageLayout, -1);
                        editableTextView.setSelection(offset, offset);
                    }
                }
                editableTextView.extendSelection();
                break;
            case 32:
                if (editableTextView.annotatedText.text.length() > 0) {
                    PageLayout pageLayout = editableTextView.pageLayout;
                    if (pageLayout != null) {
                        int offset = editableTextView.offsetByPages(pageLayout, 1);
                        editableTextView.setSelection(offset, offset);
                    }
                }
                editableTextView.extendSelection();
                break;
            // Cases 33 and 34 jump to offset 0 or to the text length like cases 15 and 16, then
            // extend.
            case 33:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    editableTextView.setSelection(0, 0);
                }
                editableTextView.extendSelection();
                break;
            case 34:
                {
                    editableTextView.caretState.cachedX = null;
                    AnnotatedText annotatedText = editableTextView.annotatedText;
                    if (annotatedText.text.length() > 0) {
                        int length = annotatedText.text.length();
                        editableTextView.setSelection(length, length);
                    }
                    editableTextView.extendSelection();
                    break;
                }
            // Makes the same word move as case 3 (previous word in left-to-right text) before
            // extending; case 36 makes the move of case 2.
            case 35:
                {
                    CaretState caretState = editableTextView.caretState;
                    caretState.cachedX = null;
                    AnnotatedText annotatedText = editableTextView.annotatedText;
                    String text = annotatedText.text;
                    String text2 = annotatedText.text;
                    if (text.length() > 0) {
                        if (editableTextView.isLtr()) {
                            caretState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editableTextView.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editableTextView.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            caretState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editableTextView.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editableTextView.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editableTextView.extendSelection();
                    break;
                }
            case 36:
                {
                    CaretState caretState = editableTextView.caretState;
                    caretState.cachedX = null;
                    AnnotatedText annotatedText = editableTextView.annotatedText;
                    String text = annotatedText.text;
                    String text2 = annotatedText.text;
                    if (text.length() > 0) {
                        if (editableTextView.isLtr()) {
                            caretState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editableTextView.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editableTextView.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            caretState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editableTextView.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editableTextView.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editableTextView.extendSelection();
                    break;
                }
            // Cases 37 to 40 reuse the editor's paragraph and line moves of cases 4 to 7 before
            // extending.
            case 37:
                editableTextView.moveToNextParagraph();
                editableTextView.extendSelection();
                break;
            case 38:
                editableTextView.moveToPreviousParagraph();
                editableTextView.extendSelection();
                break;
            case 39:
                editableTextView.moveToLineStart();
                editableTextView.extendSelection();
                break;
            case 40:
                editableTextView.moveToLineEnd();
                editableTextView.extendSelection();
                break;
            // Cases 41 and 42 repeat the direction-aware line edges of cases 8 and 9 before
            // extending.
            case 41:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    if (editableTextView.isLtr()) {
                        editableTextView.moveToLineStart();
                    } else {
                        editableTextView.moveToLineEnd();
                    }
                }
                editableTextView.extendSelection();
                break;
            case 42:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    if (editableTextView.isLtr()) {
                        editableTextView.moveToLineEnd();
                    } else {
                        editableTextView.moveToLineStart();
                    }
                }
                editableTextView.extendSelection();
                break;
            // Collapses any selection without consulting isLtr: if the low 32 bits hold 9, the
            // selection becomes 9..9. Empty text leaves it unchanged.
            case 43:
                editableTextView.caretState.cachedX = null;
                if (editableTextView.annotatedText.text.length() > 0) {
                    long selection = editableTextView.selection;
                    int unset = TextRanges.Unset;
                    // Collapse the selection onto its end offset (low 32 bits).
                    int i = (int) (selection & 4294967295L);
                    editableTextView.setSelection(i, i);
                }
                break;
            // Enter: a multi-line renderer inserts a newline as an edit command, while a
            // single-line one passes its imeAction to the owner's imeHandler instead.
            case 44:
                {
                    if (!renderer.singleLine) {
                        renderer.buildWithPrefix(AvatarUtilsKt.listOf(new InsertTextCommand("\n", 1)));
                    } else {
                        KeyboardActionRunner runner = renderer.state.keyboardActionRunner;
                        int imeAction = renderer.imeAction;
                        // The boolean from onImeAction is stored as consumed.
                        selectionState.consumed = runner.owner.imeHandler.onImeAction(imeAction);
                    }
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
            // Tab: inserted as text only in multi-line mode; a single-line renderer sets consumed
            // to false and edits nothing.
            case 45:
                {
                    if (!renderer.singleLine) {
                        renderer.buildWithPrefix(AvatarUtilsKt.listOf(new InsertTextCommand("\t", 1)));
                    } else {
                        selectionState.consumed = false;
                    }
                    Unit2 unit = Unit2.INSTANCE;
                    break;
                }
            // Undo. The current value, text and selection are first passed to record. The undo
            // stack is then popped only if its top has a node beneath it, since that lower node's
            // value becomes the restored state.
            case 46:
                {
                    UndoHistory undoHistory = renderer.undoHistory;
                    if (undoHistory != null) {
                        undoHistory.record(ChangeEvent.copy(editableTextView.value, editableTextView.annotatedText, editableTextView.selection, 4));
                    }
                    UndoHistory undoHistory2 = renderer.undoHistory;
                    if (undoHistory2 != null) {
                        // With no undoTop or a lone top node, changeEvent stays null and nothing
                        // is restored or reported.
                        UndoHistory.Node node = undoHistory2.undoTop;
                        if (node != null) {
                            UndoHistory.Node node2 = node.next;
                            if (node2 != null) {
                                undoHistory2.undoTop = node2;
                                // storedChars drops by the popped entry's text length, e.g. from
                                // 40 to 28 for a 12-character text, and the popped entry is pushed
                                // onto the redo stack.
                                undoHistory2.storedChars -= node.value.annotatedText.text.length();
                                ChangeEvent changeEvent3 = node.value;
                                UndoHistory.Node node3 = undoHistory2.redoTop;
                                undoHistory2.redoTop = new UndoHistory.Node(node3, changeEvent3);
                                changeEvent = node2.value;
                            }
                        }
                        if (changeEvent != null) {
                            renderer.onValueChange.invoke(changeEvent);
                            Unit2 unit = Unit2.INSTANCE;
                        }
                    }
                    break;
                }
            // Redo. Pops redoTop, pushes its ChangeEvent onto the undo stack and reports it. An
            // empty redo stack or a missing undoHistory does nothing.
            case 47:
                {
                    UndoHistory undoHistory3 = renderer.undoHistory;
                    if (undoHistory3 != null) {
                        UndoHistory.Node node4 = undoHistory3.redoTop;
                        if (node4 != null) {
                            undoHistory3.redoTop = node4.next;
                            ChangeEvent changeEvent4 = node4.value;
                            UndoHistory.Node node5 = undoHistory3.undoTop;
                            undoHistory3.undoTop = new UndoHistory.Node(node5, changeEvent4);
                            int storedChars = undoHistory3.storedChars;
                            // storedChars grows by the re-pushed text length, e.g. 28 plus 12
                            // gives 40, matching the amount undo subtracted.
                            undoHistory3.storedChars = changeEvent4.annotatedText.text.length() + storedChars;
                            changeEvent = node4.value;
                        }
                        if (changeEvent != null) {
                            renderer.onValueChange.invoke(changeEvent);
                            Unit2 unit = Unit2.INSTANCE;
                        }
                    }
                    break;
                }
            default:
                // Any ordinal without a case goes to Assertions.unreachable; if that returns,
                // invoke returns null rather than Unit2.INSTANCE.
                Assertions.unreachable();
                return null;
        }
        return Unit2.INSTANCE;
    }
}
