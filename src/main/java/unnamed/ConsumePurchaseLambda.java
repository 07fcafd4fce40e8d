/*
 * Builds a log line: the source's attributes joined with no separator, then a space, then the
 * consuming message with the token filled in.
 */
package unnamed;

public final class ConsumePurchaseLambda extends Lambda implements NoArgFunction {
    public final AttributeSource $purchases;
    public final String $token;

    public ConsumePurchaseLambda(AttributeSource flag, String token) {
        super(0);
        this.$purchases = flag;
        this.$token = token;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder().append(CollectionJoins.joinToString$default(this.$purchases.attributes(), "", null, null, null, 62)).append(' ');
        // The token is the only format argument and replaces %s.
        return FormatHelpers.appendFormatted(new Object[]{this.$token}, 1, "Consuming purchase with token %s", sb);
    }
}
