/*
 * Orders entries by field b descending, then by c and d ascending, e.g. b values 3 and 5 place the
 * 5 first.
 */
package unnamed;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {
	@Override
	public final int compare(Object left, Object right) {
		androidx.media3.ui.d.b o1 = (androidx.media3.ui.d.b) left;
		androidx.media3.ui.d.b o2 = (androidx.media3.ui.d.b) right;
		int cmpResult = Integer.compare(o2.b, o1.b);
		if (cmpResult != 0) return cmpResult;

		cmpResult = o1.c.compareTo(o2.c);
		if (cmpResult != 0) return cmpResult;
		return o1.d.compareTo(o2.d);
	}
}
