package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Parses input lines to block document nodes.
 */
public class MarkdownBlockParser implements ConnectionConfig {
    /**
     * Block types parsed by default, kept in insertion order.
     */
    @SuppressWarnings("unchecked")
    public static final Set<Class<? extends Block>> SUPPORTED_BLOCK_TYPES = new LinkedHashSet<>(Arrays.asList(
                    BlockQuote.class,
                    IndentedCodeBlock.class,
                    TextNode.class,
                    FencedCodeBlock.class,
                    AtxHeading.class,
                    HTag.class,
                    HtmlBlock.class)
    );

    /**
     * One factory per supported block type; the map cannot be modified after the static
     * initializer runs.
     */
    public static final Map<Class<? extends Block>, ClientFactory> BLOCK_PARSER_FACTORIES;

    static {
        Map<Class<? extends Block>, ClientFactory> map = new HashMap<>();
        map.put(BlockQuote.class, new BlockquoteStartParser.BlockquoteStartParserFactory());
        map.put(IndentedCodeBlock.class, new IndentedCodeBlockParser.IndentedCodeBlockParserFactory());
        map.put(TextNode.class, new TextNodeParser.TextNodeParserFactory());
        map.put(FencedCodeBlock.class, new FencedCodeBlockParser.FencedCodeBlockParserFactory());
        map.put(AtxHeading.class, new VisitorNode2Parser.VisitorNode2ParserFactory());
        map.put(HTag.class, new Node2Parser.Node2ParserFactory());
        map.put(HtmlBlock.class, new HtmlBlockParser.HtmlBlockParserFactory());
        BLOCK_PARSER_FACTORIES = Collections.unmodifiableMap(map);
    }

    public final List<ClientFactory> blockParserFactories;
    public final ParserContext documentBuilder;
    public final DocumentBlockParser documentBlockParser;
    public final List<LinkRefProcessor> linkRefProcessors;

    /* Parsing state */
    public CharSequence line;

    /**
     * current index (offset) in input line (0-based)
     */
    public int index = 0;

    /**
     * current column of input line (tab resolved, 0-based)
     */
    public int column = 0;

    /**
     * if the current position lies partway into a tab
     */
    public boolean indented;

    /**
     * the next nonspace character's index in the input line (0-based)
     */
    public int nextNonSpace = 0;

    /**
     * the next nonspace character's column in the input line (tab resolved, 0-based)
     */
    public int nextNonSpaceColumn = 0;

    /**
     * the indent level of the current line
     */
    public int indent = 0;

    /**
     * if the current line is blank
     */
    public boolean blank;

    /**
     * Link reference definitions by key, in insertion order. The first definition of a key wins.
     */
    public final Map<String, Entry> definitions = new LinkedHashMap<>();

    /* Represents an open block structure in the tree representation of the current document,
       since some blocks may contain other blocks.
       Kept in order from the document node (first) and down the structure towards the last added node */
    public List<ParserNode> openBlockParsers = new ArrayList<>();
    /**
     * Every parser ever activated, including the document parser. Interrupted parsers are removed
     * from it; closed ones stay.
     */
    public Set<ParserNode> allBlockParsers = new LinkedHashSet<>();

    /**
     * The document parser is the root open block, at position 0.
     */
    public MarkdownBlockParser(List<ClientFactory> blockParserFactories, ParserContext documentBuilder, List<LinkRefProcessor> linkRefProcessors) {
        this.blockParserFactories = blockParserFactories;
        this.documentBuilder = documentBuilder;
        this.linkRefProcessors = linkRefProcessors;
        documentBlockParser = new DocumentBlockParser();
        openBlockParsers.add(documentBlockParser);
        allBlockParsers.add(documentBlockParser);
    }

    /**
     * @return The current parser's block
     */
    public ParserNode getActiveBlockParser() {
        return openBlockParsers.get(openBlockParsers.size() - 1);
    }

