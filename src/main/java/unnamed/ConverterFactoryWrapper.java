/*
 * Converter factory that delegates to a ConverterProvider. Response converters are wrapped in
 * ResponseConverterWrapper, request converters are returned as the delegate gives them, and no
 * string converter is offered for any type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ConverterFactoryWrapper extends Converter3.Factory {
    public final ConverterProvider delegate;

    public ConverterFactoryWrapper(ConverterProvider converterProvider) {
        this.delegate = converterProvider;
    }

    @Override
    public final Converter3<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, RetrofitClient retrofit) {
        annotationArr.getClass();
        // A null annotations array throws NullPointerException first, and the delegate's converter
        // must be a BomSkippingJsonConverter or the cast throws ClassCastException.
        return new ResponseConverterWrapper((BomSkippingJsonConverter) this.delegate.responseBodyConverter(type, annotationArr, retrofit));
    }

    @Override
    public final Converter3<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, RetrofitClient retrofit) {
        type.getClass();
        annotationArr2.getClass();
        Converter3<?, RequestBody> converter3_requestBodyConverter = this.delegate.requestBodyConverter(type, annotationArr, annotationArr2, retrofit);
        return converter3_requestBodyConverter;
    }

    @Override
    public final Converter3<?, String> stringConverter(Type type, Annotation[] annotationArr, RetrofitClient retrofit) {
        // Returns null for any non-null type, so no string conversion is provided; a null type
        // throws.
        if (type != null) {
            return null;
        }
        throw new NullPointerException();
    }
}
