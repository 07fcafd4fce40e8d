/*
 * Builds a ViewRequest from the view config's client and the integer that IntConverter reads from
 * the arguments.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ValueConverter2 implements Converter {
    @Nullable
    @Override
    public final Object convert(@NonNull ViewConfig viewConfig, @NonNull ValueSource arguments) {
        return new ViewRequest(viewConfig.client, IntConverter.INSTANCE.convert(arguments).intValue());
    }
}
