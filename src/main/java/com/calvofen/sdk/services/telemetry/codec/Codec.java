/*
 * Describes the video media codecs that the WebRTC helper reports, for telemetry. list() gets the
 * codec infos from the helper and hands each one to fromCodecInfo. That method looks up the
 * capabilities for each supported type, drops types whose lookup gave null, and passes the
 * remaining MIME types to the constructor. The constructor keeps only the first MIME type.
 */
package com.calvofen.sdk.services.telemetry.codec;

import android.media.MediaCodecInfo;

import androidx.annotation.NonNull;

import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

import org.webrtc.MediaCodecVideoHelperFactory;

public class Codec {

    @NonNull
    public String name;
    public boolean encoder;
    public String mime;

    public Codec(@NonNull String name, boolean encoder, List<String> types) {

        this.name = name;
        this.encoder = encoder;
        // Only the first entry of types is kept as mime; firstOrNull turns an empty list into a
        // null mime.
        this.mime = Opt.of(types).then((onEach, cursor, tools) -> firstOrNull(onEach))
                .orNull();
    }

    public static List<Codec> list() {
        // Any exception from the helper or from the mapping makes list() return null rather than
        // an empty list, so callers may end up storing a null codec list.
        try {
            return Map.map(MediaCodecVideoHelperFactory.getCodecs(), (onEach, cursor, tools) -> fromCodecInfo(onEach));
        } catch (Exception e) {
            return null;
        }
    }

    private static Codec fromCodecInfo(MediaCodecInfo codec) {
        // keep only the supported types for which capabilities are available
        List<MediaCodecInfo.CodecCapabilities> list = Map.filter(
                Map.map(codec.getSupportedTypes(), (type, cursor, tools) -> codec.getCapabilitiesForType(type)),
                (onEach, cursor, tools) -> isSupported(onEach));
        return new Codec(codec.getName(), codec.isEncoder(), Map.map(list, (onEach, cursor, tools) -> onEach.getMimeType()));
    }

    private static boolean isSupported(MediaCodecInfo.CodecCapabilities capabilities) {
        // A null capabilities lookup is the only case filtered out; every non-null result counts
        // as supported.
        return null != capabilities;
    }

    private static String firstOrNull(List<String> list) {
        if (list.size() > 0) return list.get(0);
        return null;
    }
}
