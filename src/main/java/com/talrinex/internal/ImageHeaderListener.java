/*
 * ImageDecoder calls this once an image header is decoded, before pixels; all three arguments go
 * unchanged to AnimatedImageKt.applySampleSize.
 */
package com.talrinex.internal;

import android.graphics.ImageDecoder;

/** [ImageDecoder.OnHeaderDecodedListener] that hands the decoded header to [AnimatedImageKt]. */
public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(
            ImageDecoder decoder,
            ImageDecoder.ImageInfo info,
            ImageDecoder.Source source) {
        AnimatedImageKt.applySampleSize(decoder, info, source);
    }
}
