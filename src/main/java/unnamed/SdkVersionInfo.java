/*
 * On each invoke, builds a string from the attribute source's joined attributes, a space, and the
 * SDK version formatted after the text "SDK Version - ".
 */
package unnamed;

public final class SdkVersionInfo extends LambdaBase implements Function0 {
    public final AttributeSource attributes;

    public SdkVersionInfo(AttributeSource attributes) {
        super(0);
        this.attributes = attributes;
    }

    @Override
    public final Object invoke() {
        // The attributes are read again on every call, so later changes show up in the next
        // string.
        String joinedAttributes = CollectionUtils2.joinToString(this.attributes.getAttributes(), "", null, null, null, 62);
        StringBuilder sb = new StringBuilder();
        sb.append(joinedAttributes);
        sb.append(' ');
        String version = SdkBuildInfo.VERSION;
        return FormatUtils.formatInto(new Object [] { version }, 1, "SDK Version - %s", sb);
    }
}
