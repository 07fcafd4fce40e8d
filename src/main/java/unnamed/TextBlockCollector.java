/*
 * Collects TextBlocks and derives two views of them in list order: all texts joined by newlines,
 * and the actions that are not null.
 */
package unnamed;

import java.util.ArrayList;

public final class TextBlockCollector {
    public final ArrayList items = new ArrayList<>();

    public final String joinText() {
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        while (true) {
            ArrayList arrayList = this.items;
            if (i2 >= arrayList.size()) {
                String string = sb.toString();
                return string;
            }
            // A newline goes before every block except the first, so blocks a, b, c give "a\nb\nc"
            // and an empty list gives "".
            if (i2 != 0) {
                sb.append('\n');
            }
            sb.append(((TextBlock) arrayList.get(i2)).text);
            i2++;
        }
    }

    public final ArrayList collectActions() {
        ArrayList arrayList = new ArrayList<>();
        for (TextBlock block : (ArrayList<TextBlock>) this.items) {
            BlockAction action = block.action;
            // Blocks without an action are skipped, so the result can be shorter than items.
            if (action != null) {
                arrayList.add(action);
            }
        }
        return arrayList;
    }
}
