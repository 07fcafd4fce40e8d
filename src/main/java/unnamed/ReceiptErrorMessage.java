/*
 * Lazily builds a log line: the source's prefix parts joined with no separator, a space, then the
 * failure formatted into the receipt error template.
 */
package unnamed;

public final class ReceiptErrorMessage extends LambdaBase
        implements bl8 {

    public final AttributeSource source;
    public final ArgumentsHolder failure;

    public ReceiptErrorMessage(AttributeSource source, ArgumentsHolder failure) {
        super(0);
        this.source = source;
        this.failure = failure;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder()
                .append(CollectionUtils2.joinToString(source.prefixParts(), "", null, null, null, 62))
                .append(' ');
        // The one-element array supplies the template's single %s.
        return FormatUtils.formatInto(new Object[]{failure}, 1,
                "There was an error fetching receipt information: %s", builder);
    }
}
