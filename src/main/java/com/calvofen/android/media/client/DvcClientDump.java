/*
 * Wraps a native handle, exposing its contents as a ByteBuffer and its size through native calls,
 * and frees it with release.
 */
package com.calvofen.android.media.client;

import java.nio.ByteBuffer;

public class DvcClientDump {
    private long native_source;

    public DvcClientDump(long native_source) {
        this.native_source =  native_source;
    }

    public ByteBuffer buffer() {
        return pointerToByteBuffer(native_source);
    }

    public long size() {
        return sizeNative(native_source);
    }

    public void release() {
        releaseNative(native_source);
        // After release the handle is zeroed, so later calls pass 0 to the native side instead of
        // the freed pointer.
        native_source = 0;
    }

    private native ByteBuffer pointerToByteBuffer(long ptr);
    private native void releaseNative(long ptr);
    private native long sizeNative(long ptr);
}