    public final <T extends ParserNode> T activateBlockParser(T blockParser) {
        // Closes open blocks from the innermost outward until one can hold the new block, then
        // nests the new block there.
        while (!getActiveBlockParser().canContain(blockParser.getBlock())) {
            closeBlockParser(getActiveBlockParser());
        }

        getActiveBlockParser().getBlock().addChild(blockParser.getBlock());
        openBlockParsers.add(blockParser);
        allBlockParsers.add(blockParser);
        return blockParser;
    }

    /**
     * Parse the specified line into blocks
     */
    public final void parseLine(CharSequence line) {
        int lineLength = line.length();
        int lineIndex;
        StringBuilder replacedLine = null;
        for (lineIndex = 0; lineIndex < lineLength; ) {
            char c = line.charAt(lineIndex);
            switch (c) {
                case '\0':
                    if (replacedLine == null) {
                        replacedLine = new StringBuilder(lineLength);
                        replacedLine.append(line, 0, lineIndex);
                    }
                    replacedLine.append('\uFFFD');
                    break;
                default:
                    if (replacedLine != null) {
                        replacedLine.append(c);
                    }
            }
            lineIndex++;
        }

        this.line = replacedLine != null ? replacedLine.toString() : line;
        // Position state restarts at the line start for every line.
        index = 0;
        column = 0;
        indented = false;

        // For each containing block, try to parse the associated line start.
        // The document will always match, so we can skip the first block parser and start at 1 matches
        int matches = 1;
        for (ParserNode blockParser : openBlockParsers.subList(1, openBlockParsers.size())) {
            findNextNonSpace();

            ParseOutcome result = blockParser.tryContinue(this);
            // This test fails only for null, and a null result means the block does not continue,
            // which ends the matching.
            if (result instanceof ParseOutcome) {
                // A finished block is closed and the rest of the line is dropped.
                if (result.finished) {
                    closeBlockParser(blockParser);
                    return;
                }

                // An index takes precedence over a column; -1 means unset.
                if (result.index != -1) {
                    advanceToIndex(result.index);
                } else if (result.column != -1) {
                    advanceToColumn(result.column);
                }

                // we're good, continue with the next block
                matches++;

            } else {
                break;
            }
        }

        // Blocks past the matched prefix stay open for now. They close only when a new block
        // starts or the line is not a lazy continuation.
        List<ParserNode> unmatchedBlockParsers = new ArrayList<ParserNode>(openBlockParsers.subList(matches, openBlockParsers.size()));
        ParserNode blockParser = openBlockParsers.get(matches - 1);
        boolean allClosed = unmatchedBlockParsers.isEmpty();

        // Look for new block starts while the last matched block is a paragraph or accepts them
        boolean tryBlockStarts = blockParser.getBlock() instanceof Paragraph || blockParser.acceptsLazyContinuation();
        while (tryBlockStarts) {
            findNextNonSpace();

            // A blank line, or an indent under 4 before a letter, cannot start a block. blank is
            // tested first, so codePointAt never reads past the end.
            if (blank || indent < 4 && Character.isLetter(Character.codePointAt(this.line, nextNonSpace))) {
                advanceToIndex(nextNonSpace);
                break;
            }

            // The first factory that returns a non-null matcher wins, so factory order sets
            // priority.
            ParagraphContentSource contentSource = new ParagraphContentSource(blockParser);
            MatcherGroup matcherGroup = null;
            Iterator<ClientFactory> iterator = blockParserFactories.iterator();
            while (iterator.hasNext()) {
                MatcherGroup nextMatcher = iterator.next().create(this, contentSource);
                if (nextMatcher instanceof MatcherGroup) {
                    matcherGroup = nextMatcher;
                    break;
                }
            }

            if (matcherGroup == null) {
                advanceToIndex(nextNonSpace);
                break;
            }

            // Unmatched blocks are closed once, before the first new block opens.
            if (!allClosed) {
                // close unmatched blocks
                closeBlockParsers(unmatchedBlockParsers);
                allClosed = true;
            }

            int contentIndex = matcherGroup.startIndex;
            // startIndex takes precedence; otherwise endIndex is used as a target column. -1 means
            // unset.
            if (contentIndex != -1) {
                advanceToIndex(contentIndex);
            } else if (matcherGroup.endIndex != -1) {
                advanceToColumn(matcherGroup.endIndex);
            }

            // close the current block if one got interrupted
            if (matcherGroup.matched) {
                ParserNode removed = getActiveBlockParser();
                openBlockParsers.remove(openBlockParsers.size() - 1);
                allBlockParsers.remove(removed);
                // An interrupted FrontMatterBlock moves its entries into the tree before the block
                // finalizes. It is not passed to close().
                if (removed instanceof FrontMatterBlock) {
                    finalizeBlock((FrontMatterBlock) removed);
                }
                removed.getBlock().finalizeBlock();
                removed.getBlock().unlink();
            }

            // Each new parser nests inside the previous one. Only the last one decides whether
            // further block starts are tried.
            for (ParserNode newMatcher : matcherGroup.matchers) {
                blockParser = newMatcher;
                activateBlockParser(blockParser);
                tryBlockStarts = blockParser.acceptsLazyContinuation();
            }
        }

        // This applies only when some blocks went unmatched, the line has text and the innermost
        // open block takes lines; the unmatched blocks then stay open.
        if (!allClosed && !blank && getActiveBlockParser().acceptsLine()) {
            // lazy continuation of the active block
            addLine();
        } else {
            if (!allClosed) {
                closeBlockParsers(unmatchedBlockParsers);
            }
            // blockParser is the last matched or newly opened parser. A blank line is not added to
            // a block that accepts lazy continuation.
            if (!blockParser.acceptsLazyContinuation()) {
                addLine();
            } else if (!blank) {
                // open a new paragraph for the remaining text
                activateBlockParser(new FrontMatterBlock());
                addLine();
            }
        }
    }

