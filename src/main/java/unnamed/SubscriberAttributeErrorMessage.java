/*
 * Builds the log text for subscriber attribute errors when invoked, not when constructed.
 */
package unnamed;

import java.util.List;

public final class SubscriberAttributeErrorMessage extends LambdaBase implements Function0 {
    public final ErrorSource source;
    public final List errors;

    public SubscriberAttributeErrorMessage(ErrorSource source, List errors) {
        super(0);
        this.source = source;
        this.errors = errors;
    }

    @Override
    public final Object invoke() 
    {
        StringBuilder sb = new StringBuilder();
        // The source's description is joined with no separator and followed by a space; the error
        // list is then passed to StringFormatter.formatInto as the single argument for %s,
        // together with the builder.
        sb.append(CollectionJoiner.join$default(source.describe(), "", null, null, null, 62));
        sb.append(' ');
        return StringFormatter.formatInto(new Object[]{errors}, 1, "There were some subscriber attributes errors: %s", sb);
    }
}
