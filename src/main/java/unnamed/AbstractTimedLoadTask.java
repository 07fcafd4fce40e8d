/*
 * Base for loadable chunks that add a chunk index to the parent's fields.
 */
package unnamed;

import java.util.Objects;

import androidx.annotation.Nullable;

public abstract class AbstractTimedLoadTask extends LoadableChunk {
    public final long chunkIndex;

    public AbstractTimedLoadTask(DataReader reader, DataLocation location, MediaFormat format, int selectionReason, @Nullable Object selectionData, long startTime, long endTime, long chunkIndex) {
        super(reader, location, 1, format, selectionReason, selectionData, startTime, endTime);
        // The null check on format runs only after the parent constructor has already received it.
        Objects.requireNonNull(format);
        this.chunkIndex = chunkIndex;
    }
}
