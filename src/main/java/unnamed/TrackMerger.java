/*
 * Builds a tkl from two j93 values, using the l() list of each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TrackMerger {
    public static final tkl merge(j93 propertyOwner, j93 propertyOwner2) {
        propertyOwner.getClass();
        propertyOwner2.getClass();
        // The results of both size() calls are not used.
        propertyOwner.l().size();
        propertyOwner2.l().size();
        ukl.a builder = ukl.b;
        Iterable parameters = propertyOwner.l();
        parameters.getClass();
        // Each list's starting capacity comes from dg3.A with 10.
        ArrayList arrayList = new ArrayList(dg3.A(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            // Entries from the first owner are taken through g().
            arrayList.add(((rll) it.next()).g());
        }
        Iterable<rll> parameters2 = propertyOwner2.l();
        parameters2.getClass();
        ArrayList arrayList2 = new ArrayList(dg3.A(parameters2, 10));
        for (rll parameter : parameters2) {
            n4j type = parameter.k();
            type.getClass();
            // Entries from the second owner contribute their k() value, wrapped in a new cml.
            arrayList2.add(new cml(type));
        }
        // jg3.O0 combines the two lists, and ubc.t turns the result into the map the tkl wraps.
        Map map = ubc.t(jg3.O0(arrayList, arrayList2));
        return new tkl(map);
    }
}
