/*
 * Data source whose created value is a ListKeyframeAnimation over its inherited source, cast to
 * List.
 */
package unnamed;

import java.util.List;

public final class ListSource extends DataSourceBase {
    @Override
    public final KeyframeAnimation createValue() {
        return new ListKeyframeAnimation((List) source);
    }

    public ListSource(Object value, int type) {
        super(value, type);
    }
}
