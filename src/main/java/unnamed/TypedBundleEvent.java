package unnamed;

import android.os.Bundle;

/**
 * Payload that contains the type of the event and the {@link Bundle}.
 */
public class TypedBundleEvent extends CredentialResponseBase {
    public TypedBundleEvent(
            String type,
            Bundle data) {
        super(type, data);
        // An empty type is rejected after the superclass has already stored it.
        if (type.length() > 0) {
        } else {
            ErrorReporter.illegalArgument("type should not be empty");
            throw null;
        }
    }
}
