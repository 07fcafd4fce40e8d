/*
 * Helpers that build ClassIdentifier values from a package taken from PredefinedPackages and a
 * name made by NameId.identifier. The builders differ only in which package they pick and how they
 * derive the short name. A separate utility inverts a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassIds {
    /**
     * Places name directly in the root package, so Foo yields Foo in rootPackage.
     */
    public static final ClassIdentifier topLevel(String name) {
        PackageFqName rootPackage = PredefinedPackages.rootPackage;
        PackageFqName packageName = PredefinedPackages.rootPackage;
        NameId nameId = NameId.identifier(name);
        return new ClassIdentifier(packageName, nameId);
    }

    public static final ClassIdentifier fromCategory(String name) {
        PackageFqName rootPackage = PredefinedPackages.rootPackage;
        PackageFqName categoryPackage = PredefinedPackages.categoryPackage;
        NameId nameId = NameId.identifier(name);
        return new ClassIdentifier(categoryPackage, nameId);
    }

    /**
     * Returns a new map with keys and values swapped. When two entries share a value, the later
     * key overwrites the earlier one. That entry keeps the position of the first occurrence, as
     * LinkedHashMap.put does for an existing key.
     */
    public static final LinkedHashMap invertMap(LinkedHashMap map) {
        int capacity;
        Iterable iterable = (Iterable) map.entrySet();
        // The capacity derived from the entry count is raised to at least 16, so small maps still
        // start at 16.
        int mapCapacity = MapCapacity.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            capacity = 16;
        } else {
            capacity = mapCapacity;
        }
        LinkedHashMap invertedMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            invertedMap.put(entry.getValue(), key);
        }
        return invertedMap;
    }

    public static final ClassIdentifier arrayOf(NameId name) {
        PackageFqName rootPackage = PredefinedPackages.rootPackage;
        ClassIdentifier mappedClassId = PredefinedPackages.mappedClassId;
        PackageFqName packageName = mappedClassId.packageFqName;
        // The new short name is name followed by the short name of mappedClassId. It goes in
        // mappedClassId's package, not the root package.
        NameId nameId = NameId.identifier(name.asString().concat(mappedClassId.getShortClassName().asString()));
        return new ClassIdentifier(packageName, nameId);
    }

    public static final ClassIdentifier fromFqName(String name) {
        PackageFqName rootPackage = PredefinedPackages.rootPackage;
        PackageFqName fqNamePackage = PredefinedPackages.fqNamePackage;
        NameId nameId = NameId.identifier(name);
        return new ClassIdentifier(fqNamePackage, nameId);
    }

    public static final ClassIdentifier unsignedClassId(ClassIdentifier classId) {
        PackageFqName rootPackage = PredefinedPackages.rootPackage;
        PackageFqName packageName = PredefinedPackages.rootPackage;
        // Prefixes U to the short class name in the root package, so Int becomes UInt.
        NameId nameId = NameId.identifier("U".concat(classId.getShortClassName().asString()));
        return new ClassIdentifier(packageName, nameId);
    }
}
