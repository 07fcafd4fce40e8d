/*
 * Value object describing an animation: a url, a fallback image, optional loop and autoplay flags,
 * and a JSON element named images. equals compares all five fields, hashCode folds them with
 * multiplier 31, and toString lists them by name.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import java.lang.StringBuilder;
import kotlinx.serialization.json.JsonElement;

public final class SkinAnimation {

    public final String url;

    public final String fallbackImage;

    public final Boolean loop;

    public final Boolean autoplay;

    public final JsonElement images;

    public SkinAnimation(String url, String fallbackImage, Boolean loop, Boolean autoplay, JsonElement dynamicMap) {
        this.url = url;
        this.fallbackImage = fallbackImage;
        this.loop = loop;
        this.autoplay = autoplay;
        this.images = dynamicMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url and fallbackImage must be non-null here, since equals is called on them directly;
        // the other three fields go through null-safe areEqual.
        if (!(obj instanceof SkinAnimation) ||
                !this.url.equals(((SkinAnimation) obj).url) ||
                !this.fallbackImage.equals(((SkinAnimation) obj).fallbackImage) ||
                !Intrinsics.areEqual(this.loop, ((SkinAnimation) obj).loop) ||
                !Intrinsics.areEqual(this.autoplay, ((SkinAnimation) obj).autoplay) ||
                !Intrinsics.areEqual(this.images, ((SkinAnimation) obj).images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null fallbackImage. Example: with url "a" (hash 97) and
        // every other field null, the steps are 3007, 93217, 2889727 and then 89581537.
        int hashCode = (((this.url.hashCode() * 31) + java.util.Objects.hashCode(this.fallbackImage)) * 31);
        int hashCode2 = (hashCode + (this.loop == null ? 0 : this.loop.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.autoplay == null ? 0 : this.autoplay.hashCode())) * 31;
        return (hashCode3 + (this.images != null ? this.images.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String str = this.url;
        String str2 = this.fallbackImage;
        Boolean bool = this.loop;
        Boolean bool2 = this.autoplay;
        return new StringBuilder("SkinAnimation(url=").append(str).append(", fallbackImage=").append(str2).append(", loop=")
                .append(bool).append(", autoplay=")
                .append(bool2).append(", images=").append(this.images).append(")").toString();
    }
}
