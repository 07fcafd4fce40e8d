/*
 * Transforms a collection, given a context, an item filter and a log sink; IdentityTransform is
 * one shared instance that returns the same collection and ignores the other arguments.
 */
package unnamed;

import java.util.Collection;

public interface CollectionTransform2 {
    Collection transform(TransformContext context, Collection items, ItemFilter filter, LogSink log);

    public final class IdentityTransform implements CollectionTransform2 {
        public static final IdentityTransform INSTANCE = new IdentityTransform();

        @Override
        public final Collection transform(TransformContext context, Collection collection, ItemFilter filter, LogSink log) {
            // A null collection throws NullPointerException here instead of being returned.
            collection.getClass();
            return collection;
        }
    }
}
