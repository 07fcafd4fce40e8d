/*
 * Static check on a content block's style that returns false in only one case.
 */
package unnamed;

public final class SubscriptionUtils {
    public static final boolean isNotActive(ContentBlock contentBlock) {
        EmojiSupportMatch emojiSupportMatch;
        boolean z = true;
        if (contentBlock.attributes == null || contentBlock.attributes.style == null) {
            emojiSupportMatch = null;
        } else {
            emojiSupportMatch = new EmojiSupportMatch(contentBlock.attributes.style.id);
        }
        // A null attributes or a null style gives true; otherwise the result is false only when
        // the wrapped style id has value 1.
        if (!(emojiSupportMatch != null && emojiSupportMatch.value == 1)) {
            return z;
        }
        z = false;
        return z;
    }
}
