/*
 * Parses a JSON string into a ModerationDetailsEntity with an adapter built once per mapper from
 * the shared Moshi instance.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationDetailsEntity;

import java.io.IOException;

public final class ModerationDetailsMapper {
    public final JsonAdapter<ModerationDetailsEntity> jsonAdapter = com.squareup.moshi.s.a(MoshiHolder.moshi,
            Reflection.typeOf(ModerationDetailsEntity.class));

    public final ModerationDetailsEntity parse(String value) throws IOException {
        // Null input returns null without touching the adapter; malformed JSON surfaces as the
        // IOException from fromJson.
        if (value != null) {
            return jsonAdapter.fromJson(value);
        }
        return null;
    }
}
