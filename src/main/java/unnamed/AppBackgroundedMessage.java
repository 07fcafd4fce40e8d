/*
 * Lazily builds a log line from the attribute source: its attributes joined with an empty
 * separator, then " App backgrounded" appended.
 */
package unnamed;

public final class AppBackgroundedMessage extends LambdaBase implements Function0 {
    public final AttributeSource $properties;

    public AppBackgroundedMessage(AttributeSource properties) {
        super(0);
        $properties = properties;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.joinToString($properties.getAttributes(), "", null, null, null, 62).concat(" App backgrounded");
    }
}
