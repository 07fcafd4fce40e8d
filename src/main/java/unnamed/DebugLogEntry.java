/*
 * Debug log record with four parts: a random UUID and a creation time in milliseconds, both set in
 * the constructor, plus the caller's level and message. Equality and hashing cover all four
 * fields.
 */
package unnamed;

import java.util.UUID;

public final class DebugLogEntry {
   public final UUID uuid;
   public final long timestamp;
   public final LogLevel level;
   public final String message;

   public DebugLogEntry(LogLevel level, String message) {
      super();
      this.level = level;
      this.message = message;
      // Each entry gets a fresh random UUID, so two entries with the same level and message are
      // still unequal.
      UUID uuid = UUID.randomUUID();
      this.uuid = uuid;
      this.timestamp = System.currentTimeMillis();
   }

   @Override
   public int hashCode() {
      int hash = this.uuid.hashCode() * 31;
      // The hash chains uuid, timestamp, level and message with multiplier 31. These are the same
      // fields that equals compares, so equal entries hash alike.
      hash = RoomDbKt.combineHash(hash, 31, this.timestamp);
      hash = (this.level.hashCode() + hash) * 31;
      int result = this.message.hashCode() + hash;
      return result;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof DebugLogEntry)) {
         return false;
      } else {
         DebugLogEntry other = (DebugLogEntry)object;
         if (!CompareUtils.equalsNullSafe(this.uuid, other.uuid)) {
            return false;
         } else if (this.timestamp != other.timestamp) {
            return false;
         } else if (this.level != other.level) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.message, other.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("DebugLogsEntry(id=").append(this.uuid).append(", timestamp=").append(this.timestamp).append(", level=").append(this.level).append(", message=").append(this.message);
      builder.append(')');
      String text = builder.toString();
      return text;
   }
}
