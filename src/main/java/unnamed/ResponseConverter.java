/*
 * Adapter that casts its stored converter to BomSkippingJsonConverter and its input to an OkHttp
 * ResponseBody, then delegates the conversion; an IOException from the delegate passes through.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseConverter implements BodyConverter {
    public final Object converter;

    public ResponseConverter(Object obj) {
        this.converter = obj;
    }

    @Override
    public Object convert(Object obj) throws IOException {
        return ((BomSkippingJsonConverter) this.converter).convert((ResponseBody) obj);
    }
}
