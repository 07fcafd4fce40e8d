/*
 * Converts a ViewConfig into a QuoteMarginSpan built from its client field; the converter context
 * is not used.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EntityConverter implements ValueConverter {
    @Override
    @Nullable
    public final Object convert(@NonNull final ViewConfig value, @NonNull final ConverterContext converterContext) {
        return new QuoteMarginSpan(value.client);
    }
}
