/*
 * Decides whether an audio TrackFormat passes selection. It passes whenever passthrough is not
 * allowed, or when the format has at most two channels. For more channels, four listed surround
 * encodings pass unless the device runs SDK 32 or later with a supported spatializer. Any other
 * case passes only when the spatializer is supported, available and enabled and can spatialize the
 * format under the selector's audio attributes.
 */
package unnamed;

public final class TrackSupportPredicate implements ItemPredicate {
    public final AudioTrackSelector selector;
    public final AudioTrackSelector.Parameters parameters;

    public TrackSupportPredicate(AudioTrackSelector audioTrackSelector, AudioTrackSelector.Parameters parameters) {
        this.selector = audioTrackSelector;
        this.parameters = parameters;
    }

    @Override
    public final boolean apply(Object obj) {
        TrackFormat format = (TrackFormat) obj;
        AudioTrackSelector selector = this.selector;
        selector.getClass();
        if (this.parameters.allowPassthrough) {
            int channelCount = format.channelCount;
            int encodingIndex = -1;
            // A count of -1, or of at most 2, skips every check below and passes.
            if (channelCount != -1 && channelCount > 2) {
                String mimeType = format.sampleMimeType;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/eac3-joc":
                            encodingIndex = 0;
                            break;
                        case "audio/ac3":
                            encodingIndex = 1;
                            break;
                        case "audio/ac4":
                            encodingIndex = 2;
                            break;
                        case "audio/eac3":
                            encodingIndex = 3;
                            break;
                        default:
                            break;
                    }
                    switch (encodingIndex) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // On SDK 32 and later with a supported spatializer, these encodings do
                            // not pass outright; they go on to the spatializer test below.
                            if (DeviceInfo.SDK_INT >= 32) {
                                AudioTrackSelector.SpatializerSupport spatializer = selector.spatializer;
                                if (spatializer != null && spatializer.supported) {
                                    break;
                                }
                            }
                            return true;
                        default:
                            break;
                    }
                }
                if (DeviceInfo.SDK_INT >= 32) {
                    AudioTrackSelector.SpatializerSupport spatializer = selector.spatializer;
                    if (spatializer != null && spatializer.supported && spatializer.isAvailable() && selector.spatializer.isEnabled() && selector.spatializer.canSpatialize(selector.audioAttributes, format)) {
                        return true;
                    }
                }
                // For example, a 6-channel audio/mpeg track on SDK 31 fails here, while a
                // 6-channel audio/ac3 track on SDK 31 passes above.
                return false;
            }
        }
        return true;
    }
}
