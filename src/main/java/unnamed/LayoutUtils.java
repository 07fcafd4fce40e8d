/*
 * Links measured layout children to constraint widgets and places single widgets. linkWidgetIds
 * resolves an id for each child, attaches the child to the widget with that id and to the widget's
 * helper, and records string ids in the expression's map e under a second value from the child's
 * parent data. applyWidgetConstraints places one widget: by plain position at (b, c) when all nine
 * float fields f through n are NaN, otherwise through receiver.P with a z94 callback. Widgets
 * whose o field is 8 are not placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LayoutUtils {
    public static final void linkWidgetIds(DensityScale constraintExpression, List<? extends ggc> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = null;
            ggc child = list.get(i);
            // The id is tried in order: npe.c of the child, then a() of the parent data if it is
            // an ea4, then a new y94 object. This guarantees the id is non-null at the lookup
            // below.
            Object id = npe.c(child);
            if (id == null) {
                Object parentData = child.g();
                ea4 layoutData = parentData instanceof ea4 ? (ea4) parentData : null;
                if (layoutData != null) {
                    id = layoutData.a();
                } else {
                    id = null;
                }
                if (id == null) {
                    id = new y94();
                }
            }
            // Widgets are matched by the id's string form; a child with no matching widget is
            // simply not attached.
            ga4 widget = constraintExpression.b(id.toString());
            if (widget != null) {
                widget.g0 = child;
                xa4 helper = widget.h0;
                if (helper != null) {
                    helper.i0 = child;
                }
            }
            // The parent data is read again to get b(), which serves as the key into map e.
            Object parentData2 = child.g();
            ea4 layoutData2 = parentData2 instanceof ea4 ? (ea4) parentData2 : null;
            if (layoutData2 != null) {
                str = layoutData2.b();
            }
            // Only string ids that name an existing widget are grouped, so a y94 fallback id is
            // never added; the same id under the same key is appended again each time.
            if (str != null && (id instanceof String)) {
                String str2 = (String) id;
                HashMap<String, ArrayList<String>> hashMap = constraintExpression.e;
                if (constraintExpression.b(str2) != null) {
                    ArrayList<String> arrayList;
                    if (!hashMap.containsKey(str)) {
                        arrayList = new ArrayList<>();
                        hashMap.put(str, arrayList);
                    } else {
                        arrayList = hashMap.get(str);
                    }
                    arrayList.add(str2);
                }
            }
        }
    }

    public static void applyWidgetConstraints(DrawScope2.DrawScopeReceiver receiver, DrawScope2 drawScope2Ref, v0n widget) {
        if (widget.o == 8) {
            return;
        }
        // When all nine fields are NaN, placement uses just the integer position.
        if (Float.isNaN(widget.f)
                && Float.isNaN(widget.g)
                && Float.isNaN(widget.h)
                && Float.isNaN(widget.i)
                && Float.isNaN(widget.j)
                && Float.isNaN(widget.k)
                && Float.isNaN(widget.l)
                && Float.isNaN(widget.m)
                && Float.isNaN(widget.n)) {
            int x = widget.b;
            int y = widget.c;
            DrawScope2.DrawScopeReceiver.H(receiver, drawScope2Ref, eha.a(x, y));
            return;
        }
        int i2 = widget.b;
        int i3 = widget.c;
        z94 callback = new z94(widget);
        // A NaN k is passed as 0, so P always receives a number.
        float f = widget.k;
        if (Float.isNaN(f)) {
            f = 0.0f;
        }

        receiver.P(drawScope2Ref, i2, i3, f, callback);
    }
}
