/*
 * Recognises a block quote marker, a '>' with fewer than four columns of indentation, both when a
 * quote block opens and when an open one continues on a new line. In both paths the content column
 * moves one past the marker, or two when a tab or space follows it, so at most one blank is
 * consumed with the marker.
 */
package unnamed;

public final class BlockQuoteParser extends BaseNetworkState
{
    public final LinkElement blockParser = new LinkElement();

    public static final class Factory extends BlockParserFactory {
        @Override
        public final HandlerChain tryStart(ParserState state, ParserState.Source source) {
            int currentPosition = state.index;
            if (!BlockQuoteParser.isBlockQuoteMarker(state, currentPosition)) {
                return null;
            }

            // For example, "> quote" at column 0 with no indent gives column 0, and the space
            // after '>' makes nextColumn 2, so content starts at 'q'. ">   x" also gives 2, since
            // only one blank is counted.
            int column = state.column + state.indent;
            int nextColumn = column + 1;
            CharSequence content = state.source.text;
            int nextPosition = currentPosition + 1;
            if (nextPosition < content.length()) {
                char next = content.charAt(nextPosition);
                if (next == '\t' || next == ' ') {
                    nextColumn = column + 2;
                }
            }
            BlockParser[] parsers = {new BlockQuoteParser()};
            HandlerChain chain = new HandlerChain(parsers);
            chain.newColumn = nextColumn;
            return chain;
        }
    }

    /**
     * Uses the same marker and column rules as Factory.tryStart, so a change to either must be
     * made in both.
     */
    @Override
    public final BlockStart tryStart(ParserState state) {
        int currentIndex = state.index;
        if (BlockQuoteParser.isBlockQuoteMarker(state, currentIndex)) {
            int column = state.column + state.indent;
            int nextColumn = column + 1;
            CharSequence content = state.source.text;
            currentIndex++;
            if (currentIndex < content.length()) {
                char next = content.charAt(currentIndex);
                if (next == '\t' || next == ' ') {
                    nextColumn = column + 2;
                }
            }
            return new BlockStart(-1, nextColumn, false);
        }
        return null;
    }

    public static boolean isBlockQuoteMarker(ParserState state, int currentIndex) {
        CharSequence content = state.source.text;
        // An indent of 4 or more is rejected, and an index at or past the end of the text counts
        // as no marker.
        return state.indent < 4 && currentIndex < content.length() && content.charAt(currentIndex) == '>';
    }

    @Override
    public final ContentNode getBlockParser() {
        return blockParser;
    }
}
