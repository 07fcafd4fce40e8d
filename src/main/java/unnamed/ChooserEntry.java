/*
 * Immutable menu entry pairing a key, which is passed to the ValueHolder2 superclass, with a
 * label, a leading icon resource id and a click callback that receives the text menu session.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChooserEntry extends ValueHolder2 {
    public final String label;
    public final int leadingIconRes;
    public final Function1<TextMenuSession, Unit2> onClick;

    public ChooserEntry(Object key, String label, int leadingIcon, Function1<? super TextMenuSession, Unit2> onClick) {
        super(key);
        this.label = label;
        this.leadingIconRes = leadingIcon;
        // The unchecked cast narrows the wildcard callback type so it can be stored as a plain
        // field; calling it with a TextMenuSession stays type-correct.
        this.onClick = (Function1<TextMenuSession, Unit2>) onClick;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextContextMenuItem(key=");
        stringBuilder.append(this.value);
        stringBuilder.append(", label=\"");
        stringBuilder.append(this.label);
        stringBuilder.append("\", leadingIcon=");
        // The icon id and the closing parenthesis are handed to appendAndBuild to finish the text.
        return StringBuilderUtils.appendAndBuild(stringBuilder, this.leadingIconRes, ')');
    }
}
