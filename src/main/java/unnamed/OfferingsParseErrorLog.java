/*
 * Log message for a JSONException raised while building Offerings, built only when invoked. It is
 * prefixed by the offerings source's attributes, joined with an empty separator and followed by a
 * space.
 */
package unnamed;

import org.json.JSONException;

public final class OfferingsParseErrorLog extends LambdaBase implements NoArgFunction {
    public final AttributeSource offerings;
    public final JSONException parseException;

    public OfferingsParseErrorLog(AttributeSource offerings, JSONException parseException) {
        super(0);
        this.offerings = offerings;
        this.parseException = parseException;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString(offerings.getAttributes(), "", null, null, null, 62)).append(' ');
        // The exception's localized message fills the single %s placeholder.
        return FormatUtils.appendFormatted(new Object[]{parseException.getLocalizedMessage()}, 1,
                "JSONException when building Offerings object. Message: %s", builder);
    }
}
