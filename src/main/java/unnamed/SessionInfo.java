/*
 * An AutoValue-declared value type for a session, with five nullable fields (image, entries,
 * count, label, status) and non-null long start and end times; AutoValue generates the concrete
 * subclass.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SessionInfo {

    @Nullable
    public abstract SessionImage getImage();

    @Nullable
    public abstract List<SessionEntry> getEntries();

    @Nullable
    public abstract Integer getCount();

    @Nullable
    public abstract String getLabel();

    @Nullable
    public abstract SessionStatus getStatus();

    public abstract long getStartTime();

    public abstract long getEndTime();
}
