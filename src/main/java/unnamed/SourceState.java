/*
 * Source view combining annotations and type parameters with items, metadata and a readiness flag.
 */
package unnamed;

import java.util.List;

public interface SourceState extends AnnotatedSource, TypeParameterHolder {
    List<ArgumentInfo> getItems();

    SourceMetadata getMetadata();

    boolean isReady();
}
