/*
 * Video element serialized through SduiAsyncVideoSerializer, with four optional fields: creative
 * type, url, content mode and style. The constructor keeps a field only when its bit is set in the
 * presence mask, and clears it to null otherwise. Equality, hash and text cover all four fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiAsyncVideoSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@kotlinx.serialization.Serializable(with = SduiAsyncVideoSerializer.class)
public final class SduiAsyncVideo {
    public static final EmptyBox Companion = new EmptyBox();
    public final SduiCreativeType urlBinding;
    public final String url;
    public final SduiContentMode contentMode;
    public final SduiStyle style;

    /**
     * Bits 1, 2, 4 and 8 stand for urlBinding, url, contentMode and style; for example, seen=2
     * keeps only url.
     */
    public SduiAsyncVideo(int seen, SduiCreativeType urlBinding, String url, SduiContentMode contentMode, SduiStyle style) {
        if ((seen & 1) == 0) {
            this.urlBinding = null;
        } else {
            this.urlBinding = urlBinding;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.contentMode = null;
        } else {
            this.contentMode = contentMode;
        }
        if ((seen & 8) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SduiAsyncVideo)) {
                return false;
            }
            SduiAsyncVideo other = (SduiAsyncVideo) obj;
            // urlBinding and contentMode are compared by reference, while url and style use
            // null-aware equals.
            if (this.urlBinding != other.urlBinding || !Intrinsics.areEqual(this.url, other.url) || this.contentMode != other.contentMode || !Intrinsics.areEqual(this.style, other.style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SduiCreativeType creativeType = this.urlBinding;
        // The result is (((typeHash*31 + urlHash)*31 + modeHash)*31 + styleHash), with nulls
        // adding 0. Example: only url "a" set gives (0+97)*31=3007, then 3007*31=93217, then +0,
        // so 93217.
        int creativeHash = (creativeType == null ? 0 : creativeType.hashCode()) * 31;

        String url = this.url;
        int urlHash = (url == null ? 0 : url.hashCode());
        creativeHash = (creativeHash + urlHash) * 31;

        SduiContentMode contentMode = this.contentMode;
        int contentModeHash = (contentMode == null ? 0 : contentMode.hashCode());
        creativeHash = (creativeHash + contentModeHash) * 31;

        SduiStyle style = this.style;
        int styleHash = (style == null ? 0 : style.hashCode());

        return creativeHash + styleHash;
    }

    @Override
    public final String toString() {
        return "SduiAsyncVideo(urlBinding=" + this.urlBinding + ", url=" + this.url + ", contentMode=" + this.contentMode + ", style=" + this.style + ")";
    }
}
