/*
 * Wraps an AssetFileDescriptor as a Callable whose call returns the stored descriptor itself,
 * unchanged and without further work.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetFileDescriptorCallable implements Callable {
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorCallable(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object call() {
        return this.descriptor;
    }
}
