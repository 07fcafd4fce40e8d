/*
 * Parses reminder JSON into a ReminderInfoEntity. It uses a Moshi adapter built once, at
 * construction, from the shared Moshi instance.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import io.getstream.chat.android.offline.repository.domain.message.internal.ReminderInfoEntity;

import java.io.IOException;

public final class ReminderInfoParser {
   public final JsonAdapter<ReminderInfoEntity> adapter;

   public final ReminderInfoEntity parseReminderInfo(String remindAtJson) throws IOException {
      ReminderInfoEntity entity;
      // Null, empty text and the literal text null all yield null without calling the adapter.
      // Malformed JSON can throw IOException from fromJson.
      if (remindAtJson != null && remindAtJson.length() != 0 && !CompareUtils.equalsNullSafe(remindAtJson, "null")) {
         entity = this.adapter.fromJson(remindAtJson);
      } else {
         entity = null;
      }

      return entity;
   }

   public ReminderInfoParser() {
      this.adapter = _MoshiKotlinExtensionsKt.adapter(MoshiHolder.moshi, TypeReflection.typeOf(ReminderInfoEntity.class));
   }
}