    /**
     * Finalize a block with given parser.
     *
     * @param blockParser parser to finalize
     */
    public final void closeBlockParser(ParserNode blockParser) {
        // Only the innermost parser is popped; closing any other parser leaves it in
        // openBlockParsers.
        if (getActiveBlockParser() == blockParser) {
            openBlockParsers.remove(openBlockParsers.size() - 1);
        }

        // Entries are moved into the tree before close().
        if (blockParser instanceof FrontMatterBlock) {
            finalizeBlock((FrontMatterBlock) blockParser);
        }

        blockParser.close();
    }

    /**
     * Inserts the collected entries before the paragraph node and records their keys.
     */
    public final void finalizeBlock(FrontMatterBlock removed) {
        EntryBuilder frontMatterVisitor2 = removed.builder;

        frontMatterVisitor2.flushEntry();
        // Each entry is unlinked and spliced in just before removed.node, so entries keep their
        // list order. If the node was its parent's first child, the first entry becomes the new
        // first child.
        for (Entry associationEntry : frontMatterVisitor2.entries) {
            Transformable block = removed.node;
            // node must be non-null whenever there are entries.
            Objects.requireNonNull(block);
            associationEntry.unlink();
            Transformable previous = block.previous;
            associationEntry.previous = previous;
            if (previous != null) {
                previous.next = associationEntry;
            }
            associationEntry.next = block;
            block.previous = associationEntry;
            Transformable parent = associationEntry.parent = block.parent;
            if (associationEntry.previous == null) {
                parent.firstChild = associationEntry;
            }
            String key = associationEntry.key;
            // Duplicate keys keep the first definition, but every entry is still inserted into the
            // tree.
            if (!definitions.containsKey(key)) {
                definitions.put(key, associationEntry);
            }
        }
    }

    public final void closeBlockParsers(List<ParserNode> blockParsers) {
        // Closes from the innermost outward, so each parser is the active one when closed and gets
        // popped.
        for (int i = blockParsers.size() - 1; i >= 0; i--) {
            ParserNode blockParser = blockParsers.get(i);
            closeBlockParser(blockParser);
        }
    }

