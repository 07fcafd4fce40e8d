/*
 * Span converter that ignores its view config and property bag and returns a new StrikethroughSpan
 * on each call.
 */
package unnamed;

import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;

public final class StrikethroughSpanFactory implements Converter4 {
    @Override
    public final Object createSpan(@NonNull ViewConfig viewConfig, @NonNull PropertyBag propertyBag) {
        return new StrikethroughSpan();
    }
}
