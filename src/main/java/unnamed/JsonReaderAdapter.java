/*
 * Turns a function from DataReader into a ReaderDecoder. decode calls that function once with the
 * given reader and returns its result.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class JsonReaderAdapter<T> implements ReaderDecoder<T> {
    public final Function1<DataReader, T> parser;

    @SuppressWarnings("unchecked")
    public JsonReaderAdapter(Function1<? super DataReader, ? extends T> parser) {
        this.parser = (Function1<DataReader, T>) parser;
    }

    @Override
    public final T decode(DataReader reader) throws IOException {
        return this.parser.invoke(reader);
    }
}
