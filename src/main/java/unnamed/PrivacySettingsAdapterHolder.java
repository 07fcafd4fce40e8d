/*
 * Holds a Moshi JSON adapter for PrivacySettingsEntity, built for each holder instance from
 * JsonConfig.moshi and the entity's type.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import io.getstream.chat.android.offline.repository.domain.user.internal.PrivacySettingsEntity;

public final class PrivacySettingsAdapterHolder {
  public final JsonAdapter<PrivacySettingsEntity> privacySettingsAdapter =
      com.squareup.moshi.s.a(JsonConfig.moshi, TypeReflection.typeOf(PrivacySettingsEntity.class));
}
