/*
 * Recognizes a block-quote marker: a '>' at the line's first non-space position, indented fewer
 * than four columns. parse() answers for a block already open by returning the column just past
 * the marker. The nested factory starts a new block, storing that same column in the result's
 * endIndex. Both paths also consume one optional space or tab after the '>'.
 */
package unnamed;

public class BlockquoteStartParser extends j {

    public final af factory = new af();

    /**
     * state must be a MarkdownBlockParser, or the cast throws. The length check stops charAt from
     * reading past the end of the line.
     */
    public static boolean isClosingMarker(ConnectionConfig state, int nextNonSpace) {
        CharSequence line = ((MarkdownBlockParser) state).line;
        return ((MarkdownBlockParser) state).indent < 4 && nextNonSpace < line.length() && line.charAt(nextNonSpace) == '>';
    }

    @Override
    public DelimiterParser getDelimiterParser() {
        return factory;
    }

    @Override
    public ParseOutcome parse(ConnectionConfig state) {
        MarkdownBlockParser parser = (MarkdownBlockParser) state;
        final int nextNonSpace = parser.nextNonSpace;
        if (isClosingMarker(state, nextNonSpace)) {
            // For example, column 0 and indent 2 give 3, and a space after the '>' raises it to 4.
            int newColumn = parser.column + parser.indent + 1;
            // optional following space
            CharSequence line = parser.line;
            if (CharacterUtils.isSpaceOrTab(line, nextNonSpace + 1))
                newColumn++;
            return ParseOutcome.atColumn(newColumn);
        }
        // Null means the line does not start with a marker.
        return null;
    }

    public static class BlockquoteStartParserFactory extends k {
        @Override
        public MatcherGroup create(ConnectionConfig state, ConnectionOptions matches) {
            MarkdownBlockParser parser = (MarkdownBlockParser) state;
            final int nextNonSpace = parser.nextNonSpace;
            if (isClosingMarker(state, nextNonSpace)) {
                int newColumn = parser.column + parser.indent + 1;
                // optional following space
                CharSequence line = parser.line;
                if (CharacterUtils.isSpaceOrTab(line, nextNonSpace + 1))
                    newColumn++;
                BlockHandler[] parsers = {new BlockquoteStartParser()};
                MatcherGroup result = new MatcherGroup(parsers);
                result.endIndex = newColumn;
                return result;

            } else {
                return null;
            }
        }
    }
}
