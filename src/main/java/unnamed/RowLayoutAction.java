/*
 * Places items that are already split into rows and measured. For each row it adds gaps to the
 * item widths, turns them into x offsets and places every item at that row's top. rows and rowTops
 * are read by the same index, so rowTops needs at least as many entries as rows. In left-to-right
 * layout a row is pushed against the right edge of width. In right-to-left layout it starts at 0,
 * with the last item leftmost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RowLayoutAction implements Function1 {
    public final ArrayList rows;
    public final MeasureScope2 scope;
    public final int width;
    public final ArrayList rowTops;

    public RowLayoutAction(ArrayList rows, MeasureScope2 scope, int width, ArrayList rowTops) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.rowTops = rowTops;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver receiverVar = (DrawScope2.DrawScopeReceiver)obj;
        ArrayList rowList = this.rows;
        int size = rowList.size();
        for (int i = 0; i < size; i++) {
            List list = (List)rowList.get(i);
            int count = list.size();
            int[] ints = new int[count];
            // every item but the last one is followed by an 8 dp gap
            for (int i2 = 0; i2 < count; i2++) {
                // The gap is roundToPx(8.0F), computed again for each item that gets one.
                ints[i2] = ((DrawScope2)list.get(i2)).width + (i2 < list.size() - 1 ? this.scope.roundToPx(8.0F) : 0);
            }
            int[] positions = new int[count];
            if (this.scope.getLayoutDirection() == LayoutDirection.Ltr) {
                int total = 0;
                for (int i3 = 0; i3 < count; i3++) {
                    total += ints[i3];
                }
                // The first item starts where the row must begin to end at width. With width 300,
                // items of 100 and 50 and an 8 px gap, the widths are 108 and 50, the total is
                // 158, and the items sit at 142 and 250.
                int x = this.width - total;
                for (int i3 = 0; i3 < count; i3++) {
                    int i4 = ints[i3];
                    positions[i3] = x;
                    x += i4;
                }
            } else {
                int x = 0;
                // Walking from the last item, the same example puts the second item at 0 and the
                // first at 50, so the visual order is mirrored.
                for (int i3 = count - 1; i3 > -1; i3--) {
                    int i4 = ints[i3];
                    positions[i3] = x;
                    x += i4;
                }
            }
            int size3 = list.size();
            for (int i2 = 0; i2 < size3; i2++) {
                // Each item gets its computed x and the row's top read from rowTops at the row
                // index.
                DrawScope2.DrawScopeReceiver.place(receiverVar, (DrawScope2) list.get(i2), positions[i2], ((Number) this.rowTops.get(i)).intValue());
            }
        }
        return Unit2.INSTANCE;
    }
}
