/*
 * Lazy log message for a successful update: the source's tags, joined with an empty separator, are
 * followed by fixed success text, built only when invoke runs.
 */
package unnamed;

public final class UpdateSucceededMessage extends LambdaBase implements Function0
{

    public UpdateSucceededMessage(final AttributeSource currencies) {
        super(0);
        this.currencies = currencies;
    }
    
    @Override
    public final Object invoke() {
        final String join = CollectionUtils2.joinToString(currencies.getTags(), "", null, null, null, 62);
        return join + " VirtualCurrencies updated from the network.";
    }
    
    public final AttributeSource currencies;
}
