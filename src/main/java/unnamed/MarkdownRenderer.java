/*
 * Visitor that walks a parsed markdown tree and writes into a SpannedAppender. Every visit
 * overload calls dispatch, which looks up a NodeRenderer by the node's exact class. A renderer
 * found there handles the node. Otherwise visitChildren walks the child list and sends each child
 * back through accept, which re-enters a visit overload. ensureNewline, separateBlock, length,
 * insertAt and renderNode all work on the same printer text. Builder collects the
 * class-to-renderer map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class MarkdownRenderer implements NodeVisitor {
    public final ViewConfig context;
    public final MarkdownTheme theme;
    /**
     * Keyed by exact runtime class, so a subclass of a registered node type finds no entry and
     * falls back to visiting its children.
     */
    public final Map<Class<? extends ElementNode>, NodeRenderer<? extends ElementNode>> visitors;
    public final SpannedAppender printer;

    public MarkdownRenderer(
            @NonNull ViewConfig viewConfig,
            @NonNull MarkdownTheme theme,
            @NonNull SpannedAppender printer,
            @NonNull Map visitors,
            @NonNull RenderOptions options) {
        this.context = viewConfig;
        this.theme = theme;
        this.printer = printer;
        this.visitors = visitors;
    }

    @Override
    public final void visit(ListEntryElementPlaceholder listEntryElementPlaceholder) {
        dispatch(listEntryElementPlaceholder);
    }

    @Override
    public final void visit(of9 code) {
        dispatch(code);
    }

    @Override
    public final void visit(TextElement2 textElement2) {
        dispatch(textElement2);
    }

    @Override
    public final void visit(HeadingElement headingElement) {
        dispatch(headingElement);
    }

    @Override
    public final void visit(VisitableNode visitableNode) {
        dispatch(visitableNode);
    }

    @Override
    public final void visit(as1 image) {
        dispatch(image);
    }

    @Override
    public final void visit(vtb hardLineBreak) {
        dispatch(hardLineBreak);
    }

    @Override
    public final void visit(ElementAcceptor elementAcceptor) {
        dispatch(elementAcceptor);
    }

    @Override
    public final void visit(TextNode textNode) {
        dispatch(textNode);
    }

    @Override
    public final void visit(kq9 blockQuote) {
        dispatch(blockQuote);
    }

    @Override
    public final void visit(VisitorNode visitorNode) {
        dispatch(visitorNode);
    }

    @Override
    public final void visit(laa bulletList) {
        dispatch(bulletList);
    }

    @Override
    public final void visit(qh9 softLineBreak) {
        dispatch(softLineBreak);
    }

    @Override
    public final void visit(TextElement textElement) {
        dispatch(textElement);
    }

    @Override
    public final void visit(NodeVisitable nodeVisitable) {
        dispatch(nodeVisitable);
    }

    @Override
    public final void visit(VisitorAcceptor visitorAcceptor) {
        dispatch(visitorAcceptor);
    }

    @Override
    public final void visit(xi6 strongEmphasis) {
        dispatch(strongEmphasis);
    }

    @Override
    public final void visit(TitledDestination titledDestination) {
        dispatch(titledDestination);
    }

    @Override
    public final void visit(LinkElement linkElement) {
        dispatch(linkElement);
    }

    @Override
    public final void visit(StringFieldsNode stringFieldsNode) {
        dispatch(stringFieldsNode);
    }

    @Override
    public final void visit(bl7 codeBlock) {
        dispatch(codeBlock);
    }

    @Override
    public final void visit(ParagraphElement paragraphElement) {
        dispatch(paragraphElement);
    }

    @Override
    public final void visit(t05 emphasis) {
        dispatch(emphasis);
    }

    /**
     * Appends '\n' only when the text is non-empty and does not already end with one. Empty text
     * stays empty, and "a\n" stays unchanged.
     */
    public final void ensureNewline() {
        int len = printer.text.length();
        if (len > 0) {
            char prev = printer.text.charAt(len - 1);
            if ('\n' != prev) {
                printer.appendChar('\n');
            }
        }
    }

    /**
     * Acts only when a sibling follows: it ensures a line end, then adds one more, so "a" becomes
     * "a\n\n". The last block in a list gets nothing.
     */
    public final void separateBlock(@NonNull ElementNode element) {
        ElementNode next = element.next;
        if (next != null) {
            ensureNewline();
            printer.appendChar('\n');
        }
    }

    public final int length() {
        return printer.text.length();
    }

    /**
     * Applies span over [index, current length). A null span, a negative index or an index at or
     * past the length skips it. For example, index 3 with length 10 covers 3 to 10.
     */
    public final void insertAt(int index, @Nullable Object span) {
        int len = length();
        if (span != null && len > index && index >= 0 && len <= length()) {
            SpannedAppender.pushSpan(printer, span, index, len);
        }
    }

    /**
     * Looks up a NodeFactory by node class in context.messageStore.renderers, builds a span from
     * context and theme, and applies it from index to the current end. With no factory, no span is
     * added.
     */
    public final <N extends ElementNode> void renderNode(@NonNull N node, int index) {
        NodeFactory nodeFactory = context.messageStore.renderers.get(node.getClass());
        if (nodeFactory != null) {
            insertAt(index, nodeFactory.create(context, theme));
        }
    }

    /**
     * The unchecked cast relies on Builder pairing each class with a renderer for that same class.
     */
    public final <N extends ElementNode> void dispatch(@NonNull N node) {
        @SuppressWarnings("unchecked")
        NodeRenderer<N> renderer = (NodeRenderer<N>) visitors.get(node.getClass());
        if (renderer != null) {
            renderer.render(this, node);
        } else {
            visitChildren(node);
        }
    }

    /**
     * next is read before accept, so the walk continues from the original next sibling even if
     * rendering the child relinks it.
     */
    public final void visitChildren(@NonNull ElementNode node) {
        ElementNode child = node.firstChild;
        while (child != null) {
            ElementNode next = child.next;
            child.accept(this);
            child = next;
        }
    }

    /**
     * A later addVisitor for the same class replaces the earlier one. A null renderer is stored as
     * is, and dispatch treats it like no entry.
     */
    public static final class Builder {
        public final HashMap visitors = new HashMap<>();

        @NonNull
        public final Builder addVisitor(@NonNull Class typeClass, @Nullable NodeRenderer renderer) {
            visitors.put(typeClass, renderer);
            return this;
        }
    }
}
