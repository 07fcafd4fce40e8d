// Stand-in for the conference SDK's addition to its WebRTC build (not in the served WebRTC library):
// lists the device's video codecs and holds the listener told when a hardware encoder fails to start.
package org.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MediaCodecVideoHelperFactory {

    public interface IOnHardwareEncoderFailedInitListener {
        void onHardwareEncoderInitFailed(@NonNull Throwable error);
    }

    @Nullable
    public static IOnHardwareEncoderFailedInitListener hardwareEncoderFailedInitListener;

    /**
     * The device's video codecs, encoders and decoders.
     */
    @NonNull
    public static List<MediaCodecInfo> getCodecs() {
        List<MediaCodecInfo> codecs = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            for (String type : info.getSupportedTypes()) {
                if (type.startsWith("video/")) {
                    codecs.add(info);
                    break;
                }
            }
        }
        return codecs;
    }
}
