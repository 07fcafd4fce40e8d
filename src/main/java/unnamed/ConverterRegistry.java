package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps node classes to the converter used for each.
 */
public final class ConverterRegistry {
    public final Map<Class<? extends ElementNode>, Converter4> converters;

    public ConverterRegistry(@NonNull final Map<Class<? extends ElementNode>, Converter4> converters) {
        this.converters = converters;
    }

    public static final class Builder {
        public final HashMap converters;

        public Builder() {
            this.converters = new HashMap(3);
        }

        @NonNull
        public final Builder register(@NonNull final Class class1, @Nullable final Converter4 converter) {
            // Registering a class again replaces its earlier converter. A null converter is stored
            // as given.
            this.converters.put(class1, converter);
            return this;
        }
    }

    /**
     * Runs several converters on the same input and collects all their results.
     */
    public static final class CompositeConverter implements Converter4 {
        public final ArrayList converters;

        public CompositeConverter(@NonNull final ConverterPair pair, @NonNull final Converter4 converter) {
            (this.converters = new ArrayList(3)).add(pair);
            this.converters.add((Object)converter);
        }

        @Override
        @Nullable
        public final Object convert(@NonNull final ConverterConfig config, @NonNull final ConverterContext visitorContext) {
            final ArrayList converters = this.converters;
            final int size = converters.size();
            // The output array has one slot per converter, in the order they were added.
            final Object[] array = new Object[size];
            for (int i = 0; i < size; ++i) {
                array[i] = ((Converter4)converters.get(i)).convert(config, visitorContext);
            }
            return array;
        }
    }
}
