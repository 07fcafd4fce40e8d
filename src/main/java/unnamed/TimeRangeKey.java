package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * Key for a time range; AutoValue generates the value class.
 */
@AutoValue
public abstract class TimeRangeKey {
   public abstract @NonNull String getKey();

   public abstract @NonNull long getStartTime();

   public abstract @NonNull long getEndTime();
}
