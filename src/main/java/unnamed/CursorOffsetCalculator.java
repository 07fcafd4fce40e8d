/*
 * Computes, as a packed Offset2, where something anchored to a selection handle should sit in a
 * text field. The x of the cursor position is clamped to the line holding the chosen selection
 * edge, and the y is that line's vertical center. Missing input (no cursor position, empty text,
 * no handle, no layout) leaves the result Unspecified. So does an x that overshoots the line by
 * more than half the width held in $sizeState.
 */
package unnamed;

public final class CursorOffsetCalculator implements Func0 {
    public final EditorState this$0;
    public final StateCell $sizeState;

    public CursorOffsetCalculator(EditorState textFieldState, StateCell sizeState) {
        this.this$0 = textFieldState;
        this.$sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        // Packed size: the width is the high 32 bits, read below as an int.
        long size = ((PackedSize) this.$sizeState.getValue()).packedValue;
        EditorState this$0 = this.this$0;
        Offset2 dxPixels = this$0.cursorPosition();
        // Unspecified offset: both packed coordinates are NaN
        long packedOffset = 9205357640488583168L;
        if (dxPixels != null) {
            long cursorPacked = dxPixels.packedValue;
            StyledText transformedText = this$0.annotatedText();
            if (transformedText != null && transformedText.text.length() != 0) {
                Position cursorHandle = (Position) this$0.selectionState.getValue();
                int handleIndex;
                if (cursorHandle == null) {
                    handleIndex = -1;
                } else {
                    // A null handle maps to -1, which skips straight to the Unspecified result.
                    handleIndex = CursorHandleMappings.SwitchMap.handleTypeMap[cursorHandle.ordinal()];
                }
                if (handleIndex != -1) {
                    long selectionOffset;
                    // Mapped values 1 and 2 take the high half of the packed selection, and 3
                    // takes the low half. For example, a packed value of (3 << 32) | 7 gives 3 or
                    // 7. Any other value goes to Assertions.fail.
                    if (handleIndex != 1 && handleIndex != 2) {
                        if (handleIndex != 3) {
                            Assertions.fail();
                            return null;
                        }
                        long selectionEnd = this$0.selection().value;
                        int index2 = SelectionRange.Unset;
                        selectionOffset = selectionEnd & 4294967295L;
                    } else {
                        long selectionStart = this$0.selection().value;
                        int index = SelectionRange.Unset;
                        selectionOffset = selectionStart >> 32;
                    }
                    int visualOffset = (int) selectionOffset;
                    TextLayoutData layoutData = this$0.layoutData;
                    if (layoutData != null) {
                        LayoutResult multiParagraph = layoutData.layout();
                        if (multiParagraph != null) {
                            TextLayoutData layoutData2 = this$0.layoutData;
                            if (layoutData2 != null) {
                                StyledText originalText = layoutData2.layoutInput.text;
                                if (originalText != null) {
                                    // The chosen offset is mapped from original to transformed
                                    // text, then clamped to 0..length of the layout input text, so
                                    // getLineForOffset gets an index in range.
                                    int constrainedOffset = RangeUtils.clampInt(this$0.offsetMapping.originalToTransformed(visualOffset), 0, originalText.text.length());
                                    long original = multiParagraph.getOffsetPacked(cursorPacked);
                                    float dxPixels2 = Float.intBitsToFloat((int) (original >> 32));
                                    LineLayoutInfo layoutInfo = multiParagraph.layoutInfo;
                                    ParagraphLines multiParagraphIntrinsics = layoutInfo.metrics;
                                    int line = multiParagraphIntrinsics.getLineForOffset(constrainedOffset);
                                    float lineStart = layoutInfo.getLineStart(line);
                                    float lineEnd = layoutInfo.getLineEnd(line);
                                    // min/max keep the range valid whether the line's start lies
                                    // left or right of its end.
                                    float constrainedX = RangeUtils.clampFloat(dxPixels2, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // Integer division halves the width. With width 100 and a line
                                    // ending at 200, a raw x of 240 differs by 40 and passes,
                                    // while 260 differs by 60 and leaves the result Unspecified. A
                                    // zero size always passes.
                                    if (PackedSize.equalsPackedValues(size, 0L) || !(Math.abs(dxPixels2 - constrainedX) > (int) (size >> 32) / 2)) {
                                        float constrainedY = multiParagraphIntrinsics.getLineTop(line);
                                        // Vertical center of the line: top 10 and bottom 30 give
                                        // 20.
                                        float centerY = (multiParagraphIntrinsics.getLineBottom(line) - constrainedY) / 2.0F + constrainedY;
                                        // x goes in the high 32 bits; the mask keeps y's sign bits
                                        // from spilling into them.
                                        packedOffset = (long) Float.floatToRawIntBits(constrainedX) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new Offset2(packedOffset);
    }
}
