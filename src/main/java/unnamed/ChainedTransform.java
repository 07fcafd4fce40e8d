/*
 * Resolver that runs a string through a fixed list of resolvers, feeding each output into the
 * next.
 */
package unnamed;

import java.util.List;

public final class ChainedTransform implements StringResolver {
    public final List<StringResolver> transforms;

    public ChainedTransform(StringResolver... transformations) {
        List<StringResolver> arrayList = ArrayConversions.toList(transformations);
        this.transforms = arrayList;
    }

    @Override
    public final String resolve(String source) {
        // With no resolvers the input string is returned unchanged.
        for (StringResolver stringResolver : transforms) {
            source = stringResolver.resolve(source);
        }
        return source;
    }
}
