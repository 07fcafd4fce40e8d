/*
 * Describes a value class backed by several named underlying properties: it keeps the name-to-type
 * pairs as given and a map of them for lookups by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldValueClassRepresentation<Type extends p4j> extends k7m<Type> {
    public final ArrayList underlyingPropertyNamesToTypes;
    public final Map<iwd, Type> typesByName;

    public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        Map map = ubc.t(underlyingPropertyNamesToTypes);
        // A map shorter than the list means two pairs share a name; for example three pairs named
        // x, y, x give a map of size 2, and the constructor stops through the else branch.
        if (map.size() == underlyingPropertyNamesToTypes.size()) {
            this.typesByName = map;
        } else {
            g7.c("Some properties have the same names");
            throw null;
        }
    }

    @Override
    public final boolean a(iwd name) {
        // Answers by map lookup, so names absent from the pairs give false.
        return this.typesByName.containsKey(name);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
