/*
 * Builds a log line only when invoked: the source's values joined with no separator, then a space,
 * then "%s called" formatted with the fixed method name.
 */
package unnamed;

public final class FirebaseInstanceIdLogger extends AbstractLambda implements Invokable {
    public final AttributeSource source;

    public FirebaseInstanceIdLogger(AttributeSource attributeSource) {
        super(0);
        this.source = attributeSource;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(CollectionJoiner.joinToString$default(this.source.getValues(), "", null, null, null, 62)).append(' ');
        return FormatUtils.formatInto(new Object[]{"setFirebaseAppInstanceID"}, 1, "%s called", builder);
    }
}
