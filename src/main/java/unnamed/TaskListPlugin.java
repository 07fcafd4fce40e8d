/*
 * Turns list items written as task markers into task item nodes. apply runs TaskListTransform over
 * the node tree. For each visited node, the transform looks at its first child. If that child is a
 * VisitorAcceptor whose first child is text of the form "[x] text" or "[ ] text", the visited node
 * is replaced with a TaskItemNode. That node is checked for x or X, holds the remaining text and
 * inline nodes, and also takes the paragraph's following siblings. Every other node is passed on
 * unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaskListPlugin implements Plugin {
    @Override
    public final ElementNode apply(ElementNode elementNode) {
        elementNode.accept(new TaskListTransform(6));
        return elementNode;
    }

    public static final class TaskListTransform extends AbstractValueEncoder {
        /**
         * Group 1 is one x, X or whitespace character; group 2 is the rest after at least one
         * whitespace. "[x] buy milk" matches with "buy milk". "[x]" alone fails, and so does a
         * literal with a line break after its first line, because matches needs the whole string
         * and dot stops at line breaks.
         */
        public static final Pattern TASK_PATTERN = Pattern.compile("^\\[([xX\\s])]\\s+(.*)");

        @Override
        public final void visit(VisitContext visitContext) {
            ElementNode elementNode = visitContext.firstChild;
            boolean checked = false;
            if ((elementNode instanceof VisitorAcceptor)) {
                ElementNode firstChild = elementNode.firstChild;
                if (firstChild instanceof TextNode) {
                    Matcher m = TASK_PATTERN.matcher(((TextNode) firstChild).literal);
                    if (m.matches()) {
                        String group = m.group(1);
                        if ("x".equals(group) || "X".equals(group)) {
                            checked = true;
                        }
                        ElementNode taskItem = new TaskItemNode(checked);
                        ElementNode textNode = new VisitorAcceptor();
                        // Insert the task item right before the visited node.
                        taskItem.unlink();
                        // The task item is linked in front of the visited node while that node
                        // still has its previous sibling and parent. When the task item becomes
                        // the first sibling, the parent's firstChild is updated.
                        ElementNode previous = visitContext.previous;
                        taskItem.previous = previous;
                        if (previous != null) {
                            previous.next = taskItem;
                        }
                        taskItem.next = visitContext;
                        visitContext.previous = taskItem;
                        ElementNode parent = visitContext.parent;
                        taskItem.parent = parent;
                        if (taskItem.previous == null) {
                            parent.firstChild = taskItem;
                        }
                        // An empty remainder adds no text node, so a marker followed only by
                        // inline nodes keeps just those nodes.
                        String text = m.group(2);
                        if (!TextUtils.isEmpty(text)) {
                            textNode.appendChild(new TextNode(text));
                        }
                        ElementNode nextContent;
                        for (ElementNode contentChild = firstChild.next; contentChild != null; contentChild = nextContent) {
                            // The next sibling is read before appendChild moves the node, so the
                            // walk does not depend on links the move may change.
                            nextContent = contentChild.next;
                            textNode.appendChild(contentChild);
                        }
                        taskItem.appendChild(textNode);
                        ElementNode nextChild;
                        // The nodes after the paragraph, such as nested lists, become children of
                        // the task item after its text.
                        for (ElementNode childChild = elementNode.next; childChild != null; childChild = nextChild) {
                            nextChild = childChild.next;
                            taskItem.appendChild(childChild);
                        }
                        // The original node is removed only after all its children have been
                        // moved, and the replacement is passed on to flushPending.
                        visitContext.unlink();
                        this.flushPending(taskItem);
                        return;
                    }
                }
            }
            this.flushPending(visitContext);
        }

        public TaskListTransform(int i) {
            super(i);
        }
    }
}
