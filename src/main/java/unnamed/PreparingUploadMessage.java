/*
 * Deferred log message: a no-argument lambda that builds the upload-preparation text from the uri
 * list's toString and the active uri only when it is invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class PreparingUploadMessage extends Lambda implements Function0 {
    public final String activeUri;
    public final ArrayList uris;

    public PreparingUploadMessage(String activeUri, ArrayList uris) {
        super(0);
        this.uris = uris;
        this.activeUri = activeUri;
    }

    @Override
    public final Object invoke() {
        return "Preparing data blocks for upload uris=" + this.uris + " activeUri=" + this.activeUri;
    }
}
