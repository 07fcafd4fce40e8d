/*
 * Indexes a ClassHolder's members by DeclarationName once, at construction. Functions that pass
 * FunctionFilter are grouped into lists, while properties and type aliases that pass nameFilter
 * map to one entry per name. Lookups read those maps: getConstructors returns a function group,
 * getFunction a property, getProperty a type alias, and getPropertyNames the type alias names.
 * getFunctionNames and getClassifierNames instead rescan classProto on each call with the same
 * filters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MemberIndex implements PackageDeclarations {

    public final ClassHolder classProto;
    public final Function1<MemberElement, Boolean> nameFilter;
    public final LinkedHashMap functionsByName;
    public final LinkedHashMap propertiesByName;
    public final LinkedHashMap typeAliasesByName;
    public final FunctionFilter memberIndexer;

    public MemberIndex(ClassHolder classProto, Function1<? super MemberElement, Boolean> nameFilter) {
        classProto.getClass();
        this.classProto = classProto;
        this.nameFilter = (Function1<MemberElement, Boolean>) nameFilter;
        // FunctionFilter receives this before any map field is set and is applied right away
        // below, so during that pass all three map fields are still null.
        FunctionFilter functionFilter = new FunctionFilter(this);
        this.memberIndexer = functionFilter;
        List functions = classProto.getFunctions();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FilteredSequence.FilterIterator functionIterator = new FilteredSequence.FilterIterator(new FilteredSequence(new IterableSequence(functions), true, functionFilter));
        while (functionIterator.hasNext()) {
            Object obj = functionIterator.next();
            DeclarationName name = ((SourceState) obj).getName();
            Object group = linkedHashMap.get(name);
            // Groups keep the order in which names first appear, and each list keeps the source
            // order of its functions.
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(name, group);
            }
            ((List) group).add(obj);
        }
        this.functionsByName = linkedHashMap;
        List properties = classProto.getProperties();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        FilteredSequence.FilterIterator propertyIterator = new FilteredSequence.FilterIterator(new FilteredSequence(new IterableSequence(properties), true, this.nameFilter));
        while (propertyIterator.hasNext()) {
            Object obj2 = propertyIterator.next();
            // A repeated property name replaces the earlier element but keeps the key's first
            // position, as LinkedHashMap put does.
            linkedHashMap2.put(((PropertyElement) obj2).getName(), obj2);
        }
        this.propertiesByName = linkedHashMap2;
        Iterable typeAliases = classProto.getTypeAliases();
        Function1<MemberElement, Boolean> filter = this.nameFilter;
        ArrayList filtered = new ArrayList();
        for (Object obj3 : typeAliases) {
            // Type aliases are filtered into a list first so the map can be presized; a null
            // filter result would fail when unboxed.
            if ((Boolean) ((Function1) filter).invoke(obj3)) {
                filtered.add(obj3);
            }
        }
        int capacity = MapSizing.capacityFor(CollectionUtils.sizeOrDefault(filtered, 10));
        // The map gets at least 16 slots, whatever capacityFor returns for the filtered count.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity);
        for (Object obj4 : filtered) {
            linkedHashMap3.put(((TypeAliasElement) obj4).getName(), obj4);
        }
        this.typeAliasesByName = linkedHashMap3;
    }

    @Override
    public final Set<DeclarationName> getFunctionNames() {
        List functions = this.classProto.getFunctions();
        LinkedHashSet<DeclarationName> names = new LinkedHashSet<>();
        // Builds a fresh set on each call from classProto, independent of functionsByName.
        FilteredSequence.FilterIterator it = new FilteredSequence.FilterIterator(new FilteredSequence(new IterableSequence(functions), true, this.memberIndexer));
        while (it.hasNext()) {
            names.add(((SourceState) it.next()).getName());
        }
        return names;
    }

    @Override
    public final PropertyElement getFunction(DeclarationName name) {
        name.getClass();
        // Returns null when no property has that name.
        return (PropertyElement) this.propertiesByName.get(name);
    }

    @Override
    public final Set<DeclarationName> getPropertyNames() {
        // Returns a live keySet view of the type alias map, not a copy.
        return this.typeAliasesByName.keySet();
    }

    @Override
    public final Set<DeclarationName> getClassifierNames() {
        List properties = this.classProto.getProperties();
        LinkedHashSet<DeclarationName> names = new LinkedHashSet<>();
        FilteredSequence.FilterIterator it = new FilteredSequence.FilterIterator(new FilteredSequence(new IterableSequence(properties), true, this.nameFilter));
        while (it.hasNext()) {
            names.add(((PropertyElement) it.next()).getName());
        }
        return names;
    }

    @Override
    public final TypeAliasElement getProperty(DeclarationName name) {
        name.getClass();
        return (TypeAliasElement) this.typeAliasesByName.get(name);
    }

    @Override
    public final Collection<SourceState> getConstructors(DeclarationName name) {
        name.getClass();
        Collection collection = (List) this.functionsByName.get(name);
        // A missing name yields EmptyItems.INSTANCE rather than null.
        return collection == null ? EmptyItems.INSTANCE : collection;
    }
}
