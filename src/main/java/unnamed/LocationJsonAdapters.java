/*
 * Builds Moshi JSON adapters for a single LocationEntity and for a List of them from the shared
 * MoshiProvider instance, once per object; parseLocation uses the single-entity adapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import io.getstream.chat.android.offline.repository.domain.message.internal.LocationEntity;

import java.io.IOException;
import java.util.List;

public final class LocationJsonAdapters {
    public final JsonAdapter<LocationEntity> locationAdapter = com.squareup.moshi.s.a(MoshiProvider.moshi, ReflectionSupport.typeOf(LocationEntity.class));
    /**
     * The element type is built with TypeRegistry.companion.of from the LocationEntity type, then
     * wrapped as a generic List type.
     */
    public final JsonAdapter<List<LocationEntity>> locationListAdapter = com.squareup.moshi.s.a(MoshiProvider.moshi, ReflectionSupport.typeOfGeneric(List.class, TypeRegistry.companion.of(ReflectionSupport.typeOf(LocationEntity.class))));

    public final LocationEntity parseLocation(String str) throws IOException {
        // A null input returns null without touching the adapter; malformed JSON can make fromJson
        // throw IOException.
        if (str != null) {
            return this.locationAdapter.fromJson(str);
        }
        return null;
    }
}
