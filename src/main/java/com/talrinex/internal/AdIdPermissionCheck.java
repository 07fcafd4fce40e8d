/*
 * Reports whether the app's own package requests the advertising-ID permission, as a no-argument
 * function that returns a Boolean. invoke reads the package's requested permissions from the
 * package manager and checks whether the list contains that name. Any failure, such as a lookup
 * error, is passed to rethrow and escapes unchecked.
 */
package com.talrinex.internal;

import android.content.Context;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdIdPermissionCheck extends Lambda implements Function0 {

    public AdIdPermissionCheck(Context context) {
        super(0);
        this.context = context;
    }

    public final Context context;

    @Override
    public final Object invoke() {
        try {
            ReceiverTarget defaultTarget = PlaybackSession.DEFAULT_CODEC;
            // 4096 requests the declared permissions of the package
            String[] perms = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            // requestedPermissions is null when the package requests no permissions, so that case
            // returns false instead of failing in contains.
            return perms != null && ArraysKt.contains(perms, "com.google.android.gms.permission.AD_ID");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
