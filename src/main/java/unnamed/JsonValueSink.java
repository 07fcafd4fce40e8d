package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Both methods return a sink, so calls can be chained, such as name followed by value.
 */
public interface JsonValueSink {

    /**
     * Sets the name for the value that follows.
     */
    @NonNull
    public abstract JsonValueSink name(@Nullable String key) throws IOException;

    /**
     * Adds a boolean value.
     */
    @NonNull
    public abstract JsonValueSink value(boolean value) throws IOException;
}
