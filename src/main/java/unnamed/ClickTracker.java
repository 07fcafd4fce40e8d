/*
 * Holds the state for spotting rage clicks and dead clicks: a threshold derived from sensitivity,
 * a config, two thread-safe maps from string keys to open sessions, the last UI change time and a
 * job. The nested classes are value types. ClickInfo records one tap's position and time.
 * TargetInfo describes the tapped element. RageClickSession accumulates repeated taps from a first
 * click. DeadClickSession pairs a tap with the UI change time seen before it. Each nested class
 * compares every field in equals, builds hashCode from the same fields with multiplier 31, and
 * prints every field in toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ClickTracker {
   public final IdentifyEvent scope;
   public final StoreConfig logger;
   public final float threshold;
   public final ClickTrackingConfig config;
   /**
    * ConcurrentHashMap lets several threads add and remove sessions without outside locking. It
    * rejects null keys and null values.
    */
   public final ConcurrentHashMap<String, RageClickSession> rageClickSessions;
   public final ConcurrentHashMap<String, DeadClickSession> deadClickSessions;
   public long lastUiChangeTime;
   public Job2 job;

     /**
      * Only logger is checked for non-null here (getClass on null throws NullPointerException);
      * scope and config are stored as given.
      */
     public ClickTracker(IdentifyEvent scope, StoreConfig logger, float sensitivity, ClickTrackingConfig config) {
      logger.getClass();
      this.scope = scope;
      this.logger = logger;
      this.config = config;
      // The threshold scales linearly with sensitivity: 1.0 gives 50.0 and 0.5 gives 25.0.
      this.threshold = sensitivity * 50.0f;
      this.rageClickSessions = new ConcurrentHashMap<>();
      this.deadClickSessions = new ConcurrentHashMap<>();
   }

      /**
       * Immutable position and time of one tap.
       */
      public static final class ClickInfo {
      public final float x;
      public final float y;
      public final long timestamp;

       public ClickInfo(float x, float y, long timestamp) {
         this.x = x;
         this.y = y;
         this.timestamp = timestamp;
      }

       @Override
       public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof ClickInfo)) {
               return false;
            } else {
               ClickInfo that = (ClickInfo)other;
               // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from
               // -0.0f. This keeps equals consistent with the Float hashes used in hashCode.
               if (Float.compare(this.x, that.x) != 0) {
                  return false;
               } else if (Float.compare(this.y, that.y) != 0) {
                  return false;
               } else {
                  return this.timestamp == that.timestamp;
               }
            }
         }
         return true;
      }

       @Override
       public int hashCode() {
         // Float.hashCode(x) times 31 is passed to FloatHashCombiner.combine together with y, and
         // Long.hashCode of the timestamp is added last.
         int hash = FloatHashCombiner.combine(this.y, Float.hashCode(this.x) * 31, 31);
         long time = this.timestamp;
         return hash + Long.hashCode(time);
      }

       @Override
       public String toString() {
         StringBuilder sb = new StringBuilder();
         sb.append("ClickInfo(x=");
         sb.append(this.x);
         sb.append(", y=");
         sb.append(this.y);
         sb.append(", timestamp=");
         sb.append(this.timestamp);
         sb.append(')');
         return sb.toString();
      }
   }

      /**
       * Groups the target, activity name, tap, element details and the UI change time recorded
       * before the tap. job is the only mutable field and starts as null.
       */
      public static final class DeadClickSession {
      public final ClickTarget target;
      public final String activityName;
      public final ClickInfo clickInfo;
      public final TargetInfo targetInfo;
      public final long preClickUiChangeTime;
      public Job2 job;

       public DeadClickSession(ClickTarget target, String activityName, ClickInfo clickInfo, TargetInfo targetInfo, long preClickUiChangeTime) {
         // activityName must be non-null. The other references are stored unchecked, but equals
         // and hashCode dereference target, clickInfo and targetInfo, so those must also be
         // non-null for comparison and hashing to work.
         activityName.getClass();
         this.target = target;
         this.activityName = activityName;
         this.clickInfo = clickInfo;
         this.targetInfo = targetInfo;
         this.preClickUiChangeTime = preClickUiChangeTime;
         this.job = null;
      }

       @Override
       public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof DeadClickSession)) {
               return false;
            } else {
               DeadClickSession that = (DeadClickSession)other;
               if (!this.target.equals(that.target)) {
                  return false;
               } else if (!CompareUtils.equalsNullSafe(this.activityName, that.activityName)) {
                  return false;
               } else if (!this.clickInfo.equals(that.clickInfo)) {
                  return false;
               } else if (!this.targetInfo.equals(that.targetInfo)) {
                  return false;
               } else if (this.preClickUiChangeTime != that.preClickUiChangeTime) {
                  return false;
               } else {
                  // job is mutable and takes part in equality and hashing. Assigning a job
                  // therefore changes both, so a session should not serve as a key in a hash-based
                  // collection while its job changes.
                  return CompareUtils.equalsNullSafe(this.job, that.job);
               }
            }
         }
         return true;
      }

       @Override
       public int hashCode() {
         int hash = HashCombiner.combineString(this.target.hashCode() * 31, 31, this.activityName);
         hash = this.clickInfo.hashCode() + hash;
         hash = this.targetInfo.hashCode() + hash * 31;
         int combined = HashKt.combineLong(hash * 31, 31, this.preClickUiChangeTime);
         Job2 sessionJob = this.job;
         int jobHash;
         // A null job contributes 0, matching the null-safe comparison in equals.
         if (sessionJob == null) {
            jobHash = 0;
         } else {
            jobHash = sessionJob.hashCode();
         }

         return combined + jobHash;
      }

       @Override
       public String toString() {
         StringBuilder sb = new StringBuilder();
         sb.append("DeadClickSession(target=");
         sb.append(this.target);
         sb.append(", activityName=");
         sb.append(this.activityName);
         sb.append(", clickInfo=");
         sb.append(this.clickInfo);
         sb.append(", targetInfo=");
         sb.append(this.targetInfo);
         sb.append(", preClickUiChangeTime=");
         sb.append(this.preClickUiChangeTime);
         sb.append(", job=");
         sb.append(this.job);
         sb.append(')');
         return sb.toString();
      }
   }

      /**
       * Tracks repeated taps on one target. The first tap's time and position are fixed, while
       * lastClickTime and clickCount can change. clickCount always starts at 1, whatever clicks
       * already holds.
       */
      public static final class RageClickSession {
      public final long firstClickTime;
      public long lastClickTime;
      public int clickCount;
      public final float firstClickX;
      public final float firstClickY;
      public final TargetInfo targetInfo;
      public final ArrayList clicks;

       public RageClickSession(long firstClickTime, long lastClickTime, float firstClickX, float firstClickY, TargetInfo targetInfo, ArrayList clicks) {
         this.firstClickTime = firstClickTime;
         this.lastClickTime = lastClickTime;
         this.clickCount = 1;
         this.firstClickX = firstClickX;
         this.firstClickY = firstClickY;
         this.targetInfo = targetInfo;
         this.clicks = clicks;
      }

       @Override
       public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof RageClickSession)) {
               return false;
            } else {
               RageClickSession that = (RageClickSession)other;
               // lastClickTime and clickCount are mutable yet part of equals and hashCode, so each
               // recorded tap changes the session's hash.
               if (this.firstClickTime != that.firstClickTime) {
                  return false;
               } else if (this.lastClickTime != that.lastClickTime) {
                  return false;
               } else if (this.clickCount != that.clickCount) {
                  return false;
               } else if (Float.compare(this.firstClickX, that.firstClickX) != 0) {
                  return false;
               } else if (Float.compare(this.firstClickY, that.firstClickY) != 0) {
                  return false;
               } else if (!this.targetInfo.equals(that.targetInfo)) {
                  return false;
               } else {
                  return this.clicks.equals(that.clicks);
               }
            }
         }
         return true;
      }

       @Override
       public int hashCode() {
         int hash = HashKt.combineLong(Long.hashCode(this.firstClickTime) * 31, 31, this.lastClickTime);
         hash = HashCombine.combineInt(this.clickCount, hash, 31);
         int combined = FloatHashCombiner.combine(this.firstClickY, FloatHashCombiner.combine(this.firstClickX, hash, 31), 31);
         hash = this.targetInfo.hashCode();
         // The result equals (combined + targetInfo hash) * 31 + clicks hash. For example,
         // combined 2, targetInfo 3 and clicks 4 give 5 * 31 + 4 = 159.
         return this.clicks.hashCode() + hash * 31 + combined * 31;
      }

       @Override
       public String toString() {
         StringBuilder sb = new StringBuilder();
         sb.append("RageClickSession(firstClickTime=");
         sb.append(this.firstClickTime);
         sb.append(", lastClickTime=");
         sb.append(this.lastClickTime);
         sb.append(", clickCount=");
         sb.append(this.clickCount);
         sb.append(", firstClickX=");
         sb.append(this.firstClickX);
         sb.append(", firstClickY=");
         sb.append(this.firstClickY);
         sb.append(", targetInfo=");
         sb.append(this.targetInfo);
         sb.append(", clicks=");
         sb.append(this.clicks);
         sb.append(')');
         return sb.toString();
      }
   }

      /**
       * Describes the tapped element. source is compared with a direct equals call, so it must be
       * non-null whenever instances are compared. The other five fields are compared null-safely
       * and may be null.
       */
      public static final class TargetInfo {
      public final String className;
      public final String resourceName;
      public final String tag;
      public final String text;
      public final String source;
      public final String hierarchy;

       public TargetInfo(String className, String resourceName, String tag, String text, String source, String hierarchy) {
         this.className = className;
         this.resourceName = resourceName;
         this.tag = tag;
         this.text = text;
         this.source = source;
         this.hierarchy = hierarchy;
      }

       @Override
       public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof TargetInfo)) {
               return false;
            } else {
               TargetInfo that = (TargetInfo)other;
               if (!CompareUtils.equalsNullSafe(this.className, that.className)) {
                  return false;
               } else if (!CompareUtils.equalsNullSafe(this.resourceName, that.resourceName)) {
                  return false;
               } else if (!CompareUtils.equalsNullSafe(this.tag, that.tag)) {
                  return false;
               } else if (!CompareUtils.equalsNullSafe(this.text, that.text)) {
                  return false;
               } else if (!this.source.equals(that.source)) {
                  return false;
               } else {
                  return CompareUtils.equalsNullSafe(this.hierarchy, that.hierarchy);
               }
            }
         }
         return true;
      }

       @Override
       public int hashCode() {
         String value = this.className;
         // lastHash does two jobs: it supplies the 0 used for a null text, and it later holds the
         // hierarchy hash, which stays 0 when hierarchy is null.
         int lastHash = 0;
         int hash;
         if (value == null) {
            hash = 0;
         } else {
            hash = value.hashCode();
         }

         // Each null string adds 0 to the running result. For example, with only className set to
         // a string whose hash is h, result reaches h * 31 * 31 * 31 before text's hash is added.
         int result = hash * 31;
         value = this.resourceName;
         if (value == null) {
            hash = 0;
         } else {
            hash = value.hashCode();
         }

         result = (result + hash) * 31;
         value = this.tag;
         if (value == null) {
            hash = 0;
         } else {
            hash = value.hashCode();
         }

         result = (result + hash) * 31;
         value = this.text;
         if (value == null) {
            hash = lastHash;
         } else {
            hash = value.hashCode();
         }

         hash = HashCombiner.combineString((result + hash) * 31, 31, this.source);
         value = this.hierarchy;
         if (value != null) {
            lastHash = value.hashCode();
         }

         return hash + lastHash;
      }

       @Override
       public String toString() {
         StringBuilder sb = new StringBuilder();
         sb.append("TargetInfo(className=");
         sb.append(this.className);
         sb.append(", resourceName=");
         sb.append(this.resourceName);
         sb.append(", tag=");
         sb.append(this.tag);
         sb.append(", text=");
         sb.append(this.text);
         sb.append(", source=");
         sb.append(this.source);
         sb.append(", hierarchy=");
         // The last field and the closing ')' are handed to StringBuilderHelper.appendLast, whose
         // return value becomes the result.
         return StringBuilderHelper.appendLast(sb, this.hierarchy, ')');
      }
   }
}
