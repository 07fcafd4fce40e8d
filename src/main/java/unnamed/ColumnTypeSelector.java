/*
 * Maps a ThemeKind to the type of its segment at the index that the captured IndexedSegment
 * reports.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColumnTypeSelector implements Function1 {
    public final IndexedSegment field;
    
    public ColumnTypeSelector(final IndexedSegment field) {
        this.field = field;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ((IndexedSegment)((ThemeKind)o).getSegments().get(this.field.getIndex())).getType();
    }
}
