/*
 * Registers the stored key twice on an Android options scope, each time with its own one-element
 * array that holds the default action metadata, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyOptionsAction implements Function1 {
    public final String key;

    public ApplyOptionsAction(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        PlatformOptions.Builder.AndroidScope scope = (PlatformOptions.Builder.AndroidScope) object;
        ActionMetadata[] actionMetadataArray = new ActionMetadata[1];
        ActionMetadata[] otherMetadataArray = new ActionMetadata[1];
        // Both arrays hold the same default entry, so the two add calls differ only in which array
        // they receive.
        actionMetadataArray[0] = otherMetadataArray[0] = ActionMetadataDefaults.DEFAULT;
        String string = this.key;
        scope.add(string, otherMetadataArray);
        scope.add(string, actionMetadataArray);
        return Unit2.INSTANCE;
    }
}
