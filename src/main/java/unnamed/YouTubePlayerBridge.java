/*
 * Sends player commands to a JavaScript player hosted in a WebView. Each command turns its
 * arguments into strings and posts an ActionRunnable with the host, method name and arguments to a
 * main-looper Handler. Commands therefore run on the main thread in posting order. Fullscreen
 * listeners sit in an insertion-ordered set, so adding one twice has no effect, and add and remove
 * report whether the set changed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class YouTubePlayerBridge implements Node3 {
    public final WebViewHost player;
    public final Handler mainHandler;
    public final LinkedHashSet listeners;

    public YouTubePlayerBridge(WebViewHost webViewHost, JsBooleanBridge youTubePlayerOptions) {
        this.player = webViewHost;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.listeners = new LinkedHashSet();
    }

    @Override
    public final void cueVideo(String str, float f) {
        // A null video id throws NullPointerException here before anything is posted.
        str.getClass();
        callPlayerMethod(this.player, "cueVideo", str, Float.valueOf(f));
    }

    @Override
    public final void loadVideo(String str, float f) {
        str.getClass();
        callPlayerMethod(this.player, "loadVideo", str, Float.valueOf(f));
    }

    @Override
    public final boolean addListener(ElementVisitorAdapter fullscreenListener) {
        return this.listeners.add(fullscreenListener);
    }

    @Override
    public final boolean removeListener(ElementVisitorAdapter fullscreenListener) {
        return this.listeners.remove(fullscreenListener);
    }

    public final void callPlayerMethod(WebViewHost webViewHost, String str, Object... arr) {
        ArrayList arrayList = new ArrayList(arr.length);

        // Strings are quoted so they can be passed as JavaScript arguments
        for (Object obj : arr) {
            // For example, ("abc", 1.5f) becomes the list 'abc', 1.5. A null argument throws from
            // toString.
            arrayList.add(obj instanceof String ? "'" + obj + '\'' : obj.toString());
        }

        ActionRunnable runnable = new ActionRunnable(webViewHost, str, arrayList, 1);
        // Posting always defers the command, even when the caller is already on the main thread.
        this.mainHandler.post(runnable);
    }

    @Override
    public final void pause() {
        // With no arguments the list is empty.
        callPlayerMethod(this.player, "pauseVideo");
    }
}
