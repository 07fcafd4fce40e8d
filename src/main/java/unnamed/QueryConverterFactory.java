/*
 * Converter factory that turns parameter values carrying a StringQualifier annotation into their
 * Moshi JSON text; stringConverter decides per parameter, and MoshiStringConverter does the
 * conversion.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.squareup.moshi.Moshi;

/**
 * Converts values annotated with {@link StringQualifier} to strings by serializing them to JSON with Moshi.
 */
public final class QueryConverterFactory extends Converter3.Factory {

    public final Moshi myMoshi;

    public QueryConverterFactory(Moshi moshi) {
        this.myMoshi = moshi;
    }

    @Override
    public final Converter3<?, String> stringConverter(final Type type, Annotation[] annotations, RetrofitConfig retrofit) {
        type.getClass();

        // One StringQualifier among the annotations is enough and the type itself is not checked;
        // a parameter with none gets null from this factory.
        ArrayList<Annotation> matched = new ArrayList<>();
        for (Annotation annotation : annotations) {
            if (annotation instanceof StringQualifier) {
                matched.add(annotation);
            }
        }

        if (!matched.isEmpty()) {
            return new MoshiStringConverter(this.myMoshi, type);
        }
        return null;
    }

    /**
     * Asks Moshi for an adapter for the declared type on each convert call; for example the string
     * a becomes the quoted text "a", and a list of 1 and 2 becomes [1,2].
     */
    public static final class MoshiStringConverter implements Converter3 {

        public final Moshi myMoshi;

        public final Type type;

        public MoshiStringConverter(Moshi moshi, Type type) {
            moshi.getClass();
            type.getClass();
            this.myMoshi = moshi;
            this.type = type;
        }

        @Override
        public final Object convert(Object o) {
            // A null value throws NullPointerException before Moshi is reached.
            o.getClass();
            String jsonAdapter = this.myMoshi.adapter(this.type).toJson(o);
            jsonAdapter.getClass();
            return jsonAdapter;
        }
    }
}
