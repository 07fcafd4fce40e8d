/*
 * Holds either a JSON adapter for sets of strings, built from the shared Moshi instance by the
 * no-argument constructor, or a typeface passed to the other constructor.
 */
package unnamed;

import android.graphics.Typeface;

import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import java.util.Set;

public final class StringSetHolder2 {
    public final Object adapter;

    public StringSetHolder2() {
        Moshi moshi = JsonConfig.MOSHI;
        TypeProjection projection = TypeProjection.DEFAULT;
        adapter = _MoshiKotlinExtensionsKt.adapter(moshi,
                TypeFactory.collectionType(Set.class, ((TypeProjection.Factory) null).invariant(TypeFactory.classType(String.class))));
    }

    /**
     * The field is typed Object, so callers must know which constructor filled it.
     */
    public StringSetHolder2(Typeface adapter) {
        this.adapter = adapter;
    }
}
