/*
 * Block parser for thematic break lines. Factory.tryStart accepts a line with an indent below 4
 * that holds only spaces, tabs and three or more of a single marker among '*', '-' and '_'. A
 * match yields a HandlerChain over a new ThematicBreakExtension with newIndex at the line's end,
 * so the whole line is consumed. tryContinue returns null for every later line.
 */
package unnamed;

public final class ThematicBreakExtension extends BaseNetworkState {
    public final VisitorNode factory = new VisitorNode();

    @Override
    public final BlockNode getBlock() {
        return factory;
    }

    @Override
    public final BlockContinuation tryContinue(ParserState parser) {
        return null;
    }

    public static final class Factory extends AbstractParserFactory {
        @Override
        public final HandlerChain tryStart(ParserState parser, ParserState.MatchedBlock matchedBlockParser) {
            if (parser.indent < 4) {
                int index = parser.nextNonSpace;
                CharSequence line = parser.line.content;
                int length = line.length();
                int dash = 0;
                int underscore = 0;
                int asterisk = 0;
                for (; index < length; index++) {
                    char charAt = line.charAt(index);
                    if (charAt != '\t' && charAt != ' ') {
                        // Any character besides space, tab, '*', '-' or '_' rejects the line at
                        // once.
                        if (charAt != '*') {
                            if (charAt != '-') {
                                if (charAt != '_') {
                                    return null;
                                }
                                underscore++;
                            } else {
                                dash++;
                            }
                        } else {
                            asterisk++;
                        }
                    }
                }
                // Only one marker kind may occur, at least three times: '- - -' and '___' match,
                // while '--' and '*-*' do not.
                if (dash >= 3 && underscore == 0 && asterisk == 0 || underscore >= 3 && dash == 0 && asterisk == 0 || asterisk >= 3 && dash == 0 && underscore == 0) {
                    BlockParser[] parsers = {new ThematicBreakExtension()};
                    HandlerChain chain = new HandlerChain(parsers);
                    chain.newIndex = line.length();
                    return chain;
                }
            }
            return null;
        }
    }
}
