/*
 * Context-menu entry pairing a key, held by the ValueHolder2 base, with a TextClassification and
 * an int index; toString prints all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ContextMenuRemoteActionItem extends ValueHolder2 {

    public final TextClassification textClassification;
    public final int index;

    public ContextMenuRemoteActionItem(Object key, TextClassification textClassification, int i) {
        super(key);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        int i = index;
        // The key printed is the inherited value field that the constructor handed to the base
        // class.
        return StringFormat3.closeWith(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(value)
                .append(", textClassification=").append(textClassification).append(", index="), i, ')');
    }
}
