/*
 * Builds a fresh map from each stored class's internal name to the class that exposes it. A class
 * with ordinal 2 maps to itself, and a multifile part maps to its facade.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProcessedMappingsGetter implements Invokable0 {
    public final PackagePartsHolder source;

    public ProcessedMappingsGetter(PackagePartsHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        HashMap result = new HashMap<>();
        // Reads the parts storage through its lazy property descriptor. If two keys yield equal
        // ids, the later put wins.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) LazyValues.getValue(this.source.partsStorage, PackagePartsHolder.PROPERTIES[0])).entrySet()) {
            String key = (String) entry.getKey();
            BinaryClassFile value = (BinaryClassFile) entry.getValue();
            InternalClassName itemClassId = InternalClassName.byInternalName(key);
            ClassHeaderInfo header = value.header();
            // Ordinal 2 maps a class to itself, ordinal 5 maps a multifile part to its facade
            int ordinal = header.kind.ordinal();
            if (ordinal != 2) {
                if (ordinal != 5) {
                    continue;
                }
                String facadeClassName = header.extraString;
                // An ordinal 5 entry is kept only when its kind is the multifile part and
                // extraString holds a facade name. Entries of other kinds and entries with no name
                // are skipped.
                if (header.kind != ClassHeaderInfo.Kind.MULTIFILE_CLASS_PART) {
                    facadeClassName = null;
                }
                if (facadeClassName == null) {
                    continue;
                }
                result.put(itemClassId, InternalClassName.byInternalName(facadeClassName));
                continue;
            }
            result.put(itemClassId, itemClassId);
        }

        return result;
    }
}
