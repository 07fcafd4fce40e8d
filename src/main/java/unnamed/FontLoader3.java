/*
 * Loads typefaces from a font provider synchronously and keeps them in a 16-entry cache, keyed by
 * a string built from the requests and the style. fetchTypefaceSync first checks the cache. On a
 * miss it fetches the font family and folds the provider status and per-font error codes into one
 * result code. On success it creates a typeface, caches it and returns it. The class also holds
 * shared static state: a one-thread pool, a lock object and a map of pending callbacks per key.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader3 {
	public static final ThreadPoolExecutor executor;
	public static final Object lock;
	public static final KeyedMap<String, ArrayList<Consumer3<FontResult>>> pendingRequests;
	public static final LayoutCache<String, Typeface> typefaceCache = new LayoutCache<>(16);

	static {
		// Core size 0, maximum 1 and an unbounded deque mean queued work runs on at most one
		// thread. allowCoreThreadTimeOut lets that thread end after 10000 ms idle.
		ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new FontThreadFactory());
		pool.allowCoreThreadTimeOut(true);
		executor = pool;
		Object object = new Object();
		lock = object;
		pendingRequests = new KeyedMap<>();
	}

	/**
	 * For style 1 and requests with identifiers a and b, the key is "a-1;b-1". No separator
	 * follows the last entry, and an empty list gives an empty key.
	 */
	public static String buildCacheKey(int style, List fontRequest) {
		StringBuilder builder = new StringBuilder();
		int index = 0;
		// iterate over font requests
		while (index < fontRequest.size()) {
			// append font request identifier
			builder.append(((FontRequest)fontRequest.get(index)).identifier);
			// append separator
			builder.append("-");
			// append style
			builder.append(style);
			if (index < fontRequest.size() - 1) {
				builder.append(";");
			}
			++index;
		}
		return builder.toString();
	}

	public static FontResult fetchTypefaceSync(Context context, final List fontRequest, final String cacheKey, final int style) {
		LayoutCache<String, Typeface> cache = typefaceCache;
		// This trace section is closed by the outer finally on every return path, including a
		// cache hit and the missing-package return.
		Trace.beginSection(TraceUtils.sectionName("getFontSync"));
		try {
			Typeface typeface = cache.get(cacheKey);
			if (typeface != null) {
				return new FontResult(typeface);
			}
			FontContract.FontFamilyResult familyResult;
			try {
				familyResult = FontProvider.fetchFamily(context, fontRequest);
			} catch (PackageManager.NameNotFoundException e) {
				return new FontResult(-1);
			}
			// extract font result
			List<FontContract.FontInfo[]> fontResult = familyResult.fonts;
			// extract font status
			int fontStatus = familyResult.statusCode;
			int resultCode;
			// if the font status returned successful
			if (fontStatus == 0) {
				// Only the first font group is scanned. A null or empty group yields 1, and the
				// first non-zero error code stops the scan. Negative codes collapse to -3, so
				// codes [0, 5] give 5 and [0, -7] give -3.
				FontContract.FontInfo[] fontInfos = fontResult.get(0);
				if (fontInfos != null && fontInfos.length != 0) {
					int count = fontInfos.length;

					// iterate over font infos
					int index = 0;
					while(true) {
						if (index >= count) {
							resultCode = 0;
							break;
						}


						resultCode = fontInfos[index].errorCode;
						if (resultCode != 0) {
							break;
						}

						++index;
					}

					if (resultCode < 0) {
						resultCode = -3;
					}
				} else {
					resultCode = 1;
				}
			} else if (fontStatus == 1) {
				// Provider status 1 maps to -2, and any other non-zero status maps to -3.
				resultCode = -2;
			} else {
				resultCode = -3;
			}

			if (resultCode != 0) {
				return new FontResult(resultCode);
			} else {
				Typeface createdTypeface;
				// More than one font group on API 29 or later uses the creator with a fallback
				// chain; otherwise only the first group is used.
				if (fontResult.size() > 1 && Build.VERSION.SDK_INT >= 29) {
					TypefaceCreator creator = TypefaceCreatorHolder.INSTANCE;
					Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
					try {
						createdTypeface = TypefaceCreatorHolder.INSTANCE.createFromFontInfoWithFallback(context, fontResult, style);
					} finally {
						Trace.endSection();
					}
				} else {
					FontContract.FontInfo[] fontInfo = fontResult.get(0);
					TypefaceCreator creator = TypefaceCreatorHolder.INSTANCE;
					Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
					try {
						createdTypeface = TypefaceCreatorHolder.INSTANCE.createFromFontInfo(context, fontInfo, style);
					} finally {
						Trace.endSection();
					}
				}

				// Only a created typeface is cached. A null result becomes code -3 and is not
				// cached, so the next call fetches again.
				if (createdTypeface != null) {
					cache.put(cacheKey, createdTypeface);
					return new FontResult(createdTypeface);
				} else {
					return new FontResult(-3);
				}
			}
		} finally {
			Trace.endSection();
		}
	}

	/**
	 * Holds either a typeface with code 0 or a null typeface with a non-zero code, depending on
	 * which constructor is used.
	 */
	public static final class FontResult {
		public final Typeface typeface;
		public final int resultCode;

		@SuppressLint("WrongConstant")
		public FontResult(Typeface typeface) {
			this.typeface = typeface;
			this.resultCode = 0;
		}


		public FontResult(int resultCode) {
			this.typeface = null;
			this.resultCode = resultCode;
		}


	}
}
