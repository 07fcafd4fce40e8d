/*
 * Serves package fragments from a fixed list and matches them by qualified name through
 * BasePackageFragment.areEqual. Every lookup scans the whole list. getPackageFragments returns a
 * new list, and collect appends to the caller's list, so both yield every match in list order,
 * including duplicates. accept reports whether no entry has the name. getSubPackagesOf maps the
 * entries lazily with ValueExtractor2 and keeps those that SubPackageFilter passes for the given
 * name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyMatchingItemStore implements CallbackRegistry {
    public final ArrayList entries;

    public KeyMatchingItemStore(ArrayList arrayList) {
        this.entries = arrayList;
    }

    @Override
    public final boolean accept(QualifiedName fqName) {
        // Calling getClass throws NullPointerException for a null name.
        fqName.getClass();
        ArrayList entries = this.entries;
        // An empty list skips the scan and returns true.
        if (!entries.isEmpty()) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                if (BasePackageFragment.areEqual(((PackageFragment) it.next()).getQualifiedName(), fqName)) {
                    // Returns on the first match, so a true result means that no entry carries
                    // this name.
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    @ExperimentalMarker
    public final List<PackageFragment> getPackageFragments(QualifiedName fqName) {
        fqName.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            PackageFragment element = (PackageFragment) it.next();
            if (BasePackageFragment.areEqual(element.getQualifiedName(), fqName)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    @Override
    public final void collect(QualifiedName fqName, ArrayList destination) {
        fqName.getClass();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            PackageFragment element = (PackageFragment) it.next();
            if (BasePackageFragment.areEqual(element.getQualifiedName(), fqName)) {
                destination.add(element);
            }
        }
    }

    @Override
    public final Collection<QualifiedName> getSubPackagesOf(QualifiedName fqName, Function1<? super SimpleName, Boolean> nameFilter) {
        fqName.getClass();
        // Both arguments are checked for null in the same way.
        nameFilter.getClass();
        ArrayList entries = this.entries;
        LazySequence mapped = SequenceUtils.map(new IterableSequence(entries), ValueExtractor2.INSTANCE);
        SubPackageFilter subPackageFilter = new SubPackageFilter(fqName);
        // toList runs the lazy map-and-filter chain immediately and returns a concrete list.
        return SequenceUtils.toList(new FilteringSequence(mapped, true, subPackageFilter));
    }
}
