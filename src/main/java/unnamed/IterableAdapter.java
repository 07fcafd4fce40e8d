/*
 * Writes each element of an iterable value to the request builder through the delegate writer, in
 * iteration order.
 */
package unnamed;

import java.io.IOException;

public final class IterableAdapter extends ParameterWriter {
    public final ParameterWriter delegate;

    public IterableAdapter(ParameterWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(HttpRequestBuilder out, Object value) throws IOException {
        Iterable<Object> iterable = (Iterable) value;
        // A null value writes nothing, and an empty iterable likewise makes no delegate calls.
        if (iterable != null) {
            for (Object element : iterable) {
                this.delegate.write(out, element);
            }
        }
    }
}
