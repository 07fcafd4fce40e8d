/*
 * Adapts encrypt and decrypt calls that pass raw addresses into calls on ByteBuffer views,
 * wrapping each address with its size so that subclasses only implement the ByteBuffer overloads.
 */
package com.calvofen.android.media.crypto;

import java.nio.ByteBuffer;

public abstract class AbstractMediaCryptoCallback extends AbstractNativeMediaCryptoCallback {
    public abstract int decrypt(int sid, int mid, ByteBuffer src, int srcSize, ByteBuffer dst, int dstSize);

    @Override
    public final int  decrypt(int sid, int mid, long src, int srcSize, long dst, int dstSize) {
        return decrypt(sid, mid, pointerToByteBuffer(src, srcSize), srcSize, pointerToByteBuffer(dst, dstSize), dstSize);
    }

    public abstract int encrypt(int sid, int mid, ByteBuffer src, int srcSize, ByteBuffer dst, int dstSize);

    @Override
    public final int encrypt(int sid, int mid, long src, int srcSize, long dst, int dstSize) {
        return encrypt(sid, mid, pointerToByteBuffer(src, srcSize), srcSize, pointerToByteBuffer(dst, dstSize), dstSize);
    }

    public native ByteBuffer pointerToByteBuffer(long address, int capacity);
}
