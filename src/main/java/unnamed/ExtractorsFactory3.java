/*
 * Supplies container extractors; the default URI- and header-aware lookup ignores both arguments
 * and returns createExtractors().
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorsFactory3 {
    ContainerExtractor[] createExtractors();
    default ContainerExtractor[] getExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractors();
    }
}
