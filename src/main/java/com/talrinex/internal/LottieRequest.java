/*
 * Value object that describes an animation to load: a URL, the loop, autoplay and playing flags,
 * and a pictures map. It provides value-based equality, hashing and a readable string form.
 */
package com.talrinex.internal;

import java.util.Map;

import unnamed.StringBuilderTail;

public final class LottieRequest {
    public final boolean autoplay;
    public final boolean loop;
    public final Map pictures;
    public final boolean playing;
    public final String url;

    public LottieRequest(String str, boolean z, boolean z2, boolean z3, Map map) {
        this.url = str;
        this.loop = z;
        this.autoplay = z2;
        this.playing = z3;
        this.pictures = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieRequest)) {
            return false;
        }
        LottieRequest lottieRequest = (LottieRequest) obj;
        // Precondition: url and pictures must be non-null, because both are dereferenced here. The
        // boolean flags are compared directly.
        return this.url.equals(lottieRequest.url) && this.loop == lottieRequest.loop && this.autoplay == lottieRequest.autoplay && this.playing == lottieRequest.playing && this.pictures.equals(lottieRequest.pictures);
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31, folds in loop, autoplay and playing in that order, then
        // adds the pictures hash. These are the same five fields equals compares, which keeps the
        // two consistent.
        return this.pictures.hashCode() + ComponentRenderers.hashBoolean(ComponentRenderers.hashBoolean(ComponentRenderers.hashBoolean(this.url.hashCode() * 31, this.loop), this.autoplay), this.playing);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieRequest(url=");
        sb.append(this.url);
        sb.append(", loop=");
        sb.append(this.loop);
        sb.append(", autoplay=");
        // The remaining fields are appended in constructor order, ending with the pictures map and
        // a closing parenthesis.
        FlagsAppender.appendFlags(sb, this.autoplay, ", playing=", this.playing, ", pictures=");
        return StringBuilderTail.appendAndBuild(sb, this.pictures, ")");
    }
}
