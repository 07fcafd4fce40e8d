/*
 * Turns a JSON string into a ModerationEntity using a Moshi adapter built once per parser from the
 * shared MoshiProvider instance.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import io.getstream.chat.android.offline.repository.domain.message.internal.ModerationEntity;

import java.io.IOException;

public final class ModerationParser {
    public final JsonAdapter<ModerationEntity> adapter;

    public ModerationParser() {
        JsonAdapter<ModerationEntity> jsonAdapter = com.squareup.moshi.s.a(MoshiProvider.moshi, TypeReflection.typeOf(ModerationEntity.class));
        this.adapter = jsonAdapter;
    }

    public ModerationEntity parse(String str) throws IOException {
        // Null input returns null without touching the adapter; malformed JSON surfaces as an
        // IOException from fromJson.
        if(str != null) {
            return this.adapter.fromJson(str);
        }
        return null;
    }
}
