/*
 * Builds a "typing.start" event for the captured channel type, channel id and parent id each time
 * it is invoked.
 */
package unnamed;

public final class TypingStartEventProvider implements NoArgFunction {
    public final String $channelType;
    public final String $channelId;
    public final String $parentId;

    public TypingStartEventProvider(String str, String str2, String str3) {
        this.$channelType = str;
        this.$channelId = str2;
        this.$parentId = str3;
    }

    @Override
    public final Object invoke() {
        return TypingEvents.build("typing.start", this.$channelType, this.$channelId, this.$parentId);
    }
}
