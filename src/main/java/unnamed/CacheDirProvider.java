/*
 * Zero-argument function whose work depends on kind: kind 0 treats target as an Android Context
 * and returns its cache directory after making sure it exists on disk, while any other kind passes
 * target to an outside static helper and returns that result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheDirProvider implements NoArgFunction {
	public final int kind;
	public final Object target;

	public CacheDirProvider(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0: {
				Context context = (Context) target;
				Bitmap.Config[] configs = BitmapConfigs.VALUES;
				File cacheDir = context.getCacheDir();

				if (cacheDir != null) {
					// mkdirs returns false when the directory already exists; the result is
					// ignored.
					cacheDir.mkdirs();
				} else {
					// A null cache directory is reported through throwIllegal; the null assignment
					// after it matters only if that call returns.
					EventTypes.throwIllegal("cacheDir == null");
					cacheDir = null;
				}

				return cacheDir;
			}
			default:
				return com.inmobi.media.gj.l((com.inmobi.media.gj) target);
		}
	}
}
