/*
 * Function whose kind selects the work. With kind 0 it ignores its argument and returns
 * Unit2.INSTANCE; any other kind turns a List of saved values into a SavedEntryList, restoring
 * each element through Savers.itemSaver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction6 implements Function1 {
    public final int kind;

    public MappingFunction6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return Unit2.INSTANCE;
            default: {
                List list = (List) object;
                // Capacity matches the input size, and the output keeps the input order one to
                // one.
                ArrayList<SavedEntry> entries = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    StateSaver saver = Savers.itemSaver;
                    boolean isFalse = CompareUtils.equalsNullSafe(element, Boolean.FALSE);
                    SavedEntry entry = null;
                    // FALSE and null elements stand for an absent entry
                    if (!isFalse && element != null) {
                        entry = (SavedEntry) saver.restore.invoke(element);
                    }
                    // getClass on a null entry throws NullPointerException, so a FALSE or null
                    // element ends the restore instead of adding an absent entry.
                    entry.getClass();
                    entries.add(entry);
                }
                return new SavedEntryList(entries);
            }
        }
    }
}
