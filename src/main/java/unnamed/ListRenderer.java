/*
 * A placement lambda. It marks the receiver active, places every item and then every extra item
 * with the same flag, and clears the active mark. Finally it reads the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListRenderer implements Function1 {
    public final MutableState state;
    public final ArrayList items;
    public final List extraItems;
    public final boolean flag;

    public ListRenderer(MutableState mutableState, ArrayList arrayList, List list, boolean flag) {
        this.state = mutableState;
        this.items = arrayList;
        this.extraItems = list;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawScopeReceiver = (DrawScope2.DrawScopeReceiver) obj;
        // active is true only while the placement loops run.
        drawScopeReceiver.active = true;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int i = 0;
        boolean flag;
        while (true) {
            flag = this.flag;
            if (i >= size) {
                break;
            }
            ((MeasuredItem) arrayList.get(i)).place(drawScopeReceiver, flag);
            i++;
        }
        List list = this.extraItems;
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((MeasuredItem) list.get(i2)).place(drawScopeReceiver, flag);
        }
        Unit2 unit = Unit2.INSTANCE;
        // The reset is not in a finally block, so if a place call throws, active stays true.
        drawScopeReceiver.active = false;
        // The value is read and then discarded.
        this.state.getValue();
        return Unit2.INSTANCE;
    }
}
