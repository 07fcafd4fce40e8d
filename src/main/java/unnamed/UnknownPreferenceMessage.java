/*
 * Produces a message string on each invoke: the source's segments joined with an empty separator,
 * a space, then "Unknown preference type for key", the key, ": " and the value's simple class
 * name. For example, segments a and b, key theme and value 3 give "ab Unknown preference type for
 * key theme: Integer"; a null value ends the text with "null".
 */
package unnamed;

public final class UnknownPreferenceMessage extends LambdaBase implements NoArgFunction {
    public final AttributeSource source;
    public final String key;
    public final Object value;

    public UnknownPreferenceMessage(AttributeSource source, String key, Object value) {
        super(0);
        this.source = source;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(CollectionUtils2.joinToString(this.source.segments(), "", null, null, null, 62));
        sb.append(' ');
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Unknown preference type for key ");
        sb2.append(this.key);
        sb2.append(": ");
        Object obj = this.value;
        sb2.append(obj != null ? obj.getClass().getSimpleName() : null);
        sb.append(sb2.toString());
        return sb.toString();
    }
}
