/*
 * Lazy log message for a failed network update: the source's tags are joined with an empty
 * separator, followed by a space, and that builder is passed with the error to
 * FormatUtils.formatInto; nothing is built until invoke runs.
 */
package unnamed;

public final class UpdateFailedMessage extends LambdaBase implements Function0
{

    public UpdateFailedMessage(final AttributeSource currencies, final ArgumentsHolder error) {
        super(0);
        this.currencies = currencies;
        this.error = error;
    }
    
    @Override
    public final Object invoke() {
        final String join = CollectionUtils2.joinToString(currencies.getTags(), "", null, null, null, 62);
        return FormatUtils.formatInto(new Object[]{error, }, 1, "Attempt to update VirtualCurrencies from network failed. Error: %s", new StringBuilder().append(join).append(' '));
    }
    
    public final AttributeSource currencies;
    public final ArgumentsHolder error;
}
