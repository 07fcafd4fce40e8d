/*
 * Static helpers for layout and sync state. One computes the scale that fits one packed size
 * inside another. Another gives a LayoutState remembered by the composer and keyed on the params'
 * data. A third builds a readable SyncState summary, and the last converts a StateSource into
 * LayoutParams wrapped in Either.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Date;
import java.util.Map;

public final class SyncStateUtilsKt {
   public static final int stable = 0;

   // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits
   public static final float fitScale(long contentSize, long containerSize) {
      // Example: content of 200x100 in a 100x100 container gives ratios 0.5 and 1.0, and the
      // smaller, 0.5, keeps both sides inside. A zero content side yields an infinite or NaN ratio
      // from float division.
      float widthRatio = Float.intBitsToFloat((int)(containerSize >> 32)) / Float.intBitsToFloat((int)(contentSize >> 32));
      float heightRatio = Float.intBitsToFloat((int)(containerSize & 4294967295L)) / Float.intBitsToFloat((int)(contentSize & 4294967295L));
      return Math.min(widthRatio, heightRatio);
   }

   public static final LayoutState rememberLayoutState(LayoutParams params, Composer composer) {
      composer.O(1521770814);
      StateKey key = ResultUtils.rememberKey(params.data, composer);
      composer.O(1248885673);
      // The state is rebuilt when the key has changed or nothing is remembered yet. Otherwise the
      // earlier LayoutState is reused, even if params.scale is different.
      boolean changed = composer.N(key);
      Object state = composer.rememberedValue();
      if (changed || state == Composer.Companion.getEmpty()) {
         state = new LayoutState(params.scale, key);
         composer.updateRememberedValue(state);
      }

      LayoutState layoutState = (LayoutState) state;
      composer.H();
      composer.H();
      return layoutState;
   }

   public static final String syncStateToString(SyncState syncState) {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("SyncState(userId='");
      String userId = syncState.userId;
      // The userId is wrapped in single quotes, and only the count of activeChannelIds is printed,
      // not the ids themselves.
      builder = builder.append(userId).append("', activeChannelIds.size=");
      int activeChannelCount = syncState.activeChannelIds.size();
      builder = builder.append(activeChannelCount).append(", lastSyncedAt=");
      Date lastSyncedAt = syncState.lastSyncedAt;
      builder = builder.append(lastSyncedAt).append(", rawLastSyncedAt=");
      String rawLastSyncedAt = syncState.rawLastSyncedAt;
      builder = builder.append(rawLastSyncedAt).append(", markedAllReadAt=");
      Date markedAllReadAt = syncState.markedAllReadAt;
      builder = builder.append(markedAllReadAt).append(")");
      return builder.toString();
   }

   public static final Either resolveLayoutParams(StateSource source, Map values) {
      Either result = ResultUtils.resolve(source.rawData(), values);
      // A Right holding a DataValue becomes a Right of LayoutParams, with source.scale() narrowed
      // to float. A Left is returned unchanged.
      if (result instanceof Either.Right) {
         DataValue value = (DataValue) ((Either.Right) result).value;
         LayoutParams params = new LayoutParams((float) source.scale(), value);
         return new Either.Right<>(params);
      }
      if (result instanceof Either.Left) {
         return result;
      }
      Assertions.unreachable();
      return null;
   }
}