    /**
     * Analyze a line to find the next non-space character (excluding tabs), and also the column
     * position (tabs take the number of spaces to get to the next tab stop and all columns are
     * 0-based).
     */
    public final void findNextNonSpace() {
        // Scans from the current position without moving it; a tab advances to the next multiple
        // of 4. For example, "  \tx" at column 0 gives nextNonSpace 3, column 4 and indent 4.
        int i = index;
        int cols = column;
        // If only spaces and tabs remain, blank stays true and nextNonSpace ends at the line
        // length.
        blank = true;
        int length = line.length();
        while (i < length) {
            char c = line.charAt(i);
            switch (c) {
                case ' ':
                    i++;
                    cols++;
                    continue;
                case '\t':
                    i++;
                    cols += 4 - (cols % 4);
                    continue;
                default:
                    break;
            }
            blank = false;
            break;
        }

        nextNonSpace = i;
        nextNonSpaceColumn = cols;
        indent = cols - column;
    }

    /**
     * Add line content to the active block parser. We assume it can accept lines -- that check
     * should be done before calling this.
     */
    public final void addLine() {
        CharSequence content;
        // When the position is partway into a tab, the tab is dropped and its unused part is
        // emitted as spaces. For example, column 2 gives 2 spaces.
        if (indented) {
            int i = index + 1;
            CharSequence fullLine = line.subSequence(i, line.length());
            int tabsToSpaces = 4 - (column % 4);
            StringBuilder sb = new StringBuilder(fullLine.length() + tabsToSpaces);
            for (int j = 0; j < tabsToSpaces; j++) {
                sb.append(' ');
            }
            sb.append(fullLine);
            content = sb.toString();
        } else {
            content = line.subSequence(index, line.length());
        }
        getActiveBlockParser().addLine(content);
    }

    /**
     * Gives block factories access to the pending paragraph content of the matched block parser.
     */
    public static class ParagraphContentSource implements ConnectionOptions {
        public final ParserNode blockParser;

        public ParagraphContentSource(ParserNode topParser) {
            this.blockParser = topParser;
        }

        /**
         * Returns null, not an empty sequence, when no text is pending or the parser is not a
         * FrontMatterBlock. The live buffer is returned as is.
         */
        public CharSequence getContent() {
            if (blockParser instanceof FrontMatterBlock) {
                StringBuilder stringBuilder = ((FrontMatterBlock) blockParser).builder.buffer;
                return stringBuilder.length() == 0 ? null : stringBuilder;
            }
            return null;
        }
    }

    public final void advance() {
        // index must be below the line length. A tab moves the column to the next multiple of 4,
        // e.g. from 5 to 8.
        if (line.charAt(index) == '\t') {
            index++;
            column += 4 - (column % 4);
        } else {
            index++;
            column++;
        }
    }

    public final void advanceToColumn(int newColumn) {
        int nextNonSpaceColumn = this.nextNonSpaceColumn;
        // A target at or past the next non-space jumps straight there, skipping the scan over
        // whitespace.
        if (newColumn >= nextNonSpaceColumn) {
            index = nextNonSpace;
            column = nextNonSpaceColumn;
        }
        int length = line.length();
        int currentColumn;
        while (true) {
            currentColumn = column;
            // Stops at the target or at the line end, whichever comes first.
            if (currentColumn >= newColumn || index == length) {
                break;
            }
            advance();
        }
        // Overshooting means the last step was a tab, so the position backs up onto the tab and is
        // marked partway in. For example, a tab from column 0 with target 2 turns column 4 into 2
        // and sets indented.
        if (currentColumn > newColumn) {
            // stopped inside a tab
            index--;
            column = newColumn;
            indented = true;
        } else {
            indented = false;
        }
    }

    public final void advanceToIndex(int newIndex) {
        int nextNonSpace = this.nextNonSpace;
        // Counts characters rather than columns, so it never stops inside a tab and always clears
        // indented.
        if (newIndex >= nextNonSpace) {
            index = nextNonSpace;
            column = nextNonSpaceColumn;
        }
        int length = line.length();
        while (true) {
            int currentIndex = index;
            if (currentIndex >= newIndex || currentIndex == length) {
                break;
            }
            advance();
        }
        indented = false;
    }
}
