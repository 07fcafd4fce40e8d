/*
 * Builds, when invoked, the log line that lists the attributes being marked synced for one app
 * user.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class SyncedAttributesMessage extends LambdaBase implements Function0
{
    public final ErrorSource source;
    public final String appUserId;
    public final Map attributes;

    public SyncedAttributesMessage(ErrorSource source, String appUserId, Map attributes) {
        super(0);
        this.source = source;
        this.appUserId = appUserId;
        this.attributes = attributes;
    }

    @Override
    public final Object invoke() 
    {
        // The result is the joined source description, a space, then the sentence with the user
        // ID, followed directly by the attribute values joined with newlines. Example: user "u1"
        // with values A and B gives "...App User ID: u1A\nB", each value in its string form.
        return CollectionJoiner.join$default(source.describe(), "", null, null, null, 62)
                + " "
                + String.format("Marking the following attributes as synced for App User ID: %s",
                        Arrays.copyOf(new Object[]{appUserId}, 1))
                        .concat(CollectionJoiner.join$default((Iterable) attributes.values(), "\n", null, null, null, 62));
    }
}
