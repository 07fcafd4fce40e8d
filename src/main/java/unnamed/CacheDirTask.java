/*
 * Runs one of three actions on a stored target, chosen by kind: a consent lookup by cid and id,
 * making and returning the app cache directory, or handing the target to a gj helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.LinkedHashMap;

public final class CacheDirTask implements Function0 {
    public final int kind;
    public final Object target;

    public CacheDirTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // One class serves several actions; kind selects which one runs on target.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ConsentSettings consentSettings = (ConsentSettings) target;
                LinkedHashMap linkedHashMap = CidRegistry.entries;
                ((CidRegistry.Lookup) null).forCid(consentSettings.consent.getCid()).forId(consentSettings.consent.getId());
                return Unit2.INSTANCE;
            case 1:
                Context context = (Context) target;
                Bitmap.Config[] configArr = BitmapDefaults.CONFIGS;
                File cacheDir = context.getCacheDir();
                // When getCacheDir is non-null, mkdirs creates any missing directories and its
                // boolean result is ignored; when it is null, throwIllegal is called, and null is
                // returned if that call returns.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                } else {
                    EventTypes.throwIllegal("cacheDir == null");
                    cacheDir = null;
                }
                return cacheDir;
            // Any kind other than 0 or 1 ends up here.
            default:
                return com.inmobi.media.gj.m((com.inmobi.media.gj) target);
        }
    }
}
