/*
 * Icon builder that creates its real builder only on first use, then forwards every user request
 * to it. The factory receives the context and this wrapper.
 */
package unnamed;

import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

import io.getstream.chat.android.models.User;

public final class LazyUserIconBuilder implements IconBuilder {
    public final SynchronizedLazy2 delegate;

    public LazyUserIconBuilder(Context context) {
        this.delegate = new SynchronizedLazy2<>(new IconBuilderFactory(context, this));
    }

    @Override
    public final Object buildIcon(User user, Continuation3<? super IconCompat> continuation3) {
        return ((IconBuilder) this.delegate.getValue()).buildIcon(user, continuation3);
    }
}
