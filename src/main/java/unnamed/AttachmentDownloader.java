/*
 * Starts attachment downloads behind a storage-permission check. rememberStoragePermission builds,
 * inside a composition, a permission state for WRITE_EXTERNAL_STORAGE and a holder for a waiting
 * attachment, registers an aq0 effect built from both plus the context and two composition-local
 * callbacks, and returns the two as a pair. downloadWithPermission takes that pair and either
 * enqueues the download at once and clears the holder, or parks the attachment in the holder and
 * asks for the permission. enqueueDownload pairs a call from the shared client with a bv2 block
 * that carries the attachment and both callbacks, and enqueues it.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentDownloader {
    public static final h6f rememberStoragePermission(Composer composer) {
        composer.O(836815395);
        Object[] inputs = new Object[0];
        composer.O(-1624938364);
        Object initializer = composer.x();
        Composer$a$a empty = Composer.a.a;
        // The slot keeps the initializer across recompositions; a new yp0 is made only when the
        // slot still holds the Composer.a.a empty marker.
        if (initializer == empty) {
            initializer = new yp0(0);
            composer.r(initializer);
        }
        bl8 init = (bl8) initializer;
        composer.H();
        cud savedState = (cud) meh.e(inputs, null, null, init, composer, 3072, 6);
        composer.O(-1624933862);
        boolean savedStateChanged = composer.N(savedState);
        Object resultCallback = composer.x();
        // The callback captures savedState, so it is rebuilt whenever composer.N returns true for
        // savedState, not only when the slot is empty.
        if (savedStateChanged || resultCallback == empty) {
            resultCallback = new zp0(savedState, 0);
            composer.r(resultCallback);
        }
        Function1 onPermissionResult = (Function1) resultCallback;
        composer.H();
        uhf permissionState = vhf.a("android.permission.WRITE_EXTERNAL_STORAGE", onPermissionResult, composer, 6, 0);
        composer.O(-1624931463);
        Object pendingValue = composer.x();
        // The holder starts as wcj.f(null), so no attachment is waiting until
        // downloadWithPermission stores one.
        if (pendingValue == empty) {
            pendingValue = wcj.f(null);
            composer.r(pendingValue);
        }
        cud pendingAttachment = (cud) pendingValue;
        composer.H();
        Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b_4);
        bk6 uriGenerator = (bk6) composer.K(f63.z);
        dk6 requestInterceptor = (dk6) composer.K(f63.A);
        Boolean granted = kif.e(permissionState.getStatus());
        composer.O(-1624921043);
        // The bitwise or, unlike ||, runs all four calls even when an earlier one already returned
        // true.
        boolean inputsChanged = composer.N(permissionState) | composer.z(context) | composer.z(uriGenerator)
                | composer.z(requestInterceptor);
        Object effectValue = composer.x();
        if (inputsChanged || effectValue == empty) {
            aq0 effect = new aq0(permissionState, pendingAttachment, context, uriGenerator, requestInterceptor, null);
            composer.r(effect);
            effectValue = effect;
        }
        ql8 grantedEffect = (ql8) effectValue;
        composer.H();
        iu6.e(grantedEffect, composer, granted);
        // The pair carries exactly the permission state and the holder that downloadWithPermission
        // takes as its third and fourth arguments.
        h6f result = new h6f<>(permissionState, pendingAttachment);
        composer.H();
        return result;
    }

    public static final void downloadWithPermission(Context context, Attachment attachment, uhf permissionState,
            cud<Attachment> pendingAttachment, Function1<? super Attachment, ? extends Uri> uriGenerator,
            Function1<? super DownloadManager.Request, ctl> requestInterceptor) {
        // Scoped storage (API 29+ without legacy storage) needs no write permission.
        if (Build.VERSION.SDK_INT >= 29 && !Environment.isExternalStorageLegacy() || kif.e(permissionState.getStatus())) {
            enqueueDownload(context, attachment, uriGenerator, requestInterceptor);
            pendingAttachment.setValue(null);
        } else {
            // The attachment is stored before the request, in the same holder that
            // rememberStoragePermission passed to its effect.
            pendingAttachment.setValue(attachment);
            String permission = permissionState.b();
            // The stream_permissions preferences keep one flag per permission name recording an
            // earlier request; a missing entry reads as false.
            boolean requestedBefore = context.getSharedPreferences("stream_permissions", 0).getBoolean(permission, false);
            // A new request is made on the first attempt or when kif.d holds for the status;
            // otherwise xk0.b(context) runs instead.
            if (!requestedBefore || kif.d(permissionState.getStatus())) {
                permissionState.a();
            } else {
                xk0.b(context);
            }
            String requestedPermission = permissionState.b();
            // The flag is set on every path through this branch, so later calls reach xk0.b unless
            // kif.d holds; apply() writes the change asynchronously.
            context.getSharedPreferences("stream_permissions", 0).edit().putBoolean(requestedPermission, true).apply();
        }
    }

    public static final void enqueueDownload(Context context, Attachment attachment,
            Function1<? super Attachment, ? extends Uri> uriGenerator,
            Function1<? super DownloadManager.Request, ctl> requestInterceptor) {
        dbm clientHolder = ts2.K;
        ts2 client = ts2.c.b();
        // The call from client.w(new yu2()) and the bv2 block are combined in al4 and enqueued.
        new al4<>(client.w(new yu2()), new bv2(context, uriGenerator, attachment, client, requestInterceptor, null)).enqueue();
    }
}
