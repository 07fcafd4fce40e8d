/*
 * Builds a log message on demand: the current keys joined with no separator, then " Found N
 * RevenueCat keys to migrate: " and the list itself. The string is built only when invoke is
 * called, not when the object is created.
 */
package unnamed;

import java.util.ArrayList;

public final class RevenueCatKeyMigrationMessage extends LambdaBase implements Lambda0 {
    public final AttributeSource $currentKeys;
    public final ArrayList $keysToMigrate;

    public RevenueCatKeyMigrationMessage(AttributeSource currentKeys, ArrayList keysToMigrate) {
        super(0);
        this.$currentKeys = currentKeys;
        this.$keysToMigrate = keysToMigrate;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.joinToString$default(this.$currentKeys.keys(), "", null, null, null, 62) + " Found " + this.$keysToMigrate.size() + " RevenueCat keys to migrate: " + this.$keysToMigrate;
    }
}
