/*
 * Parses Markdown-style headings in two forms: a line opening with one to six '#' characters, and
 * a line of '=' or '-' under paragraph text, which gives level 1 or 2. Factory.tryStart examines
 * each candidate line. On a match it returns a HandlerChain holding a HeadingBlock, with
 * currentIndex set to the line length so the whole line is used. The block keeps a HeadingElement
 * carrying the level and a TextBlockCollector of content lines, and onEvent hands both to the
 * renderer's parseInto.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadingBlock extends BaseNetworkState {
    public final HeadingElement heading;
    /**
     * Lines of heading text; for the underline form these are the lines of the preceding
     * paragraph.
     */
    public final TextBlockCollector content;

    public HeadingBlock(int level, TextBlockCollector content) {
        this.heading = new HeadingElement();
        this.heading.index = level;
        this.content = content;
    }

    @Override
    public final VisitableBase getNode() {
        return this.heading;
    }

    @Override
    public final void onEvent(InlineContentParser renderer) {
        renderer.parseInto(this.content, this.heading);
    }

    @Override
    public final ContinueResult checkContinue(LineParseState needsCharResult) {
        return null;
    }

    public static final class Factory extends BaseBlockFactory {
        @Override
        public final HandlerChain tryStart(LineParseState markdownParser, LineParseState.MatchedBlock sessionData) {
            // Lines indented four or more columns are never treated as headings here.
            if (markdownParser.indent < 4) {
                StyledText styledText = markdownParser.line;
                int i = markdownParser.nextNonSpace;
                CharSequence charSequence = styledText.text;
                if (charSequence.charAt(i) == '#') {
                    HeadingBlock parsed;
                    StyledText subText = styledText.subText(i, charSequence.length());
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(subText);
                    LineScanner scanner = new LineScanner(arrayList);
                    // Counts the opening '#' run. "###### x" gives 6, while "####### x" gives 7,
                    // is rejected and falls through to the underline check.
                    int level = scanner.consumeAll('#');
                    if (level != 0 && level <= 6) {
                        // A line of only hashes, such as "##", is a heading with empty content.
                        if (!scanner.hasNext()) {
                            parsed = new HeadingBlock(level, new TextBlockCollector());
                        } else {
                            char next = scanner.peek();
                            // The hashes must be followed by a space or tab, so "#foo" is not a
                            // heading.
                            if (next == ' ' || next == '\t') {
                                scanner.skipWhitespace();
                                ScanPosition start = scanner.position();
                                // afterSpace records whether whitespace came just before the
                                // current character. end only moves past non-blank text, which
                                // keeps trailing spaces out of the content.
                                boolean afterSpace = true;
                                ScanPosition end = start;
                                while (scanner.hasNext()) {
                                    char ch = scanner.peek();
                                    if (ch != '\t' && ch != ' ') {
                                        if (ch != '#') {
                                            scanner.advance();
                                            end = scanner.position();
                                            afterSpace = false;
                                        } else if (!afterSpace) {
                                            scanner.advance();
                                            end = scanner.position();
                                        } else {
                                            // a closing run of '#' at the line end is left out of the content
                                            scanner.consumeAll('#');
                                            int spaces = scanner.skipWhitespace();
                                            // If text follows the run, it was not a closing
                                            // sequence, so end moves forward to keep it. "# a ##
                                            // b" gives "a ## b", whereas "## Foo ##" gives "Foo".
                                            if (scanner.hasNext()) {
                                                end = scanner.position();
                                            }
                                            afterSpace = spaces > 0;
                                        }
                                    } else {
                                        scanner.advance();
                                        afterSpace = true;
                                    }
                                }
                                TextBlockCollector c = scanner.source(start, end);
                                boolean isEmpty = c.joinText().isEmpty();
                                TextBlockCollector textBlockCollector = c;
                                // Content with no text, as in "# ##", is replaced by an empty
                                // collector.
                                if (isEmpty) {
                                    textBlockCollector = new TextBlockCollector();
                                }
                                parsed = new HeadingBlock(level, textBlockCollector);
                            } else {
                                parsed = null;
                            }
                        }
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        HandlerChain handlerChain = new HandlerChain(new BlockHandler[]{parsed});
                        handlerChain.currentIndex = charSequence.length();
                        return handlerChain;
                    }
                }
                // Reached when the '#' form did not match; the same first character is then
                // checked for an underline.
                char charAt = charSequence.charAt(i);
                int underlineLevel;
                setext:
                {
                    if (charAt != '-') {
                        if (charAt != '=') {
                            underlineLevel = 0;
                            break setext;
                        }
                        int runEnd = charSequence.length();
                        // Finds where the run of '=' ends, and only blanks may follow it. So "==="
                        // or "=== " gives level 1, while "== x" gives 0.
                        for (int k = i + 1; k < runEnd; k++) {
                            if (charSequence.charAt(k) != '=') {
                                runEnd = k;
                                break;
                            }
                        }
                        if (TextScanning.skipBlanks(charSequence, runEnd, charSequence.length()) >= charSequence.length()) {
                            underlineLevel = 1;
                            break setext;
                        }
                    }
                    int runEnd = charSequence.length();
                    for (int k = i + 1; k < runEnd; k++) {
                        if (charSequence.charAt(k) != '-') {
                            runEnd = k;
                            break;
                        }
                    }
                    // The same test for a run of '-': "---" gives level 2.
                    if (TextScanning.skipBlanks(charSequence, runEnd, charSequence.length()) >= charSequence.length()) {
                        underlineLevel = 2;
                    } else {
                        underlineLevel = 0;
                    }
                }
                if (underlineLevel > 0) {
                    TextBlockCollector paragraph = sessionData.paragraphLines();
                    // An underline only becomes a heading when the session holds paragraph lines,
                    // and those lines become the heading text. "---" with no paragraph above
                    // returns null.
                    if (!paragraph.items.isEmpty()) {
                        HeadingBlock headingBlock = new HeadingBlock(underlineLevel, paragraph);
                        HandlerChain handlerChain = new HandlerChain(new BlockHandler[]{headingBlock});
                        handlerChain.currentIndex = charSequence.length();
                        // Unlike the '#' form, this chain is marked started.
                        handlerChain.started = true;
                        return handlerChain;
                    }
                }
            }
            return null;
        }
    }
}
