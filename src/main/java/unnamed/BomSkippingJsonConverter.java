/*
 * Turns an HTTP response body into a value with a Moshi adapter, first skipping a leading UTF-8
 * byte order mark if there is one. Parsing fails unless the adapter consumed the whole document.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonUtf8Reader;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class BomSkippingJsonConverter<T> implements ResponseConverter {
    public static final ByteBlock utf8Bom;
    public final JsonAdapter<T> adapter;

    static {
        ByteBlock empty = ByteBlock.EMPTY;
        utf8Bom = ByteBlock.FACTORY.decodeHex("EFBBBF");
    }

    public BomSkippingJsonConverter(JsonAdapter<T> jsonAdapter) {
        this.adapter = jsonAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        BufferedInput source = responseBody.source();
        try {
            ByteBlock bom = utf8Bom;
            // Compares the start of the stream with the mark without consuming it, so a body
            // without the mark is parsed from its first byte.
            if (source.rangeEquals(0, bom)) {
                source.skip((long) bom.bytes.length);
            }
            JsonUtf8Reader reader = new JsonUtf8Reader(source);
            Object fromJson = this.adapter.fromJson(reader);
            // Trailing content after the first JSON value, such as a second object, makes the call
            // throw instead of returning a partial result.
            if (reader.peek() == JsonReader.Token.END_DOCUMENT) {
                return fromJson;
            }
            throw new IncompleteJsonException("JSON document was not fully consumed.");
        } finally {
            // Closing here releases the response even when parsing or the completeness check
            // throws.
            responseBody.close();
        }
    }
}
