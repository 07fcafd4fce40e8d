/*
 * Measurement contract over a list of child groups, in which intrinsic size queries are answered
 * by running measure itself. Each default method keeps the group shape and wraps every child in an
 * IntrinsicRequest tagged Min or Max and Width or Height. It then measures under a
 * LayoutDirectionDensityScope carrying the caller's layout direction and reads one side of the
 * LayoutResult. Implementers write only measure, which therefore receives IntrinsicRequest
 * children in place of real ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    LayoutResult measure(MeasureScope2 measureScope2, List<? extends List<? extends MeasurableChild>> list, long j);

    /**
     * Width queries pass the given size i as the second argument of Logger2.constraints and return
     * getWidth. With two groups of three children and one child, measure receives two lists of
     * three requests and one request, in the same order.
     */
    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List<? extends List<? extends IntrinsicChild>> measurables, int i) {
        // measurables must be an ArrayList and each group a List, or the cast throws
        // ClassCastException; an empty outer list sends an empty list to measure.
        ArrayList outer = (ArrayList) measurables;
        ArrayList arrayList = new ArrayList(outer.size());
        int size = outer.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) outer.get(i2);
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new IntrinsicRequest((IntrinsicChild) list.get(i3), IntrinsicMode.Min, IntrinsicDimension.Width));
            }
            arrayList.add(arrayList2);
        }
        return measure(new LayoutDirectionDensityScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Logger2.constraints(0, i, 7)).getWidth();
    }

    /**
     * Height queries swap the roles: i goes first to Logger2.constraints, and the result's
     * getHeight is returned.
     */
    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List<? extends List<? extends IntrinsicChild>> measurables, int i) {
        ArrayList outer = (ArrayList) measurables;
        ArrayList arrayList = new ArrayList(outer.size());
        int size = outer.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) outer.get(i2);
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new IntrinsicRequest((IntrinsicChild) list.get(i3), IntrinsicMode.Min, IntrinsicDimension.Height));
            }
            arrayList.add(arrayList2);
        }
        return measure(new LayoutDirectionDensityScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Logger2.constraints(i, 0, 13)).getHeight();
    }

    /**
     * Differs from minIntrinsicWidth only in using IntrinsicMode.Max.
     */
    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List<? extends List<? extends IntrinsicChild>> measurables, int i) {
        ArrayList outer = (ArrayList) measurables;
        ArrayList arrayList = new ArrayList(outer.size());
        int size = outer.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) outer.get(i2);
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new IntrinsicRequest((IntrinsicChild) list.get(i3), IntrinsicMode.Max, IntrinsicDimension.Width));
            }
            arrayList.add(arrayList2);
        }
        return measure(new LayoutDirectionDensityScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Logger2.constraints(0, i, 7)).getWidth();
    }

    /**
     * Differs from minIntrinsicHeight only in using IntrinsicMode.Max.
     */
    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List<? extends List<? extends IntrinsicChild>> measurables, int i) {
        ArrayList outer = (ArrayList) measurables;
        ArrayList arrayList = new ArrayList(outer.size());
        int size = outer.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) outer.get(i2);
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new IntrinsicRequest((IntrinsicChild) list.get(i3), IntrinsicMode.Max, IntrinsicDimension.Height));
            }
            arrayList.add(arrayList2);
        }
        return measure(new LayoutDirectionDensityScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Logger2.constraints(i, 0, 13)).getHeight();
    }
}
