/*
 * Turns a Context into a one-element list holding a DataStoreSpec built from the configured name,
 * the ScopeRegistry entries, a MigrationList over MigrationRegistry.ENTRIES and a
 * CorruptionPolicy.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class DataStoreFactory implements Function1 {

    public final AppDataStore config;

    public DataStoreFactory(AppDataStore appDataStore) {
        this.config = appDataStore;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = (Context) object;
        // A null context throws NullPointerException here.
        context.getClass();

        String str = config.name;

        LinkedHashSet linkedHashSet = MigrationRegistry.ENTRIES;
        // The same null check applies to the registry set.
        linkedHashSet.getClass();

        MigrationList migrationList = new MigrationList(linkedHashSet, null);
        CorruptionPolicy corruptionPolicy = new CorruptionPolicy(3, null);
        LinkedHashSet linkedHashSet2 = ScopeRegistry.ENTRIES;

        DataStoreSpec dataStoreSpec = new DataStoreSpec(
                context,
                str,
                linkedHashSet2,
                migrationList,
                corruptionPolicy
        );

        // Each call builds a new spec and a new list around it.
        return AvatarUtilsKt.listOf(dataStoreSpec);
    }
}
