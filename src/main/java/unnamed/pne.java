/*
 * Resolves the refs listed by qag.a into mme objects, hands every resolved item except the
 * selected one to the state's sink, then, if the state's cell holds a value, passes the cell the
 * identifiers gathered from all resolved items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class pne implements Runnable {
    public final goe b;
    public final nne c;
    public final mme d;

    public pne(goe source, nne state, mme selected) {
        this.b = source;
        this.c = state;
        this.d = selected;
    }

    @Override
    public final void run() {
        xme offerings = this.b.a;
        offerings.getClass();
        ArrayList<mme> resolved = new ArrayList<>();
        // Refs that c cannot resolve are skipped.
        for (String ref : (Iterable<String>) qag.a(offerings)) {
            mme present = offerings.c(ref);
            if (present != null) {
                resolved.add(present);
            }
        }
        ArrayList fallbackSet = new ArrayList();
        for (Object item : resolved) {
            String candidateId = ((mme) item).a;
            mme chosen = this.d;
            String chosenId = null;
            if (chosen != null) {
                chosenId = chosen.a;
            }
            // An item is kept when mpa.c returns false for its id and the selected id, which is
            // null when nothing is selected.
            if (!mpa.c(candidateId, chosenId)) {
                fallbackSet.add(item);
            }
        }
        nne handle = this.c;
        ome sink = handle.d;
        for (Object member : fallbackSet) {
            sink.a((mme) member);
        }
        wme holder = handle.g;
        holder.getClass();
        jcf cell = (jcf) holder.a_4;
        if (((fcf) cell.b.getValue()) != null) {
            // Insertion-ordered set, so ids shared by several items appear once in first-seen
            // order.
            LinkedHashSet identifiers = new LinkedHashSet();
            for (mme candidate : resolved) {
                ddf archetype = wcf.a(candidate);
                Object ids = null;
                if (archetype != null) {
                    ids = wcf.b(archetype).b;
                }
                if (ids == null) {
                    // Items without an archetype contribute the qx6.b ids instead.
                    ids = qx6.b;
                }
                gg3.E((Iterable) ids, identifiers);
            }
            cell.c(identifiers);
        }
    }
}
