/*
 * Builds fixed class ids from well-known qualified names at class load: defaultIds for a list of
 * names, and singletonPair for REPEATABLE.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class DefaultPermissionSets {

    public static final LinkedHashSet defaultIds;
    public static final ClassId singletonPair;

    static {
        // Each of the six names becomes a top-level class id
        Iterable perms = AvatarUtilsKt.listOfAll(
            new FqName[]{ WellKnownNames.METADATA, WellKnownNames.NOT_NULL, WellKnownNames.NULLABLE, WellKnownNames.TARGET, WellKnownNames.RETENTION, WellKnownNames.DOCUMENTED }
        );

        // Insertion order keeps the list order, and a repeated id is stored only once.
        LinkedHashSet ids = new LinkedHashSet<>();
        for (FqName perm : (Iterable<FqName>) perms) {
            // requireNonNull makes class initialisation fail if a short name is null.
            ids.add(new ClassId(perm.parent(), Objects.requireNonNull(perm.shortName())));
        }
        defaultIds = ids;

        FqName single = WellKnownNames.REPEATABLE;
        singletonPair = new ClassId(single.parent(), Objects.requireNonNull(single.shortName()));
    }
}
